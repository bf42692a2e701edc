package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.TestKSSdkActivity;
import cn.telvobex.feparks.ParkServerRule;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity;
import cn.telvobex.feparks.function.main.base.FloorYftResponse;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.fragment.Main560Fragment;
import cn.telvobex.feparks.function.main.model.FloorModel;
import cn.telvobex.feparks.function.main.utils.ClickTimeRecorder;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.notification.Notification800Fragment;
import cn.telvobex.feparks.function.pay.fragment.Pay602Fragment;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.function.perhomev4.PerHome5003Fragment;
import cn.telvobex.feparks.function.personalhome.AllFunctionActivity;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.function.pointmall.PointMall19Fragment;
import cn.telvobex.feparks.function.service.ServiceTypeListFragment;
import cn.telvobex.feparks.function.service.PublicityMainListActivity;
import cn.telvobex.feparks.function.setting.Setting802Fragment;
import cn.telvobex.feparks.function.setting.VerifyCodeActivity;
import cn.telvobex.feparks.model.event.YftRefreshEvent;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.component.TranslucentActivity;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's jobs through the app's own screens against the park server stand-in: the home
 * screen with the park's tabs, floor pages, the router and its gates, all functions, pop-ups,
 * messages, notices and news, push binding, a member's page, the "mine" page and the ad test screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    @Rule
    public ParkServerRule park = new ParkServerRule();

    @Before
    public void setUp() {
        // Not the first start of this version (that one goes to the login screen).
        PreferenceStore.getInstance().put("new_verson", true);
    }

    // home screen (with its home floor): the park's tabs, the home page with notices, news and unread badge, a tab switch
    @Test
    public void homeShowsTheParkTabsAndSwitchesPages() {
        park.login("zhangsan", "Park@2024");
        PersonalHomePageActivity home = startHome();
        await(home, "示例科技获评高新技术企业");
        List<String> texts = texts(home);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("首页", "服务", "发现", "我的", "示例园区", "付款码", "关于园区春节期间停车安排的通知")));
        assertTrue(fragmentIn(home) instanceof Main560Fragment);
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_message)).getText().toString());

        click(home, "我的");
        await(home, "268.50");
        assertTrue(fragmentIn(home) instanceof PerHome5003Fragment);
    }

    // home screen rules: no tab bar and none kept shows the reload mask; a park not on server pages gets the built-in tabs
    @Test
    public void tabBarFallsBackToReloadMaskOrBuiltInTabs() {
        park.server().data().getAsJsonObject("tabBars").remove("fqhl");
        park.login("zhangsan", "Park@2024");
        PersonalHomePageActivity failed = startHome();
        ParkServerRule.await(() -> failed.findViewById(R.id.loading_mask) != null
                && ((LoadingMaskView) failed.findViewById(R.id.loading_mask)).getState() == LoadingMaskView.STATE_FAILED, "reload mask");
        assertEquals(0, ((ViewGroup) failed.findViewById(R.id.tab_bar)).getChildCount());

        park.server().data().getAsJsonArray("parks").get(1).getAsJsonObject().addProperty("isNewParks", 0);
        userData("u1001").addProperty("parkscode", "hxgy");
        park.login("zhangsan", "Park@2024");
        PersonalHomePageActivity home = startHome();
        await(home, "发现");
        assertEquals(4, ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildCount());
    }

    // floor page: a floor page opened by its event shows its cells and the cards filled from the server
    @Test
    public void floorPageShowsItsComponentsWithTheirData() {
        park.login("zhangsan", "Park@2024");
        Activity page = open(launch(b -> b.setWidgetEvent(event("570", "service", "服务"))));
        await(page, "报事报修");
        assertTrue(texts(page).containsAll(Arrays.asList("服务", "物品放行", "我的车票", "访客预约", "在线表单")));
    }

    // router: a tile opens its page through the router in ParticularIntentActivity
    @Test
    public void tileOpensItsPageByItemCode() {
        park.login("zhangsan", "Park@2024");
        Activity page = open(launch(b -> b.setWidgetEvent(event("570", "service", "服务"))));
        await(page, "企业服务");
        ClickTimeRecorder.setLastClickTime(0);
        click(page, "企业服务");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ServiceTypeListFragment.class.getCanonicalName(), next.getStringExtra("class"));
        assertEquals("企业服务", ((WidgetEvent) next.getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT)).getTitle());
        // a park without services: the list opens on no tabs
        synchronized (park.server().data()) {
            park.server().data().getAsJsonObject("service").add("types", new JsonArray());
        }
        ViewPager types = open(next).findViewById(R.id.view_pager);
        ParkServerRule.await(() -> types.getAdapter() != null, "no service types");
        assertEquals(0, types.getAdapter().getCount());
    }

    // router gates: activities start directly, no right, the pay card's verification, visitors
    @Test
    public void routerGatesSendTheUserWhereTheRulesSay() {
        park.login("zhangsan", "Park@2024");
        assertEquals(PublicityMainListActivity.class.getName(), launch(b -> b.setItemCode(56)).getComponent().getClassName());
        assertEquals(NoRightUseTransparentActivity.class.getName(),
                launch(b -> b.setItemCode(9).setNoRightUse(true)).getComponent().getClassName());
        assertEquals(VerifyCodeActivity.class.getName(), launch(b -> b.setItemCode(601)).getComponent().getClassName());
        assertEquals(ParticularIntentActivity.class.getName(),
                launch(b -> b.setItemCode(601).putExtra("1", "1")).getComponent().getClassName());

        LoginResponse visitor = park.login("visitor_fqhl", "Visit#2024");
        visitor.setLoginType(6);
        new LoginCache().save(visitor);
        Intent gate = launch(b -> b.setItemCode(800));
        assertEquals(VisitorLoginDialogActivity.class.getCanonicalName(), gate.getStringExtra("class"));
        assertEquals(Notification800Fragment.class.getCanonicalName(),
                launch(b -> b.setItemCode(800).setTitle("开通园区")).getStringExtra("class"));
    }

    // the tourist's home tiles go through the router's visitor gate, not the login redirect
    @Test
    public void touristTilesOpenTheVisitorPage() {
        PreferenceStore.getInstance().putBoolean("PROTOCOL_READ", true);
        Robolectric.buildActivity(LoginNewActivity.class, LoginNewActivity.Companion.createIntent(RuntimeEnvironment.getApplication()))
                .setup().get().findViewById(R.id.tourist_login_button).performClick();
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class,
                ParkServerRule.nextStarted(PersonalHomePageActivity.class)).setup().get();
        await(home, "园区通知");
        ClickTimeRecorder.setLastClickTime(0);
        click(home, "园区通知");
        assertEquals(VisitorLoginDialogActivity.class.getCanonicalName(), shadowOf(home).getNextStartedActivity().getStringExtra("class"));
        ClickTimeRecorder.setLastClickTime(0);
        new WidgetEventBuilder(home).setItemCode(800).setTitle("开通园区").launch();
        assertEquals(Notification800Fragment.class.getCanonicalName(), shadowOf(home).getNextStartedActivity().getStringExtra("class"));
    }

    // web login by QR: the header's scanner reads the PC's code, the user confirms, the server knows who
    @Test
    public void headerScanApprovesAWebLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        park.login("zhangsan", "Park@2024");
        ActivityController<PersonalHomePageActivity> controller = Robolectric.buildActivity(PersonalHomePageActivity.class,
                PersonalHomePageActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        PersonalHomePageActivity home = controller.get();
        await(home, "付款码");
        ClickTimeRecorder.setLastClickTime(0);
        home.findViewById(R.id.iv_yft_scan_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(20, scan.requestCode);

        ParticularIntentActivity scanner = (ParticularIntentActivity) open(scan.intent);
        ((Pay602Fragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fragment)).onScanned(park.base() + "/mobile/appQRLogin?id=pc-7");
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        controller.newIntent(shadowOf(home).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_login).performClick();
        ParkServerRule.await(() -> "已发起登录".equals(ShadowToast.getTextOfLatestToast()), "login confirmed");
        assertEquals("u1001", park.server().data().getAsJsonObject("webLogins").get("pc-7").getAsString());
    }

    // all functions: all functions of the park grouped by menu; a module opens like a tile
    @Test
    public void allFunctionsAreGroupedByMenuAndOpen() {
        park.login("zhangsan", "Park@2024");
        Activity page = open(launch(b -> b.setItemCode(2)));
        await(page, "园区政策");
        assertTrue(texts(page).containsAll(Arrays.asList("园区服务", "园区通知", "我的消息", "生活服务")));
        ClickTimeRecorder.setLastClickTime(0);
        click(page, "我的消息");
        assertEquals("800", ((WidgetEvent) shadowOf(page).getNextStartedActivity()
                .getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT)).getItemCode());

        // the list handed to AllFunctionActivity is grouped by menu type, in order of first appearance
        Activity all = Robolectric.buildActivity(AllFunctionActivity.class, AllFunctionActivity.newIntent(page,
                new ArrayList<>(Arrays.asList(module("A", "生活"), module("B", "办公"), module("C", "生活"))))).setup().get();
        List<String> texts = texts(all);
        assertEquals(Arrays.asList("生活", "A", "C", "办公", "B"), texts.subList(texts.indexOf("生活"), texts.indexOf("B") + 1));
    }

    // pop-up advert: the park's pop-up advert shows as the reward dialog; its picture opens the advertised function
    @Test
    public void homePopUpShowsTheParkAdvertAndOpensIt() {
        park.server().data().getAsJsonArray("adverts").add(JsonParser.parseString("{\"code\":\"CP\",\"parkscode\":\"fqhl\","
                + "\"advertType\":\"YQ\",\"title\":\"签到领积分\",\"method\":\"19\",\"resource_id\":\"\",\"background_picture\":\"\"}"));
        park.login("zhangsan", "Park@2024");
        PersonalHomePageActivity home = startHome();
        ParkServerRule.await(() -> home.getSupportFragmentManager().findFragmentByTag("rewardDialog") != null
                && home.getSupportFragmentManager().findFragmentByTag("rewardDialog").getView() != null, "reward dialog");
        View dialog = home.getSupportFragmentManager().findFragmentByTag("rewardDialog").getView();
        assertTrue(texts(dialog).contains("签到领积分"));
        ClickTimeRecorder.setLastClickTime(0);
        dialog.findViewById(R.id.reward_image).performClick();
        assertEquals(PointMall19Fragment.class.getCanonicalName(), shadowOf(home).getNextStartedActivity().getStringExtra("class"));
    }

    // pop-up advert rule: Kuaishou pop-up and feed go to the ad SDK, which has no ad here: no dialog, the home stays
    @Test
    public void kuaishouPopUpWithoutAdShowsNothing() {
        park.server().data().getAsJsonArray("adverts").add(JsonParser.parseString(
                "{\"code\":\"CP\",\"parkscode\":\"fqhl\",\"advertType\":\"KS\",\"advertCode\":\"ks-1\"}"));
        park.server().data().getAsJsonArray("adverts").get(0).getAsJsonObject().addProperty("advertType", "KS");
        park.server().data().getAsJsonArray("adverts").get(0).getAsJsonObject().addProperty("advertCode", "ks-2");
        PersonalHomePageActivity.ksAdShown = false;
        park.login("zhangsan", "Park@2024");
        PersonalHomePageActivity home = startHome();
        ParkServerRule.await(() -> PersonalHomePageActivity.ksAdShown, "feed advert");
        await(home, "付款码");
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag("rewardDialog"));
        assertFalse(home.isFinishing());
    }

    // messages: my messages, those addressed to me and to the whole park
    @Test
    public void messagesListTheUsersMessages() {
        park.login("zhangsan", "Park@2024");
        Activity page = open(launch(b -> b.setItemCode(800)));
        await(page, "园区App新版本上线");
        assertTrue(texts(page).containsAll(Arrays.asList("我的消息", "您的1月物业账单已生成")));
    }

    // notices: the park's notices are listed and marked read; a notice opens and counts a view
    @Test
    public void noticesAreListedMarkedReadAndCountViews() {
        park.login("zhangsan", "Park@2024");
        Activity list = open(launch(b -> b.setItemCode(6)));
        await(list, "3号楼电梯维保通知");
        assertTrue(texts(list).containsAll(Arrays.asList("园区公告", "关于园区春节期间停车安排的通知", "园区食堂菜单调整公告")));
        assertFalse(texts(list).contains("滨湖科技园停水通知"));
        ParkServerRule.await(() -> notice("n3").getAsJsonArray("readBy").toString().contains("u1001"), "notices read");

        ClickTimeRecorder.setLastClickTime(0);
        click(list, "关于园区春节期间停车安排的通知");
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getCanonicalName(), detail.getStringExtra("class"));
        Activity page = open(detail);
        ParkServerRule.await(() -> notice("n1").get("viewCount").getAsInt() == 127, "view count");
        assertTrue(texts(page).contains("公告详情"));
    }

    // policies: a policy without its own web page shows its text
    @Test
    public void policyOpensWithItsText() {
        park.login("zhangsan", "Park@2024");
        Activity list = open(launch(b -> b.setItemCode(81)));
        await(list, "园区企业租金补贴政策");
        ClickTimeRecorder.setLastClickTime(0);
        click(list, "园区企业租金补贴政策");
        Activity page = open(shadowOf(list).getNextStartedActivity());
        assertTrue(texts(page).containsAll(Arrays.asList("政策详情", "入驻满一年的企业可申请租金补贴。")));
    }

    // member page: a member's page; follow changes the server's follows and the page follows it
    @Test
    public void memberPageFollowsAndUnfollows() {
        park.login("zhangsan", "Park@2024");
        Activity page = Robolectric.buildActivity(HomePageActivity.class,
                HomePageActivity.newIntent(RuntimeEnvironment.getApplication(), "u1003")).setup().get();
        await(page, "李四");
        TextView follow = page.findViewById(R.id.follow_button);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        ParkServerRule.await(() -> "取消关注".equals(follow.getText().toString()), "followed");
        park.awaitStored(d -> d.getAsJsonArray("follows").toString().contains("{\"from\":\"u1001\",\"to\":\"u1003\"}"), "follow stored");
        follow.performClick();
        ParkServerRule.await(() -> "关注".equals(follow.getText().toString()), "unfollowed");
        park.awaitStored(d -> !d.getAsJsonArray("follows").toString().contains("\"to\":\"u1003\""), "follow removed");
    }

    // mine page: the mine page: the user, the park card as stored, the bill floor; the user opens the settings
    @Test
    public void minePageShowsTheUserAndCard() {
        park.login("zhangsan", "Park@2024");
        Activity page = open(launch(b -> b.setItemCode(5003)));
        await(page, "268.50");
        assertTrue(texts(page).containsAll(Arrays.asList("张三", "示例园区", "6201000010001001")));
        ClickTimeRecorder.setLastClickTime(0);
        page.findViewById(R.id.user_layout).performClick();
        assertEquals(Setting802Fragment.class.getCanonicalName(), shadowOf(page).getNextStartedActivity().getStringExtra("class"));
    }

    // ad test screen: the feed list opens with no ad, the splash falls back to the app's image
    @Test
    public void adTestScreenReportsNoAd() {
        TestKSSdkActivity screen = Robolectric.buildActivity(TestKSSdkActivity.class).setup().get();
        ShadowLog.clear();
        screen.findViewById(R.id.btn_xinxiliu).performClick();
        screen.findViewById(R.id.btn_kaiping).performClick();
        ParkServerRule.await(() -> ShadowLog.getLogsForTag("cww").size() == 2, "ad results");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.feed_list).getVisibility());
        assertEquals(0, screen.getFeedAds().size());
        assertEquals("showAdImage", ShadowLog.getLogsForTag("cww").get(1).msg);
    }

    // FloorFragment.onEvent and the messages list: a tile of a code the router has no page for opens
    // nothing; the messages listed are read from then on, so the badge of the same home falls on return
    @Test
    public void unknownTileOpensNothingAndListedMessagesClearTheBadge() {
        JsonObject tile = park.server().data().getAsJsonObject("pages").getAsJsonObject("home").getAsJsonArray("components")
                .get(1).getAsJsonObject().getAsJsonArray("items").get(7).getAsJsonObject();
        tile.addProperty("title", "新功能");
        tile.getAsJsonObject("event").addProperty("itemCode", "7777");
        park.login("zhangsan", "Park@2024");
        ActivityController<PersonalHomePageActivity> running = Robolectric.buildActivity(PersonalHomePageActivity.class,
                PersonalHomePageActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        PersonalHomePageActivity home = running.get();
        ParkServerRule.await(() -> "2".equals(badge(home)), "unread badge");
        await(home, "新功能");
        ClickTimeRecorder.setLastClickTime(0);
        click(home, "新功能");
        assertNull(shadowOf(home).getNextStartedActivity());

        ClickTimeRecorder.setLastClickTime(0);
        home.findViewById(R.id.iv_message).performClick();
        running.pause();
        await(open(shadowOf(home).getNextStartedActivity()), "园区App新版本上线");
        running.resume();
        ParkServerRule.await(() -> "0".equals(badge(home)), "badge read back");
        assertEquals(View.GONE, home.findViewById(R.id.tv_message).getVisibility());
    }

    // a session whose user was moved to another park on the server: whichever request meets the
    // change first (here the floor's card request, which shows nothing), the next request the home
    // sends still gets 1007; its dialog reads the identity back and the home opens on the new park
    @Test
    public void parkChangedOnTheServerEndsInTheDialogAndTheNewParksHome() {
        park.login("zhangsan", "Park@2024");
        PersonalHomePageActivity home = startHome();
        await(home, "示例科技获评高新技术企业");
        userData("u1001").addProperty("parkscode", "hxgy");
        AtomicReference<FloorYftResponse> card = new AtomicReference<>();
        new FloorModel().getYftStatus().subscribe(card::set, Throwable::printStackTrace);
        ParkServerRule.await(() -> card.get() != null, "card reply");

        EventBus.getDefault().post(new YftRefreshEvent());
        ParkServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "1007 dialog");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Robolectric.buildActivity(TranslucentActivity.class, ParkServerRule.nextStarted(TranslucentActivity.class)).setup();
        PersonalHomePageActivity moved = Robolectric.buildActivity(PersonalHomePageActivity.class,
                ParkServerRule.nextStarted(PersonalHomePageActivity.class)).setup().get();
        await(moved, "滨湖科技园");
        assertEquals("hxgy", new LoginCache().getUser().getParkCode());
    }

    private static PersonalHomePageActivity startHome() {
        return Robolectric.buildActivity(PersonalHomePageActivity.class,
                PersonalHomePageActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** What the builder starts when launched from a screen, as a tap does. */
    private static Intent launch(Consumer<WidgetEventBuilder> setup) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WidgetEventBuilder builder = new WidgetEventBuilder(host);
        setup.accept(builder);
        ClickTimeRecorder.setLastClickTime(0);
        builder.launch();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    private static Activity open(Intent intent) {
        return Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
    }

    /** An event as the server's pages carry it. */
    private static WidgetEvent event(String itemCode, String pageId, String title) {
        return new Gson().fromJson("{\"itemCode\":\"" + itemCode + "\",\"pageId\":\"" + pageId + "\",\"title\":\"" + title + "\"}",
                WidgetEvent.class);
    }

    private static ModuleVO module(String name, String menuType) {
        ModuleVO module = new ModuleVO();
        module.setItemname(name);
        module.setItemcode("6");
        module.setMenu_type(menuType);
        return module;
    }

    private JsonObject userData(String uid) {
        return park.server().data().getAsJsonArray("users").asList().stream().map(u -> u.getAsJsonObject())
                .filter(u -> uid.equals(u.get("uid").getAsString())).findFirst().get();
    }

    private JsonObject notice(String id) {
        return park.server().data().getAsJsonArray("notices").asList().stream().map(n -> n.getAsJsonObject())
                .filter(n -> id.equals(n.get("id").getAsString())).findFirst().get();
    }

    private static String badge(Activity home) {
        TextView badge = home.findViewById(R.id.tv_message);
        return badge == null ? "" : badge.getText().toString();
    }

    private static Object fragmentIn(PersonalHomePageActivity home) {
        return home.getSupportFragmentManager().getFragments().stream().filter(f -> f.isVisible()).findFirst().orElse(null);
    }

    private static void await(Activity activity, String text) {
        ParkServerRule.await(() -> texts(activity).contains(text), "\"" + text + "\" on " + activity.getClass().getSimpleName());
    }

    /** Taps the row or button that shows the text. */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible texts of the screen, laid out on a tall screen so lists bind their rows. */
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
