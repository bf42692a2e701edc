/*
 * Builds each support widget in a bare Robolectric Activity and drives it the way the screens do:
 * calling setters, clicking, typing into its field, forcing layout passes or dispatching touches,
 * then asserting its state. The Config names a plain Application, so the app's own application
 * class is not started, and setUp applies AppTheme before each widget is built. The refresh-list
 * tests lay out at a fixed 480 by 4000 px, so the short pages fit and the load-more footer is on
 * screen from the first pass. One-element int arrays count how often the next page was requested.
 */
package cn.telvobex.support.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The list screens rest on these widgets: the mask decides what the user sees before data and
 * offers the only way back after a failed load, the refresh lists decide when the next page is
 * asked for, and the pay, settings and rating screens read their values straight from the views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportViewBehaviourTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void loadingMaskSwitchesStatesAndReloadsOnlyAfterFailure() {
        LoadingMaskView mask = new LoadingMaskView(activity);
        // A one-element array lets the lambda count calls, since captured locals must be
        // effectively final.
        int[] reloads = {0};
        mask.setReloadListener(() -> reloads[0]++);
        // A new mask starts visible and in the loading state.
        assertEquals(LoadingMaskView.STATE_LOADING, mask.getState());
        assertEquals(View.VISIBLE, mask.getVisibility());

        mask.showFinishLoad();
        assertEquals(LoadingMaskView.STATE_CONTENT, mask.getState());
        // The content state hides the mask entirely.
        assertEquals(View.GONE, mask.getVisibility());

        mask.showEmpty();
        assertEquals(View.VISIBLE, mask.getVisibility());
        mask.performClick();
        assertEquals("an empty list is not reloaded by a tap", 0, reloads[0]);

        mask.showFailMessage("server down");
        assertEquals(LoadingMaskView.STATE_FAILED, mask.getState());
        // Checked with startsWith, since the shown text may carry more after the given message.
        assertTrue(mask.getMessage().toString().startsWith("server down"));
        // Only after a failure does a click reach the listener. That click also puts the mask back
        // into loading, so the second click below adds nothing.
        mask.performClick();
        assertEquals(1, reloads[0]);
        assertEquals("the mask spins again while the screen retries", LoadingMaskView.STATE_LOADING, mask.getState());
        mask.performClick();
        assertEquals(1, reloads[0]);
    }

    @Test
    public void refreshRecyclerAsksForNextPageUntilNoMoreData() {
        SwipeRefreshRecyclerView list = new SwipeRefreshRecyclerView(activity);
        TextAdapter adapter = new TextAdapter(activity);
        // Ten rows of 40 px fill far less than the 4000 px height, so the footer is in view at the
        // first layout.
        adapter.resetItems(rows(0, 10));
        list.setAdapter(adapter);
        int[] pages = {0};
        list.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoading() {
                pages[0]++;
            }
        });
        activity.setContentView(list);

        layout(list);
        assertEquals("the footer came into view", 1, pages[0]);
        layout(list);
        assertEquals("no second request while one is running", 1, pages[0]);

        adapter.addItems(rows(10, 10));
        // finishLoading(true) ends the running load, so the next layout may ask again.
        list.finishLoading(true);
        layout(list);
        assertEquals(2, pages[0]);
        // 20 rows plus one extra item, the footer.
        assertEquals(21, list.getListView().getAdapter().getItemCount());

        adapter.addItems(rows(20, 3));
        list.finishLoading(true);
        // Once no-more-data is set, the footer being in view no longer triggers onLoading.
        list.setNoMoreData();
        layout(list);
        assertEquals("a short page ends paging", 2, pages[0]);

        // reset clears the no-more-data mark, so the next layout pages again.
        list.reset();
        adapter.addItems(rows(23, 2));
        layout(list);
        assertEquals("a refresh allows paging again", 3, pages[0]);
    }

    @Test
    public void refreshListRoutesLoadMoreToWhicheverHookTheScreenImplements() {
        SwipeRefreshListView list = new SwipeRefreshListView(activity);
        List<String> rows = rows(0, 10);
        // The ListView variant reports its page request through onLoadMore rather than onLoading.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        int[] pages = {0};
        list.setListener(new SwipeRefreshListView.ListRefreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                pages[0]++;
            }
        });
        activity.setContentView(list);
        layout(list);
        assertEquals(1, pages[0]);

        list.finishLoading(true);
        list.setNoMoreData();
        // Marks the inner list for layout so the pass below reaches it again.
        list.getListView().requestLayout();
        layout(list);
        assertEquals(1, pages[0]);
    }

    @Test
    public void gridPasswordCollectsDigitsAndReportsWhenFull() {
        GridPasswordView password = new GridPasswordView(activity);
        List<String> changes = new ArrayList<>();
        String[] finished = {null};
        password.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                changes.add(psw);
            }

            @Override
            public void onInputFinish(String psw) {
                finished[0] = psw;
            }
        });
        // The first child is the EditText that receives the digits.
        EditText input = (EditText) password.getChildAt(0);
        // Seven digits are appended one at a time. The view keeps six, so the seventh must be
        // dropped.
        for (char digit : "1234567".toCharArray()) {
            input.getText().append(digit);
        }
        assertEquals("123456", password.getPassWord());
        assertEquals("123456", finished[0]);
        // One change is reported per digit, so index 1 holds the first two.
        assertEquals("12", changes.get(1));

        // An empty string clears every cell.
        password.setPassword("");
        assertEquals("", password.getPassWord());
    }

    @Test
    public void switchAndStarReportTheirValues() {
        UISwitchButton switchButton = new UISwitchButton(activity);
        boolean[] seen = {false};
        // The listener reads isChecked during the click, so the toggle must already have happened
        // when listeners run.
        switchButton.setOnClickListener(v -> seen[0] = switchButton.isChecked());
        switchButton.performClick();
        assertTrue("the listener reads the new state", seen[0]);
        switchButton.setChecked(false);
        assertFalse(switchButton.isChecked());

        StarView stars = new StarView(activity);
        // A rating above five is clamped to 5.
        stars.setRating(9);
        assertEquals(5, stars.getRating());
        tap(stars, 5);
        assertEquals("a read-only star row ignores taps", 5, stars.getRating());

        stars.setEditable(true);
        // A star slot is 20 dp converted to pixels. x = 2 slots + 1 px falls in the third slot, so
        // the rating becomes 3.
        float slot = 20 * activity.getResources().getDisplayMetrics().density;
        tap(stars, 2 * slot + 1);
        assertEquals(3, stars.getRating());
        // A negative x still leaves one star.
        tap(stars, -10);
        assertEquals("at least one star", 1, stars.getRating());
    }

    /**
     * Measures exactly 480 by 4000 px and lays out at that size, so the lists bind and place their
     * rows; this is what fires the load-more callbacks.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    /**
     * Sends only an ACTION_DOWN at y 5, then recycles the event.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
    }

    /**
     * Labels run from "row from" to "row from+count-1"; for example, rows(20, 3) gives row 20, row
     * 21 and row 22.
     */
    private static List<String> rows(int from, int count) {
        List<String> rows = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            rows.add("row " + i);
        }
        return rows;
    }

    /**
     * Minimal adapter whose item views are 40 px tall TextViews showing each row's text.
     */
    private static class TextAdapter extends RecyclerRefreshAdapter<String> {
        TextAdapter(Context context) {
            super(context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(getItem(position));
        }
    }
}
