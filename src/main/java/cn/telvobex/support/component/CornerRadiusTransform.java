/*
 * A Glide transformation that paints the incoming bitmap into a bitmap of the same size through a
 * clamped shader, clipped to a rectangle with 4 dp rounded corners.
 */
package cn.telvobex.support.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import cn.telvobex.support.utils.DensityUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Rounds the corners of the grid thumbnails (4 dp), applied after the crop.
 */
public class CornerRadiusTransform extends BitmapTransformation {

    private static final int RADIUS_DP = 4;

    public CornerRadiusTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // A pooled bitmap is reused when one fits. outWidth and outHeight are ignored, so the
        // result keeps the source size.
        Bitmap output = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius is converted from dp to pixels each time the transformation draws.
        float radius = DensityUtils.dp2px(RADIUS_DP);
        new Canvas(output).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return output;
    }

    @Override
    public String getId() {
        // Glide uses this id as part of the cache key, so it carries the radius.
        return "CornerRadiusTransform(" + RADIUS_DP + ")";
    }
}
