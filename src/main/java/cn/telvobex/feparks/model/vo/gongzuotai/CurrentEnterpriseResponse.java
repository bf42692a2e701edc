/*
 * Describes one enterprise by id, name, logo and userId, next to an error message and a namespace,
 * with plain accessors and no logic.
 */
package cn.telvobex.feparks.model.vo.gongzuotai;

import cn.telvobex.support.model.BaseModel;

public final class CurrentEnterpriseResponse extends BaseModel {

    /**
     * errorMessage and userId have getters only, while id, logo, name and namespace also have
     * setters, so code using this class can change just those four.
     */
    private String errorMessage;
    private String namespace;
    private String id;
    private String name;
    private String userId;
    private String logo;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
}
