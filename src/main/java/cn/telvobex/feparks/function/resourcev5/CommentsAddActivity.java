/*
 * Shows one row per booked item passed in the intent, each with a star bar and a text field. The
 * entered values are kept in lists that run parallel to the items, and each row's listeners write
 * into them by adapter position. Submitting checks that every text is filled, builds a JSON array
 * with one object per item and sends it with the order id. A successful reply posts
 * CloseOrderEvent and closes the screen.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RechargeListBaseBinding;
import cn.telvobex.feparks.databinding.ResV5CommentAddItemBinding;
import cn.telvobex.feparks.model.misc.CloseOrderEvent;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentAddRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentAddResponse;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Rating a used booking: stars and a text for each booked item, sent together as the order's
 * comment. Once saved the order detail closes, since the order is now rated.
 */
public class CommentsAddActivity extends BaseActivity {

    /**
     * createIntent writes these keys, and onCreate and submit read them back, so all three must
     * use the same keys.
     */
    private static final String EXTRA_ITEMS = "items";
    private static final String EXTRA_ORDER_ID = "order_id";
    private static final String EXTRA_RES_TYPE = "res_type";

    private RechargeListBaseBinding binding;
    /**
     * items, scores and contents stay parallel by index. onCreate adds one score and one text for
     * each item, and the row listeners and submit all index the three lists with the same
     * position.
     */
    private final List<OrderItemVO> items = new ArrayList<>();
    private final List<Integer> scores = new ArrayList<>();
    private final List<String> contents = new ArrayList<>();

    public static Intent createIntent(Context context, ArrayList<OrderItemVO> items, String orderId, String resType) {
        Intent intent = new Intent(context, CommentsAddActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_ITEMS, items);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_RES_TYPE, resType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_comments_add_activity);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle("评价");
        // A missing extra leaves items empty. The list then shows no rows, and submit sends an
        // empty detail array.
        ArrayList<OrderItemVO> given = getIntent().getParcelableArrayListExtra(EXTRA_ITEMS);
        if (given != null) {
            items.addAll(given);
        }
        // Each item starts at five stars and an empty text. Every text must be filled in before
        // submit will send anything.
        for (int i = 0; i < items.size(); i++) {
            scores.add(5);
            contents.add("");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ItemAdapter());
        binding.rechargeButton.setText("提交评价");
        binding.rechargeButton.setOnClickListener(v -> submit());
        // This screen sends no request to load its data, so the mask goes straight to content.
        binding.loadingMaskView.showContent();
    }

    /**
     * submit stops at the first item whose trimmed text is empty, shows a toast and sends nothing.
     * For example, with two items where only the second is blank, the first object is built and
     * then dropped. Otherwise each item becomes an object with res_id, res_type, score and
     * content, and the array is sent as a JSON string in the request's detail.
     */
    private void submit() {
        JsonArray detail = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            if (StringUtils.isEmpty(contents.get(i).trim())) {
                ToastUtils.show("请填写评价内容");
                return;
            }
            JsonObject item = new JsonObject();
            item.addProperty("res_id", items.get(i).getRes_id());
            // Every item carries the same res_type, the one the caller passed to createIntent.
            item.addProperty("res_type", getIntent().getStringExtra(EXTRA_RES_TYPE));
            // The score is sent as a string, e.g. "4", not as a number.
            item.addProperty("score", String.valueOf(scores.get(i)));
            item.addProperty("content", contents.get(i).trim());
            detail.add(item);
        }
        ResourcrV5CommentAddRequest request = new ResourcrV5CommentAddRequest(getIntent().getStringExtra(EXTRA_ORDER_ID));
        request.setDetail(detail.toString());
        showDefaultLoadingDialog();
        sendRequest(request, ResourcrV5CommentAddResponse.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Only the comment-add reply is handled. Posting CloseOrderEvent lets subscribers to that
        // event close, before this screen finishes.
        if (response instanceof ResourcrV5CommentAddResponse) {
            dismissLoadingDialog();
            ToastUtils.show("评价成功");
            EventBus.getDefault().post(new CloseOrderEvent());
            finish();
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ResV5CommentAddItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_comment_add_item, parent, false);
            // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is
            // abstract. The row binding is looked up again from itemView when the row is bound.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
            };
            // Set once per row view; they write to whatever item the row shows at the time.
            item.scoreBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
                // getAdapterPosition returns NO_POSITION while a row is not tied to an item, for
                // example during a layout change. In that case the value is dropped rather than
                // written at index -1.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    // The rating is rounded to whole stars and never stored below 1. For example,
                    // 0.4 stores 1 and 3.5 stores 4.
                    scores.set(at, Math.max(1, Math.round(rating)));
                }
            });
            item.contentEdit.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    int at = holder.getAdapterPosition();
                    if (at != RecyclerView.NO_POSITION) {
                        // The raw text is stored as typed; submit trims it when it checks and
                        // sends.
                        contents.set(at, s.toString());
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The holder keeps no binding of its own, so the binding is fetched from the row's
            // view.
            ResV5CommentAddItemBinding item = DataBindingUtil.bind(holder.itemView);
            item.titleText.setText(StringUtils.nullToEmpty(items.get(position).getTitle()));
            // Restoring the stored rating and text makes a recycled row show the values of the
            // item it now displays, not those left over from its previous item.
            item.scoreBar.setRating(scores.get(position));
            item.contentEdit.setText(contents.get(position));
        }
    }
}
