/*
 * Service-apply widget data: a WidgetEmpty with WidgetServiceApplyParams that carries two lists,
 * the main items and a feature set. Both lists are stored by reference and read back as null until
 * set.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetServiceApply extends WidgetEmpty<WidgetServiceApplyParams> {
    private List<WidgetServiceApplyItem> items;
    /**
     * Uses WidgetServiceApplyFeatureSet, which, unlike WidgetServiceApplyItem, adds a font colour
     * and a data key.
     */
    private List<WidgetServiceApplyFeatureSet> featureSet;

    public List<WidgetServiceApplyFeatureSet> getFeatureSet() {
        return featureSet;
    }

    public List<WidgetServiceApplyItem> getItems() {
        return items;
    }

    public void setFeatureSet(List<WidgetServiceApplyFeatureSet> featureSet) {
        this.featureSet = featureSet;
    }

    public void setItems(List<WidgetServiceApplyItem> items) {
        this.items = items;
    }
}
