// Stand-in for the Baidu face platform's FaceLivenessActivity (local Baidu AAR with native face libraries, not served).
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

/**
 * Liveness screen. The camera and the native liveness engine are not available, so while the
 * screen is resumed the detection clock runs and, as in the SDK when no face passes, it ends in
 * DetectRemindCodeTimeout. A session that does pass is reported through onLivenessCompletion
 * with status OK and the captured images; the first crop image (else source image) becomes
 * mBmpStr.
 */
public class FaceLivenessActivity extends Activity {
    /** Time one detection round may take, as the SDK's default. */
    static final long DETECT_TIMEOUT_MS = 15000L;

    protected boolean mIsCompletion = false;
    protected String mBmpStr;
    /** Dark cover over the preview, shown by subclasses behind their dialogs. */
    protected View mViewBg;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable detectTimeout = () -> onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout,
            "detect timeout", null, null, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(0x99000000);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mIsCompletion) {
            handler.removeCallbacks(detectTimeout);
            handler.postDelayed(detectTimeout, DETECT_TIMEOUT_MS);
        }
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(detectTimeout);
        super.onPause();
    }

    /**
     * The first OK completes the session; later results are ignored once it is complete.
     */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        if (mIsCompletion) {
            return;
        }
        if (status == FaceStatusNewEnum.OK) {
            handler.removeCallbacks(detectTimeout);
            mIsCompletion = true;
            mBmpStr = firstImage(base64ImageCropMap);
            if (mBmpStr == null) {
                mBmpStr = firstImage(base64ImageSrcMap);
            }
        }
    }

    private static String firstImage(HashMap<String, ImageInfo> images) {
        if (images != null) {
            for (ImageInfo info : images.values()) {
                if (info != null && info.getBase64() != null && !info.getBase64().isEmpty()) {
                    return info.getBase64();
                }
            }
        }
        return null;
    }
}
