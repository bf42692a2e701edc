/*
 * Builds a request body whose open key comes from UserManager and whose namespace is fixed, both
 * at construction. The caller then fills in parksCode, which is otherwise null.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.utils.UserManager;

public final class TakeAwayIntegralRequest {
    private String namespace;
    private String openKey;
    private String parksCode;

    public TakeAwayIntegralRequest() {
        // Read once here, so a later change in what UserManager returns is not picked up unless
        // setOpenKey is called.
        this.openKey = UserManager.getOpenKey();
        this.namespace = "TakeAwayIntegralRequest";
    }


    public final String getNamespace() {
        return this.namespace;
    }

    public final void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public final String getParksCode() {
        return this.parksCode;
    }

    public final void setParksCode(String parksCode) {
        this.parksCode = parksCode;
    }
}
