/*
 * Shows one goods-release record bound to the layout, plus its images as a row of square
 * thumbnails. The record arrives as a parcelable extra. Its image field is split into URLs, and
 * each URL is loaded into a new ImageView added to the container. Tapping a thumbnail opens the
 * gallery at that image with the whole list.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceReleaseDetailBinding;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

/**
 * 功    能：放行详情
 */
public class ReleaseDetailActivity extends BaseActivity {
    public static String EXTRA_ID = "ID_KEY";
    public ServiceReleaseDetailBinding binding;
    private ReleaseGoodsVO goods;

    public static Intent createIntent(Context context, ReleaseGoodsVO param) {
        Intent intent = new Intent(context, ReleaseDetailActivity.class);
        intent.putExtra(EXTRA_ID, param);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the binding is set up so that setVo receives the record.
        goods = getIntent().getParcelableExtra(EXTRA_ID);
        binding = DataBindingUtil.setContentView(this, R.layout.service_release_detail);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle("物品放行");
        binding.setVo(goods);

        String[] images = StringUtils.split(goods.getImg());
        for (int i = 0; i < images.length; i++) {
            ImageView view = new ImageView(this);
            // Square side in pixels: a third of the screen width minus 55. On a 1080-wide screen
            // that gives 360 - 55 = 305, leaving room for the 10-pixel margins on both sides.
            int width = DensityUtils.getScreenWidth() / 3 - 55;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            params.bottomMargin = 10;
            params.leftMargin = 10;
            params.rightMargin = 10;
            params.gravity = Gravity.CENTER;
            view.setLayoutParams(params);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.loadImage(view, (Object) images[i]);
            binding.imageContainer.addView(view);
            // Copy of the loop index, because the anonymous listener can only capture an
            // effectively final value; each thumbnail keeps its own position.
            final int position = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the full images array and this thumbnail's index so the gallery
                    // starts at the tapped image.
                    Intent intent1 = GalleryAnimationActivity.createIntent(ReleaseDetailActivity.this, images, "", position);
                    startActivity(intent1);
                }
            });
        }
    }
}
