package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter for SwipeRefreshRecyclerView. A subclass either overrides onCreateViewHolder and
 * onBindViewHolder directly, or the item hooks; an optional header from onCreateHeaderView is
 * shown above the items by the list view, so item positions here never count it.
 */
public abstract class RecyclerRefreshAdapter<T> extends BaseRecyclerViewAdapter<T> {

    private View headerView;
    private boolean headerCreated;

    public RecyclerRefreshAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the header shown above the items, or null for none. Called once, when the adapter
     * is set on its list.
     */
    protected View onCreateHeaderView(Context context, ViewGroup parent) {
        return null;
    }

    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException(getClass().getName() + " must override onCreateItemViewHolder or onCreateViewHolder");
    }

    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw new UnsupportedOperationException(getClass().getName() + " must override onBindItemViewHolder or onBindViewHolder");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    /**
     * Creates the header on the first call and hands back the same view afterwards.
     */
    View obtainHeaderView(ViewGroup parent) {
        if (!headerCreated) {
            headerCreated = true;
            headerView = onCreateHeaderView(parent.getContext(), parent);
        }
        return headerView;
    }

    public void setData(List<T> items) {
        resetItems(items);
    }

    public void appendData(List<T> items) {
        addItems(items);
    }
}
