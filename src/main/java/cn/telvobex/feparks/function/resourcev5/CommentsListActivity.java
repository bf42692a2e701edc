/*
 * Shows a place's ratings. onCreate wires a horizontal list of kinds and a vertical list of
 * ratings, then calls load. load sends a list request filtered by filterType, with the place id
 * and resource type from the intent. Each reply refreshes the summary line, marks the kind whose
 * id equals filterType as checked, and replaces both lists. Tapping a kind changes filterType and
 * loads again. The loading mask moves between loading, empty, content and failed, and its reload
 * reruns load.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerLoadingBaseBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentTypeAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;

/**
 * The ratings of a place: average score and count, the kinds to filter by and the ratings of the
 * chosen kind (all at first).
 */
public class CommentsListActivity extends BaseActivity implements CommentTypeAdapter.Listener {

    /**
     * start writes these keys and onCreate and load read them, so both sides must use the same
     * keys.
     */
    private static final String EXTRA_RES_TYPE = "res_type";
    private static final String EXTRA_VENUES_ID = "venues_id";
    private static final String EXTRA_ITEMS = "items";

    private RecyclerLoadingBaseBinding binding;
    private CommentTypeAdapter typeAdapter;
    private CommentListAdapter commentAdapter;
    private TextView summaryText;
    /**
     * An empty string means no filter. load sends this value, and each reply compares it with
     * every kind's id to decide which kind is checked.
     */
    private String filterType = "";

    /**
     * items are the booked items the ratings were opened from; they title the page.
     */
    public static void start(Context context, String resType, String venuesId, ArrayList<OrderItemVO> items) {
        // items may be empty, as it is when opened from the booking screen; onCreate then uses the
        // generic title.
        Intent intent = new Intent(context, CommentsListActivity.class);
        intent.putExtra(EXTRA_RES_TYPE, resType);
        intent.putExtra(EXTRA_VENUES_ID, venuesId);
        intent.putParcelableArrayListExtra(EXTRA_ITEMS, items);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_comments_activity);
        setupToolbarFromBinding(binding, true);
        ArrayList<OrderItemVO> items = getIntent().getParcelableArrayListExtra(EXTRA_ITEMS);
        // Only the first item's place name is used. With a null or empty list, or a blank name,
        // the title falls back to the plain rating title.
        setToolbarTitle(items != null && !items.isEmpty() && StringUtils.isNotEmpty(items.get(0).getVenues_name())
                ? items.get(0).getVenues_name() + "的评价" : "评价");
        // The summary text and the kind list are found inside wrapLayout by id rather than through
        // generated binding fields.
        summaryText = binding.wrapLayout.findViewById(R.id.comment_summary_text);
        RecyclerView typeList = binding.wrapLayout.findViewById(R.id.comment_types);
        typeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new CommentTypeAdapter(this, this);
        typeList.setAdapter(typeAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentListAdapter(this);
        binding.recyclerView.setAdapter(commentAdapter);
        // Reload retries with the current filterType, so a failed filtered load is retried with
        // the same filter.
        binding.loadingMaskView.setReloadListener(this::load);
        load();
    }

    private void load() {
        binding.loadingMaskView.showLoading();
        // The filter is passed to the request's constructor; an empty filter asks for the ratings
        // of all kinds.
        ResourcrV5CommentListRequest request = new ResourcrV5CommentListRequest(filterType);
        request.setVenues_id(getIntent().getStringExtra(EXTRA_VENUES_ID));
        request.setRes_type(getIntent().getStringExtra(EXTRA_RES_TYPE));
        sendRequest(request, ResourcrV5CommentListResponse.class);
    }

    @Override
    public void onTypeClick(ResourcrV5CommentListResponse.Type type) {
        // A second tap on the chosen kind shows all ratings again.
        filterType = StringUtils.isEqual(filterType, type.getId()) ? "" : type.getId();
        load();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        if (!(response instanceof ResourcrV5CommentListResponse)) {
            return;
        }
        ResourcrV5CommentListResponse comments = (ResourcrV5CommentListResponse) response;
        // A missing average shows "-" and a missing count shows "0" in the res_comment_summary
        // format.
        summaryText.setText(getString(R.string.res_comment_summary, StringUtils.isNotEmpty(comments.getAvgScore()) ? comments.getAvgScore() : "-",
                StringUtils.isNotEmpty(comments.getTotalComment()) ? comments.getTotalComment() : "0"));
        // Check marks are recomputed from filterType on every reply. After a second tap clears the
        // filter, no kind matches and none stays checked.
        if (comments.getTypelist() != null) {
            for (ResourcrV5CommentListResponse.Type type : comments.getTypelist()) {
                type.setCheck(StringUtils.isEqual(filterType, type.getId()));
            }
        }
        typeAdapter.setTypes(comments.getTypelist());
        commentAdapter.setComments(comments.getComments());
        // An empty or missing rating list shows the empty state, but the summary and kinds above
        // have already been updated.
        if (comments.getComments() == null || comments.getComments().isEmpty()) {
            binding.loadingMaskView.showEmpty();
        } else {
            binding.loadingMaskView.showContent();
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errCode, String msg) {
        // The base handler runs first; the mask then shows the failed state, whose reload calls
        // load again.
        super.onRequestFailed(request, errCode, msg);
        binding.loadingMaskView.showFailed();
    }
}
