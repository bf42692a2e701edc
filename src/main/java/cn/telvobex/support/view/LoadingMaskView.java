package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Covers a screen's content while its first data loads. It shows a spinner, then steps aside for
 * the content, or stays with an empty note or a failure note; tapping the failure note reloads
 * through the LoadingListener. Screens name the same states in several ways (showFinishLoad,
 * hide, showContent...), all of which land on the four states here.
 */
public class LoadingMaskView extends FrameLayout {

    public interface LoadingListener {
        void onReloadClick();
    }

    public static final int STATE_LOADING = 0;
    public static final int STATE_CONTENT = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_FAILED = 3;

    private final ProgressBar progressBar;
    private final TextView messageView;
    private LoadingListener reloadListener;
    private int state;

    public LoadingMaskView(Context context) {
        this(context, null);
    }

    public LoadingMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(getResources().getColor(R.color.loading_mask_bg));
        // The mask swallows taps so nothing under it reacts while it is up.
        setClickable(true);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        progressBar = new ProgressBar(context);
        box.addView(progressBar, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setTextColor(getResources().getColor(R.color.loading_mask_text));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        messageView.setPadding(padding, padding, padding, padding);
        box.addView(messageView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        setOnClickListener(v -> reload());
        // Starts in the loading state but keeps the visibility its layout gives it.
        messageView.setText(R.string.loading_mask_loading);
    }

    public void setReloadListener(LoadingListener listener) {
        this.reloadListener = listener;
    }

    public int getState() {
        return state;
    }

    public CharSequence getMessage() {
        return messageView.getText();
    }

    public void showLoading() {
        state = STATE_LOADING;
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        messageView.setText(R.string.loading_mask_loading);
    }

    /**
     * Data arrived: the mask goes away and the content under it shows.
     */
    public void showContent() {
        state = STATE_CONTENT;
        setVisibility(GONE);
    }

    public void showEmpty() {
        showNote(STATE_EMPTY, getResources().getString(R.string.loading_mask_empty));
    }

    public void showError() {
        showError(null);
    }

    /**
     * Failure with the server's message, or the generic failure note when there is none.
     */
    public void showError(String message) {
        String text = message == null || message.length() == 0
                ? getResources().getString(R.string.loading_mask_failed)
                : message + "\n" + getResources().getString(R.string.loading_mask_tap_reload);
        showNote(STATE_FAILED, text);
    }

    public void showMessage(String message) {
        showError(message);
    }

    public void showFinishLoad() {
        showContent();
    }

    public void finishLoading() {
        showContent();
    }

    public void hide() {
        showContent();
    }

    public void hideMask() {
        showContent();
    }

    public void hideLoading() {
        showContent();
    }

    public void showLoadFail() {
        showError(null);
    }

    public void showFailed() {
        showError(null);
    }

    public void showFailMessage(String message) {
        showError(message);
    }

    public void showFailure(String message) {
        showError(message);
    }

    private void showNote(int newState, String text) {
        state = newState;
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        messageView.setText(text);
    }

    /**
     * Only a failure can be reloaded; the mask shows the spinner again while the screen retries.
     */
    private void reload() {
        if (state != STATE_FAILED || reloadListener == null) {
            return;
        }
        showLoading();
        reloadListener.onReloadClick();
    }
}
