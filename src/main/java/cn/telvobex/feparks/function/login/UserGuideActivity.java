/*
 * Shows a five-page swipeable onboarding guide with a row of indicator dots and a finish button.
 * initPages inflates one view per drawable and builds the same number of dots. GuidePagerAdapter
 * serves those prebuilt views to the ViewPager, and the page-change listener keeps the dots and
 * the button in step with the current page. The button appears with an animation only on the last
 * page; it records the guide as done in PreferenceStore and replaces this screen with
 * WelcomeActivity.
 */
package cn.telvobex.feparks.function.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 用户引导页
 */
public class UserGuideActivity extends BaseActivity {

    private List<View> pages;
    private ViewPager viewPager;
    private LinearLayout dotsContainer;
    private TextView guideButton;
    /**
     * Created once and reused each time the last page is reached.
     */
    private AnimatorSet buttonAnimator;

    public static Intent newIntent(Context context) {
        return new Intent(context, UserGuideActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature and fullscreen flags come before super.onCreate and setContentView,
        // because window features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_guide_activity);

        viewPager = (ViewPager) findViewById(R.id.guide_viewpager);
        dotsContainer = (LinearLayout) findViewById(R.id.guide_dots);
        guideButton = (TextView) findViewById(R.id.guide_btn);

        // initPages must run before the adapter is set, because it fills pages and creates the
        // dots the listener reads.
        initPages();
        viewPager.setAdapter(new GuidePagerAdapter(pages));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the dot at the selected index gets the on image and selected state; the
                // others get the un image.
                for (int i = 0; i < dotsContainer.getChildCount(); i++) {
                    ImageView childAt = (ImageView) dotsContainer.getChildAt(i);
                    if (i == position) {
                        childAt.setSelected(true);
                        childAt.setImageResource(R.drawable.guide_new_on);
                    } else {
                        childAt.setSelected(false);
                        childAt.setImageResource(R.drawable.guide_new_un);
                    }
                }
                // The dot count equals the page count, so the last dot's index marks the last
                // page; with five pages, index 4 shows the button.
                if (position == dotsContainer.getChildCount()-1){
                    guideButton.setVisibility(View.VISIBLE);
                    // New animators fade and scale the button from 0 to 1 over one second each
                    // time the last page is selected; any other page hides it again.
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(guideButton, "alpha", 0, 1);
                    ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(guideButton, "scaleX", 0, 1);
                    ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(guideButton, "scaleY", 0, 1);
                    if (buttonAnimator == null) {
                        buttonAnimator = new AnimatorSet();
                    }
                    buttonAnimator.setDuration(1000);
                    buttonAnimator.setInterpolator(new LinearInterpolator());
                    buttonAnimator.playTogether(alphaAnimator,scaleAnimatorX,scaleAnimatorY);
                    buttonAnimator.start();
                }else{
                    guideButton.setVisibility(View.GONE);
                }
            }
        });
        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishGuide();
            }
        });
    }

    private void initPages() {
        pages = new ArrayList<>();
        // The page count follows this array's length, so adding a drawable adds both a page and a
        // dot.
        int[] idArray = new int[]{
                R.drawable.guide_1,
                R.drawable.guide_2,
                R.drawable.guide_3,
                R.drawable.guide_4,
                R.drawable.guide_5
        };
        for (int i = 0; i < idArray.length; i++) {
            pages.add(createPageView(idArray[i]));
        }
        initDots(idArray.length);
    }

    private View createDotView() {
        View result = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_guide_dots, null);
        return result;
    }

    /**
     * 初始化轮播图白点
     */
    private void initDots(int size) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = DensityUtils.dp2px(5); // 距离右边的边距
        // Every dot starts with the un image, and the first is then marked selected to match page
        // 0, since the listener only runs on later page changes.
        for (int i = 0; i < size; i++) {
            ImageView v = (ImageView) createDotView();
            v.setImageResource(R.drawable.guide_new_un);
            dotsContainer.addView(v, params);
        }
        dotsContainer.getChildAt(0).setSelected(true); // 设置进去的第一个点为选中状态
        ((ImageView)dotsContainer.getChildAt(0)).setImageResource(R.drawable.guide_new_on);
    }

    private void finishGuide() {
        // Stores "1" under GUIDE_STATE_V4_WELCOME to record that the guide was finished.
        PreferenceStore.getInstance().putString("GUIDE_STATE_V4_WELCOME", "1");
        startActivity(WelcomeActivity.newIntent(this));
        finish();
    }

    private View createPageView(int drawable) {
        View result = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_guide, null);
        ImageView image = (ImageView) result.findViewById(R.id.iguide_img);
        image.setImageResource(drawable);
        return result;
    }

    class GuidePagerAdapter extends PagerAdapter {
        /**
         * Holds the activity's list itself and returns the same view for a position every time it
         * is instantiated.
         */
        private List<View> pages;

        public GuidePagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached from the container and stays in the list, so it can be
            // added again when the page returns.
            container.removeView(pages.get(position));
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as the key, so a view matches its key
            // by identity.
            return arg0 == arg1;
        }
    }
}
