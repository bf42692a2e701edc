/*
 * Defines a goods release application form: content, a release date and time, contact and phone
 * are required, and photo and attachment fields are optional. Contact and phone are prefilled from
 * the logged-in user. After ServiceFormFragment validates the form and uploads both file fields,
 * createSaveRequest copies each value by key into a ReleaseGoodsSaveRequest. Once the server
 * accepts it, the form is rebuilt and a MainThreadEvent is posted.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormat;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsSaveRequest;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能：物品放行申请表单. The photos of the goods go in img (the release detail shows them),
 * other files in att; a sent application opens my release list (event type 3).
 */
public class ReleaseGoodsFormFragment extends ServiceFormFragment {

    public static ReleaseGoodsFormFragment newInstance() {
        return new ReleaseGoodsFormFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.service_release_goods_publish;
    }

    @Override
    protected List<FormViewVO> createFields() {
        List<FormViewVO> fields = new ArrayList<>();
        fields.add(FormViewContainer.field("content", getString(R.string.release_content), FormColumnFormat.TEXT_AREA, true));
        // DATE_TIME selects the form's date-time field. Its value reaches the request as the
        // string returned by getValue.
        fields.add(FormViewContainer.field("releaseTime", getString(R.string.release_time), FormColumnFormat.DATE_TIME, true));
        fields.add(withDefault(FormViewContainer.field("contacts", getString(R.string.service_contacts), FormColumnFormat.DEFAULT_FORMAT, true),
                UserManager.getInstance().getUser().getNickName()));
        fields.add(withDefault(FormViewContainer.field("phone", getString(R.string.service_phone), FormColumnFormat.DEFAULT_FORMAT, true),
                UserManager.getInstance().getUser().getPhone()));
        // Photos and other files are two separate ATTACHMENT fields, so each one's uploaded
        // addresses stay apart in img and att.
        fields.add(FormViewContainer.field("img", getString(R.string.release_photos), FormColumnFormat.ATTACHMENT, false));
        fields.add(FormViewContainer.field("att", getString(R.string.service_attachment), FormColumnFormat.ATTACHMENT, false));
        return fields;
    }

    @Override
    protected Request createSaveRequest(FormViewContainer form) {
        ReleaseGoodsSaveRequest request = new ReleaseGoodsSaveRequest();
        request.setContent(form.getValue("content"));
        request.setReleaseTime(form.getValue("releaseTime"));
        request.setContacts(form.getValue("contacts"));
        request.setPhone(form.getValue("phone"));
        // Unlike the publicity form, only getValue is sent for each file field, with no display
        // names or sizes.
        request.setImg(form.getValue("img"));
        request.setAtt(form.getValue("att"));
        return request;
    }

    @Override
    protected void onSaved(Response response) {
        // loadForm builds the fields again from createFields, so the sent values give way to a
        // fresh form with the user defaults.
        loadForm();
        // Posted after the rebuild, with the event type 3 given in the class comment.
        EventBus.getDefault().post(new MainThreadEvent(3));
    }
}
