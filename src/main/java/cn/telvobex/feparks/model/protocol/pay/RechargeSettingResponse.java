/*
 * Holds a list of DataBean entries. Each entry pairs an int value with an image URL and its
 * description, plus an id and park and platform codes kept as strings.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class RechargeSettingResponse extends Response {

    /**
     * Null until setData is called; getData returns the same list object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer RechargeSettingResponse instance.
     */
    public static class DataBean {
        private String id;
        private String parksCode;
        /**
         * An int, unlike the other fields, so it defaults to 0 instead of null when never set.
         */
        private int value;
        private String img_desc;
        private String imgurl;
        private String platformCode;

        public String getId() {
            return id;
        }

        public String getImg_desc() {
            return img_desc;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getParksCode() {
            return parksCode;
        }

        public String getPlatformCode() {
            return platformCode;
        }

        public int getValue() {
            return value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg_desc(String img_desc) {
            this.img_desc = img_desc;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setParksCode(String parksCode) {
            this.parksCode = parksCode;
        }

        public void setPlatformCode(String platformCode) {
            this.platformCode = platformCode;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
