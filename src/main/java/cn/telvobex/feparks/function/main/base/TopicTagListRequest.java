/*
 * Builds a paged request for topic tags. At construction it captures the open key from UserManager
 * and a fixed namespace, and defaults to the first page with a page size of 100. Setters may
 * override any of these before the request is used.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.utils.UserManager;

public final class TopicTagListRequest {
    private String namespace;
    private String openKey;
    private String pageNumber;
    private String pageSize;

    public TopicTagListRequest() {
        this.openKey = UserManager.getOpenKey();
        this.namespace = "TopicTagListRequest";
        // Paging values are strings, so "1" and "100" are held as text. A non-numeric value passed
        // to a setter is not rejected here.
        this.pageNumber = "1";
        this.pageSize = "100";
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public final String getPageNumber() {
        return this.pageNumber;
    }

    public final void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final String getPageSize() {
        return this.pageSize;
    }

    public final void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
