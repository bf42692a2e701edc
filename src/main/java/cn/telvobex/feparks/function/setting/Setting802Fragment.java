/*
 * Builds the personal entries from two parallel resource arrays, names and icons, and routes each
 * tap by its position. Some entries open screens directly, while others go through openItem with
 * an item code and the entry's name as title. The header shows the logged-in user from UserManager
 * and opens the profile the same way the first entry does.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingMyBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.setting.adapter.SettingAdapter;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ThemeUtils;
import cn.telvobex.support.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Item 802, the "mine" page: who is logged in and the ways into the personal screens (profile,
 * topics, addresses, orders, enterprise certification, profile changes, settings). The header
 * is read again on every resume, so changes made in those screens show on return.
 */
@ActivityConfig(showToolbar = true)
public class Setting802Fragment extends BaseActivity2<SettingMyBinding> implements AdapterView.OnItemClickListener {

    /** Router items of the personal pages. */
    private static final int ITEM_PROFILE = 804;
    /**
     * Router item codes for enterprise certification and profile changes, reached from positions 4
     * and 5.
     */
    private static final int ITEM_ENTERPRISE = 805;
    private static final int ITEM_PROFILE_CHANGES = 806;

    /**
     * Filled once in initFragment in array order, so an index in this list equals both the click
     * position and the resource array position.
     */
    private final List<SettingVO> entries = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.setting_my;
    }

    @Override
    public void initFragment() {
        // A title from the launching event wins. Without an event, or with an empty title, the
        // page falls back to setting_my.
        setTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.setting_my));
        String[] names = getResources().getStringArray(R.array.setting_my_name);
        // icons is read with the same index as names, so the icon array must have at least as many
        // entries as the name array.
        Drawable[] icons = ThemeUtils.getDrawableArray(getActivity(), R.array.setting_my_icon);
        for (int i = 0; i < names.length; i++) {
            SettingVO entry = new SettingVO();
            entry.setName(names[i]);
            entry.setIcon(icons[i]);
            // The last two entries (profile changes, settings) form a group of their own.
            entry.setFirstItem(i == 0 || i == names.length - 2);
            entries.add(entry);
        }
        binding.settingList.setAdapter(new SettingAdapter(getActivity(), entries));
        binding.settingList.setOnItemClickListener(this);
        // The header passes the first entry's name as the title, so it opens the same page, with
        // the same title, as tapping position 0.
        binding.headerLayout.setOnClickListener(v -> openItem(ITEM_PROFILE, entries.get(0).getName()));
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    private void showUser() {
        UserVO user = UserManager.getInstance().getUser();
        // With no stored user, the header keeps whatever text and image it showed before.
        if (user == null) {
            return;
        }
        // Shows the nickname first, then the user name, and empty text when both are missing.
        binding.nickNameText.setText(StringUtils.isNotEmpty(user.getNickName()) ? user.getNickName() : StringUtils.nullToEmpty(user.getUserName()));
        binding.enterpriseText.setText(StringUtils.nullToEmpty(user.getEnterprise_name()));
        // The enterprise line is hidden when the user has no enterprise name.
        binding.enterpriseText.setVisibility(StringUtils.isEmpty(user.getEnterprise_name()) ? View.GONE : View.VISIBLE);
        ImageLoader.loadCircleImage(binding.headerIcon, user.getHeaderIcon(), R.drawable.setting_avatar_default);
    }

    /**
     * Positions follow the setting_my_name array.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String name = entries.get(position).getName();
        switch (position) {
            case 0:
                openItem(ITEM_PROFILE, name);
                break;
            case 1:
                startActivity(new Intent(getActivity(), MyTopicMainActivity.class));
                break;
            case 2:
                startActivity(AddressListActivity.createIntent(getActivity(), true));
                break;
            case 3:
                startActivity(new Intent(getActivity(), MyShopActivity.class));
                break;
            case 4:
                openItem(ITEM_ENTERPRISE, name);
                break;
            case 5:
                openItem(ITEM_PROFILE_CHANGES, name);
                break;
            case 6:
                startActivity(SysSettingActivity.createIntent(getActivity()));
                break;
            // Positions beyond 6 get no action.
            default:
                break;
        }
    }

    /**
     * Personal pages open through the router like any other item, with its checks.
     */
    private void openItem(int itemCode, String title) {
        // The entry's display name becomes the title of the page the router opens.
        new WidgetEventFactory.WidgetEventBuilder(getActivity())
                .setItemCode(itemCode)
                .setTitle(title)
                .launch();
    }
}
