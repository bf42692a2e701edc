/*
 * Runs a camera preview on the surface, takes one preview frame at a time and decodes it with
 * ZXing on a single background thread, then returns the result to the main thread. The scanned
 * flag ends the scan loop after the first code and keeps the camera off afterwards. A code with
 * sellerId and deviceId starts this chain: seller check, amount form, PayByScanRequest order,
 * password dialog, then a YFTPayByPwdRequest signed with the password, ending on the paid screen.
 * A collection JSON opens a transfer on page 6041 instead, and any other text is returned to the
 * caller. Each network reply arrives in onResponse and is told apart by its response type.
 */
package cn.telvobex.feparks.function.pay.fragment;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FragmentCaptureBinding;
import cn.telvobex.feparks.databinding.TransferPayBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.Pay6041Fragment;
import cn.telvobex.feparks.function.pay.Pay604Fragment;
import cn.telvobex.feparks.function.pay.PayPages;
import cn.telvobex.feparks.function.pay.bean.CollectionInfoQRCode;
import cn.telvobex.feparks.function.pay.dialog.CheckPayPasswordDialog;
import cn.telvobex.feparks.model.protocol.PayByScanRequest;
import cn.telvobex.feparks.model.protocol.PayByScanResponse;
import cn.telvobex.feparks.model.protocol.pay.CheckSellerDeviceRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckSellerDeviceResponse;
import cn.telvobex.feparks.model.protocol.pay.YFTPayByPwdRequest;
import cn.telvobex.feparks.model.protocol.pay.YFTPayByPwdResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Item 602: the scanner. A merchant's pay code (it names the seller and the till device) starts a
 * card payment here: the seller is checked, the user types the amount, the pay server creates the
 * order and the pay password confirms it. Any other code goes back to the page that opened the
 * scanner, as "result" with RESULT_OK (the home page reads it for request code 20).
 */
public class Pay602Fragment extends BaseActivity2<FragmentCaptureBinding> implements SurfaceHolder.Callback {

    /**
     * Holds the trimmed scanned text for the caller.
     */
    public static final String EXTRA_RESULT = "result";
    /**
     * After a frame with no code, the next frame is asked for only after this pause, so decoding
     * runs at most about five times a second, plus the decode time.
     */
    private static final long FRAME_DELAY_MS = 200L;

    /**
     * Camera and views are touched only on the main thread; decode results and frame retries are
     * posted through this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single thread decodes one frame at a time, so the shared reader is never used by two
     * threads at once.
     */
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    /**
     * Reused for every frame and reset after each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    /**
     * Set when the first code is handled. After that, frame requests stop, and surfaceCreated and
     * onScanned do nothing, so the camera stays off during the payment.
     */
    private boolean scanned;

    /**
     * Set only once the seller check has succeeded; null before that.
     */
    private TransferPayBinding payBinding;
    private String sellerId;
    private String deviceId;
    /**
     * Taken from the scanned code and possibly null; it is passed on to the order unchanged.
     */
    private String orderId;
    private String sellerName;
    private String sellerDetail;

    @Override
    public int getLayout() {
        return R.layout.new_fragment_capture;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_scan_title));
        binding.previewView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // When the surface is recreated after a scan, for example on coming back to the page, the
        // camera is not reopened.
        if (scanned) {
            return;
        }
        try {
            // Camera.open() returns null when the device has no back-facing camera; the next call
            // then throws, and the catch shows the no-camera hint.
            camera = Camera.open();
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Starts the frame loop; every later request comes from decodeFrame.
            requestFrame();
        } catch (Exception e) {
            // A camera that opened but failed during setup is released so it does not stay locked.
            releaseCamera();
            binding.scanHint.setText(R.string.pay_scan_no_camera);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released whenever the surface goes away; surfaceCreated opens it again if
        // no code has been scanned yet.
        releaseCamera();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending frame retries and posted results are dropped before the camera is released.
        handler.removeCallbacksAndMessages(null);
        releaseCamera();
        // shutdownNow stops the decoder thread, and frames that have not started decoding are
        // dropped.
        decoder.shutdownNow();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void requestFrame() {
        if (camera != null && !scanned) {
            // A one-shot callback delivers a single frame, so the next frame is requested only
            // after this one is decoded, and frames do not queue up.
            camera.setOneShotPreviewCallback(this::decodeFrame);
        }
    }

    /**
     * Frames are decoded one at a time off the main thread; a frame without a code asks for the
     * next one shortly after.
     */
    private void decodeFrame(byte[] data, Camera frameCamera) {
        // The preview size is read here, while the camera is still open, before the frame is
        // handed to the background thread.
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        decoder.execute(() -> {
            String text = null;
            try {
                // The first width times height bytes, the Y plane of the default NV21 preview
                // format, are used as grey levels over the whole frame, with no crop or rotation.
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                text = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
            } catch (ReaderException | IllegalArgumentException e) {
                // No code in this frame.
            } finally {
                // The reader is reset after every attempt, whether or not a code was found, so one
                // frame's state does not carry into the next.
                reader.reset();
            }
            String found = text;
            handler.post(() -> {
                if (found != null) {
                    onScanned(found);
                } else {
                    // requestFrame checks the camera and the scanned flag again, so a released
                    // camera or a handled code ends the loop.
                    handler.postDelayed(this::requestFrame, FRAME_DELAY_MS);
                }
            });
        });
    }

    /**
     * A merchant pay code carries the seller and its till device; everything else is the
     * caller's business.
     */
    public void onScanned(String text) {
        if (scanned || StringUtils.isBlank(text)) {
            return;
        }
        // The flag is set and the camera is released before any branch runs, so all three outcomes
        // leave the scanner stopped.
        scanned = true;
        releaseCamera();
        // For text such as "…?sellerId=S1&deviceId=D7", seller is "S1", device is "D7" and orderId
        // is null. The hierarchy check matters because getQueryParameter throws on opaque URIs.
        Uri uri = Uri.parse(text.trim());
        String seller = uri.isHierarchical() ? uri.getQueryParameter("sellerId") : null;
        String device = uri.isHierarchical() ? uri.getQueryParameter("deviceId") : null;
        // Both values are needed; a code that has only one of them falls through to the other
        // branches.
        if (StringUtils.isNotEmpty(seller) && StringUtils.isNotEmpty(device)) {
            sellerId = seller;
            deviceId = device;
            orderId = uri.getQueryParameter("orderId");
            CheckSellerDeviceRequest request = new CheckSellerDeviceRequest();
            request.setSellerId(sellerId);
            request.setDeviceId(deviceId);
            showDefaultLoading();
            request(request, CheckSellerDeviceResponse.class);
            return;
        }
        CollectionInfoQRCode collect = readCollectionCode(text.trim());
        if (collect != null) {
            // Another user's collection code: transfer to them, with their amount and note.
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getActivity())
                    .setItemCode(6041)
                    .putExtra(Pay604Fragment.EXTRA_ACCOUNT, collect.getCollectPhone())
                    .putExtra(Pay6041Fragment.EXTRA_REMARK, collect.getCollectRemark());
            // Only a positive amount is passed on, with two decimals and a "." separator because
            // of Locale.CHINA: 12.5 becomes "12.50". Otherwise the user enters the amount on the
            // transfer page.
            if (collect.getCollectAmount() > 0) {
                builder.putExtra(Pay6041Fragment.EXTRA_AMOUNT, String.format(Locale.CHINA, "%.2f", collect.getCollectAmount()));
            }
            builder.launch();
            // The scanner closes, so leaving the transfer page does not return to a stopped
            // camera.
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        // The third branch: any other code goes back to the caller as the trimmed text.
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();
            data.putExtra(EXTRA_RESULT, text.trim());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    /**
     * A collection code (page 607) is the JSON of a CollectionInfoQRCode naming the account.
     */
    private static CollectionInfoQRCode readCollectionCode(String text) {
        // Only text that starts like a JSON object is parsed.
        if (!text.startsWith("{")) {
            return null;
        }
        try {
            CollectionInfoQRCode collect = JsonUtils.fromJson(text, CollectionInfoQRCode.class);
            // A parsed code without a collect phone does not count as a collection code.
            return collect != null && StringUtils.isNotEmpty(collect.getCollectPhone()) ? collect : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void showPayForm() {
        binding.captureLayout.setVisibility(View.GONE);
        binding.payContainer.setVisibility(View.VISIBLE);
        // The form is attached to payContainer as it is inflated; its own toolbar is hidden
        // because the page title is used instead.
        payBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pay_to_seller_activity, binding.payContainer, true);
        payBinding.toolbarLayout.setVisibility(View.GONE);
        setTitle(getString(R.string.pay_to_seller_title));
        payBinding.sellerNameText.setText(sellerName);
        // The balance shown is the value cached in CardInfoUtils, for example by item 18, and is
        // not fetched here.
        payBinding.maxTransferText.setText(getString(R.string.pay_balance, StringUtils.nullToEmpty(CardInfoUtils.getBalance())));
        payBinding.payClearButton.setOnClickListener(v -> payBinding.payCountInput.setText(""));
        payBinding.payNextButton.setOnClickListener(v -> createOrder());
    }

    private void createOrder() {
        // A null result from toFen means the input was rejected; nothing is sent.
        String fen = PayPages.toFen(payBinding.payCountInput.getText().toString());
        if (fen == null) {
            ToastUtils.show(R.string.pay_amount_invalid);
            return;
        }
        PayByScanRequest request = new PayByScanRequest();
        request.setMch_id(sellerId);
        request.setDevice_id(deviceId);
        request.setOrder_id(orderId);
        request.setMember_id(CardInfoUtils.getCardNo());
        request.setTotal_fee(fen);
        request.setBody(sellerName);
        request.setDetail(sellerDetail);
        request.setNonce_str(CardInfoUtils.getRandomStr());
        // The sign is computed from the request as filled above with the sign key, so it is set
        // after every other field.
        request.setSign(CardInfoUtils.sign(request, CardInfoUtils.getSignKey()));
        showDefaultLoading();
        request(request, PayByScanResponse.class);
    }

    /**
     * The order the pay server created is paid with the password: the payment is signed with it.
     */
    private void confirmOrder(PayByScanResponse order, String fen) {
        // The dialog shows the fen string that was actually sent, formatted as an amount.
        CheckPayPasswordDialog dialog = CheckPayPasswordDialog.newInstance(sellerName, StringUtils.formatAmount(fen));
        dialog.setOnPasswordListener(password -> {
            YFTPayByPwdRequest request = new YFTPayByPwdRequest();
            request.setMember_id(order.getMember_id());
            request.setOrder_id(order.getOrder_id());
            request.setDetail(sellerDetail);
            request.setNonce_str(CardInfoUtils.getRandomStr());
            // This payment is signed with the entered password instead of the sign key.
            request.setSign(CardInfoUtils.sign(request, password));
            showDefaultLoading();
            request(request, YFTPayByPwdResponse.class);
        });
        // The child fragment manager ties the dialog to this page.
        dialog.show(getChildFragmentManager(), "checkPayPassword");
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The loading indicator is dismissed for every reply before the reply type decides the
        // next step.
        dismissLoading();
        if (response instanceof CheckSellerDeviceResponse) {
            CheckSellerDeviceResponse seller = (CheckSellerDeviceResponse) response;
            sellerName = seller.getSellerName();
            sellerDetail = seller.getDetail();
            showPayForm();
        } else if (response instanceof PayByScanResponse) {
            // The amount comes from the request that was sent, not from the input, which the user
            // may have changed since.
            confirmOrder((PayByScanResponse) response, ((PayByScanRequest) request).getTotal_fee());
        } else if (response instanceof YFTPayByPwdResponse) {
            CardInfoUtils.reset();
            // Here the amount is recomputed from the current input; it is empty if the form was
            // never built.
            String fen = payBinding == null ? "" : PayPages.toFen(payBinding.payCountInput.getText().toString());
            // The page closes only after the paid notice is done.
            PayPages.showPaid(getActivity(), sellerName, fen, () -> {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // Only a failed seller check closes the page; a failed order or payment leaves the form
        // open for another try.
        super.onFailure(request, errorCode, message);
        if (request instanceof CheckSellerDeviceRequest && getActivity() != null) {
            // Not a till of this park: nothing to pay here.
            getActivity().finish();
        }
    }
}
