/*
 * An abstract base for the about page's bindings that keeps the logo image and upgrade row, plus
 * five strings that the about page sets. A subclass implements each setter: it stores the value in
 * the matching field and arranges for the matching text view to be redrawn.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the about page. The app name, version, copyright, site and telephone are set by
 * AboutActivity and shown in their text views.
 */
public abstract class AboutActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout upgradeLayout;

    /**
     * These values are protected so that the subclass's bind step can read them; the base class
     * never reads them itself.
     */
    protected String appName;
    protected String versionName;
    protected String copyright;
    protected String platformSite;
    protected String telephone;

    protected AboutActivityBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView logoImage
            , LinearLayout upgradeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.upgradeLayout = upgradeLayout;
    }

    public abstract void setAppName(String appName);

    public abstract void setVersionName(String versionName);

    public abstract void setCopyright(String copyright);

    public abstract void setPlatformSite(String platformSite);

    public abstract void setTelephone(String telephone);
}
