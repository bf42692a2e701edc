/*
 * Holds a list of sub-park entries with an error message and a namespace. Each SubParkList entry
 * stores an id, parkscode, parksname and a selected flag, and unlike the outer fields, all of
 * these have setters.
 */
package cn.telvobex.feparks.model.vo.gongzuotai;

import cn.telvobex.support.model.BaseModel;

import java.util.List;

public final class SubParkListResponse extends BaseModel {


    private String errorMessage;
    private String namespace;
    /**
     * This list has a getter only, and the getter returns the stored reference, so entries changed
     * through their setters stay changed in this response.
     */
    private List<SubParkList> subParkList;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getNamespace() {
        return namespace;
    }

    public List<SubParkList> getSubParkList() {
        return subParkList;
    }

    public static final class SubParkList {

        private String id;
        private String parkscode;
        private String parksname;
        /**
         * Primitive boolean, false until setSelected(true) is called.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getParkscode() {
            return parkscode;
        }

        public String getParksname() {
            return parksname;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setParkscode(String parkscode) {
            this.parkscode = parkscode;
        }

        public void setParksname(String parksname) {
            this.parksname = parksname;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
