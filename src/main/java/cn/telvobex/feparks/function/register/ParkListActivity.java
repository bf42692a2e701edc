/*
 * Loads all parks into a list on create, and a tap on a row sends a change-park request for the
 * current user. Both answers arrive in onRequestSuccess and are told apart by response type; the
 * chosen park is kept in a field between the tap and the answer. When the change succeeds, the
 * stored user takes the park's code, id, name and logo and is saved, then the screen either starts
 * the home page in a fresh task or returns RESULT_OK to its caller.
 */
package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ParkNameBinding;
import cn.telvobex.feparks.databinding.RegisterParkListBinding;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.ChangeParkRequest;
import cn.telvobex.feparks.model.protocol.ChangeParkResponse;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * Choosing the park to work in: a user who has none yet (a new account) picks one after the
 * login, and then reaches the home page of that park.
 */
public class ParkListActivity extends BaseActivity {

    /**
     * Boolean extra set by createIntent; when absent it reads as false.
     */
    private static final String EXTRA_FIRST = "IS_FIRST";

    private RegisterParkListBinding binding;
    private ParkAdapter adapter;
    /**
     * Set on each tap before the request goes out and read in onParkChanged, so it holds the last
     * park tapped.
     */
    private ParkVO chosenPark;

    /**
     * first: the choice is part of the login, so the home page opens afterwards; otherwise the
     * screen only closes.
     */
    public static Intent createIntent(Context context, boolean first) {
        Intent intent = new Intent(context, ParkListActivity.class);
        intent.putExtra(EXTRA_FIRST, first);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_park_list);
        adapter = new ParkAdapter(this);
        binding.parkList.setLayoutManager(new LinearLayoutManager(this));
        binding.parkList.setAdapter(adapter);

        ParksListRequest request = new ParksListRequest();
        // ALL_PARK selects the full park list for this request.
        request.setRequestType(ParksListRequest.ALL_PARK);
        showDefaultLoadingDialog();
        sendRequest(request, ParksListResponse.class);
    }

    private void choosePark(ParkVO park) {
        chosenPark = park;
        ChangeParkRequest request = new ChangeParkRequest();
        request.setUserid(UserManager.getUserId());
        request.setParkscode(park.getParkscode());
        showDefaultLoadingDialog();
        sendRequest(request, ChangeParkResponse.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissLoadingDialog();
        // One handler serves both requests; dispatch is by the type of the response object.
        if (response instanceof ParksListResponse) {
            adapter.resetItems(((ParksListResponse) response).getParksList());
            // The empty text shows when the answer held no parks, i.e. the adapter has 0 items.
            binding.emptyText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        } else if (response instanceof ChangeParkResponse) {
            onParkChanged((ChangeParkResponse) response);
        }
    }

    /**
     * The stored user now belongs to the chosen park; the home page reads it from there.
     */
    private void onParkChanged(ChangeParkResponse response) {
        UserVO user = UserManager.getInstance().getUser();
        user.setParkCode(chosenPark.getParkscode());
        user.setParkId(chosenPark.getId());
        user.setParkName(chosenPark.getParksname());
        user.setParkLogo(chosenPark.getLogo());
        // isNewParks is only overwritten when the answer carries a non-empty value; otherwise the
        // stored value stays.
        if (StringUtils.isNotEmpty(response.getIsNewParks())) {
            user.setIsNewParks(StringUtils.toInt(response.getIsNewParks()));
        }
        // The login time is stored as the current milliseconds turned into a string.
        user.setLoginTime(System.currentTimeMillis() + "");
        UserManager.getInstance().saveUser(user);
        UserManager.getInstance().setShowChange(response.getIsShowChange());
        if (getIntent().getBooleanExtra(EXTRA_FIRST, false)) {
            // The login screen below is not needed any more.
            Intent intent = PersonalHomePageActivity.createIntent(this);
            // CLEAR_TASK with NEW_TASK removes every activity of the task, so back from the home
            // page does not return to this screen or the ones below it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            // A caller waiting for a result sees RESULT_OK only after the park was saved.
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Row adapter with one data-bound view per park.
     */
    class ParkAdapter extends BaseRecyclerViewAdapter<ParkVO> {

        ParkAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ParkNameBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.park_list_item, parent, false);
            // An empty anonymous holder; the binding is recovered from the row view when it is
            // bound.
            return new RecyclerView.ViewHolder(itemBinding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final ParkVO park = getItem(position);
            // bind returns the binding of the already inflated row view, so binding a row inflates
            // nothing new.
            ParkNameBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            itemBinding.setPark(park);
            itemBinding.executePendingBindings();
            // The listener captures this row's park; rebinding a recycled view replaces it.
            holder.itemView.setOnClickListener(v -> choosePark(park));
        }
    }
}
