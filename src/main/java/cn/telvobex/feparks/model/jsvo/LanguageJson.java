/*
 * Holds one callback function name, read and written through a plain getter and setter.
 */
package cn.telvobex.feparks.model.jsvo;

public class LanguageJson {

    private String callbackFunction;

    public String getCallbackFunction() {
        return callbackFunction;
    }

    public void setCallbackFunction(String callbackFunction) {
        this.callbackFunction = callbackFunction;
    }
}
