/*
 * Builds the hot-commodity request body from the open key read from UserManager in the
 * constructor, a fixed namespace, and a park code and type id that callers set afterwards. The key
 * is captured once, so a newer stored key reaches an existing request only through setOpenKey.
 */
package cn.telvobex.feparks.function.main.base;

import kotlin.jvm.internal.Intrinsics;

import cn.telvobex.support.utils.UserManager;

public final class HotCommodityRequest {
    private String openKey;
    /**
     * parksCode and typeId are not touched by the constructor, so they stay null unless their
     * setters run after construction.
     */
    private String parksCode;
    private String typeId;

    /**
     * namespace is fixed to the literal "HotCommodityRequest". Only setNamespace runs the
     * Intrinsics.checkParameterIsNotNull call on its argument.
     */
    public HotCommodityRequest() {
        super();
        this.openKey = UserManager.getOpenKey();
        this.namespace = "HotCommodityRequest";
    }

    private String namespace;

    public final String getNamespace() {
        return this.namespace;
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final String getParksCode() {
        return this.parksCode;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final void setNamespace(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.namespace = str;
    }

    public final void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public final void setParksCode(String parksCode) {
        this.parksCode = parksCode;
    }

    public final void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
