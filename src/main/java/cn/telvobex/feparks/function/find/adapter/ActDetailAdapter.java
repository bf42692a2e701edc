/*
 * Shows one activity as the list header and its comments as rows, on top of
 * RecyclerRefreshAdapter. onCreateHeaderView builds the header once, and bindHeader refills it
 * whenever the header, the detail or the first comment page changes, so it does not matter whether
 * the view or the data comes first. Comment rows are bound one by one. Taps on delete and on the
 * empty hint go out through one CommentActionListener that the screen sets. getShareImage reads
 * the poster back from the header for sharing.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * A park activity (poster, time, place, limit, description) above its comments. The user's own
 * comments offer delete; with no comments a hint invites the first one.
 */
public class ActDetailAdapter extends RecyclerRefreshAdapter<CommentVO> {

    /**
     * Callbacks from the rows and the header; the adapter only reports taps and leaves the
     * deleting and any next step to the screen.
     */
    public interface CommentActionListener {
        void onCommentDeleteRequested(CommentVO comment);

        /**
         * The "no comments yet" hint was tapped.
         */
        void onEmptyAction();
    }

    /**
     * Fixed at construction: true from the public constructor, and whatever a subclass passes
     * otherwise (CommentAdapter passes false).
     */
    private final boolean showPoster;
    private CommentActionListener commentActionListener;
    /**
     * Null until setDetail runs; bindHeader does nothing while it is null.
     */
    private ActivityDetailResponse detail;
    /**
     * Kept once inflated so that bindHeader and getShareImage can reach the header views later.
     */
    private View headerView;

    public ActDetailAdapter(Context context) {
        this(context, true);
    }

    /**
     * showPoster false when the screen shows the poster itself.
     */
    protected ActDetailAdapter(Context context, boolean showPoster) {
        super(context);
        this.showPoster = showPoster;
    }

    public void setCommentActionListener(CommentActionListener listener) {
        this.commentActionListener = listener;
    }

    @Override
    protected View onCreateHeaderView(Context context, ViewGroup parent) {
        headerView = LayoutInflater.from(context).inflate(R.layout.act_detail_header, parent, false);
        headerView.findViewById(R.id.act_poster).setVisibility(showPoster ? View.VISIBLE : View.GONE);
        // The listener field is read at tap time, so a listener set after the header was built
        // still gets the tap.
        headerView.findViewById(R.id.act_no_comment).setOnClickListener(v -> {
            if (commentActionListener != null) {
                commentActionListener.onEmptyAction();
            }
        });
        // Fills the header at once in case setDetail ran before the header existed.
        bindHeader();
        return headerView;
    }

    public void setDetail(ActivityDetailResponse detail) {
        this.detail = detail;
        // Rebinds in case the header was already created; otherwise onCreateHeaderView binds it
        // later.
        bindHeader();
    }

    public void setComments(List<CommentVO> comments) {
        resetItems(comments);
        // Rebinding after the reset updates the no-comment hint to the new item count.
        bindHeader();
    }

    public void appendComments(List<CommentVO> comments) {
        // Adds a later page; the header is not rebound here.
        addItems(comments);
    }

    private void bindHeader() {
        // Either can be missing: the header is created lazily and the detail arrives from the
        // network, so each caller tries and the later one fills the header.
        if (headerView == null || detail == null) {
            return;
        }
        // The poster is loaded even when its view is hidden (showPoster false), so getShareImage
        // can still find a bitmap.
        ImageLoader.loadImage((ImageView) headerView.findViewById(R.id.act_poster), detail.getActivePosterUrl(), R.drawable.img_loading);
        ((TextView) headerView.findViewById(R.id.act_name)).setText(detail.getActiveName());
        ((TextView) headerView.findViewById(R.id.act_time)).setText(context.getString(R.string.act_time_range,
                detail.getStartTimeStr(), detail.getEndTimeStr()));
        ((TextView) headerView.findViewById(R.id.act_address)).setText(detail.getActiveAddress());
        TextView limitView = headerView.findViewById(R.id.act_limit);
        // The limit line shows only when totalPerson is above 0. For example, enrollNumber 3 and
        // totalPerson 20 format act_enroll_count with 3 and 20, while totalPerson 0 hides the
        // line.
        limitView.setVisibility(detail.getTotalPerson() > 0 ? View.VISIBLE : View.GONE);
        limitView.setText(context.getString(R.string.act_enroll_count, detail.getEnrollNumber(), detail.getTotalPerson()));
        TextView contentView = headerView.findViewById(R.id.act_content);
        // The description is rendered as HTML; null or empty content gives an empty text and
        // Html.fromHtml is not called.
        contentView.setText(TextUtils.isEmpty(detail.getActiveContent()) ? "" : Html.fromHtml(detail.getActiveContent()));
        // The hint shows only while the adapter reports no items.
        headerView.findViewById(R.id.act_no_comment).setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The poster as loaded, for the share card; null until it has loaded.
     */
    public Bitmap getShareImage() {
        if (headerView == null) {
            return null;
        }
        // Only the two bitmap-backed drawable types are unwrapped; any other drawable in the
        // poster view yields null.
        Drawable drawable = ((ImageView) headerView.findViewById(R.id.act_poster)).getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof GlideBitmapDrawable) {
            return ((GlideBitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row's views
        // are looked up by id on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comment_list_item, parent, false)) {
        };
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CommentVO comment = getItem(position);
        View row = holder.itemView;
        ImageLoader.loadCircleImage((ImageView) row.findViewById(R.id.comment_head), comment.getUserIco(), R.drawable.head_loading);
        ((TextView) row.findViewById(R.id.comment_user)).setText(comment.getUsername());
        ((TextView) row.findViewById(R.id.comment_time)).setText(comment.getCommenttime());
        ((TextView) row.findViewById(R.id.comment_content)).setText(comment.getContent());
        View deleteView = row.findViewById(R.id.comment_delete);
        // Delete shows only for the signed-in user's own comments; TextUtils.equals is null-safe
        // and counts two nulls as equal.
        deleteView.setVisibility(TextUtils.equals(UserManager.getUserId(), comment.getUserid()) ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, so a recycled row reports the comment it now shows,
        // captured in the final local.
        deleteView.setOnClickListener(v -> {
            if (commentActionListener != null) {
                commentActionListener.onCommentDeleteRequested(comment);
            }
        });
    }
}
