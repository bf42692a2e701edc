/*
 * Wraps Glide 3 to show images in ImageViews and as view backgrounds, and to download files into
 * Glide's disk cache. Addresses starting with "http" are wrapped in CacheKeyUrl so that cache
 * entries are keyed by UrlHasher.hash of the full URL; other strings go to Glide as plain string
 * models. The public entry points mostly funnel into four private or shared loaders:
 * loadImageWithOptions, loadImageWithListener, loadCircleImageWithPlaceholder and
 * loadRoundedCornerImageWithPlaceholder. Each calls Glide.clear on the view before it builds a new
 * request. Integer and Drawable inputs are set directly by loadImageWithOptions and
 * loadImageWithListener, and other inputs show a placeholder. Each loader prints and swallows its
 * exceptions.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ImageStyleTransformation;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageLoader {


    /**
     * In this class, only the http branch of loadImageWithListener calls back into this listener.
     */
    public interface ImageLoadListener {
        void onLoadSuccess();

        void onLoadFailed(Exception exception);
    }


    public interface DownloadCallback {
        void onDownloadSucc(File file);
    }

    /**
     * isImage is the result of FileValidator.isImage on the downloaded file, and path is that
     * file's absolute path in Glide's cache.
     */
    public interface DownloadPathCallback {
        void onDownloadSucc(boolean isImage, String path);
    }


    /**
     * getCacheKey() 返回经 UrlHasher 处理后的 URL
     */
    public static class CacheKeyUrl extends GlideUrl {

        /**
         * A plain-string load of the same address is a different model from one wrapped in this
         * class. Mixing the two for one URL does not go through the same getCacheKey() override.
         */
        public CacheKeyUrl(String url) {
            super(url);
        }

        /**
         * Glide uses this key for both memory and disk cache lookups. Two URLs whose hashes are
         * equal therefore share cached data. The key is built from the whole URL string, query
         * included.
         */
        @Override
        public String getCacheKey() {
            return UrlHasher.hash(toStringUrl());
        }

    }

    /**
     * downloadOnly fetches the source into Glide's disk cache and hands back the cached File on
     * the main thread. Only onResourceReady is overridden, so the callback hears nothing when the
     * download fails. A null callback is ignored.
     */
    public static void downloadFile(Context context, String url, final DownloadCallback callback) {
        final DownloadCallback temp = callback;
        Glide.with(context)
                .load(new CacheKeyUrl(url))
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File file, GlideAnimation<? super File> transition) {
                        {
                            if (temp != null) {
                                temp.onDownloadSucc(file);
                            }
                        }
                    }
                });
    }


    /**
     * Works like downloadFile, but it reports whether FileValidator accepts the file as an image,
     * together with the file's absolute path.
     */
    public static void downloadFileWithPath(Context context, String url, final DownloadPathCallback callback) {
        final DownloadPathCallback temp = callback;
        Glide.with(context)
                .load(new CacheKeyUrl(url))
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File file, GlideAnimation<? super File> transition) {
                        {
                            if (temp != null) {
                                temp.onDownloadSucc(FileValidator.isImage(file), file.getAbsolutePath());
                            }
                        }
                    }
                });
    }

    public static void setBackgroundImage(final View view, String url) {
        // A placeholderRes of 0 makes the private overload use the color, so a failed download
        // gives a white background.
        setBackgroundImage(view, url, 0, Color.parseColor("#ffffff"));
    }

    /**
     * 使用 loading 图片
     *
     * @param view
     * @param url
     * @param placeholderRes
     */
    public static void setBackgroundImage(final View view, String url, int placeholderRes) {
        // Passing color 0 means that, with no usable resource id, a failure sets the background to
        // Color.TRANSPARENT, since Android colors are ARGB ints.
        setBackgroundImage(view, url, placeholderRes, 0);
    }

    /**
     * @param view
     * @param url
     * @param placeholderRes   加载失败时使用的背景资源，大于0时优先使用
     * @param placeholderColor 加载失败且无背景资源时使用的背景色
     */
    private static void setBackgroundImage(final View view, String url, final int placeholderRes, final int placeholderColor) {
        // The background changes when a file arrives or the download fails. A failed download, a
        // missing file, or one BitmapFactory cannot decode, gets the placeholder resource when it
        // is above 0, else the placeholder color.
        Glide.clear(view);
        // The download target is a SimpleTarget, not the view. The cached file is decoded at full
        // size with BitmapFactory and set as a BitmapDrawable background.
        Glide.with(view.getContext())
                .load(new CacheKeyUrl(url))
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File file, GlideAnimation<? super File> transition) {
                        // The cached file is checked for existence before it is decoded.
                        if (!file.exists()) {
                            if (placeholderRes > 0) {
                                view.setBackgroundResource(placeholderRes);
                            } else {
                                view.setBackgroundColor(placeholderColor);
                            }
                            return;
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                        if (bitmap == null) {
                            if (placeholderRes > 0) {
                                view.setBackgroundResource(placeholderRes);
                            } else {
                                view.setBackgroundColor(placeholderColor);
                            }
                            return;
                        }
                        Drawable d = new BitmapDrawable(bitmap);
                        view.setBackgroundDrawable(d);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (placeholderRes > 0) {
                            view.setBackgroundResource(placeholderRes);
                        } else {
                            view.setBackgroundColor(placeholderColor);
                        }
                    }
                });


    }

    /**
     * 普通图片加载
     */
    public static void loadImage(ImageView imageView, Object obj) {
        // The default loading drawable img_loading is used and no listener is passed.
        loadImageWithListener(imageView, obj, R.drawable.img_loading, null);
    }

    public static void loadImage(ImageView imageView, Object obj, int placeholder) {
        loadImageWithListener(imageView, obj, placeholder, null);
    }

    public static void loadImage(ImageView imageView, Object obj, int placeholder, int cornerRadius) {
        // loadRoundImageInternal sends this to loadImageWithOptions with all four shape flags
        // false, so only cornerRadius reaches ImageStyleTransformation.
        loadRoundImageInternal(imageView, obj, placeholder, cornerRadius);
    }

    public static void loadImageByType(ImageView imageView, Object obj, int placeholder, int cornerRadius, int type) {
        // type is mapped to the flags isCenter, isCenterCrop, isRoundedCorners and isCircle. 3
        // sets none of them, 2 sets the two center flags, 1 sets the rounded and circle flags, and
        // 0 sets all four with cornerRadius forced to 0. Any other type loads nothing and leaves
        // the view as it was.
        switch (type) {
            case 3:
                loadImageWithOptions(imageView, obj, placeholder, cornerRadius, false, false, false, false);
                break;
            case 2:
                loadImageWithOptions(imageView, obj, placeholder, cornerRadius, true, true, false, false);
                break;
            case 1:
                loadImageWithOptions(imageView, obj, placeholder, cornerRadius, false, false, true, true);
                break;
            case 0:
                loadImageWithOptions(imageView, obj, placeholder, 0, true, true, true, true);
                break;
        }

    }

    public static void loadImageWithOptions(ImageView imageView, Object obj, int placeholder, int cornerRadius,
                                            boolean isCenter, boolean isCenterCrop, boolean isRoundedCorners, boolean isCircle) {
        try {
            // Null fails the instanceof test and falls through to the placeholder branch.
            if (obj instanceof String && StringUtils.isNotEmpty(obj.toString())) {
                String url = (String) obj;
                DrawableRequestBuilder<?> requestBuilder;
                if (url.toLowerCase().startsWith("http")) {
                    // Clearing cancels the view's earlier request, so a slower previous load
                    // cannot replace the new image when it finishes.
                    Glide.clear(imageView);
                    // SOURCE caches only the downloaded original, and ImageStyleTransformation is
                    // rerun on each load. One cached download can therefore be shown with
                    // different styles.
                    requestBuilder = Glide.with(imageView.getContext())
                            .load(new CacheKeyUrl(url))
                            .transform(new ImageStyleTransformation(imageView, cornerRadius, isCenter, isCenterCrop, isRoundedCorners, isCircle))
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder);
                } else {
                    Glide.clear(imageView);
                    requestBuilder = Glide.with(imageView.getContext())
                            .load(url)
                            .transform(new ImageStyleTransformation(imageView, cornerRadius, isCenter, isCenterCrop, isRoundedCorners, isCircle))
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder);

                }
                requestBuilder.into(imageView);
            } else if (obj instanceof Integer) {
                // An Integer is treated as a drawable resource id and set directly, without Glide.
                imageView.setImageResource((Integer) obj);
            } else if (obj instanceof Drawable) {
                imageView.setImageDrawable((Drawable) obj);
            } else {
                // Any other input, null included, shows the placeholder resource.
                imageView.setImageResource(placeholder);
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so a failing load never reaches the caller.
            e.printStackTrace();
        }
    }

    /**
     * Works like loadImageWithOptions but applies no transformation. For http addresses it also
     * reports success or failure to the listener.
     */
    private static void loadImageWithListener(ImageView imageView, Object obj, int placeholder, ImageLoader.ImageLoadListener listener) {
        try {
            if (obj instanceof String && StringUtils.isNotEmpty(obj.toString())) {
                String url = (String) obj;
                DrawableRequestBuilder<?> requestBuilder;
                if (url.toLowerCase().startsWith("http")) {
                    Glide.clear(imageView);
                    // Both callbacks return false, so Glide still sets the image or its failure
                    // drawable itself; the listener is only informed.
                    requestBuilder = Glide.with(imageView.getContext()).load(new CacheKeyUrl(url)).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder)
                            .listener(new RequestListener<CacheKeyUrl, GlideDrawable>() {
                        @Override
                        public boolean onResourceReady(GlideDrawable resource, ImageLoader.CacheKeyUrl model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onLoadSuccess();
                            }
                            return false;
                        }

                        @Override
                        public boolean onException(Exception e, ImageLoader.CacheKeyUrl model, Target<GlideDrawable> target, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onLoadFailed(e);
                            }
                            return false;
                        }
                    });
                } else {
                    // Non-http strings get no RequestListener, so a listener is never told about
                    // these loads.
                    Glide.clear(imageView);
                    requestBuilder = Glide.with(imageView.getContext())
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(placeholder);
                }
                requestBuilder.into(imageView);
            } else if (obj instanceof Integer) {
                imageView.setImageResource((Integer) obj);
            } else if (obj instanceof Drawable) {
                imageView.setImageDrawable((Drawable) obj);
            } else {
                imageView.setImageResource(placeholder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadRoundImage(ImageView imageView, Object obj) {
        // Rounding goes through ImageStyleTransformation with radius 8 and image_round_defalut as
        // the placeholder.
        loadRoundImageInternal(imageView, obj, R.drawable.image_round_defalut, 8);

    }

    /**
     * @param imageView
     * @param obj
     * @param placeholder 加载展示的图片
     */
    public static void loadRoundImage(ImageView imageView, Object obj, int placeholder) {
        // Unlike the two-argument overload, this goes to loadRoundedCornerImageWithPlaceholder.
        // That method rounds the bitmap itself with a fixed radius of DensityUtils.dp2px(5) and
        // ignores any radius argument.
        loadRoundedCornerImageWithPlaceholder(imageView, obj, placeholder);
    }

    private static void loadRoundImageInternal(ImageView imageView, Object obj, int placeholder, int cornerRadius) {
        // All four flags are false, so the shape comes only from cornerRadius as
        // ImageStyleTransformation uses it.
        loadImageWithOptions(imageView, obj, placeholder, cornerRadius, false, false, false, false);
    }

    public static void loadRoundedImage(ImageView imageView, Object obj) {
        // Rounds corners like loadRoundImage(view, obj, placeholder), but with img_loading as the
        // placeholder.
        loadRoundedCornerImageWithPlaceholder(imageView, obj, R.drawable.img_loading);
    }


    public static void loadCircleImage(ImageView imageView, Object obj, int placeholder) {
        // The result is drawn as a circle; placeholder is shown while loading and for non-string
        // or empty input.
        loadCircleImageWithPlaceholder(imageView, obj, placeholder);
    }

    public static void loadCircleImage(ImageView imageView, Object obj) {
        loadCircleImageWithPlaceholder(imageView, obj, R.drawable.img_loading);
    }

    /**
     * A user's picture (data binding): round, with the head placeholder while it loads or when
     * there is none.
     */
    public static void loadAvatar(ImageView imageView, Object obj) {
        loadCircleImageWithPlaceholder(imageView, obj, R.drawable.head_loading);
    }

    /**
     * The visibility adapter of the data-binding layouts: shown for true, a non-empty text or any
     * other object; gone for false, "" and null.
     */
    public static void setVisible(View view, Object value) {
        boolean visible;
        if (value instanceof Boolean) {
            visible = (Boolean) value;
        } else if (value instanceof CharSequence) {
            // Only the length is checked, so a text of spaces such as " " still counts as visible.
            visible = ((CharSequence) value).length() > 0;
        } else {
            visible = value != null;
        }
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static void loadCircleImageWithPlaceholder(final ImageView imageView, Object obj, final int placeHolder) {
        try {
            // Only non-empty strings load; http ones are wrapped in CacheKeyUrl, others load as
            // plain strings. Integer and Drawable input get the placeholder.
            if (obj instanceof String && StringUtils.isNotEmpty(obj.toString())) {
                Glide.clear(imageView);
                String url = obj.toString();
                // Both branches give a DrawableTypeRequest, so asBitmap can be applied to either
                // one.
                DrawableTypeRequest<?> request = url.toLowerCase().startsWith("http")
                        ? Glide.with(imageView.getContext()).load(new CacheKeyUrl(url))
                        : Glide.with(imageView.getContext()).load(url);
                // centerCrop fills the view's bounds. setResource then wraps the bitmap in a
                // RoundedBitmapDrawable whose setCircular draws it as a circle. No disk cache
                // strategy is set, so Glide's default applies.
                request.asBitmap().centerCrop()
                        .placeholder(placeHolder)
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                imageView.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                imageView.setImageResource(placeHolder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loadRoundedCornerImage(ImageView imageView, Object obj) {
        try {
            if (obj instanceof String && StringUtils.isNotEmpty(obj.toString())) {
                // Any non-empty string is wrapped in CacheKeyUrl here, with no check for an http
                // prefix.
                Glide.clear(imageView);
                // The source is cached with SOURCE, BlurTransformation is applied with the value
                // 100, and crossFade animates the change from the placeholder color. The same
                // color is shown for non-string or empty input.
                Glide.with(imageView.getContext())
                        .load(new CacheKeyUrl(obj.toString()))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.color.window_background_secondary)
                        .transform(new BlurTransformation(imageView.getContext(), 100))
                        .crossFade()
                        .into(imageView);
            } else {
                imageView.setImageResource(R.color.window_background_secondary);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void loadRoundedCornerImageWithPlaceholder(final ImageView imageView, Object obj, final int placeholder) {
        try {
            if (obj instanceof String && StringUtils.isNotEmpty(obj.toString())) {
                // Any string is wrapped in CacheKeyUrl, with no check for an http prefix.
                Glide.clear(imageView);
                Glide.with(imageView.getContext())
                        .load(new CacheKeyUrl(obj.toString()))
                        .asBitmap()
                        .centerCrop()
                        .placeholder(placeholder)
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                // The bitmap is center-cropped to the view first and then drawn
                                // with anti-aliased corners of radius DensityUtils.dp2px(5).
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                                circularBitmapDrawable.setAntiAlias(true);
                                circularBitmapDrawable.setCornerRadius(DensityUtils.dp2px(5));
                                imageView.setImageDrawable(circularBitmapDrawable);
                            }
                        });

            } else {
                imageView.setImageResource(placeholder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Works like loadRoundedCornerImage, but the request is created from the application context.
     */
    public static void loadRoundedImageWithAppContext(ImageView imageView, Object obj) {
        try {
            if (obj instanceof String && StringUtils.isNotEmpty(obj.toString())) {
                Glide.clear(imageView);
                // With the application context, the request follows the application's lifecycle
                // rather than an activity's or fragment's. It is therefore not paused or cancelled
                // when the screen stops. BlurTransformation still receives the view's context.
                Glide.with(MyTinkerApplication.getAppContext())
                        .load(new CacheKeyUrl(obj.toString()))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.color.window_background_secondary)
                        .transform(new BlurTransformation(imageView.getContext(), 100))
                        .crossFade()
                        .into(imageView);
            } else {
                imageView.setImageResource(R.color.window_background_secondary);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like loadRoundedImageWithAppContext, but uses color_595a5c both while loading and for
     * non-string or empty input.
     */
    public static void loadRoundedImageDark(ImageView imageView, Object obj) {
        try {
            if (obj instanceof String && StringUtils.isNotEmpty(obj.toString())) {
                Glide.clear(imageView);
                Glide.with(MyTinkerApplication.getAppContext())
                        .load(new CacheKeyUrl(obj.toString()))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.color.color_595a5c)
                        .transform(new BlurTransformation(imageView.getContext(), 100))
                        .crossFade()
                        .into(imageView);
            } else {
                imageView.setImageResource(R.color.color_595a5c);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
