/*
 * Shows up to three image thumbnails in one grid row, labels the third cell "+N" with the number
 * of further real images, and opens the full gallery when an image is tapped. bindUrls hides the
 * view for empty or mismatched input, optionally pads the list with placeholder entries, and
 * passes it to setUrlsLimited. That method keeps the first three entries for display and remembers
 * the whole list in allUrls for the count. Taps travel from the adapter's click listener to
 * handleItemClick, which either notifies the empty-item listener for a placeholder or maps the
 * position into the unpadded URL array and starts the gallery. The adapter is an inner class, so
 * it reads the outer context and allUrls directly.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.CornerRadiusTransform;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.itemlayout.ItemFrameLayout;
import cn.telvobex.support.view.recyclerview.SpacingItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopicListImageGridByRecyclerView extends NoScrollRecyclerView {

    private TopicImageAdapter adapter;
    private Context context;
    private int maxVisible = 0;

    public TopicListImageGridByRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * Builds the three-column grid, adapter and spacing once; bindUrls shows at most three cells,
     * which matches this span, so the grid is a single row.
     */
    public TopicListImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        adapter = new TopicImageAdapter();
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(adapter);
        addItemDecoration(new SpacingItemDecoration());
    }

    public interface TopicImageItemClickListener {
        void onImageItemClick(int position);
    }

    /**
     * While null, taps on placeholder cells are ignored.
     */
    private ImageGridView.EmptyItemClickListener emptyItemClickListener;

    /**
     * Subtracts each placeholder ahead of the position to get the gallery index: for [a, b, MOCK,
     * c], position 3 maps to 2.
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
     * Only positions 0 to 2 can reach here, since the adapter shows no more than three cells.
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
     * Trace for four URLs [a, b, c, d]: the insert gives [a, b, MOCK, c, d], size 5 leaves
     * remainder 2, and one more placeholder makes [a, b, MOCK, c, d, MOCK]. Only the first three
     * of these are displayed, so the third cell is a placeholder. Two URLs get one placeholder;
     * three or six get none.
     */
    public void padToFullRow(List<String> imageUrls) {

        // 小于等于3则补位，如果是4则作为2,2排，2和3之间要补位
        if (imageUrls.size() == 4) {
            imageUrls.add(2, "ImageGridView_MOCK_URL");
        }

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

    public void bindUrls(List<String> imageUrls, List<String> imageUrlsOrigin, boolean ifPhoneCircle) {
        // Sizes are compared before padding; a mismatch hides the view instead of binding partial
        // data.
        if (imageUrls == null || imageUrls.size() <= 0 || (imageUrls.size() != imageUrlsOrigin.size())) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        // Taken before padToFullRow mutates imageUrls, so the gallery array holds only the
        // caller's URLs even when both arguments are the same list.
        String[] itemList = new String[imageUrlsOrigin.size()];
        imageUrlsOrigin.toArray(itemList);


        if (ifPhoneCircle) {
            padToFullRow(imageUrls);
        }

        // Passing the padded list means allUrls includes placeholders, which bindItem leaves out
        // when counting.
        adapter.setUrlsLimited(imageUrls, 3); // 最多显示三个，有更多的显示数量。
        // Replacing the listener on each bind makes clicks resolve against this call's list and
        // array.
        adapter.setItemClickListener((position) -> handleItemClick(imageUrls, itemList, position));
    }

    public void setImageUrls(List<String> imageUrls) {
        bindUrls(imageUrls, imageUrls, false);
    }

    public void setOnEmptyItemClickListener(ImageGridView.EmptyItemClickListener onEmptyItemClickListener) {
        this.emptyItemClickListener = onEmptyItemClickListener;
    }

    /**
     * Holds a reference to the list last given to setUrlsLimited, not a copy. Its placeholders are
     * left out of the count: five real URLs with padding give 6 entries and "+2". A null list keeps
     * the previous value.
     */
    private List<String> allUrls = new ArrayList<>();

    class TopicImageAdapter extends RecyclerView.Adapter<TopicImageViewHolder> {

        private List<String> urls = new ArrayList<>();
        private TopicImageItemClickListener listener;

    public TopicImageAdapter() {

    }

    @Override
    public TopicImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(TopicImageViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

        public TopicImageViewHolder buildViewHolder(ViewGroup parent, int viewType) {
            ItemFrameLayout imageLayout = new ItemFrameLayout(parent.getContext());
            imageLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // Covers the whole cell with centered white text; it is added after the image so it is
            // drawn above it, and it stays empty unless bindItem sets a count.
            TextView countView = new TextView(parent.getContext());
            countView.setGravity(Gravity.CENTER);
            countView.setTextColor(getResources().getColor(R.color.white));
            countView.setTextSize(18);

            RelativeLayout.LayoutParams imageViewParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageLayout.addView(imageView, imageViewParam);
            // Both children share one params object sized to fill the frame.
            imageLayout.addView(countView, imageViewParam);

            TopicImageViewHolder holder = new TopicImageViewHolder(imageLayout);
            holder.imageView = imageView;
            holder.countView = countView;
            return holder;
        }

        public String getUrl(int position) {
            return urls.get(position);
        }

        private void dispatchItemClick(int position, View v) {
            listener.onImageItemClick(position);
        }

        public void setItemClickListener(TopicImageItemClickListener listener) {
            this.listener = listener;
        }

        public void bindItem(TopicImageViewHolder holder, int position) {
            // Captures the bind-time position; setUrlsLimited rebinds all cells through
            // notifyDataSetChanged, which keeps it current.
            holder.imageView.setOnClickListener(view -> dispatchItemClick(position, view));
            // Cleared on each bind because holders are recycled and may still show a count from an
            // earlier binding, and the placeholder branch never sets one.
            holder.countView.setText("");

            // Placeholder cells load a fixed image through ImageLoader and never get a count; real
            // URLs go through Glide with center-crop applied before CornerRadiusTransform.
            if ("ImageGridView_MOCK_URL".equals(getUrl(position))) {
                ImageLoader.loadImage(holder.imageView, "http://www.images.example/app/image/mock_img.png", R.color.transparent, 10);
            } else {
                Glide.with(context)
                        .load(new ImageLoader.CacheKeyUrl(getUrl(position)))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .transform(new BitmapTransformation[] {new com.bumptech.glide.load.resource.bitmap.CenterCrop(context), new CornerRadiusTransform(context) })
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .crossFade()
                        .into(holder.imageView);

                // N is the number of real images minus the three visible cells; padding
                // placeholders are not counted. Seven URLs give "+4". The text is set only when
                // cell 2 holds a real URL.
                int delta = allUrls.size() - Collections.frequency(allUrls, "ImageGridView_MOCK_URL") - 3;
                // With the four-URL padding traced in padToFullRow, delta is 6 - 2 - 3 = 1, but
                // cell 2 is a placeholder, so no label appears.
                if(position == 2 && delta > 0) {
                    // 最后一格+N图片，N 等于总数减去 3
                    String text = "+" + delta;
                    holder.countView.setText(text);
                }
            }
        }

        /**
         * Copies at most limit entries in order: with limit 3 and a list of seven, the adapter
         * holds entries 0 to 2 and getItemCount returns 3. A null list empties the display.
         */
        public void setUrlsLimited(List<String> originUrls, int limit) {
            this.urls.clear();
            if (originUrls != null) {
                allUrls = originUrls;
                for(int index = 0; index < originUrls.size(); index++) {
                    if(index < limit) { // 最多显示 limit 个，有更多的显示数量。
                        this.urls.add(originUrls.get(index));
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    public static class TopicImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView countView;

        public TopicImageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
