/*
 * Holds a list of application entries together with an error message and a namespace string, all
 * exposed through plain getters and setters. Each entry is an ApplyListBean whose ten string
 * fields are stored and returned unchanged. Nothing is parsed, validated or defaulted, so a field
 * that was never set reads back as null.
 */
package cn.telvobex.feparks.model.vo.gongzuotai;

import cn.telvobex.support.model.BaseModel;

import java.util.List;

public final class ApplyMarketV2Response extends BaseModel {


    /**
     * The getter returns this same list reference rather than a copy, so any change a caller makes
     * to the returned list is seen by every other holder of this object.
     */
    private List<ApplyListBean> applyList;
    private String errorMessage;
    private String namespace;

    public List<ApplyListBean> getApplyList() {
        return applyList;
    }

    public void setApplyList(List<ApplyListBean> applyList) {
        this.applyList = applyList;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }


    public static final class ApplyListBean {
        private String cBColor;
        private String cFColor;
        private String elmEnable;
        private String icon;
        private String id;
        private String isNotH5;
        private String name;
        private String paseId;
        private String subscriptContent;
        private String url;

        /**
         * The accessor pair is named CBColor, so its capitalisation differs from the field
         * cBColor; the same holds for CFColor below.
         */
        public String getCBColor() {
            return cBColor;
        }

        public void setCBColor(String cBColor) {
            this.cBColor = cBColor;
        }

        public String getCFColor() {
            return cFColor;
        }

        public void setCFColor(String cFColor) {
            this.cFColor = cFColor;
        }

        public String getElmEnable() {
            return elmEnable;
        }

        public void setElmEnable(String elmEnable) {
            this.elmEnable = elmEnable;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Although it is named like a boolean test, it returns the stored String as is, null
         * included. Its setter is setNotH5, so the accessor pair does not match the field name.
         */
        public String isNotH5() {
            return isNotH5;
        }

        public void setNotH5(String notH5) {
            isNotH5 = notH5;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPaseId() {
            return paseId;
        }

        public void setPaseId(String paseId) {
            this.paseId = paseId;
        }

        public String getSubscriptContent() {
            return subscriptContent;
        }

        public void setSubscriptContent(String subscriptContent) {
            this.subscriptContent = subscriptContent;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
