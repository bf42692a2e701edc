/*
 * Header widget for the service page: a WidgetEmpty with WidgetServiceHeaderParams, holding slide
 * items plus a separate feature set. Both lists are stored by reference and read back as null
 * until set.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetServiceHeader extends WidgetEmpty<WidgetServiceHeaderParams> {

    /**
     * Reuses WidgetSlideItem, the same item class that WidgetSlide holds.
     */
    private List<WidgetSlideItem> items;

    private List<WidgetServiceHeaderItem> featureSet;

    public List<WidgetServiceHeaderItem> getFeatureSet() {
        return featureSet;
    }

    public List<WidgetSlideItem> getItems() {
        return items;
    }

    public void setFeatureSet(List<WidgetServiceHeaderItem> featureSet) {
        this.featureSet = featureSet;
    }

    public void setItems(List<WidgetSlideItem> items) {
        this.items = items;
    }
}
