/*
 * A page listing all functions. initFragment sets the toolbar title from the event or a default
 * string, builds the module adapter, shows loading and sends the all-applications request.
 * onResponse hides the loading and fills the adapter from the answer's list.
 */
package cn.telvobex.feparks.function.module;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AllFunctionBinding;
import cn.telvobex.feparks.function.homepage.adapter.ModuleAdapter;
import cn.telvobex.feparks.function.main.utils.ModuleClickHandler;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * Item 2: all functions of the user's park, grouped by menu, as the server lists them; a module
 * opens like a tile of the old home page (ModuleClickHandler).
 */
public class Module2Fragment extends NewBaseFragment<AllFunctionBinding> {

    private ModuleAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.all_function_act;
    }

    @Override
    public void initFragment() {
        TextView title = binding.toolbarLayout.findViewById(R.id.toolbar_title_tv);
        String eventTitle = event == null ? null : event.getTitle();
        // A null event, or an event with an empty title, falls back to the module title string.
        title.setText(TextUtils.isEmpty(eventTitle) ? getString(R.string.module_title) : eventTitle);
        Toolbar toolbar = binding.toolbarLayout.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        adapter = new ModuleAdapter(getContext());
        // A tapped module goes to ModuleClickHandler together with the current activity.
        adapter.setOnItemClickListener(module -> ModuleClickHandler.openModule(getActivity(), module));
        binding.functionList.setAdapter(adapter);
        showDefaultLoading();
        request(new AllApplicationRequest(), AllApplicationResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The loading is dismissed before the type check, so any answer delivered here ends it.
        dismissLoading();
        // Only an AllApplicationResponse fills the list; any other answer just ends the loading.
        if (response instanceof AllApplicationResponse) {
            adapter.resetItems(((AllApplicationResponse) response).getOhList());
        }
    }
}
