/*
 * Settings screen with a switch that turns face verification on or off. The switch is re-read from
 * FaceVerifyManager on every resume and on each FaceSwitchEvent, so it follows the stored setting
 * rather than the last tap. Tapping it opens a confirmation dialog. One path opens
 * FaceRecognitionActivity with type 2 for enrollment; the other sends a DelFaceCertifiedRequest,
 * whose outcome arrives in onRequestSuccess or onRequestFailed. A cancelled dialog or a failed
 * delete puts the switch back where it was.
 */
package cn.telvobex.feparks.function.faceverify;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SwitchItemBaseBinding;
import cn.telvobex.feparks.model.event.FaceResultEvent;
import cn.telvobex.feparks.model.event.FaceSwitchEvent;
import cn.telvobex.feparks.model.protocol.DelFaceCertifiedRequest;
import cn.telvobex.feparks.model.protocol.DelFaceCertifiedResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.dialog.CustomDialog;

import de.greenrobot.event.EventBus;

public class FaceVerifySwitchActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, FaceVerifySwitchActivity.class);
    }

    private SwitchItemBaseBinding binding;
    private int verifyMode;
    /**
     * These values are written into verifyMode. FACE_WARNING (2) is also the type that both dialog
     * paths pass to FaceRecognitionActivity, and the result screen uses it to relabel its buttons.
     */
    private static final int FACE_DISABLE = 1;
    private static final int FACE_WARNING = 2;
    private static final int FACE_ENABLE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.face_switch_activity);
        // Registration delivers FaceSwitchEvent to onEventMainThread below.
        EventBus.getDefault().register(this);

        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.face_verify));

        bindListeners();
    }

    /**
     * Sets the switch and the tip text from FaceVerifyManager's stored state; the tip is visible
     * only while verification is enabled.
     */
    private void clearPendingIntent() {
        if (FaceVerifyManager.isFaceVerifyEnabled()) {
            binding.lockSwitch.setChecked(true);
            binding.tipText.setVisibility(View.VISIBLE);
        } else {
            binding.lockSwitch.setChecked(false);
            binding.tipText.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        binding.lockSwitch.setOnClickListener(this::onSwitchClick);
        // Tapping the tip text starts the warning flow through applyStatusBarColor, which ignores
        // its index argument.
        binding.tipText.setOnClickCallBack(this::applyStatusBarColor);
    }

    private void onSwitchClick(View view) {
        // When the switch reads checked, the enroll dialog opens and cancelling it clears the
        // switch. Otherwise the delete dialog opens and cancelling it sets the switch again.
        if (binding.lockSwitch.isChecked()) {
            verifyMode = FACE_DISABLE;
            showDisableConfirm();
        } else {
            verifyMode = FACE_ENABLE;
            showDisableDialog();
        }
    }

    private void onKeepEnabled(DialogInterface dialog, int which) {
        binding.lockSwitch.setChecked(true);
    }

    private void onDeleteConfirm(DialogInterface dialog, int which) {
        DelFaceCertifiedRequest request = new DelFaceCertifiedRequest();
        request.setCardNo(CardInfoUtils.getCardNo());
        request.setFaceType(FaceVerifyManager.getFaceType());
        request.setRandomStr(CardInfoUtils.getRandomStr());
        request.setUserid(UserManager.getInstance().getUser().getUserID());
        // The sign is set last, over the finished request. The response is handled in
        // onRequestSuccess or onRequestFailed.
        request.setSign(CardInfoUtils.sign(request, CardInfoUtils.getSignKey()));

        sendRequest(request, DelFaceCertifiedResponse.class);
        showDefaultLoadingDialog();
    }

    private void applyStatusBarColor(int index) {
        verifyMode = FACE_WARNING;
        showEnableWarning();
    }

    /**
     * Confirmation for turning verification off: cancel puts the switch back on, confirm sends the
     * delete request.
     */
    private void showDisableDialog() {

        new CustomDialog.AlertDialogBuilder(this)
                .setTitle("")
                .setTitleSize(15.0F)
                .setTitleColor(Color.parseColor(""))
                .setNegativeButton(getString(R.string.cancel), this::onKeepEnabled)
                .setPositiveButton(getString(R.string.app_guanbi), this::onDeleteConfirm).create().show();
    }

    /**
     * Confirmation for enrolling: cancel clears the switch again, confirm opens the face check.
     * The switch is next updated from FaceVerifyManager on resume or on a FaceSwitchEvent.
     */
    private void showDisableConfirm() {
        new CustomDialog.AlertDialogBuilder(this)
                .setTitle("")
                .setTitleSize(15.0F)
                .setTitleColor(Color.parseColor(""))
                .setNegativeButton(getString(R.string.cancel), this::onCancelSwitch)
                .setPositiveButton("", this::onStartEnroll).create().show();
    }

    private void onCancelSwitch(DialogInterface dialog, int which) {
        binding.lockSwitch.setChecked(false);
    }

    /**
     * Warning reached from the tip text: cancel does nothing, confirm opens the face check.
     */
    private void showEnableWarning() {
        new CustomDialog.AlertDialogBuilder(this)
                .setTitle("")
                .setTitleSize(15.0F)
                .setTitleColor(Color.parseColor(""))
                .setNegativeButton(getString(R.string.cancel), FaceVerifySwitchActivity::onIgnore)
                .setPositiveButton("", this::onStartVerify).create().show();
    }

    private static void onIgnore(DialogInterface dialog, int which) {
    }

    private void onStartVerify(DialogInterface dialog, int which) {
        startActivity(FaceRecognitionActivity.createIntent(this, FACE_WARNING));
    }

    private void onStartEnroll(DialogInterface dialog, int which) {
        startActivity(FaceRecognitionActivity.createIntent(this, FACE_WARNING));
    }

    /**
     * Re-reads the stored state whenever a FaceSwitchEvent is posted.
     */
    public void onEventMainThread(FaceSwitchEvent faceSwitchEvent) {
        clearPendingIntent();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissLoadingDialog();
        // Only the delete response is handled here. A non-zero code means the server refused, so
        // the switch goes back on; on success a FaceResultEvent is posted and the switch stays
        // off.
        if (response instanceof DelFaceCertifiedResponse) {
            DelFaceCertifiedResponse deleteResponse = (DelFaceCertifiedResponse) response;
            if (deleteResponse.getCode() != 0) {
                ToastUtils.show(deleteResponse.getMessage());
                binding.lockSwitch.setChecked(true);
            } else {
                FaceResultEvent faceResultEvent = new FaceResultEvent();
                EventBus.getDefault().post(faceResultEvent);
                ToastUtils.show("");
            }
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        super.onRequestFailed(request, errorCode, message);
        // A failed delete puts the switch back on, while failures of other requests leave it
        // alone.
        if (request instanceof DelFaceCertifiedRequest) {
            binding.lockSwitch.setChecked(true);
        }

    }

    @Override
    public void onResume() {
        // Refreshes on every return, for example when the face check started from this screen
        // closes.
        super.onResume();
        clearPendingIntent();
    }
}
