/*
 * Builds one NoticeItemView per notice inside the flipper and advances it to the next notice every
 * seven seconds when there are two or more. This view is each item's click listener, so a click
 * launches a detail event through WidgetEventFactory. The RxJava interval timer is built once. Its
 * subscription is disposed when the view leaves the window and restarted when it returns, with
 * ticks handled on the main thread where showNext runs.
 */
package cn.telvobex.support.view.noticeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorNoticeBinding;
import cn.telvobex.feparks.function.main.base.WidgetNoticeItem;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 类名：FloorNoticeView 功能：首页公告
 *
 */

public class FloorNoticeView extends LinearLayout implements NoticeItemView.OnNoticeClickListener {

  private HomeFloorNoticeBinding binding;
  private Context context;
  /**
   * Created on the first list with more than one notice and kept afterwards, so later lists reuse
   * it, including a later one-item list.
   */
  private Observable<Long> timer;
  /**
   * Non-null while a subscription is live; onAttachedToWindow checks it so a timer already started
   * by setFloorVO isn't subscribed twice.
   */
  private Disposable disposable;

  public FloorNoticeView(Context context) {
    this(context, null);
  }

  public FloorNoticeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initView(context);
  }

  public void initView(Context context) {
    this.setOrientation(LinearLayout.VERTICAL);
    this.setGravity(Gravity.CENTER);
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated without attaching, then added below with MATCH_PARENT width and WRAP_CONTENT
    // height.
    binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_notice_view, this, false);
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.addView(binding.getRoot(), params);
  }

  @Override
  public void onNoticeClick(WidgetNoticeItem noticeItem) {
    String name = context.getString(R.string.notice_detail);
    new WidgetEventFactory.WidgetEventBuilder(context)
        .setItemCode(6001)
        .setTitle(name)
        .setNewsVO2(noticeItem)
        .setType2("1")
        .launch();
  }

  /**
   * A null or empty list hides the view and returns. A later non-empty list makes it visible
   * again.
   */
  public void setFloorVO(final ArrayList<WidgetNoticeItem> listVo) {
    if (listVo == null || listVo.size() == 0) {
      this.setVisibility(View.GONE);
      return;
    }
    this.setVisibility(View.VISIBLE);
    // Clearing first makes each call replace the notices rather than append to them.
    binding.noticeFlipper.removeAllViews();
    for (int i = 0; i <= listVo.size() - 1; i++) {
      NoticeItemView noticeItemView = new NoticeItemView(context);
      noticeItemView.bind(listVo.get(i), this);
      LinearLayout.LayoutParams semiParam =
          new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      binding.noticeFlipper.addView(noticeItemView, semiParam);
    }
    if (listVo.size() > 1) {
      if (timer == null) {
        binding.noticeFlipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        binding.noticeFlipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_out));
        // First tick comes after 7 seconds, then one every 7 seconds.
        timer = Observable.interval(7, 7, TimeUnit.SECONDS);
        startFlipping();
      }
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (timer != null && disposable == null) {
      startFlipping();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (disposable != null) {
      // Stops ticks while off-window; clearing the field lets the next attach subscribe again.
      disposable.dispose();
      disposable = null;
    }
  }

  private void startFlipping() {
        // observeOn moves each tick to the main thread because showNext changes views.
        timer
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Observer<Long>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                    disposable = d;
                  }

                  @Override
                  public void onNext(Long value) {
                    binding.noticeFlipper.showNext();
                  }

                  @Override
                  public void onError(Throwable e) {}

                  @Override
                  public void onComplete() {}
                });
  }
}
