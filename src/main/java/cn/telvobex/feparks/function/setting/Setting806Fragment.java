/*
 * Shows the profile change records in one list. On start it sets the title, wires a vertical
 * RecyclerView to ChangeAdapter and calls load, which shows the loading mask and sends
 * PersonGetInfoRequest. onResponse takes the change list out of PersonGetInfoResponse, hands it to
 * the adapter and switches the mask to empty or content. onFailure shows the error message, and
 * the mask's reload listener runs load again. ChangeAdapter binds each record's title, content and
 * creation time into a list item row.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingMyPerBinding;
import cn.telvobex.feparks.databinding.V5SettingListItemBinding;
import cn.telvobex.feparks.function.pay.adapter.BindingHolder;
import cn.telvobex.feparks.model.protocol.PersonGetInfoRequest;
import cn.telvobex.feparks.model.protocol.PersonGetInfoResponse;
import cn.telvobex.feparks.model.vo.AppInfoChangeListVO;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Item 806, the changes made to the user's profile as the server recorded them (what, the new
 * content, when), newest as the server orders them.
 */
@ActivityConfig(showToolbar = true)
public class Setting806Fragment extends BaseActivity2<SettingMyPerBinding> {

    private ChangeAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.setting_my_per;
    }

    @Override
    public void initFragment() {
        // A non-empty title in the launching event wins; with no event or a blank title, the
        // string resource user_info_changes is used.
        setTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.user_info_changes));
        adapter = new ChangeAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Reload re-enters load, so a failed fetch can be retried from the error state without
        // recreating the screen.
        binding.loadingMask.setReloadListener(this::load);
        load();
    }

    private void load() {
        binding.loadingMask.showLoading();
        request(new PersonGetInfoRequest(), PersonGetInfoResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        List<AppInfoChangeListVO> changes = ((PersonGetInfoResponse) response).getApp_info_change_list();
        adapter.resetItems(changes);
        // A null list and an empty one both lead to the empty state; only a list with at least one
        // record shows content.
        if (changes == null || changes.isEmpty()) {
            binding.loadingMask.showEmpty();
        } else {
            binding.loadingMask.showContent();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        binding.loadingMask.showError(message);
    }

    private static class ChangeAdapter extends BaseRecyclerViewAdapter<AppInfoChangeListVO> {

        ChangeAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows inflate v5_setting_list_item through BindingHolder, whose binding field
            // onBindViewHolder casts back.
            return BindingHolder.<V5SettingListItemBinding>inflate(parent, R.layout.v5_setting_list_item);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            V5SettingListItemBinding item = ((BindingHolder<V5SettingListItemBinding>) holder).binding;
            AppInfoChangeListVO change = getItem(position);
            // Null fields become empty text, so a recycled row never keeps the previous record's
            // value for a missing field.
            item.titleText.setText(StringUtils.nullToEmpty(change.getTitle()));
            item.contentText.setText(StringUtils.nullToEmpty(change.getContent()));
            item.timeText.setText(StringUtils.nullToEmpty(change.getCreate_time()));
        }
    }
}
