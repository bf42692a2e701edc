package cn.telvobex.feparks.function.service;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.function.service.form.FormListFragment;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.support.component.BaseActivity2;

import de.greenrobot.event.EventBus;

/**
 * A router page whose work is an online form the park sets up on the server (the event's form
 * id): it shows the form with the form's title and leaves once the form is sent (event code 100).
 */
public abstract class ServiceFormHostFragment extends BaseActivity2<ComplaintFormMainBinding> {

    /**
     * Shown until the form brings its own title.
     */
    protected abstract String getDefaultTitle();

    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        setTitle(getDefaultTitle());
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        binding.getRoot().findViewById(R.id.loading_mask_view).setVisibility(View.GONE);
        String formId = event == null ? null : (TextUtils.isEmpty(event.getFormId()) ? event.getItemCode() : event.getFormId());
        FormListFragment form = FormListFragment.newInstance(formId, title -> setTitle(TextUtils.isEmpty(title) ? getDefaultTitle() : title));
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, form);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The form was sent; by default the page closes.
     */
    protected void onFormSent() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * EventBus calls this by name on the main thread.
     */
    public void onEventMainThread(MainThreadEvent event) {
        if (event.getCode() == 100) {
            onFormSent();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
