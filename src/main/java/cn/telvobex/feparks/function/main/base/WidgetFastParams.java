/*
 * Adds drag, icon-size and image settings for fast widgets on top of the shared card settings.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetFastParams extends WidgetEmptyParams {
    //是否能拖动
    private Boolean isDrag = false;
    //图标尺寸大小
    private int fastsize;
    private String image;

    public final Boolean isDrag() {
        return this.isDrag;
    }

    public final void setDrag(Boolean isDrag) {
        this.isDrag = isDrag;
    }

    public final int getFastsize() {
        return this.fastsize;
    }

    public final void setFastsize(int fastsize) {
        this.fastsize = fastsize;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
