package cn.telvobex.support.component;

import android.widget.ImageView;

import cn.telvobex.support.utils.ImageLoader;

/**
 * Picture adapters of the data-binding layouts: "circle" for round pictures (avatars), "image"
 * for the others.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void circle(ImageView imageView, String url) {
        ImageLoader.loadCircleImage(imageView, url);
    }

    public static void image(ImageView imageView, String url) {
        ImageLoader.loadImage(imageView, url);
    }
}
