/*
 * Describes the visiting appointment form to ServiceFormFragment. createFields lists nine fields
 * by key, and createSaveRequest reads the same keys back out of the container into a
 * NewVisitingAppointmentRequest. The keys are the only link between those two methods, so a key
 * renamed in one must be renamed in the other. After a save, onSaved loads the form again and then
 * posts event type 4 on EventBus.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormat;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.protocol.service.NewVisitingAppointmentRequest;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 来访预约表单: whom the visitor sees, when and why, who comes (name, phone, id card, car). A sent
 * appointment opens my appointment list (event type 4), where its pass is shown once accepted.
 */
public class VisitingAppointmentFragment extends ServiceFormFragment {

    public static VisitingAppointmentFragment newInstance() {
        return new VisitingAppointmentFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.service_visiting_publish;
    }

    @Override
    protected List<FormViewVO> createFields() {
        List<FormViewVO> fields = new ArrayList<>();
        // The last argument is true for the first six fields (unit, person, date, reason, name,
        // phone) and false for id card, car number and photos.
        fields.add(FormViewContainer.field("visiting_unit", getString(R.string.visiting_unit), FormColumnFormat.DEFAULT_FORMAT, true));
        fields.add(FormViewContainer.field("visiting_person", getString(R.string.visiting_person), FormColumnFormat.DEFAULT_FORMAT, true));
        fields.add(FormViewContainer.field("visiting_date", getString(R.string.visiting_date), FormColumnFormat.DATE_TIME, true));
        fields.add(FormViewContainer.field("visiting_reason", getString(R.string.visiting_reason), FormColumnFormat.TEXT_AREA, true));
        // Name and phone start pre-filled from the current user's nick name and phone, through
        // withDefault on the built field.
        fields.add(withDefault(FormViewContainer.field("username", getString(R.string.visiting_username), FormColumnFormat.DEFAULT_FORMAT, true),
                UserManager.getInstance().getUser().getNickName()));
        fields.add(withDefault(FormViewContainer.field("phone", getString(R.string.service_phone), FormColumnFormat.DEFAULT_FORMAT, true),
                UserManager.getInstance().getUser().getPhone()));
        fields.add(FormViewContainer.field("id_card", getString(R.string.visiting_id_card), FormColumnFormat.DEFAULT_FORMAT, false));
        fields.add(FormViewContainer.field("car_no", getString(R.string.visiting_car_no), FormColumnFormat.DEFAULT_FORMAT, false));
        // The attachment field; its value is sent as att, like every other field.
        fields.add(FormViewContainer.field("att", getString(R.string.visiting_photos), FormColumnFormat.ATTACHMENT, false));
        return fields;
    }

    @Override
    protected Request createSaveRequest(FormViewContainer form) {
        NewVisitingAppointmentRequest request = new NewVisitingAppointmentRequest();
        // Each getValue key here must equal a key given in createFields, or that request value is
        // not the field the user filled.
        request.setVisiting_unit(form.getValue("visiting_unit"));
        request.setVisiting_person(form.getValue("visiting_person"));
        request.setVisiting_date(form.getValue("visiting_date"));
        request.setVisiting_reason(form.getValue("visiting_reason"));
        request.setUsername(form.getValue("username"));
        request.setPhone(form.getValue("phone"));
        request.setId_card(form.getValue("id_card"));
        request.setCar_no(form.getValue("car_no"));
        request.setAtt(form.getValue("att"));
        return request;
    }

    @Override
    protected void onSaved(Response response) {
        // The form is loaded again first, and event 4 is posted after it.
        loadForm();
        EventBus.getDefault().post(new MainThreadEvent(4));
    }
}
