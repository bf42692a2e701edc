/*
 * Builds a three-row bottom sheet in code and routes the user's choice to a permission request,
 * then to the camera or album picker. The choiceMade flag links the rows to the dismiss listener.
 * A camera or album tap sets the flag before dismissing, so that dismissal reports nothing. If the
 * permission is refused, onCancel is reported from the permission callback instead. show() clears
 * the flag, so the same instance can be shown again and report each time.
 */
package cn.telvobex.support.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.PermissionRequester;

import com.photo.select.PhotoSelector;

import kotlin.Unit;

/**
 * Bottom sheet offering camera or album for a web page's image upload. The chosen picker reports
 * to the activity's onActivityResult; closing the sheet without a choice, or a refused
 * permission, calls onCancel so the page's file callback can be released.
 */
public class ImageChooserDialog extends Dialog {

    public interface ImageChooserListener {
        void onCancel();
    }

    /**
     * The same listener under the name the shop page uses.
     */
    public interface Listener extends ImageChooserListener {
    }

    private final Activity activity;
    private final ImageChooserListener listener;
    /**
     * Set by setClickLeft and read only when the camera is opened.
     */
    private boolean clickLeft;
    private boolean choiceMade;

    public ImageChooserDialog(Activity activity, ImageChooserListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(activity.getResources().getColor(R.color.dialog_bg));
        sheet.addView(option(R.string.image_chooser_camera, v -> choose(true)));
        sheet.addView(option(R.string.image_chooser_album, v -> choose(false)));
        // cancel() dismisses the sheet while choiceMade is still false, so the dismiss listener
        // reports onCancel.
        sheet.addView(option(R.string.confirm_dialog_cancel, v -> cancel()));
        setContentView(sheet);
        Window window = getWindow();
        if (window != null) {
            // Bottom gravity, full width and wrapped height place the window along the bottom edge
            // of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Runs on every dismissal, including the one inside choose; the flag decides whether it
        // reports.
        setOnDismissListener(d -> {
            if (!choiceMade && this.listener != null) {
                this.listener.onCancel();
            }
        });
    }

    /**
     * Which half of the page was tapped; passed to the camera picker, which uses it to pick the
     * front or back camera.
     */
    public void setClickLeft(boolean clickLeft) {
        this.clickLeft = clickLeft;
    }

    @Override
    public void show() {
        // Reset so that a sheet shown again reports a cancel if it is closed without a choice.
        choiceMade = false;
        super.show();
    }

    private TextView option(int text, View.OnClickListener click) {
        TextView view = new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getContext().getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setText(text);
        view.setOnClickListener(click);
        return view;
    }

    private void choose(boolean camera) {
        // Set before dismiss(), because dismissing runs the dismiss listener, which would
        // otherwise report a cancel for a real choice.
        choiceMade = true;
        dismiss();
        if (camera) {
            // The sheet is already gone at this point, so the permission result alone decides
            // between opening the picker and reporting onCancel.
            PermissionRequester.instance.requestCameraPermission(activity, activity.getString(R.string.image_chooser_camera_reason), granted -> {
                if (granted) {
                    PhotoSelector.INSTANCE.openCamera(activity, clickLeft);
                } else if (listener != null) {
                    listener.onCancel();
                }
                // The callback is a Kotlin function returning Unit, so Java code must return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        } else {
            PermissionRequester.instance.requestStoragePermission(activity, activity.getString(R.string.image_chooser_album_reason), granted -> {
                if (granted) {
                    PhotoSelector.INSTANCE.openAlbum(activity);
                } else if (listener != null) {
                    listener.onCancel();
                }
                return Unit.INSTANCE;
            });
        }
    }
}
