package cn.telvobex.support.view.area;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.AreaListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.AreaListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.support.component.HttpDialogFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city, county picker shown over the screen. Each level is asked from the server
 * (AreaListRequest: no id for provinces, province_id for cities, city_id for counties); picking
 * the last level hands all three to the listener and closes the picker. With cityOnly the pick
 * ends at the city and the county is null. The ids passed in mark the current choice.
 */
public class AreaPickerFragment extends HttpDialogFragment {

    public interface OnAreaSelectedListener {
        void onAreaSelected(AreaVO province, AreaVO city, AreaVO county);
    }

    private static final String ARG_CITY_ONLY = "cityOnly";
    private static final String ARG_PROVINCE_ID = "provinceId";
    private static final String ARG_CITY_ID = "cityId";
    private static final String ARG_COUNTY_ID = "countyId";

    private OnAreaSelectedListener listener;
    private final AreaVO[] picked = new AreaVO[3];
    private final List<AreaVO> shown = new ArrayList<>();
    private int level;
    private Request pending;
    private TextView titleView;
    private ListView listView;
    private ArrayAdapter<String> adapter;

    public static AreaPickerFragment newInstance(boolean cityOnly, String provinceId, String cityId, String countyId) {
        AreaPickerFragment fragment = new AreaPickerFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CITY_ONLY, cityOnly);
        args.putString(ARG_PROVINCE_ID, provinceId);
        args.putString(ARG_CITY_ID, cityId);
        args.putString(ARG_COUNTY_ID, countyId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnAreaSelectedListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.dialog_bg));
        root.setClickable(true);

        titleView = new TextView(requireContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setOnClickListener(v -> goBack());
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listView = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener((parent, view, position, id) -> onPick(shown.get(position)));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        loadLevel(0);
        return root;
    }

    private void loadLevel(int newLevel) {
        level = newLevel;
        AreaListRequest request = new AreaListRequest();
        if (level == 1) {
            request.setProvince_id(picked[0].getId());
            request.setArea_parent_id(picked[0].getId());
        } else if (level == 2) {
            request.setProvince_id(picked[0].getId());
            request.setCity_id(picked[1].getId());
            request.setArea_parent_id(picked[1].getId());
        }
        pending = request;
        showList(new ArrayList<>());
        titleView.setText(R.string.area_picker_loading);
        sendRequest(request, AreaListResponse.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Answers for a level the user has already left are dropped.
        if (request != pending || !isAdded()) {
            return;
        }
        AreaListResponse areas = (AreaListResponse) response;
        List<AreaVO> list = level == 0 ? areas.getAreaList() : level == 1 ? areas.getCityList() : areas.getCountyList();
        showList(list == null ? new ArrayList<>() : list);
        titleView.setText(level == 0 ? getString(R.string.area_picker_title) : "\u2190 " + pathText());
    }

    @Override
    protected void onRequestFailure(Request request, String errorCode, String message) {
        super.onRequestFailure(request, errorCode, message);
        if (request == pending && isAdded()) {
            titleView.setText(R.string.area_picker_failed);
        }
    }

    private void showList(List<AreaVO> list) {
        shown.clear();
        shown.addAll(list);
        String selectedId = currentId();
        adapter.clear();
        listView.clearChoices();
        for (int i = 0; i < shown.size(); i++) {
            AreaVO area = shown.get(i);
            adapter.add(area.getArea_name());
            area.setChecked(area.getId() != null && area.getId().equals(selectedId));
            if (area.getChecked()) {
                listView.setItemChecked(i, true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The id marked at this level: the one picked in this session, else the one passed in.
     */
    private String currentId() {
        if (picked[level] != null) {
            return picked[level].getId();
        }
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        return args.getString(level == 0 ? ARG_PROVINCE_ID : level == 1 ? ARG_CITY_ID : ARG_COUNTY_ID);
    }

    private void onPick(AreaVO area) {
        picked[level] = area;
        boolean cityOnly = getArguments() != null && getArguments().getBoolean(ARG_CITY_ONLY);
        int lastLevel = cityOnly ? 1 : 2;
        if (level < lastLevel) {
            // A new choice above invalidates what was picked below it.
            for (int i = level + 1; i < picked.length; i++) {
                picked[i] = null;
            }
            loadLevel(level + 1);
            return;
        }
        if (listener != null) {
            listener.onAreaSelected(picked[0], picked[1], cityOnly ? null : picked[2]);
        }
        close();
    }

    private void goBack() {
        if (level > 0) {
            loadLevel(level - 1);
        } else {
            close();
        }
    }

    private String pathText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < level; i++) {
            text.append(picked[i].getArea_name());
        }
        return text.toString();
    }

    /**
     * Shown with a back-stack transaction by the caller, so closing pops that entry.
     */
    private void close() {
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        } else {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
