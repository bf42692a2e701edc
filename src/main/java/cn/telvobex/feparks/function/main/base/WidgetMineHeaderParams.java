/*
 * Settings for the header widget: an image, a count and three visibility switches.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetMineHeaderParams extends WidgetEmptyParams {
    private String image;
    /**
     * count is text here, unlike the int count in WidgetHomeHeaderParams and
     * WidgetNavigationParams.
     */
    private String count;
    /**
     * The three show switches start true, so a new instance shows all three until a setter turns
     * one off. Every other boolean field in these params classes starts false.
     */
    private boolean showCardPackage = true;
    private boolean showYft = true;
    private boolean showIntegral = true;

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getCount() {
        return this.count;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final boolean getShowCardPackage() {
        return this.showCardPackage;
    }

    public final void setShowCardPackage(boolean showCardPackage) {
        this.showCardPackage = showCardPackage;
    }

    public final boolean getShowYft() {
        return this.showYft;
    }

    public final void setShowYft(boolean showYft) {
        this.showYft = showYft;
    }

    public final boolean getShowIntegral() {
        return this.showIntegral;
    }

    public final void setShowIntegral(boolean showIntegral) {
        this.showIntegral = showIntegral;
    }
}
