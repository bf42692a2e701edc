/*
 * Fills in the ServiceFormFragment hooks for a form with two required fields. On submit the base
 * class validates the form, runs its file upload step (there are no attachment fields here), and
 * then sends the NewOnlineAskRequest built from the two field values.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormat;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.protocol.service.NewOnlineAskRequest;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线咨询 (router 55): a question to the park's experts, a title and the question itself; the
 * page closes once the question is asked, and the answers come in the consultation list.
 */
public class OnlineAskPublishActivity extends ServiceFormFragment {

    @Override
    public int getLayout() {
        return R.layout.service_online_ask_publish;
    }

    /**
     * A non-null title makes the base class show its own title bar, because this form is a page on
     * its own.
     */
    @Override
    protected String getPageTitle() {
        return getString(R.string.online_ask_title);
    }

    @Override
    protected List<FormViewVO> createFields() {
        List<FormViewVO> fields = new ArrayList<>();
        // The keys "title" and "content" are the keys createSaveRequest reads back with getValue,
        // so a key renamed on one side alone stops matching.
        fields.add(FormViewContainer.field("title", getString(R.string.online_ask_subject), FormColumnFormat.DEFAULT_FORMAT, true));
        fields.add(FormViewContainer.field("content", getString(R.string.online_ask_content), FormColumnFormat.TEXT_AREA, true));
        return fields;
    }

    @Override
    protected Request createSaveRequest(FormViewContainer form) {
        NewOnlineAskRequest request = new NewOnlineAskRequest();
        request.setTitle(form.getValue("title"));
        request.setContent(form.getValue("content"));
        return request;
    }

    @Override
    protected void onSaved(Response response) {
        // The activity may already be gone when the save response arrives, so it is checked before
        // finish is called.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
