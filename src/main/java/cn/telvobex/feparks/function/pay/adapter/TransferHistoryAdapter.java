/*
 * Lists earlier transfer receivers and passes taps on a row, or on its delete button, to the
 * Listener together with that receiver. The adapter does not change its own list in either case;
 * any removal or navigation is up to the listener.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferHistoryListItemBinding;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * The people the user transferred money to before; a tap starts a new transfer to them, the
 * cross removes them from the list.
 */
public class TransferHistoryAdapter extends BaseRecyclerViewAdapter<TransferAccountVO> {

    public interface Listener {
        void onPick(TransferAccountVO receiver);

        void onDelete(TransferAccountVO receiver);
    }

    /**
     * Must not be null: both click handlers call it with no check.
     */
    private final Listener listener;

    public TransferHistoryAdapter(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BindingHolder.<TransferHistoryListItemBinding>inflate(parent, R.layout.transfer_history_list_item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransferHistoryListItemBinding binding = ((BindingHolder<TransferHistoryListItemBinding>) holder).binding;
        TransferAccountVO receiver = getItem(position);
        // The nickname is preferred; when it is null or empty the username is shown in its place.
        binding.nameText.setText(StringUtils.isNotEmpty(receiver.getTo_nickname()) ? receiver.getTo_nickname() : receiver.getTo_username());
        binding.accountText.setText(StringUtils.nullToEmpty(receiver.getTo_username()));
        ImageLoader.loadImage(binding.avatarImage, receiver.getTo_userimage(), R.drawable.pay_avatar_default);
        // The delete button has its own click listener, and Android delivers a click to the
        // clickable child that was touched, so a tap on the cross reaches onDelete and not onPick.
        binding.getRoot().setOnClickListener(v -> listener.onPick(receiver));
        binding.deleteButton.setOnClickListener(v -> listener.onDelete(receiver));
    }
}
