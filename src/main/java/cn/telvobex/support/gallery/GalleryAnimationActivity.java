/*
 * Shows images from a URL array and a start index that the intent carries, made by newIntent or
 * createIntent. onCreate builds a black layout in code with a ViewPager and a bottom counter, and
 * an inner PagerAdapter creates one ImageView per page. The start index is clamped into range, the
 * counter follows the page-change listener, and a tap on any photo finishes the screen, with fades
 * on both opening and closing.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.support.utils.ImageLoader;

/**
 * Full-screen photo viewer: swipes through the given image URLs starting at the tapped one, shows
 * "n/total", and closes with a fade on a tap.
 */
public class GalleryAnimationActivity extends AppCompatActivity {

    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";

    private String[] urls;
    private TextView counter;

    /**
     * The array goes in whole as a string-array extra; onCreate treats a missing one as empty.
     */
    public static Intent newIntent(Context context, String[] urls, int position) {
        Intent intent = new Intent(context, GalleryAnimationActivity.class);
        intent.putExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    /**
     * Starts at currentUrl when it is one of the urls, otherwise at position.
     */
    public static Intent createIntent(Context context, String[] urls, String currentUrl, int position) {
        // The first exact match wins, so a repeated URL opens at its earlier index; urls {a, b, c}
        // with currentUrl "c" gives 2. An empty or unmatched currentUrl keeps the given position.
        if (urls != null && !TextUtils.isEmpty(currentUrl)) {
            for (int i = 0; i < urls.length; i++) {
                if (currentUrl.equals(urls[i])) {
                    position = i;
                    break;
                }
            }
        }
        return newIntent(context, urls, position);
    }

    public static Intent createIntent(Context context, String[] urls, String currentUrl) {
        // Falls back to the first image when currentUrl is not among the urls.
        return createIntent(context, urls, currentUrl, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        urls = getIntent().getStringArrayExtra(EXTRA_URLS);
        if (urls == null) {
            urls = new String[0];
        }
        // Clamps into 0..length-1: with 3 urls, 5 becomes 2 and -1 becomes 0; with none, the upper
        // bound is -1 and max lifts it to 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), urls.length - 1));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams counterParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        counterParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        root.addView(counter, counterParams);
        setContentView(root);

        pager.setAdapter(new PhotoAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showCounter(page);
            }
        });
        // Jumps without scrolling. The counter is set directly next because the listener does not
        // report a page that is already current, such as position 0.
        pager.setCurrentItem(position, false);
        showCounter(position);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish() so the fade replaces the default closing animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void showCounter(int page) {
        // Pages count from zero, so page 0 of 4 reads "1/4"; with one image or none the counter is
        // empty.
        counter.setText(urls.length > 1 ? (page + 1) + "/" + urls.length : "");
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView photo = new ImageView(container.getContext());
            photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.loadImage(photo, urls[position]);
            // Any tap on a photo closes the viewer through the fading finish above.
            photo.setOnClickListener(v -> finish());
            container.addView(photo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return photo;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes a page's view once the pager drops it, so only pages near the current one
            // keep views.
            container.removeView((View) object);
        }
    }
}
