// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter of
// androidx.databinding:databinding-adapters, which is not served. Only setImageDrawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/** Binding adapters for ImageView attributes. */
public class ImageViewBindingAdapter {

    /** Binds android:src to a drawable; null clears the image. */
    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
