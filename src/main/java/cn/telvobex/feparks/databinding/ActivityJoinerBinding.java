/*
 * Holds typed references to five views of a joiner layout (two ImageViews and three TextViews),
 * which a subclass passes once to the constructor, and declares setJoiner, through which a
 * subclass accepts the ActivityJoinerVO to show.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public abstract class ActivityJoinerBinding extends ViewDataBinding {
    protected ActivityJoinerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView img, ImageView img1, TextView nameText, TextView phoneText
        , TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = img;
        this.secondImage = img1;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
    }
    public abstract void setJoiner(ActivityJoinerVO joiner);

    /**
     * Stays null until a subclass stores a joiner, so any binding code that reads it must handle
     * null.
     */
    protected ActivityJoinerVO joiner;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView statusText;
}
