/*
 * Displays one notice: bind sets the title, hides the extra view and shows the unread icon only
 * for unread items. A click on the row forwards the bound item to the listener and then hides the
 * unread icon here.
 */
package cn.telvobex.support.view.noticeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NoticeItemBinding;
import cn.telvobex.feparks.function.main.base.WidgetNoticeItem;

/**
 * 类名：NoticeItemView 功能：单条公告
 *
 */
public class NoticeItemView extends LinearLayout {
  private NoticeItemBinding binding;
  /**
   * Replaced on each bind and read at click time, so the most recent listener receives the click.
   */
  private OnNoticeClickListener listener;

  public NoticeItemView(Context context) {
    this(context, null);
  }

  public NoticeItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public void initView(Context context) {
    this.setOrientation(LinearLayout.VERTICAL);
    this.setGravity(Gravity.CENTER);
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated without attaching, then added below with MATCH_PARENT width and WRAP_CONTENT
    // height.
    binding = DataBindingUtil.inflate(inflater, R.layout.notice_item, this, false);

    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.addView(binding.getRoot(), params);
  }

  public void bind(final WidgetNoticeItem item, OnNoticeClickListener listener) {
    this.listener = listener;
    binding.titleText.setText(item.getTitle());
    binding.extraView.setVisibility(View.GONE);
    // INVISIBLE rather than GONE keeps the icon's space, so read and unread rows lay out alike.
    binding.unreadIcon.setVisibility(item.isRead() ? View.INVISIBLE : View.VISIBLE);
    binding
        .getRoot()
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Without a listener the click does nothing and the icon stays visible.
                if (NoticeItemView.this.listener != null) {
                  NoticeItemView.this.listener.onNoticeClick(item);
                  // Only the icon changes; this view leaves the item's read state as it is.
                  if (binding != null && binding.unreadIcon != null) {
                    binding.unreadIcon.setVisibility(View.INVISIBLE);
                  }
                }
              }
            });
  }

  public interface OnNoticeClickListener {
    void onNoticeClick(WidgetNoticeItem noticeItem);
  }
}
