/*
 * Shows a provider's comments as rows below a header built from ServiceProvidersDetailResponse.
 * The header view comes from the list through onCreateHeaderView, and the detail comes from the
 * screen through setDetail. Both call bindHeader, which fills the header only once it has both.
 * Row taps go through the base adapter's item listener to commentClickListener, if one is set.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.utils.ImageLoader;

/**
 * The comments on a service provider, under a header with the provider itself. A tap on a
 * comment goes to the CommentClickListener (the screen offers its author to delete it).
 */
public class ProviderCommentAdapter extends ServiceListAdapter<CommentVO> {

    public interface CommentClickListener {
        void onCommentSelected(CommentVO comment);
    }

    /**
     * Null until setCommentClickListener is called; taps are ignored until then.
     */
    private CommentClickListener commentClickListener;
    private ServiceProvidersDetailResponse detail;
    /**
     * Kept so that a setDetail arriving later can fill the same header view.
     */
    private View header;

    public ProviderCommentAdapter(Context context) {
        super(context, R.layout.service_provider_comment_item);
        setOnItemClickListener((item, position) -> {
            if (commentClickListener != null) {
                commentClickListener.onCommentSelected(item);
            }
        });
    }

    public void setCommentClickListener(CommentClickListener listener) {
        this.commentClickListener = listener;
    }

    /**
     * The provider may arrive before or after the list made the header; both ways it is shown.
     */
    public void setDetail(ServiceProvidersDetailResponse detail) {
        this.detail = detail;
        bindHeader();
    }

    @Override
    protected View onCreateHeaderView(Context context, ViewGroup parent) {
        // Inflated against the parent without attaching it; the base adapter places the returned
        // view.
        header = LayoutInflater.from(context).inflate(R.layout.service_provider_header, parent, false);
        bindHeader();
        return header;
    }

    private void bindHeader() {
        // Whichever of the view and the detail arrives second does the binding; the first call
        // just returns.
        if (header == null || detail == null) {
            return;
        }
        ImageLoader.loadImage((ImageView) header.findViewById(R.id.provider_logo), detail.getLogo());
        setText(header.findViewById(R.id.provider_name), detail.getName());
        setText(header.findViewById(R.id.provider_summary), detail.getSummary());
        setText(header.findViewById(R.id.provider_content), detail.getContent());
        setText(header.findViewById(R.id.provider_tel), detail.getTel());
        setText(header.findViewById(R.id.provider_address), detail.getAddress());
    }

    @Override
    protected void bindRow(RowHolder holder, CommentVO item) {
        // The author's avatar is loaded as a circle into the row's image view.
        ImageLoader.loadCircleImage(holder.image, item.getUserIco());
        setText(holder.title, item.getUsername());
        setText(holder.content, item.getContent());
        // The comment time is shown as the server gave it, with no formatting here.
        setText(holder.time, item.getCommenttime());
    }
}
