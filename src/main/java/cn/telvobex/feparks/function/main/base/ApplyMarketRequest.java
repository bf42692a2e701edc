package cn.telvobex.feparks.function.main.base;

import kotlin.jvm.internal.Intrinsics;

import cn.telvobex.support.utils.UserManager;

/**
 * Request body for the apply-market query. The open key is read from UserManager once, in the
 * constructor, so later changes to the stored key need setOpenKey.
 */
public final class ApplyMarketRequest {

    /**
     * namespace is the fixed literal "ApplyMarketRequest"; renaming the class does not change the
     * value sent.
     */
    public ApplyMarketRequest(String type) {
        super();
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
        openKey = UserManager.getOpenKey();
        namespace = "ApplyMarketRequest";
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
