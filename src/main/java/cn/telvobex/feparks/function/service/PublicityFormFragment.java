/*
 * Defines a publicity application form: title, content, contact and phone are required, and the
 * attachment field is optional. Contact and phone start with the logged-in user's nickname and
 * phone number. ServiceFormFragment validates the form and uploads the files, then
 * createSaveRequest copies the field values and the attachment view's three lists into a
 * ParkPropagandaSaveRequest. Once the server accepts it, the form is rebuilt and a MainThreadEvent
 * is posted on EventBus.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormat;
import cn.telvobex.feparks.function.service.form.view.FormFileItemView;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaSaveRequest;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能：宣传申请表单. A sent application opens the list of my applications (event type 2).
 */
public class PublicityFormFragment extends ServiceFormFragment {

    public static PublicityFormFragment newInstance() {
        return new PublicityFormFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.service_publicity_add_new;
    }

    @Override
    protected List<FormViewVO> createFields() {
        List<FormViewVO> fields = new ArrayList<>();
        fields.add(FormViewContainer.field("title", getString(R.string.publicity_title), FormColumnFormat.DEFAULT_FORMAT, true));
        fields.add(FormViewContainer.field("content", getString(R.string.publicity_content), FormColumnFormat.TEXT_AREA, true));
        // withDefault sets showDefault to "true" and sets the default value, so the contact field
        // opens holding the user's nickname.
        fields.add(withDefault(FormViewContainer.field("contacts", getString(R.string.service_contacts), FormColumnFormat.DEFAULT_FORMAT, true),
                UserManager.getInstance().getUser().getNickName()));
        fields.add(withDefault(FormViewContainer.field("phone", getString(R.string.service_phone), FormColumnFormat.DEFAULT_FORMAT, true),
                UserManager.getInstance().getUser().getPhone()));
        // The last argument is the required flag, and this attachment field is the only one passed
        // false.
        fields.add(FormViewContainer.field("att", getString(R.string.service_attachment), FormColumnFormat.ATTACHMENT, false));
        return fields;
    }

    @Override
    protected Request createSaveRequest(FormViewContainer form) {
        ParkPropagandaSaveRequest request = new ParkPropagandaSaveRequest();
        request.setTitle(form.getValue("title"));
        request.setContent(form.getValue("content"));
        request.setContacts(form.getValue("contacts"));
        request.setPhone(form.getValue("phone"));
        // Addresses, names and sizes of the files travel as three lists in the same order.
        FormFileItemView files = (FormFileItemView) form.findItem("att");
        request.setAtt(files.getValue());
        request.setAttFileName(files.getDisplayValue());
        request.setAttFileSize(files.getFileSizes());
        return request;
    }

    @Override
    protected void onSaved(Response response) {
        // loadForm builds the fields again from createFields, so a fresh form with the user
        // defaults replaces the one just sent.
        loadForm();
        // Posted after the rebuild. The 2 is the event type given in the class comment.
        EventBus.getDefault().post(new MainThreadEvent(2));
    }
}
