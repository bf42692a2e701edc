/*
 * Shows the outcome of a face upload: success or failure from the "PARAM" extra, an optional
 * server message, and the captured face, decoded from the base64 string held in the IntentUtils
 * singleton. The buttons and the toolbar home action decide between closing only this screen,
 * which returns to the entry screen for another try, and ending the whole check. Ending it also
 * closes FaceRecognitionActivity and posts a FaceResultEvent.
 */
package cn.telvobex.feparks.function.faceverify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FaceResultBaseBinding;
import cn.telvobex.feparks.model.event.FaceResultEvent;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.ActivityStack;
import cn.telvobex.support.utils.StringUtils;

import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.utils.Base64Utils;

import de.greenrobot.event.EventBus;

public class FaceRecognitionResultActivity extends BaseActivity {

    private boolean isSuccess;
    private String failMessage;
    private int faceType;

    private FaceResultBaseBinding binding;


    /**
     * No "fail_msg" is set, so a failure opened through this intent shows no tip text.
     */
    public static Intent createIntent(Context context, boolean isSuccess, int type) {
        Intent intent = new Intent(context, FaceRecognitionResultActivity.class);
        intent.putExtra("PARAM", isSuccess);
        intent.putExtra("face_type", type);
        return intent;
    }

    /**
     * Adds "fail_msg", which showResultView shows under the result title when it is non-empty.
     */
    public static Intent createFailIntent(Context context, boolean isSuccess, int type, String failMessage) {
        Intent intent = new Intent(context, FaceRecognitionResultActivity.class);
        intent.putExtra("PARAM", isSuccess);
        intent.putExtra("face_type", type);
        intent.putExtra("fail_msg", failMessage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.face_recognition_result);
        EventBus.getDefault().post(this);

        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.face_verify_result));

        // Must follow setContentView because it writes the decoded image into the binding.
        // showResultView depends on the fields it sets.
        clearPendingIntent();

        showResultView();
        bindClickListeners();
    }

    private void clearPendingIntent() {
        Intent intent = getIntent();
        faceType = intent.getIntExtra("face_type", 1);
        isSuccess = intent.getBooleanExtra("PARAM", false);
        failMessage = intent.getStringExtra("fail_msg");
        String base64Bitmap = IntentUtils.getInstance().getBitmap();
        // With no stored image, the image view keeps its layout default.
        if (TextUtils.isEmpty(base64Bitmap)) {
            return;
        }
        Bitmap bitmap = decodeBase64Bitmap(base64Bitmap);
        binding.faceResultImage.setImageBitmap(bitmap);
    }

    private void showResultView() {
        // A success shows only failRestartText, wired to onDoneClick. A failure shows
        // successReturnText, which closes just this screen for a retry, and failReturnText, which
        // ends the check.
        if (isSuccess) {
            binding.faceResultIcon.setImageResource(R.drawable.face_ok);
            binding.successReturnText.setVisibility(View.GONE);
            binding.failReturnText.setVisibility(View.GONE);
            binding.failRestartText.setVisibility(View.VISIBLE);

            binding.resultText.setText(getResources().getString(R.string.face_recognition_success));
            binding.resultTipText.setText(getResources().getString(R.string.face_recognition_success_try));
        } else {
            binding.faceResultIcon.setImageResource(R.drawable.face_fail);
            binding.successReturnText.setVisibility(View.VISIBLE);
            binding.failReturnText.setVisibility(View.VISIBLE);
            binding.failRestartText.setVisibility(View.GONE);

            binding.resultText.setText(getResources().getString(R.string.face_recognition_fail));
            // The tip line is hidden unless a server message was passed, in which case that
            // message replaces it.
            binding.resultTipText.setVisibility(View.GONE);
            if (StringUtils.isNotEmpty(failMessage)) {
                binding.resultTipText.setVisibility(View.VISIBLE);
                binding.resultTipText.setText(failMessage);
            }
        }
        // For type 2, the type FaceVerifySwitchActivity launches the check with, both buttons that
        // end the check read OK.
        if (faceType == 2) {
            binding.failReturnText.setText(getString(R.string.ok));
            binding.failRestartText.setText(getString(R.string.ok));
        }
    }


    private void bindClickListeners() {
        binding.failReturnText.setOnClickListener(this::onCloseClick);
        binding.successReturnText.setOnClickListener(this::onBackClick);
        binding.failRestartText.setOnClickListener(this::onDoneClick);
    }


    /**
     * Ends the whole check: closes the entry screen, posts FaceResultEvent, then closes this
     * screen.
     */
    private void onDoneClick(View view) {
        ActivityStack.finishActivity(FaceRecognitionActivity.class);
        EventBus.getDefault().post(new FaceResultEvent());
        finish();
    }

    /**
     * Closes only this screen, so the entry screen stays open for another attempt.
     */
    private void onBackClick(View view) {
        finish();
    }

    private void onCloseClick(View view) {
        ActivityStack.finishActivity(FaceRecognitionActivity.class);
        EventBus.getDefault().post(new FaceResultEvent());
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // The home arrow ends the whole check after a success but closes only this screen
                // after a failure, matching the buttons.
                if (isSuccess) {
                    ActivityStack.finishActivity(FaceRecognitionActivity.class);
                    EventBus.getDefault().post(new FaceResultEvent());
                }
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void onEventMainThread(FaceResultEvent faceResultEvent) {

    }

    /**
     * Turns the base64 string into bytes and then into a Bitmap. BitmapFactory returns null when
     * the bytes do not form an image.
     */
    private Bitmap decodeBase64Bitmap(String base64) {
        byte[] bitmapArray;
        bitmapArray = Base64Utils.decode(base64, 2);
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }
}
