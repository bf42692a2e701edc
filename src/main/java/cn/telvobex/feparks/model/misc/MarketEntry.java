/*
 * Stores a title, a url and a sort order, and derives a category code from the title.
 */
package cn.telvobex.feparks.model.misc;

public class MarketEntry {

    private String title;

    private String url;

    private int sortOrder;

    private String category;

    public MarketEntry(String title, String url, int sortOrder) {
        this.title = title;
        // The category is copied from the title, so getCategoryCode effectively maps the title
        // itself.
        this.category = this.title;
        this.url = url;
        this.sortOrder = sortOrder;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Maps three fixed strings to codes; for example "life-appMarket" gives "3" and
     * "service-appMarket" gives "2". Any other title, including null, returns null.
     */
    public String getCategoryCode() {
        if ("home-appMarket".equals(category))
            return "1";

        if ("life-appMarket".equals(category))
            return "3";

        if ("service-appMarket".equals(category))
            return "2";

        return null;
    }

    public String getUrl() {
        return url;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
