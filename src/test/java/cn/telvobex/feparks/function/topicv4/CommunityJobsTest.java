package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;

import cn.telvobex.feparks.ParkServerRule;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.ClickTimeRecorder;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.function.setting.MyTopicMainActivity;
import cn.telvobex.feparks.function.topicv4.fragment.Topic701Fragment;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The community jobs through the app's own screens, opened as the app opens them (router
 * events through ParticularIntentActivity, or the activity Intents the app builds), against the
 * park server stand-in, logged in as zhangsan (u1001).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so every row of the short lists is laid out
public class CommunityJobsTest {

    @Rule
    public ParkServerRule park = new ParkServerRule();

    @Before
    public void logIn() {
        park.login("zhangsan", "Park@2024");
    }

    /** Replies still on their way land before the server stops, so none reaches the next test's client. */
    @After
    public void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Topic plaza: the plaza (700) shows the editors' picks, the subjects and the hottest comments first. */
    @Test
    public void plazaShowsPicksSubjectsAndHotComments() {
        Activity page = open(new WidgetEventBuilder(app()).setItemCode(700).setTitle("话题广场"));
        View root = waitForText(page, "园区夜跑团招募");
        String shown = texts(root);
        assertTrue(shown, shown.contains("园区食堂满意度投票") && shown.contains("园区生活指南"));
        assertTrue(shown, shown.indexOf("面食窗口的牛肉面很地道") < shown.indexOf("算我一个"));
    }

    /** Plaza topic: a plaza topic (763) is starred and voted on; a comment unstarred and answered; the own comment deleted. */
    @Test
    public void plazaTopicStarVoteCommentAndDelete() {
        Activity page = open(new WidgetEventBuilder(app()).setItemCode(763)
                .setTitle("园区食堂满意度投票").putExtra("topicId", "pz1").putExtra("topicType", "1"));
        View root = waitForText(page, "面食窗口的牛肉面很地道");
        JsonObject topic = plazaTopic("pz1");

        tap(root.findViewById(R.id.detail_star));
        waitFor(() -> topic.getAsJsonArray("starredBy").toString().contains("u1001"), "star");

        tap(byText(root, "麻辣香锅"));
        tap(root.findViewById(R.id.vote_button));
        waitFor(() -> topic.getAsJsonArray("votes").get(1).toString().contains("u1001"), "vote");
        waitForText(page, "50%");

        View hot = row(byText(root, "面食窗口的牛肉面很地道"));
        tap(hot.findViewById(R.id.star_check));
        JsonObject first = plaza("comments").get(0).getAsJsonObject();
        waitFor(() -> !first.getAsJsonArray("starredBy").toString().contains("u1001"), "unstar");
        tap(hot.findViewById(R.id.reply_layout));
        reply("排队要十分钟");
        waitFor(() -> last(plaza("comments")).get("parentId").getAsString().equals("pc1"), "reply " + plaza("comments"));
        waitForText(page, "张三 回复 李四：排队要十分钟");

        tap(root.findViewById(R.id.detail_comment));
        reply("中午人太多了");
        root = waitForText(page, "中午人太多了");
        assertEquals(5, plaza("comments").size());

        tap(row(byText(root, "中午人太多了")).findViewById(R.id.img_delete));
        confirm();
        waitFor(() -> plaza("comments").size() == 4, "delete");
        assertFalse(texts(root).contains("中午人太多了"));
    }

    /**
     * A plaza topic's comments over two pages: a saved comment loads page 1 again, and the list
     * pages on to page 2 as after a pull.
     */
    @Test
    public void savedCommentReloadsTheCommentsAndPagesOn() {
        for (int i = 1; i <= 11; i++) {
            plaza("comments").add(JsonParser.parseString("{\"commentId\":\"pn" + i + "\",\"topicId\":\"pz2\",\"parentId\":\"\","
                    + "\"userid\":\"u1003\",\"content\":\"第" + i + "圈\",\"date\":\"2024-03-" + (10 + i) + " 20:00\",\"starredBy\":[]}"));
        }
        Activity page = open(new WidgetEventBuilder(app()).setItemCode(763)
                .setTitle("园区夜跑团招募").putExtra("topicId", "pz2").putExtra("topicType", "1"));
        View root = waitForText(page, "第11圈");
        RecyclerView list = null;
        for (View v : views(root)) if (v instanceof SwipeRefreshRecyclerView) list = ((SwipeRefreshRecyclerView) v).getListView();
        RecyclerView rows = list;
        BooleanSupplier lastRowShown = () -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return texts(rows).contains("算我一个");
        };
        waitFor(lastRowShown, "page 2");

        rows.scrollToPosition(0);
        waitFor(() -> root.findViewById(R.id.detail_comment) != null, "the topic on top");
        tap(root.findViewById(R.id.detail_comment));
        reply("今晚八点见");
        waitForText(page, "今晚八点见");
        waitFor(lastRowShown, "page 2 after the reload");
    }

    /**
     * Topic square (702, a square type's topics 5001) and posting a topic: the square opens the post screen;
     * a post joins its square and tag.
     */
    @Test
    public void squarePagePostsTopic() {
        Activity square = open(new WidgetEventBuilder(app()).setItemCode(702).setTitle("话题"));
        View root = waitForText(square, "出九成新显示器一台");
        ClickTimeRecorder.setLastClickTime(0);
        tap(row(byText(root, "二手市场")));
        Activity type = start(shadowOf(square).getNextStartedActivity());
        assertFalse(texts(waitForText(type, "出九成新显示器一台")).contains("周末园区篮球约起"));

        tap(root.findViewById(R.id.base_btn));
        Activity add = start(shadowOf(square).getNextStartedActivity());
        View form = add.getWindow().getDecorView();
        tap(form.findViewById(R.id.topic_publish));
        assertEquals(add.getString(R.string.topic_input_content), toast());

        ((EditText) form.findViewById(R.id.topic_content)).setText("周五晚上园区有露天电影");
        choose(form, R.id.topic_choose_type, 1);
        choose(form, R.id.topic_choose_name, 0);
        tap(form.findViewById(R.id.topic_publish));
        waitFor(add::isFinishing, "post saved");
        JsonObject posted = last(data().getAsJsonArray("topics"));
        assertEquals("周五晚上园区有露天电影", posted.get("topicname").getAsString());
        assertEquals("t1", posted.get("topicTagId").getAsString());
        assertTrue(data().getAsJsonArray("squareTypes").get(1).toString().contains(posted.get("id").getAsString()));
    }

    /** Hot topics: the hot topics (5000) list the topic tags, one opens its circle with its posts; the hot circles list the squares. */
    @Test
    public void hotTopicsOpenTheirCircle() {
        Activity page = open(new WidgetEventBuilder(app()).setItemCode(5000).setPageName2("热门话题"));
        View root = waitForText(page, "#二手闲置#");
        tap(row(byText(root, "#园区生活#")).findViewById(R.id.click_view));
        Activity circle = start(shadowOf(page).getNextStartedActivity());
        String shown = texts(waitForText(circle, "李四"));
        assertTrue(shown, shown.contains("#园区生活#") && shown.contains("张三"));

        ClickTimeRecorder.setLastClickTime(0);
        Activity circles = open(new WidgetEventBuilder(app()).setItemCode(5000).setPageName2("热门话题圈"));
        assertTrue(texts(waitForText(circles, "二手市场")).contains("园区生活"));
    }

    /**
     * My topics, and a park topic (70): my posts, one deleted after a confirm; another opened
     * from its row, followed, commented on, and the own comment copied and deleted from its options.
     */
    @Test
    public void myTopicsDeleteAndParkTopicDetail() {
        Activity mine = start(new Intent(app(), MyTopicMainActivity.class));
        View root = waitForText(mine, "出九成新显示器一台");
        tap(row(byText(root, "出九成新显示器一台")).findViewById(R.id.topic_delete));
        confirm();
        waitFor(() -> !texts(root).contains("出九成新显示器一台"), "row removed");
        park.awaitStored(d -> !d.getAsJsonArray("topics").toString().contains("\"tp3\""), "topic deleted at the server");
        assertEquals("删除成功", toast());

        ClickTimeRecorder.setLastClickTime(0);
        tap(row(byText(root, "食堂新出的麻辣香锅大家觉得怎么样？")));
        Activity detail = start(shadowOf(app()).getNextStartedActivity());
        View page = waitForText(detail, "下次试试微辣");
        tap(page.findViewById(R.id.topic_follow));
        waitFor(() -> data().getAsJsonObject("topicFollows").toString().contains("tp1"), "follow");
        tap(page.findViewById(R.id.topic_write_comment));
        reply("周三有优惠");
        waitForText(detail, "周三有优惠");
        park.awaitStored(d -> "3".equals(topic("tp1").get("commentCount").getAsString()), "comment counted");

        tap(row(byText(page, "下次试试微辣")));
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_copy));
        ClipboardManager clipboard = detail.getSystemService(ClipboardManager.class);
        assertEquals("下次试试微辣", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(row(byText(page, "下次试试微辣")));
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        waitFor(() -> !texts(page).contains("下次试试微辣"), "comment deleted");
        park.awaitStored(d -> !d.getAsJsonArray("topicComments").toString().contains("\"tc2\""), "comment deleted at the server");
    }
    /** Discover page: the discover page (3) shows the user's activities and the article kinds; a kind opens its articles (40). */
    @Test
    public void discoverPageAndArticles() {
        Activity find = open(new WidgetEventBuilder(app()).setItemCode(3).setTitle("发现"));
        View root = waitForText(find, "园区春季运动会");
        assertFalse(texts(root).contains("创业沙龙"));
        ClickTimeRecorder.setLastClickTime(0);
        tap(row(byText(root, "政策解读")));
        Activity articles = start(shadowOf(app()).getNextStartedActivity());
        waitForText(articles, "活动资讯");
        String shown = texts(waitForText(articles, "园区企业租金补贴政策"));
        assertFalse(shown, shown.contains("园区春季运动会报名开始"));

        tap(((View) byText(articles.getWindow().getDecorView(), "园区资讯").getParent())); // its tab
        waitForText(articles, "园区春季运动会报名开始");
    }

    /**
     * The plaza tab (701), loaded again as the tab is chosen, shows each hot comment once; a hot
     * topic's circle shows its posts' text, date and comment count.
     */
    @Test
    public void plazaTabOnceAndTopicCircleRows() throws InterruptedException {
        FragmentActivity tab = (FragmentActivity) open(new WidgetEventBuilder(app()).setItemCode(701).setTitle("发现"));
        EventBus.getDefault().post(new MainThreadEvent(8)); // the tab chosen: page 1 again
        ((Topic701Fragment) tab.getSupportFragmentManager().getFragments().get(0)).onLoading(); // its end shown: page 2
        View root = waitForText(tab, "面食窗口的牛肉面很地道");
        settle();
        assertEquals(texts(root), 1, texts(root).split("面食窗口的牛肉面很地道", -1).length - 1);

        Activity page = open(new WidgetEventBuilder(app()).setItemCode(5000).setPageName2("热门话题"));
        tap(row(byText(waitForText(page, "#园区生活#"), "#园区生活#")).findViewById(R.id.click_view));
        Activity circle = start(shadowOf(page).getNextStartedActivity());
        View post = row(byText(waitForText(circle, "食堂新出的麻辣香锅大家觉得怎么样？"), "食堂新出的麻辣香锅大家觉得怎么样？"));
        String shown = texts(post);
        assertTrue(shown, shown.contains("2024-01-30 12:10") && shown.contains("评论 2"));
    }

    // ---- helpers ----

    /** Opens a router page as a tap does: the builder's launch, then the screen it started. */
    private Activity open(WidgetEventBuilder builder) {
        ClickTimeRecorder.setLastClickTime(0);
        builder.launch();
        return start(shadowOf(app()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (its clock too) until the condition holds; replies come on other threads. */
    private static void waitFor(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the screen shows the text; returns the screen's root. */
    private static View waitForText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains(text), text + " in:\n" + texts(root));
        return root;
    }

    /** The visible texts under a view, one a line. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        for (View v : views(view)) {
            if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('\n');
        }
        return out.toString();
    }

    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    private static TextView byText(View root, String text) {
        for (View v : views(root)) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        }
        throw new AssertionError("no view shows " + text + " in:\n" + texts(root));
    }

    /** A tap on a view the user can see. */
    private static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
    }

    /** Types into the reply box (ReplyDialog) and sends. */
    private static void reply(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View bar = dialog.getWindow().getDecorView();
        for (View v : views(bar)) if (v instanceof EditText) ((EditText) v).setText(text);
        for (View v : views(bar)) if (v instanceof Button) v.performClick();
    }

    /** Says yes to the confirm dialog on top. */
    private static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list (the RecyclerView's child) that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Opens a choice list of the post screen and picks one. */
    private static void choose(View form, int field, int position) {
        tap(form.findViewById(field));
        ListView list = form.findViewById(R.id.select_list);
        waitFor(() -> list.getAdapter().getCount() > position, "choices");
        list.performItemClick(null, position, position);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private JsonObject data() {
        return park.server().data();
    }

    private JsonObject topic(String id) {
        for (JsonElement e : data().getAsJsonArray("topics")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new AssertionError(id);
    }

    private static JsonObject last(JsonArray items) {
        return items.get(items.size() - 1).getAsJsonObject();
    }

    private JsonArray plaza(String name) {
        return park.server().data().getAsJsonObject("plaza").getAsJsonArray(name);
    }

    private JsonObject plazaTopic(String id) {
        for (JsonElement e : plaza("topics")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new AssertionError(id);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
