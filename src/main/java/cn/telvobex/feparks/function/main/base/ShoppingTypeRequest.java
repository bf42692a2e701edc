/*
 * Builds the shopping-type request body from three parts: the open key read from UserManager in
 * the constructor, the fixed namespace "ShoppingTypeRequest", and a park code that callers set
 * afterwards.
 */
package cn.telvobex.feparks.function.main.base;

import kotlin.jvm.internal.Intrinsics;

import cn.telvobex.support.utils.UserManager;

public final class ShoppingTypeRequest {
    private String openKey;
    /**
     * Starts null, because the constructor does not fill it.
     */
    private String parksCode;

    public ShoppingTypeRequest() {
        super();
        // The key is captured once here, so a key stored in UserManager later reaches this request
        // only through setOpenKey.
        this.openKey = UserManager.getOpenKey();
        this.namespace = "ShoppingTypeRequest";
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
}
