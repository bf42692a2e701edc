package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class VisitingAppointmentListRequest extends Request {

    private String openKey;


    public VisitingAppointmentListRequest() {
        super.setNamespace("VisitingAppointmentListRequest");
        // The open key is fixed here from UserManager at construction.
        openKey = UserManager.getOpenKey();
    }
}
