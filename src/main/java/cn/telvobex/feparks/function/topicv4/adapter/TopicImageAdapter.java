/*
 * Shows a list of image URLs in whatever layout manager the caller sets and routes a tap on an
 * image. With an OnImageClickListener the tap and its position go there. Without one, the whole
 * list opens in GalleryAnimationActivity at the tapped index. The adapter keeps the list reference
 * it was given.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;

import java.util.List;

/**
 * The images of a comment or reply. A tap goes to the listener; without one the images open in
 * the gallery at the tapped one.
 */
public class TopicImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnImageClickListener {
        void onImageClick(List<String> urls, int position);
    }

    private final List<String> urls;
    private final OnImageClickListener listener;
    private final Context context;

    public TopicImageAdapter(List<String> urls, OnImageClickListener listener, Context context) {
        this.urls = urls;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so callers can pass an item's missing image list directly.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_new_reply_adapter_img_item_layout, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.topic_img);
        ImageLoader.loadImage(imageView, urls.get(position), R.drawable.img_loading);
        // position is the one captured at bind time; the gallery gets the full list as an array
        // plus that index.
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageClick(urls, position);
            } else {
                context.startActivity(GalleryAnimationActivity.newIntent(context, urls.toArray(new String[0]), position));
            }
        });
    }
}
