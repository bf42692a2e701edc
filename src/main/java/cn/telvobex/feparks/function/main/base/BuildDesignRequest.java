/*
 * Builds a build-design request body from a required type, the open key read from UserManager when
 * the object is built, and a fixed namespace. The key is read only once, so a key stored in
 * UserManager later reaches this object only through setOpenKey. setOpenKey accepts null, while
 * the other two setters reject it.
 */
package cn.telvobex.feparks.function.main.base;

import kotlin.jvm.internal.Intrinsics;

import cn.telvobex.support.utils.UserManager;

public final class BuildDesignRequest {

    /**
     * namespace is the fixed literal "BuildDesignRequest". setType runs the same Intrinsics.checkParameterIsNotNull call
     * as this constructor.
     */
    public BuildDesignRequest(String type) {
        super();
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
        openKey = UserManager.getOpenKey();
        namespace = "BuildDesignRequest";
    }

    private String type;

    private String openKey;

    private String namespace;

    public final String getNamespace() {
        return this.namespace;
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final String getType() {
        return this.type;
    }

    public final void setNamespace(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.namespace = str;
    }

    public final void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public final void setType(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.type = str;
    }
}
