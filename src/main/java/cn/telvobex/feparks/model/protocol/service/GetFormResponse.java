/*
 * Response describing a form, with fourteen string fields and a list of FormViewVO columns. The
 * strings include the title, table name, park code, face ids, function code, and submit and
 * workflow URLs. Each getter and setter reads or writes one field with no conversion, so every
 * value is null until set. The columns list is stored and returned by reference.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class GetFormResponse extends Response {

    /**
     * Plain strings as received, so any parsing of values such as level or cmtTime is up to
     * callers.
     */
    private String title;
    /**
     * titleColumn and titleColumnValue are held separately, so setting one leaves the other
     * untouched.
     */
    private String titleColumn;
    private String titleColumnValue;
    private String tblName;
    private String spflag;
    private String cmtContent;
    private String cmtTime;
    private String parkCode;
    /**
     * workflowUrl and submitURL are stored as strings, not URL objects, so no format check happens
     * on set.
     */
    private String workflowUrl;
    private String level;
    /**
     * faceId and publishFaceId are independent fields, and no link is kept between them.
     */
    private String faceId;
    private String functionCode;
    private String submitURL;
    private String publishFaceId;

    /**
     * May be null, so check before iterating.
     */
    private List<FormViewVO> columns;//表单视图

    public String getTitle() {
        return title;
    }

    public String getTitleColumn() {
        return titleColumn;
    }

    public String getTitleColumnValue() {
        return titleColumnValue;
    }

    public String getTblName() {
        return tblName;
    }

    public String getSpflag() {
        return spflag;
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public String getCmtTime() {
        return cmtTime;
    }

    public String getParkCode() {
        return parkCode;
    }

    public String getWorkflowUrl() {
        return workflowUrl;
    }

    public String getLevel() {
        return level;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getSubmitURL() {
        return submitURL;
    }

    public String getPublishFaceId() {
        return publishFaceId;
    }

    /**
     * Returns the live list, so changes made through it alter this response.
     */
    public List<FormViewVO> getColumns() {
        return columns;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColumn(String titleColumn) {
        this.titleColumn = titleColumn;
    }

    public void setTitleColumnValue(String titleColumnValue) {
        this.titleColumnValue = titleColumnValue;
    }

    public void setTblName(String tblName) {
        this.tblName = tblName;
    }

    public void setSpflag(String spflag) {
        this.spflag = spflag;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public void setCmtTime(String cmtTime) {
        this.cmtTime = cmtTime;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public void setWorkflowUrl(String workflowUrl) {
        this.workflowUrl = workflowUrl;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setSubmitURL(String submitURL) {
        this.submitURL = submitURL;
    }

    public void setPublishFaceId(String publishFaceId) {
        this.publishFaceId = publishFaceId;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setColumns(List<FormViewVO> columns) {
        this.columns = columns;
    }

}
