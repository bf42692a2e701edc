/*
 * Shows a list of image URLs as a three-column grid of rounded, center-cropped thumbnails and
 * opens a full-screen gallery when one is tapped. A caller passes URLs to bindUrls, which hides
 * the view for an empty or mismatched list, optionally pads the last row with placeholder entries,
 * and hands the list to the inner adapter. Each tap goes from the adapter's click listener back to
 * handleItemClick. For a placeholder it notifies the empty-item listener; otherwise it maps the
 * grid position to an index in the unpadded URL array and starts the gallery. The layout manager,
 * adapter and spacing are set once in the constructor, and later binds only replace the adapter's
 * data.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.CornerRadiusTransform;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.itemlayout.ItemFrameLayout;
import cn.telvobex.support.view.recyclerview.SpacingItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.ArrayList;
import java.util.List;

public class ImageGridByRecyclerView extends NoScrollRecyclerView {

    private ImageAdapter adapter;
    private Context context;

    public ImageGridByRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * Sets the three-column span that padToFullRow pads against; the adapter built here is reused
     * by every later bind.
     */
    public ImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        adapter = new ImageAdapter();
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(adapter);
        addItemDecoration(new SpacingItemDecoration());
    }

    public interface ImageItemClickListener {

        void onImageItemClick(int position);
    }

    /**
     * Called only when a placeholder cell is tapped; while it is null, such taps do nothing.
     */
    private ImageGridView.EmptyItemClickListener emptyItemClickListener;

    /**
     * Converts a grid position to an index into the unpadded URL array by subtracting every
     * placeholder before it, so for [a, MOCK, b] position 2 maps to 1. Placeholders at or after
     * the position don't shift it.
     */
    private int realIndexOf(int position, List<String> imageUrls) {
        int realPosition = position;
        for(int index = 0; index < position; index++) {
            if("ImageGridView_MOCK_URL".equals(imageUrls.get(index))) {
                realPosition--;
            }
        }
        return realPosition;
    }

    /**
     * Receives the padded list and the array taken before padding, so the gallery never gets
     * placeholder entries.
     */
    private void handleItemClick(List<String> imageUrls, String[] itemList, int position) {
        if("ImageGridView_MOCK_URL".equals(imageUrls.get(position))) {
            if(emptyItemClickListener != null)
                emptyItemClickListener.onEmptyItemClick();
        } else {
            int realPosition = realIndexOf(position, imageUrls);
            context.startActivity(GalleryAnimationActivity.newIntent(context, itemList, realPosition));
        }
    }

    /**
     * Mutates the given list in place so its size becomes a multiple of the three columns: five
     * URLs get one placeholder (6), seven get two (9), and six stay unchanged.
     */
    public void padToFullRow(List<String> imageUrls) {
            // 最后一行补位
        int full = (imageUrls.size() % 3);
            Log.e("Bug", "imageUrls.size()=" + imageUrls.size() + " full=" +full);
        if(full != 0) {
            for(int index = 0; index < (3 - full); index++) {
                imageUrls.add("ImageGridView_MOCK_URL");
                Log.e("Bug", "add url");
            }
        }
    }

    /**
     * The origin list must have the same size as imageUrls before padding, or the grid is hidden;
     * its contents become the array shown in the gallery.
     */
    public void bindUrls(List<String> imageUrls, List<String> imageUrlsOrigin, boolean ifPhoneCircle) {
        if (imageUrls == null || imageUrls.size() <= 0 || (imageUrls.size() != imageUrlsOrigin.size())) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        // Copied before padding, so when both arguments are the same list the array still holds
        // only the caller's URLs.
        String[] itemList = new String[imageUrlsOrigin.size()];
        imageUrlsOrigin.toArray(itemList);


        if (ifPhoneCircle) {
           padToFullRow(imageUrls);
        }

        // The adapter copies the entries into its own list, so the placeholders added above are
        // shown, but later changes to the caller's list are not shown until the next bind.
        adapter.setUrls(imageUrls);
        // The lambda keeps this call's padded list and array, and each bind replaces the listener,
        // so a click always resolves against the latest bind.
        adapter.setItemClickListener((position) -> handleItemClick(imageUrls, itemList, position));
    }


    public void bindUrlsOptionalPad(List<String> imageUrls, boolean ifPhoneCircle) {
        bindUrls(imageUrls, imageUrls, ifPhoneCircle);
    }

    public void setImageUrls(List<String> imageUrls) {
        bindUrls(imageUrls, imageUrls, false);
    }

    public void setOnEmptyItemClickListener(ImageGridView.EmptyItemClickListener onEmptyItemClickListener) {
        this.emptyItemClickListener = onEmptyItemClickListener;
    }


    class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {

        /**
         * Owned by the adapter; setUrls replaces its contents rather than the reference.
         */
        private List<String> urls = new ArrayList<>();
        private ImageItemClickListener listener;

    public ImageAdapter() {

    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

        /**
         * Builds each cell in code as a frame holding one center-cropped ImageView that fills it;
         * the holder keeps the ImageView so bindItem needn't look it up.
         */
        public ImageViewHolder buildViewHolder(ViewGroup parent, int viewType) {
            ItemFrameLayout imageLayout = new ItemFrameLayout(parent.getContext());
            imageLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            RelativeLayout.LayoutParams imageViewParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageLayout.addView(imageView, imageViewParam);

            ImageViewHolder holder = new ImageViewHolder(imageLayout);
            holder.imageView = imageView;
            return holder;
        }

        public String getUrl(int position) {
            return urls.get(position);
        }

        private void dispatchItemClick(int position, View v) {
            listener.onImageItemClick(position);
        }

        public void setItemClickListener(ImageItemClickListener listener) {
            this.listener = listener;
        }

        public void bindItem(ImageViewHolder holder, int position) {
            // Captures the position at bind time; setUrls calls notifyDataSetChanged, so every
            // visible cell is rebound with a current position.
            holder.imageView.setOnClickListener(view -> dispatchItemClick(position, view));

            // Placeholder cells load a fixed image through ImageLoader; real URLs go through
            // Glide, wrapped in ImageLoader.CacheKeyUrl, with center-crop applied before
            // CornerRadiusTransform.
            if ("ImageGridView_MOCK_URL".equals(getUrl(position))) {
                ImageLoader.loadImageWithOptions(holder.imageView, "http://www.images.example/app/image/mock_img.png", R.color.transparent, 8, true, true, true, true);
            } else {
                Glide.with(context)
                        .load(new ImageLoader.CacheKeyUrl(getUrl(position)))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .transform(new BitmapTransformation[] {new com.bumptech.glide.load.resource.bitmap.CenterCrop(context), new CornerRadiusTransform(context) })
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .crossFade()
                        .into(holder.imageView);
            }
        }

        /**
         * A null list clears the grid instead of failing.
         */
        public void setUrls(List<String> urls) {
            this.urls.clear();
            if (urls != null) {
                this.urls.addAll(urls);
            }
            notifyDataSetChanged();
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
