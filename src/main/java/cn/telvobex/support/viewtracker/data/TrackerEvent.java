/*
 * One tracking record in string fields. The constructor fills the network type, user ID and parks
 * code from the application context and UserManager, and callers set the other fields through
 * setters. These records make up the data list of a DataAnalysis request.
 */
package cn.telvobex.support.viewtracker.data;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.viewtracker.utils.TrackerBuildInUtilsKt;

public final class TrackerEvent {

    /**
     * Needs the application context and a user in UserManager, because getUser() is dereferenced
     * directly; the three values reflect the state when the event is created.
     */
    public TrackerEvent() {
        // The network type is stored as the text from desc(), not as the returned object.
        this.networkType = TrackerBuildInUtilsKt.getNetworkType(MyTinkerApplication.getAppContext()).desc();
        this.userId = UserManager.getInstance().getUser().getUserID();
        // Can be replaced later through setParksCode, like the other constructor-filled fields.
        this.parksCode = UserManager.getInstance().getParkscode();
    }

    //创建时间
    private String createTime;
    //页面名称
    private String pageName;
    //模块名称
    private String moduleType;
    //文章标题/banner广告标题
    private String title;
    //文章标签
    private String tags;
    //业务类型
    private String businessType;
    //操作类型
    private String operationType;
    //停留时长
    private String stayTime;
    //园区编号
    private String parksCode;
    //网络
    private String networkType;
    //用户账号
    private String userId;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getParksCode() {
        return parksCode;
    }

    public void setParksCode(String parksCode) {
        this.parksCode = parksCode;
    }

    public String getStayTime() {
        return stayTime;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
