/*
 * Topic entry for a polymorphic card: id, image url, name, title, a selection time and a type, all
 * as Strings behind final accessors.
 */
package cn.telvobex.feparks.function.main.base;

public class WidgetPolymorphicCardTopicItem {

    private String id;

    private String imgUrl;

    private String name;

    /**
     * The snake_case name carries into getSelection_time and setSelection_time. The value stays a
     * String and is never parsed here, so its date format is left to whoever reads it.
     */
    private String selection_time;

    private String title;

    /**
     * A free String, unlike the card-level PolymorphicCardType in WidgetPolymorphicCardParams.
     */
    private String type;

    public final String getId() {
        return id;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getSelection_time() {
        return selection_time;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelection_time(String selection_time) {
        this.selection_time = selection_time;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
