package cn.telvobex.feparks.model.vo;

/**
 * One service application of the user with its processing status.
 */
public class ServiceProgressVO {
    private String id;
    private String title;
    private String status;
    private String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
