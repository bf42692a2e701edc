/*
 * Request body that pairs a list of TrackerEvent records with a namespace, a client Env and an
 * openKey. The namespace defaults to "DataAnalysisRequest", and Env is created along with the
 * object.
 */
package cn.telvobex.support.viewtracker.data;

import kotlin.jvm.internal.Intrinsics;

import cn.telvobex.support.utils.UserManager;

import java.util.List;

public final class DataAnalysis {

    private String namespace = "DataAnalysisRequest";
    /**
     * Stays null until setData is called.
     */
    private List<TrackerEvent> data ;

    private final Env env = new Env();

    /**
     * Read from UserManager once, when the object is built; later changes there are not seen
     * unless setOpenKey is called.
     */
    private String openKey = UserManager.getOpenKey();


    public final List<TrackerEvent> getData() {
        return this.data;
    }

    public final void setData(List<TrackerEvent> data) {
        this.data = data;
    }

    public final Env getEnv() {
        return this.env;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final void setNamespace(String namespace) {
        // Throws when namespace is null, unlike the data and openKey setters.
        Intrinsics.checkParameterIsNotNull(namespace, "<set-?>");
        this.namespace = namespace;
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
