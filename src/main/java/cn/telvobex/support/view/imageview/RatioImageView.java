package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;

import java.util.List;

/**
 * A column of pictures, each as tall as its own proportions ask for; a tap can open the large
 * versions in the gallery.
 */
public class RatioImageView extends LinearLayout {

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows urls; with openGallery a tap on picture i opens largeUrls at i.
     */
    public void setImageUrls(List<String> urls, final List<String> largeUrls, boolean openGallery) {
        removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            ImageViewWithRatioListener image = new ImageViewWithRatioListener(getContext());
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            ImageLoader.loadImage(image, urls.get(i));
            if (openGallery && largeUrls != null) {
                final int position = i;
                image.setOnClickListener(v -> getContext().startActivity(GalleryAnimationActivity.newIntent(
                        getContext(), largeUrls.toArray(new String[0]), position)));
            }
        }
    }
}
