/*
 * Request for one visiting appointment, identified by an id that the caller sets after
 * construction.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class VisitingAppointmentDetailRequest extends Request {

    private String id;

    /**
     * Filled from UserManager in the constructor. Unlike id, it has no accessor here, so it keeps
     * the value captured at construction.
     */
    private String openKey;


    public VisitingAppointmentDetailRequest() {
        super.setNamespace("VisitingAppointmentDetailRequest");
        // The open key is fixed here from UserManager at construction.
        openKey = UserManager.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
