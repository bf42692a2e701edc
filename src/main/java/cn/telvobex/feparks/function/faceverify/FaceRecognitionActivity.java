/*
 * Entry screen of the face check. It asks for camera and storage permission, reads the face type
 * from its intent and, when the start button is tapped, launches FaceLivenessExpActivity with that
 * type. Closing it posts a FaceResultEvent, which marks the end of the check.
 */
package cn.telvobex.feparks.function.faceverify;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FaceSealBaseBinding;
import cn.telvobex.feparks.model.event.FaceResultEvent;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

public class FaceRecognitionActivity extends BaseActivity {

    /**
     * The type is handed on unchanged to the liveness screen and from there to the result screen.
     */
    public static Intent createIntent(Context context, int type ) {
        Intent intent = new Intent(context, FaceRecognitionActivity.class);
        intent.putExtra("face_type", type);
        return intent;
    }

    private int faceType;
    private FaceSealBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.face_recognition);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.face_verify));

        // Must run after the binding is created, because it attaches the start button's listener.
        clearPendingIntent();

        PermissionRequester.instance.requestCameraStoragePermission(this, "\u4e3a\u4e86\u4e0a\u4f20\u56fe\u7247\u6216\u62cd\u7167", FaceRecognitionActivity::onPermissionResult);


    }

    /**
     * The permission result is ignored, and the start button does not check it.
     */
    private static Unit onPermissionResult(Boolean success) {
        return null;
    }

    private void onStartClick(View view) {
        startActivity(FaceLivenessExpActivity.createIntent(this, faceType));
    }

    private void clearPendingIntent() {
        Intent intent = getIntent();
        // Defaults to 1 when no type was given.
        faceType = intent.getIntExtra("face_type", 1);
        binding.startButton.setOnClickListener(this::onStartClick);
    }

    /**
     * Every way out of the check closes this screen (a failed try comes back here for a retry),
     * so closing it ends the check.
     */
    @Override
    public void finish() {
        super.finish();
        EventBus.getDefault().post(new FaceResultEvent());
    }
}
