/*
 * Response holder for the visiting appointment list.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class VisitingAppointmentListResponse extends Response {

    /**
     * Declared as ArrayList rather than List, so the setter only accepts that concrete type. It is
     * null until set, and the getter returns the same reference.
     */
    private ArrayList<VisitingAppointmentVO> visitingAppointmentList;


    public ArrayList<VisitingAppointmentVO> getVisitingAppointmentList() {
        return visitingAppointmentList;
    }

    public void setVisitingAppointmentList(ArrayList<VisitingAppointmentVO> visitingAppointmentList) {
        this.visitingAppointmentList = visitingAppointmentList;
    }

}
