/*
 * Base booking screen. onCreate reads the place id and calls loadInfo. The info reply fills the
 * header and builds a date spinner; its first date, and each later change of date, call loadSlots.
 * book turns the adapter's checked slots into JSON and sends them with date and getResType. A
 * saved order opens OrderDetailActivityV5 and closes this screen. Subclasses supply only the
 * resource type and the default title, while date and slotsRequest hold the state shared by the
 * slot load, the slot reply and the booking.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5VenuesActivityBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteSlotAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5SaveOrderResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Booking one place of a resource type: the place's details, a day among those it can be booked
 * ("days" ahead, a week when not given), the free slots of its sites for that day, and the booking,
 * which opens the new order to pay or wait for its audit. Meeting rooms, apartments and venues
 * book the same way and differ in their resource type.
 */
public abstract class ResourceBookActivity extends BaseActivity {

    /**
     * This key is package-private so that each subclass's createIntent stores the id under the
     * same key onCreate reads.
     */
    static final String EXTRA_VENUES_ID = "venues_id";

    private ResV5VenuesActivityBinding binding;
    private SiteSlotAdapter adapter;
    private String venuesId;
    /**
     * The day of the last slot request. book sends it, and the spinner listener skips a reload
     * when the chosen day equals it.
     */
    private String date;
    /**
     * The latest slot request. onRequestSuccess compares replies with it by identity, so the slots
     * of a day no longer chosen are ignored.
     */
    private ResourceV5VenuesListRequest slotsRequest;

    /**
     * resType of the orders this screen makes: "1" meeting room, "2" apartment, "3" venue.
     */
    protected abstract String getResType();

    /**
     * This title is shown until an info reply with a non-empty name replaces it.
     */
    protected abstract String getDefaultTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_venues_activity);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getDefaultTitle());
        venuesId = getIntent().getStringExtra(EXTRA_VENUES_ID);
        adapter = new SiteSlotAdapter(this);
        binding.slotList.setLayoutManager(new LinearLayoutManager(this));
        binding.slotList.setAdapter(adapter);
        binding.bookButton.setOnClickListener(v -> book());
        // Ratings open with an empty item list, so that page uses its generic title.
        binding.commentText.setOnClickListener(v -> CommentsListActivity.start(this, getResType(), venuesId, new ArrayList<>()));
        // Reload reruns only the info request; a successful reply rebuilds the dates and loads
        // slots again.
        binding.loadingMaskView.setReloadListener(this::loadInfo);
        loadInfo();
    }

    private void loadInfo() {
        binding.loadingMaskView.showLoading();
        sendRequest(new ResourceV5VenuesInfoRequest(venuesId), ResourceV5VenuesInfoResponse.class);
    }

    private void loadSlots(String day) {
        // date changes as soon as a day is requested, before that day's slots arrive.
        date = day;
        ResourceV5VenuesListRequest request = new ResourceV5VenuesListRequest(venuesId);
        request.setDate(day);
        slotsRequest = request;
        sendRequest(request, ResourceV5VenuesListResponse.class);
    }

    private void showInfo(ResourceV5VenuesInfoResponse info) {
        if (StringUtils.isNotEmpty(info.name)) {
            setToolbarTitle(info.name);
        }
        binding.nameText.setText(StringUtils.nullToEmpty(info.name));
        binding.summaryText.setText(StringUtils.nullToEmpty(info.summary));
        binding.addressText.setText(StringUtils.nullToEmpty(info.address)
                + (StringUtils.isNotEmpty(info.tel) ? "  " + info.tel : ""));
        binding.commentText.setText(getString(R.string.res_comment_summary, StringUtils.isNotEmpty(info.score) ? info.score : "-",
                StringUtils.isNotEmpty(info.remark_num) ? info.remark_num : "0"));

        // A positive days value sets the number of dates, e.g. "3" gives today and the next two
        // days. When toInt gives 0 or less, 7 is used instead. Math.max keeps at least one date,
        // so dates.get(0) below exists.
        int days = Math.max(1, StringUtils.toInt(info.days) > 0 ? StringUtils.toInt(info.days) : 7);
        List<String> dates = new ArrayList<>();
        // Dates are formatted as yyyy-MM-dd, starting today. Calendar.add rolls over month and
        // year ends, so the last day of a month is followed by the first day of the next.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < days; i++) {
            dates.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        ArrayAdapter<String> dateAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, dates);
        binding.dateSpinner.setAdapter(dateAdapter);
        // The spinner reports its initial selection after layout. By then loadSlots below has set
        // date to the first day, so the equality check skips a duplicate request.
        binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!StringUtils.isEqual(dates.get(position), date)) {
                    loadSlots(dates.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        loadSlots(dates.get(0));
    }

    private void book() {
        List<SiteTimeVO> checked = adapter.getChecked();
        // With no slot checked, a toast is shown and nothing is sent.
        if (checked.isEmpty()) {
            ToastUtils.show("请选择预订时段");
            return;
        }
        JsonArray slots = new JsonArray();
        // Each checked slot becomes an object with its parentId, name, startTime and endTime. The
        // array is sent as a JSON string.
        for (SiteTimeVO slot : checked) {
            JsonObject item = new JsonObject();
            item.addProperty("parentId", slot.getParentId());
            item.addProperty("name", slot.getName());
            item.addProperty("startTime", slot.getStartTime());
            item.addProperty("endTime", slot.getEndTime());
            slots.add(item);
        }
        showDefaultLoadingDialog();
        // The request carries the place id, the subclass's resource type, the chosen day and the
        // slots.
        sendRequest(new ResourceV5BookRequest(venuesId, getResType(), date, slots.toString()), ResourceV5SaveOrderResponse.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        if (response instanceof ResourceV5VenuesInfoResponse) {
            binding.loadingMaskView.showContent();
            showInfo((ResourceV5VenuesInfoResponse) response);
        } else if (response instanceof ResourceV5VenuesListResponse) {
            // Slot replies from older requests are dropped, so the list keeps the chosen day's
            // sites.
            if (request == slotsRequest) {
                adapter.setSites(((ResourceV5VenuesListResponse) response).getSites());
            }
        } else if (response instanceof ResourceV5SaveOrderResponse) {
            dismissLoadingDialog();
            ResourceV5SaveOrderResponse saved = (ResourceV5SaveOrderResponse) response;
            OrderVO order = new OrderVO();
            order.setId(saved.getId());
            // The order type from the reply is preferred; when it is empty, this screen's resource
            // type is used.
            order.setType(StringUtils.isNotEmpty(saved.getType()) ? saved.getType() : getResType());
            order.setVenues_id(venuesId);
            startActivity(OrderDetailActivityV5.createIntent(this, order));
            // Finishing means back from the order detail does not return to a booking that is
            // already made.
            finish();
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errCode, String msg) {
        super.onRequestFailed(request, errCode, msg);
        // Failures are told apart by request class. A failed info request shows the failed state
        // with reload, and a failed slot request clears the list so no earlier day's slots stay
        // selectable.
        if (request instanceof ResourceV5VenuesInfoRequest) {
            binding.loadingMaskView.showFailed();
        } else if (request instanceof ResourceV5VenuesListRequest) {
            adapter.setSites(null);
        }
    }
}
