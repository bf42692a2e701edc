/*
 * Shows a list of ratings in a RecyclerView through data binding. setComments replaces the
 * adapter's own list and redraws every row. Each row's layout gets both the rating and the item
 * that was booked with it.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentDetailBaseBinding;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Ratings of a place: who rated, when, the score, the text, the park's reply and what was booked.
 */
public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * This list belongs to the adapter. Callers' lists are copied into it, so later changes to
     * their lists do not reach the rows until setComments is called again.
     */
    private final List<CommentVO> comments = new ArrayList<>();

    public CommentListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the list, then copies the new one in; a null argument leaves the list empty. Then it
     * redraws all rows, because the adapter keeps no record of what changed.
     */
    public void setComments(List<CommentVO> list) {
        comments.clear();
        if (list != null) {
            comments.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentDetailBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.res_v5_comment_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed. The
        // binding is not kept and is looked up again when the row is bound.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For a view that was already inflated through data binding, bind returns the binding it
        // already has, so recycled rows reuse their first binding.
        CommentDetailBaseBinding binding = DataBindingUtil.bind(holder.itemView);
        CommentVO comment = comments.get(position);
        binding.setComment(comment);
        // The layout also binds the booked item, read from the rating's getItemVO.
        binding.setOrderItem(comment.getItemVO());
        // Applies the new variables at once instead of on the next frame, so a recycled row never
        // shows the previous rating's values for a frame.
        binding.executePendingBindings();
    }
}
