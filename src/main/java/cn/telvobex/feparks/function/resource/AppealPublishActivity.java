/*
 * Describes the appeal form as a list of fields for ServiceFormFragment, then turns the filled
 * form into a ComplaintSaveRequest. The kind is chosen by radio from a string array and sent as
 * its position plus one, while contact name and phone are prefilled from the stored user. When the
 * base class reports the save, the hosting activity is closed.
 */
package cn.telvobex.feparks.function.resource;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.ServiceFormFragment;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormat;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.protocol.ComplaintSaveRequest;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 投诉建议 (router 63): a complaint, suggestion or message to the park with the contact to answer
 * and photos; the page closes once the park has it.
 */
public class AppealPublishActivity extends ServiceFormFragment {

    @Override
    public int getLayout() {
        return R.layout.appeal_publish_activity;
    }

    @Override
    protected String getPageTitle() {
        return getString(R.string.appeal_title);
    }

    /**
     * The kinds in the order of their numbers: 1 complaint, 2 suggestion, 3 message.
     */
    private List<String> types() {
        // The array is read at each call, so createFields and createSaveRequest work from the same
        // resource list.
        return Arrays.asList(getResources().getStringArray(R.array.appeal_types));
    }

    @Override
    protected List<FormViewVO> createFields() {
        List<FormViewVO> fields = new ArrayList<>();
        FormViewVO type = FormViewContainer.field("type", getString(R.string.appeal_type), FormColumnFormat.RADIO, true);
        type.setSubValues(types());
        // The first kind is preselected, so a new form starts with a kind chosen.
        fields.add(withDefault(type, types().get(0)));
        fields.add(FormViewContainer.field("content", getString(R.string.appeal_content), FormColumnFormat.TEXT_AREA, true));
        // Contact and phone start with the stored user's nickname and phone.
        fields.add(withDefault(FormViewContainer.field("contacts", getString(R.string.service_contacts), FormColumnFormat.DEFAULT_FORMAT, true),
                UserManager.getInstance().getUser().getNickName()));
        fields.add(withDefault(FormViewContainer.field("phone", getString(R.string.service_phone), FormColumnFormat.DEFAULT_FORMAT, true),
                UserManager.getInstance().getUser().getPhone()));
        // The last argument is true for every field except the photos.
        fields.add(FormViewContainer.field("img", getString(R.string.appeal_photos), FormColumnFormat.ATTACHMENT, false));
        return fields;
    }

    @Override
    protected Request createSaveRequest(FormViewContainer form) {
        ComplaintSaveRequest request = new ComplaintSaveRequest();
        // The chosen text is mapped back to its number by position: the second entry gives "2",
        // and a value not in the list gives index -1 and so "0".
        request.setType(String.valueOf(types().indexOf(form.getValue("type")) + 1));
        request.setContent(form.getValue("content"));
        request.setContacts(form.getValue("contacts"));
        request.setPhone(form.getValue("phone"));
        request.setImg(form.getValue("img"));
        return request;
    }

    @Override
    protected void onSaved(Response response) {
        // The fragment may no longer have an activity, so it is checked for null before finishing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
