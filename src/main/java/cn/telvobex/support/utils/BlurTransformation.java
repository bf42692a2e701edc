/*
 * Glide bitmap transformation that tints an image and then blurs it with RenderScript's intrinsic
 * blur. The intrinsic accepts radii up to 25, so a larger radius is reached by shrinking the
 * bitmap by radius/25, blurring it at 25 and enlarging the result back to the source size. getId
 * puts the radius, tint and scale into Glide's cache key, so differently configured instances
 * cache separately.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class BlurTransformation extends BitmapTransformation {

    private Context context;
    private float blurRadius;
    /**
     * This stays 1 unless the requested radius exceeds 25, and transform compares it with 1 to
     * decide whether to shrink and re-enlarge.
     */
    private float scaleFactor = 1.0f;
    private int tintColor;

    public BlurTransformation(Context context, float blurRadius) {
        this(context, blurRadius, 0);
    }

    public BlurTransformation(Context context, float blurRadius, int tintColor) {
        super(context);
        this.context = context;
        // For example, a radius of 50 gives scaleFactor 2 and blurRadius 25. The image is blurred
        // at half size, so 25 pixels there cover about 50 pixels of the source.
        if (blurRadius > 25f) {
            scaleFactor = blurRadius / 25f;
            this.blurRadius = 25f;
        } else {
            this.blurRadius = blurRadius;
        }
        this.tintColor = tintColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // With scaleFactor 2, a 400x300 source becomes a 200x150 working bitmap. The (int) casts
        // truncate, so a width of 401 also gives 200.
        boolean noScaled = (scaleFactor == 1f);

        int scaledWidth = toTransform.getWidth();
        int scaledHeight = toTransform.getHeight();
        if (!noScaled) {
            scaledWidth = (int) (scaledWidth / scaleFactor);
            scaledHeight = (int) (scaledHeight / scaleFactor);
        }

        // Glide's pool may hand back a reused bitmap of this size; if it returns null, a new one
        // is created.
        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/scaleFactor lets the full source be drawn at (0,0) so that it
        // exactly fills the smaller bitmap.
        if (scaleFactor != 1f) {
            canvas.scale(1 / scaleFactor, 1 / scaleFactor);
        }
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // SRC_ATOP paints the tint only over the image's own pixels. The tint 0 from the
        // two-argument constructor is fully transparent, so it leaves the colors unchanged.
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);

        RenderScript rs = RenderScript.create(context);
        Allocation.MipmapControl mipmapControl = Allocation.MipmapControl.MIPMAP_NONE;
        // The blur reads this input allocation and writes to a separate output allocation, which
        // is then copied back into the same bitmap. A new RenderScript context is created and
        // destroyed on every call.
        Allocation input = Allocation.createFromBitmap(rs, bitmap, mipmapControl, 1);
        Allocation output = Allocation.createTyped(rs, input.getType());
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        scriptIntrinsicBlur.setInput(input);
        scriptIntrinsicBlur.setRadius(blurRadius);
        scriptIntrinsicBlur.forEach(output);
        output.copyTo(bitmap);
        rs.destroy();
        if (noScaled) {
            return bitmap;
        } else {
            // The result is enlarged back to the source's size with filtering. The small working
            // bitmap is recycled because only the scaled copy is returned.
            Bitmap ret = Bitmap.createScaledBitmap(bitmap, toTransform.getWidth(), toTransform.getHeight(), true);

            bitmap.recycle();
            return ret;
        }
    }

    @Override
    public String getId() {
        // The key holds the clamped radius, the tint and the scale factor, so radii above 25
        // still give distinct keys.
        return "org.ligboy.glide.BlurTransformation-" + blurRadius + "-" + tintColor + "-" + scaleFactor;
    }

}
