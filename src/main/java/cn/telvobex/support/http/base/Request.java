package cn.telvobex.support.http.base;

/**
 * Base of the requests posted to {base}/mobile. The whole object is serialised with Gson into the
 * form field "json"; the server dispatches on namespace, so every subclass names itself with
 * setNamespace in its constructor. Paged lists add pageNumber, search lists searchKey.
 */
public class Request implements Cloneable {

    private String namespace;
    private String pageNumber;
    private String searchKey;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    /**
     * Pages are counted from "1"; a page shorter than the page size means the list has no more.
     */
    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getSearchKey() {
        return searchKey;
    }

    /**
     * The same request as a new object, so one sent several times (a list's pages) can be told
     * apart by the reply.
     */
    public Request copy() {
        try {
            return (Request) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
