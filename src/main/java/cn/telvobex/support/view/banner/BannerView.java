/*
 * Shows a list of BannerVO pictures in a ViewPager, lays a PageIndicator over its bottom centre,
 * and advances the pager on a timer. setBanners copies the list into the shared banners field. The
 * adapter, the timer Runnable and the click handler all read that field by position. A page
 * listener keeps the indicator's highlighted dot in step with the pager. The timer is a single
 * Runnable posted on this view: it is removed before any new post and on detach, and posted again
 * on attach, so turns do not pile up.
 */
package cn.telvobex.support.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.feparks.function.main.utils.ModuleClickHandler;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.gridrecyclerview.PageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Sliding banner: one picture per BannerVO, a dot per slide, turning to the next slide every few
 * seconds while on screen. A tap opens the slide's target.
 */
public class BannerView extends FrameLayout {

    /**
     * Delay before each automatic turn, and also before the first turn after setBanners or after
     * the view is attached again.
     */
    private static final long TURN_INTERVAL_MS = 4000;

    private final ViewPager pager;
    private final PageIndicator indicator;
    private final List<BannerVO> banners = new ArrayList<>();
    /**
     * Advances one slide and posts itself again, so once started it keeps turning until it is
     * removed. The modulo wraps the last slide back to the first: with 3 slides, item 2 becomes (2
     * + 1) % 3 = 0. With one slide or none it neither turns nor posts again, which ends the loop.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (banners.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % banners.size(), true);
                postDelayed(this, TURN_INTERVAL_MS);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new PageIndicator(context);
        // 8dp in pixels, which keeps the dots just above the bottom edge.
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = margin;
        addView(indicator, indicatorParams);
        pager.setAdapter(new SlideAdapter());
        // Keeps the dot in step with the slide, whether the user swiped or the timer turned it.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setSelectedPage(position);
            }
        });
    }

    /**
     * Replaces the slides and starts again at the first one. An empty list hides the banner.
     */
    public void setBanners(List<BannerVO> list) {
        banners.clear();
        if (list != null) {
            banners.addAll(list);
        }
        // Must come after the list is copied, since the adapter reads the count and the pictures
        // straight from banners.
        pager.getAdapter().notifyDataSetChanged();
        // Jumps without animation, so a new list never scrolls visibly from the old position.
        pager.setCurrentItem(0, false);
        indicator.setPageCount(banners.size());
        indicator.setSelectedPage(0);
        setVisibility(banners.isEmpty() ? GONE : VISIBLE);
        // Drops any turn queued for the old list and schedules one only when there are at least
        // two slides.
        restartTurning();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer while the view is off screen; onAttachedToWindow starts it again.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void restartTurning() {
        // Removing first leaves at most one pending turn; a second post would make the slides turn
        // twice as often.
        removeCallbacks(turn);
        if (banners.size() > 1) {
            postDelayed(turn, TURN_INTERVAL_MS);
        }
    }

    private void onSlideClick(int position) {
        // position indexes banners as the list was when the slide was built; rebuilding the slides
        // on every list change keeps the two matched.
        ModuleClickHandler.openBanner(getContext(), banners.get(position));
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView itself, as instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImage(image, banners.get(position).getImgPath());
            image.setOnClickListener(v -> onSlideClick(position));
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Slides are rebuilt whenever the list changes.
            return POSITION_NONE;
        }
    }
}
