/*
 * Read-only holder of an error message and a namespace; no setters are declared, so both stay null
 * unless filled outside these methods.
 */
package cn.telvobex.feparks.model.vo.gongzuotai;

import cn.telvobex.support.model.BaseModel;

public final class ChangeEnterpriseResponse extends BaseModel {


    private String errorMessage;
    private String namespace;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getNamespace() {
        return namespace;
    }
}
