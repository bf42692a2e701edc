/*
 * Builds a request body from the open key captured from UserManager at construction, a fixed
 * namespace, and an idCode that starts with a default but can be replaced. The key is read only
 * once, so later key changes need setOpenKey, which, unlike the other two setters, accepts null.
 */
package cn.telvobex.feparks.function.main.base;

import kotlin.jvm.internal.Intrinsics;

import cn.telvobex.support.utils.UserManager;

public final class SimpleBuildDataRequest {
    private String openKey;

    /**
     * idCode starts as "hotPointData" and namespace as the class-name literal. Both setters run
     * the Intrinsics.checkParameterIsNotNull call before storing their argument.
     */
    public SimpleBuildDataRequest() {
        super();
        this.openKey = UserManager.getOpenKey();
        this.namespace = "SimpleBuildDataRequest";
        this.idCode = "hotPointData";
    }

    private String namespace;

    private String idCode;

    public final String getIdCode() {
        return this.idCode;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final void setIdCode(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.idCode = str;
    }

    public final void setNamespace(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.namespace = str;
    }

    public final void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
