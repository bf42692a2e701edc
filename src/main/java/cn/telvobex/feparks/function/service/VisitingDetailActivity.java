/*
 * Shows the detail of one visit appointment. onCreate reads the id from the intent, makes the
 * status bar translucent, pads the header to clear it, and sends the detail request through
 * clearPendingIntent behind a loading mask. On success, onRequestSuccess binds the reply, adds one
 * tappable thumbnail per attachment URL, and draws a QR code. On failure the mask shows an error,
 * and its reload button sends the request again. A scroll listener fades the custom title bar in.
 * detailResponse is set only on success, and showReason reads it.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.VisitingDetailBinding;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailRequest;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

public class VisitingDetailActivity extends BaseActivity {

    /**
     * Extra key written by createIntent and read in onCreate.
     */
    public static String EXTRA_ID = "ID_KEY";
    private String visitingId;
    public VisitingDetailBinding binding;

    /**
     * Null until the first detail reply arrives; showReason dereferences it.
     */
    private VisitingAppointmentDetailResponse detailResponse;

    public static Intent createIntent(Context context, String id) {
        Intent intent = new Intent(context, VisitingDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // The base class routes every reply here, so only the detail reply is handled.
        if (response instanceof VisitingAppointmentDetailResponse) {
            binding.loadingMaskView.showFinishLoad();
            detailResponse = (VisitingAppointmentDetailResponse) response;

            binding.setDetail(detailResponse);

            // The attachment field is split into image URLs; each URL becomes one thumbnail, and
            // the whole array is handed to the gallery.
            String[] urls = StringUtils.split(detailResponse.getAtt());
            int index = 0;
            for (String imgSrc : urls) {
                ImageView imageView = new ImageView(this);
                // Square side is a third of the screen width minus 55 px. For example, a 1080 px
                // screen gives 360 - 55 = 305 px, plus 10 px margins on each side.
                int width = DensityUtils.getScreenWidth() / 3 - 55;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
                params.bottomMargin = 10;
                params.leftMargin = 10;
                params.rightMargin = 10;
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                ImageLoader.loadImage(imageView, (Object) imgSrc);

                binding.imageLayout.addView(imageView);
                // Copied into a local so each listener captures its own index, which lets the
                // gallery open at the tapped image.
                int position = index;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //打开多图阅览
                        Intent intent = GalleryAnimationActivity.createIntent(VisitingDetailActivity.this, urls, "", position);
                        startActivity(intent);
                    }
                });
                index++;

            }

            // Encodes the reply's code string as a 100 dp square bitmap; a null result leaves the
            // image view as it was.
            Bitmap bitmap = com.xys.libzxing.zxing.encoding.EncodingUtils.createQRCode(detailResponse.getOrcode(), DensityUtils.dp2px(100), DensityUtils.dp2px(100), null);

            if (bitmap != null) {
                binding.qrCodeImage.setImageBitmap(bitmap);
            }
        }

    }

    @Override
    protected void onRequestFailed(Request request, String requestFailedType, String message) {
        super.onRequestFailed(request, requestFailedType, message);
        // Only a failed detail request switches the mask to its error state; other requests leave
        // it alone.
        if (request instanceof VisitingAppointmentDetailRequest) {
            binding.loadingMaskView.showError();
        }
    }

    /**
     * Sends the detail request for visitingId and shows the loading mask. It is used on first
     * creation and again by the reload button.
     */
    public void clearPendingIntent() {
        VisitingAppointmentDetailRequest request = new VisitingAppointmentDetailRequest();
        request.setId(this.visitingId);
        sendRequest(request, VisitingAppointmentDetailResponse.class);
        binding.loadingMaskView.showLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a translucent status bar the content draws beneath it, which is why the header and
        // title bar are padded by the status bar height below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        this.visitingId = getIntent().getStringExtra(EXTRA_ID);
        binding = DataBindingUtil.setContentView(this, R.layout.service_visiting_detail);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.headerLayout.setPadding(0, DensityUtils.getStatusBarHeight() + DensityUtils.dp2px(10), 0, DensityUtils.dp2px(10));
            binding.customTitleBar.setPadding(0, DensityUtils.getStatusBarHeight(), 0, 0);
        }
        clearPendingIntent();
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.LoadingListener() {
            @Override
            public void onReloadClick() {
                clearPendingIntent();
            }
        });
        binding.backButton.setImageDrawable(getBackIconDrawable());
        binding.titleView.setVisibility(View.GONE);
        // The title bar background starts fully transparent, and the scroll listener raises its
        // alpha.
        binding.customTitleBar.getBackground().setAlpha(0);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = binding.scrollView.getScrollY();
                int scrollX = binding.scrollView.getScrollX();
                // Alpha follows the vertical scroll offset in pixels. At scrollY 120 the alpha is
                // 120. From 255 up the bar is opaque and the title shows. Below 10 the bar is
                // fully transparent.
                if (scrollY >= 255) {
                    binding.titleView.setVisibility(View.VISIBLE);
                    binding.customTitleBar.getBackground().setAlpha(255);
                } else if (scrollY < 255 && scrollY >= 10) {
                    binding.titleView.setVisibility(View.GONE);
                    binding.customTitleBar.getBackground().setAlpha(scrollY);
                } else if (scrollY < 10) {
                    binding.titleView.setVisibility(View.GONE);
                    binding.customTitleBar.getBackground().setAlpha(0);
                }
                Log.e("Test", "scrollY==" + scrollY + " scrollX=" + scrollX + " binding.customTitleBar.height=" + binding.customTitleBar.getHeight());
            }
        });
    }

    /**
     * Opens the rejection reason screen with the reason from the loaded detail, so it needs a
     * successful reply first.
     */
    public void showReason(View v) {
        Intent intent = VisitingRejectReasonActivity.createIntent(this, detailResponse.getReject_reason());
        startActivity(intent);
    }
}
