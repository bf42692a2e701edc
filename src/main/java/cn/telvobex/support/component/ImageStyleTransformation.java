/*
 * Glide transformation that resizes the bitmap to the requested output and can then cut it to a
 * circle or rounded corners. transform resizes by center-crop or, without that flag, by
 * fit-center, then picks a shape from the fixed flags. clip draws through a shader onto a
 * round-rect canvas, using a bitmap taken from Glide's pool. getId folds the same flags into the
 * cache key.
 */
package cn.telvobex.support.component;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import cn.telvobex.support.utils.DensityUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Shapes a picture for one ImageView: fitted (center) or cropped (centerCrop) to the view, then
 * cut to a circle or given rounded corners (cornerRadius in dp).
 */
public class ImageStyleTransformation extends BitmapTransformation {

    private final int cornerRadius;
    private final boolean isCenter;
    private final boolean isCenterCrop;
    private final boolean isRoundedCorners;
    private final boolean isCircle;

    public ImageStyleTransformation(ImageView imageView, int cornerRadius, boolean isCenter, boolean isCenterCrop,
                                    boolean isRoundedCorners, boolean isCircle) {
        super(imageView.getContext());
        this.cornerRadius = cornerRadius;
        this.isCenter = isCenter;
        this.isCenterCrop = isCenterCrop;
        this.isRoundedCorners = isRoundedCorners;
        this.isCircle = isCircle;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = toTransform;
        // Center-crop wins when both resize flags are set; with neither set, the source is shaped
        // at its own size.
        if (isCenterCrop) {
            result = TransformationUtils.centerCrop(pool.get(outWidth, outHeight, configOf(toTransform)), toTransform, outWidth, outHeight);
        } else if (isCenter) {
            result = TransformationUtils.fitCenter(toTransform, pool, outWidth, outHeight);
        }
        // A circle takes priority over rounded corners, and the -1 radius is clip's signal for the
        // circle case.
        if (isCircle) {
            return clip(pool, result, -1);
        }
        // A positive cornerRadius rounds the corners even when isRoundedCorners is false; with the
        // flag set and a radius of 0, the bitmap is redrawn with square corners.
        if (isRoundedCorners || cornerRadius > 0) {
            return clip(pool, result, DensityUtils.dp2px(cornerRadius));
        }
        return result;
    }

    /**
     * radius -1 cuts the largest centred circle.
     */
    private static Bitmap clip(BitmapPool pool, Bitmap source, float radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        float left = 0;
        float top = 0;
        // For a 200x100 bitmap: size is 100, left 50, top 0 and radius 50, so a 100x100 output
        // shows the middle square as a circle.
        if (radius < 0) {
            int size = Math.min(width, height);
            left = (width - size) / 2f;
            top = (height - size) / 2f;
            width = size;
            height = size;
            radius = size / 2f;
        }
        Bitmap output = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The shader is shifted by the crop offset so the output's origin maps to the centred
        // square rather than the source's top-left corner.
        if (left != 0 || top != 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setTranslate(-left, -top);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return output;
    }

    private static Bitmap.Config configOf(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    /**
     * Glide uses this string as part of the cache key, so the radius and every flag must appear in
     * it; otherwise differently shaped images would share one cached result.
     */
    @Override
    public String getId() {
        return "ImageStyleTransformation(" + cornerRadius + "," + isCenter + "," + isCenterCrop + ","
                + isRoundedCorners + "," + isCircle + ")";
    }
}
