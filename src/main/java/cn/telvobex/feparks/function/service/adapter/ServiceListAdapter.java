package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * Rows of the service lists (applications, records, contracts, documents…). Every row layout of
 * these lists names its views row_title, row_content, row_time, row_status and row_image; a layout
 * leaves out what its row does not show, and the holder then keeps null for it.
 */
public abstract class ServiceListAdapter<T> extends RecyclerRefreshAdapter<T> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    private final int rowLayout;
    private OnItemClickListener<T> itemClickListener;

    public ServiceListAdapter(Context context, int rowLayout) {
        super(context);
        this.rowLayout = rowLayout;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    protected abstract void bindRow(RowHolder holder, T item);

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        final RowHolder holder = new RowHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // A row removed while the tap was delivered has no position any more.
            if (itemClickListener != null && position >= 0 && position < getItemCount()) {
                itemClickListener.onItemClick(getItem(position), position);
            }
        });
        return holder;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRow((RowHolder) holder, getItem(position));
    }

    /**
     * Sets a text when the row has that view; a null text shows as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    /**
     * State of an application as the service lists show it: "0" not taken yet, "1" taken, "2"
     * done, "3" rejected; any other value as it came.
     */
    public static String statusText(Context context, String status) {
        String[] names = context.getResources().getStringArray(R.array.service_status);
        try {
            return names[Integer.parseInt(status.trim())];
        } catch (RuntimeException e) {
            return status;
        }
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView content;
        public final TextView time;
        public final TextView status;
        public final ImageView image;

        public RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.row_title);
            content = itemView.findViewById(R.id.row_content);
            time = itemView.findViewById(R.id.row_time);
            status = itemView.findViewById(R.id.row_status);
            image = itemView.findViewById(R.id.row_image);
        }
    }
}
