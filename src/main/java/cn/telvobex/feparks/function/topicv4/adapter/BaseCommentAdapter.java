package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.common.CommentEventListener;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * A header (getLayoutId, kept as the binding) above a list of comments (getItemLayoutId). The
 * header takes adapter position 0, so comment i sits at position i + 1; subclasses bind comments
 * by their list index.
 */
public abstract class BaseCommentAdapter<VDB extends ViewDataBinding> extends BaseRecyclerViewAdapter<CommentListItem> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_COMMENT = 1;

    protected final Context mContext;
    /**
     * The adapter's own item list: changes here show after a notify call.
     */
    protected final List<CommentListItem> dataSet;
    private final CommentEventListener commentListener;
    private VDB binding;

    public BaseCommentAdapter(Context context, CommentEventListener listener) {
        super(context);
        this.mContext = context;
        this.dataSet = getItems();
        this.commentListener = listener;
    }

    public abstract int getLayoutId();

    public abstract int getItemLayoutId();

    /**
     * position is the comment's index in dataSet.
     */
    public abstract void onBindCommentHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Runs after the comments were replaced or more were added.
     */
    public abstract void onDataSetChanged();

    /**
     * The header, made on first use so it can be filled before the list lays it out.
     */
    public VDB getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false);
        }
        return binding;
    }

    public CommentEventListener getCommentListener() {
        return commentListener;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getItemCount() {
        return dataSet.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_COMMENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == TYPE_HEADER) {
            view = getBinding().getRoot();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view = DataBindingUtil.inflate(inflater, getItemLayoutId(), parent, false).getRoot();
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position > 0) {
            onBindCommentHolder(holder, position - 1);
        }
    }

    @Override
    public void resetItems(List<CommentListItem> newItems) {
        super.resetItems(newItems);
        onDataSetChanged();
    }

    @Override
    public void addItems(List<CommentListItem> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        int start = dataSet.size() + 1;
        dataSet.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
        onDataSetChanged();
    }
}
