/*
 * Runs the face SDK's liveness check and, when it succeeds, uploads the captured face image and
 * opens the result screen. onLivenessCompletion chooses the upload by faceType, which is read from
 * the launch intent in onCreate. Type 3 uses submitFaceInfoH5: after a successful save it queries
 * the verify status by open key and posts a FaceSubmitEvent with the outcome. Every other type
 * uses submitFaceInfo. Both uploads read the image from the IntentUtils singleton, where
 * onLivenessCompletion stores it first, and both keep a loading dialog in progressDialog until the
 * response arrives. A liveness timeout instead shows RetryDialog, whose callbacks either resume
 * the check or leave the flow.
 */
package cn.telvobex.feparks.function.faceverify;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.event.FaceRefreshEvent;
import cn.telvobex.feparks.model.event.FaceSubmitEvent;
import cn.telvobex.feparks.model.protocol.SaveFaceInfoRequest;
import cn.telvobex.feparks.model.protocol.SaveFaceInfoResponse;
import cn.telvobex.feparks.model.protocol.topic.SaveFaceInfoH5Request;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.model.FaceVerifyResponse;
import cn.telvobex.support.utils.ActivityStack;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.ThemeUtils;
import cn.telvobex.support.utils.UserManager;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

import de.greenrobot.event.EventBus;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FaceLivenessExpActivity extends FaceLivenessActivity implements RetryDialog.OnFaceDialogListener {

    /**
     * The type is stored under "face_type" and later picks the upload path, where 3 selects the H5
     * upload.
     */
    public static Intent createIntent(Context context, int type ) {
        Intent intent = new Intent(context, FaceLivenessExpActivity.class);
        intent.putExtra("face_type", type);
        return intent;
    }

    /**
     * Upload mode taken from the launch intent; any value other than 3 takes the standard upload.
     */
    private int faceType;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EventBus.getDefault().post(this);

        Intent intent = getIntent();
        // Defaults to 1 when the extra is absent, which selects the standard upload path.
        faceType = intent.getIntExtra("face_type", 1);

    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount);
        // Uploads only when the SDK reports OK and its completion flag is set. The image string
        // goes into the IntentUtils singleton first because both upload methods and
        // FaceRecognitionResultActivity read it from there.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            IntentUtils.getInstance().setBitmap(mBmpStr);
            if (faceType == 3) {
                submitFaceInfoH5();
            } else {
                submitFaceInfo();
            }
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showRetryDialog();
        }
    }

    private void submitFaceInfo() {
        // Built from the card number, the stored face image, FaceVerifyManager's face type and the
        // current user ID. The sign is set last because it is computed over the request once every
        // other field is filled.
        final SaveFaceInfoRequest request = new SaveFaceInfoRequest();
        request.setCardNo(CardInfoUtils.getCardNo());
        request.setFaceImg(IntentUtils.getInstance().getBitmap());
        request.setFaceType(FaceVerifyManager.getFaceType());
        request.setRandomStr(CardInfoUtils.getRandomStr());
        request.setUserid(UserManager.getInstance().getUser().getUserID());
        request.setSign(CardInfoUtils.sign(request, CardInfoUtils.getSignKey()));

        // The dialog opens before the call and every terminal callback below dismisses it.
        // Repeated dismissals do nothing because dismissProgress nulls the field.
        showDefaultProgress();
        // The call runs on the IO scheduler and results come back on the main thread, where the
        // toast, activity start and finish calls below are made.
        HttpClient.getInstance()
                .execute(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SaveFaceInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SaveFaceInfoResponse saveFaceInfoResponse) {
                        dismissProgress();
                        // A non-zero code is a server rejection, and the fail intent carries the
                        // server message for the result screen to show. In both branches this
                        // activity finishes, so the result screen replaces it.
                        if (saveFaceInfoResponse.getCode() != 0) {
                            ToastUtils.show(saveFaceInfoResponse.getMessage());
                            startActivity(FaceRecognitionResultActivity.createFailIntent(FaceLivenessExpActivity.this, false, faceType, saveFaceInfoResponse.getMessage()));
                        } else {
                            ToastUtils.show("");
                            startActivity(FaceRecognitionResultActivity.createIntent(FaceLivenessExpActivity.this, true, faceType));
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgress();
                        ToastUtils.show(e != null ? e.getMessage() : "");
                        // A transport error opens the fail screen without any server message.
                        startActivity(FaceRecognitionResultActivity.createIntent(FaceLivenessExpActivity.this, false, faceType));
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                });
    }

    private void submitFaceInfoH5() {
        // Unlike the standard request, this one has no card number and carries the user's open
        // key, which the follow-up status query reuses.
        final SaveFaceInfoH5Request request = new SaveFaceInfoH5Request();
        request.setFaceImg(IntentUtils.getInstance().getBitmap());
        request.setFaceType("default");
        request.setRandomStr(CardInfoUtils.getRandomStr());
        request.setUserid(UserManager.getInstance().getUser().getUserID());
        request.setSignType("");
        request.setType("");
        request.setSign(CardInfoUtils.sign(request, ""));
        request.setOpenKey(UserManager.getOpenKey());

        showDefaultProgress();
        HttpClient.getInstance()
                .execute(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SaveFaceInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        d.isDisposed();
                    }

                    @Override
                    public void onNext(SaveFaceInfoResponse saveFaceInfoResponse) {
                        dismissProgress();
                        // A rejection ends the flow as in submitFaceInfo. A successful save does
                        // not open the result screen yet; it first queries the verify status with
                        // the same open key.
                        if (saveFaceInfoResponse.getCode() != 0) {
                            ToastUtils.show(saveFaceInfoResponse.getMessage());
                            startActivity(FaceRecognitionResultActivity.createFailIntent(FaceLivenessExpActivity.this, false, faceType, saveFaceInfoResponse.getMessage()));
                            finish();
                        } else {
                            ToastUtils.show("");
                            // The progress dialog was already dismissed above, so this status
                            // query runs without one.
                            HttpClient.getInstance()
                                    .queryFaceVerify(request.getOpenKey())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<FaceVerifyResponse>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            d.isDisposed();
                                        }

                                        @Override
                                        public void onNext(FaceVerifyResponse response) {
                                            // The outcome is broadcast as a FaceSubmitEvent with
                                            // code 0 whether the query reports success or not, so
                                            // subscribers tell the two apart by the success flag.
                                            boolean success = response.isSuccess();
                                            FaceSubmitEvent faceRefreshEvent = new FaceSubmitEvent();
                                            faceRefreshEvent.setSuccess(success);
                                            faceRefreshEvent.setMessage(response.getMessage());
                                            faceRefreshEvent.setCode(0);
                                            EventBus.getDefault().post(faceRefreshEvent);
                                            // Only a confirmed success leaves this screen.
                                            // Otherwise the message is shown and the liveness
                                            // screen stays open.
                                            if (success) {
                                                startActivity(FaceRecognitionResultActivity.createIntent(FaceLivenessExpActivity.this, true, faceType));
                                                finish();
                                            } else {
                                                ToastUtils.show(response.getMessage());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtils.show(e != null ? e.getMessage() : "");
                                            // A failed query is broadcast with code -1, which
                                            // keeps it distinct from a rejected query (code 0,
                                            // success false).
                                            FaceSubmitEvent faceRefreshEvent = new FaceSubmitEvent();
                                            faceRefreshEvent.setSuccess(false);
                                            faceRefreshEvent.setMessage(e.getMessage());
                                            faceRefreshEvent.setCode(-1);
                                            EventBus.getDefault().post(faceRefreshEvent);
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgress();
                        ToastUtils.show(e != null ? e.getMessage() : "");
                        startActivity(FaceRecognitionResultActivity.createIntent(FaceLivenessExpActivity.this, false, faceType));
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Called from the progress dialog's cancel listener after the field is cleared, with the
     * eventValue that was given to showProgress.
     */
    protected void onProgressCancelled(final int eventValue) {
        // empty
    }

    public void onEventMainThread(FaceRefreshEvent faceRefreshEvent) {
        // empty
    }


    /**
     * Holds at most one loading dialog: while progressDialog is set, another call returns at once.
     * The custom layout is placed into the window only after show(), replacing the dialog's own
     * content.
     */
    public void showProgress(String message, final boolean isCancelAble, final int eventValue) {
        if (progressDialog != null) return;
        progressDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setCancelable(isCancelAble)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        // Clearing the field on cancel lets the next showProgress create a new
                        // dialog.
                        if (progressDialog != null) progressDialog = null;
                        onProgressCancelled(eventValue);
                    }
                }).create();
        progressDialog.show();

        final LayoutInflater inflate = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View v = inflate.inflate(R.layout.loading_dialog, null);
        final Window window = progressDialog.getWindow();
        window.setContentView(v);
        // Fixed size of 200 x 150 dp, converted to pixels.
        window.setLayout(DensityUtils.dp2px(200), DensityUtils.dp2px(150));
        final TextView title = window.findViewById(R.id.title);
        final ProgressBar progress = window.findViewById(R.id.progress);
        // Tints the spinner with the theme's primary colour. A null or empty message keeps the
        // layout's default title.
        progress.getIndeterminateDrawable().setColorFilter(ThemeUtils.getThemeColor(getTheme(), R.attr.primary_color), PorterDuff.Mode.MULTIPLY);
        if (message != null && !"".equals(message)) title.setText(message);
    }

    private AlertDialog progressDialog;

    private RetryDialog retryDialog;

    /**
     * The dialog cannot be closed by touching outside it or by Back, so the user has to choose a
     * RetryDialog action. onPause is called directly while the dialog is up, and
     * onFaceDialogDismiss pairs it with onResume.
     */
    private void showRetryDialog() {
        retryDialog = new RetryDialog(this);
        retryDialog.setListener(this);
        retryDialog.setCanceledOnTouchOutside(false);
        retryDialog.setCancelable(false);
        retryDialog.show();
        onPause();
    }

    @Override
    public void onFaceDialogDismiss() {
        if(retryDialog != null){
            retryDialog.dismiss();
        }
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        onResume();
    }

    @Override
    public void onFaceVerifyBack() {
        if(retryDialog != null){
            retryDialog.dismiss();
        }
        ActivityStack.finishActivity(FaceRecognitionActivity.class);
        finish();
    }

    /**
     * Opens a cancelable loading dialog with the layout's default title, and its cancel hook
     * receives 0.
     */
    public void showDefaultProgress() {
        showProgress(null, true, 0);
    }

    /**
     * Nulling the field makes repeated calls harmless and lets a later showProgress open a new
     * dialog.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
