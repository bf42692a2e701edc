package cn.telvobex.feparks.function.main.base;

import a.c.b.Intrinsics;

import cn.telvobex.support.utils.UserUtils;

public final class SimpleBuildDataRequest {
    private String openKey;

    /**
     * idCode starts as "hotPointData" and namespace as the class-name literal. Both setters run
     * the Intrinsics.b call before storing their argument.
     */
    public SimpleBuildDataRequest() {
        super();
        this.openKey = UserUtils.getOpenKey();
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
        Intrinsics.b(str, "<set-?>");
        this.idCode = str;
    }

    public final void setNamespace(String str) {
        Intrinsics.b(str, "<set-?>");
        this.namespace = str;
    }

    public final void setOpenKey(String str) {
        this.openKey = str;
    }
}
