package cn.telvobex.support.component;

import android.view.View;
import android.widget.ImageView;

import cn.telvobex.feparks.R;

/**
 * The image and visibility adapters the data-binding layouts call; the loading itself is
 * cn.telvobex.support.utils.ImageLoader's.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView imageView, String url) {
        cn.telvobex.support.utils.ImageLoader.loadImage(imageView, url, R.drawable.img_loading);
    }

    public static void loadCircleImage(ImageView imageView, String url) {
        cn.telvobex.support.utils.ImageLoader.loadCircleImage(imageView, url);
    }

    /**
     * A user's picture: round, with the head placeholder while it loads or when there is none.
     */
    public static void loadAvatar(ImageView imageView, String url) {
        cn.telvobex.support.utils.ImageLoader.loadCircleImage(imageView, url, R.drawable.head_loading);
    }

    /**
     * Shown for true, a non-empty text or any other object; gone for false, "" and null.
     */
    public static void setVisible(View view, Object value) {
        boolean visible;
        if (value instanceof Boolean) {
            visible = (Boolean) value;
        } else if (value instanceof CharSequence) {
            visible = ((CharSequence) value).length() > 0;
        } else {
            visible = value != null;
        }
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
