/*
 * Carries a list of enterprise entries plus an error message and a namespace. Everything is
 * read-only except each entry's selected flag, which is the one value this code lets callers
 * change.
 */
package cn.telvobex.feparks.model.vo.gongzuotai;

import cn.telvobex.support.model.BaseModel;

import java.util.List;

public final class EnterpriseResponse extends BaseModel {


    /**
     * The getter returns the stored reference, so flags set on its entries stay on this object.
     */
    private List<EnterpriseListBean> enterpriseList;
    private String errorMessage;
    private String namespace;

    public List<EnterpriseListBean> getEnterpriseList() {
        return enterpriseList;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getNamespace() {
        return namespace;
    }

    public static final class EnterpriseListBean {

        private String id;
        private String logo;
        private String name;
        private String userId;
        /**
         * A primitive boolean, so it reads false until setSelected is called; its getter is named
         * getSelected rather than isSelected.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public boolean getSelected() {
            return selected;
        }

        public String getUserId() {
            return userId;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
