/*
 * Drives the app's service and resource-booking functions end to end in Robolectric against the
 * server that ParkServerRule runs. Each test logs in, opens a function through the same launch
 * call its tile uses, works its screens with taps and form input, and checks both the texts shown
 * and the JSON collections the server holds. Every screen the app starts is taken from the
 * application's started-activity queue and built from its intent, so one screen leads to the next.
 * Each built controller is kept in a list, so teardown can close them and controller() can find
 * them again.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.telvobex.feparks.ParkServerRule;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.ClickTimeRecorder;
import cn.telvobex.feparks.function.main.utils.ModuleClickHandler;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.resourcev5.VenuesActivity;
import cn.telvobex.feparks.function.service.form.FormMainListActivity;
import cn.telvobex.feparks.function.service.form.view.FormFileItemView;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.download.DownloadManager;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.StarView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The park services and the venue lists of resource booking against the park server stand-in: each function is
 * opened as a tap on its tile opens it (the router's event), its screens are worked as a user
 * does, and what the lists show and what the server stored are checked.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * The rule gives each test its server: login and base() come from it, stored() and venue()
     * read its data, and its await helpers poll until a condition holds or fail with the given
     * message.
     */
    @Rule
    public ParkServerRule park = new ParkServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds every controller built through build(), in start order; teardown walks it backwards
     * and controller() searches it.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * A bare activity that serves only as the context for launching functions; it is not in
     * screens, so controller() cannot find it.
     */
    private FragmentActivity home;

    @Before
    public void logIn() {
        // Granted before any screen opens, so screens that check these permissions go on without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // Logging in comes before the home activity is built, so every function launched from it
        // runs with the session already set.
        park.login("zhangsan", "Park@2024");
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Screens left open would still get the app's events in the next test. */
    @After
    public void closeScreens() {
        // Newest first: each screen goes through pause, stop and destroy before the screen that
        // started it.
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
    }

    @Test
    public void parkResourcesListProvidersOfEachTypeAndOpenOne() {
        Activity screen = open(5);
        await(screen, "财税服务");
        await(screen, "明理律师事务所");
        // The list must hold only the types the server has for this park, so a type name absent
        // from that park fails the test.
        assertFalse("another park's type", texts(screen).contains("人力资源"));
        tap(screen, "明理律师事务所");
        // started() builds the detail screen the row tap launched.
        await(started(), "为园区企业提供十年法律服务。");
    }

    @Test
    public void providerTakesCommentsAndItsAuthorDeletesOne() {
        // Only id and name are set, which is all the detail screen's intent is given.
        ProviderVO provider = new Gson().fromJson("{\"id\":\"p1\",\"name\":\"明理律师事务所\"}", ProviderVO.class);
        Activity detail = build(ProviderDetailActivity.createIntent(app, provider));
        await(detail, "回复很及时");
        ((EditText) detail.findViewById(R.id.comment_input)).setText("服务专业");
        tap(detail.findViewById(R.id.comment_send));
        await(detail, "服务专业");
        // Two stored comments means the one already on the server plus the one just sent.
        park.awaitStored(d -> stored("providerComments").size() == 2, "comment stored");

        // A tap that opens no dialog leaves the latest dialog unchanged, which the identity check
        // below relies on.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(detail, "回复很及时");
        assertSame("someone else's comment offers nothing", before, ShadowDialog.getLatestDialog());
        tap(detail, "服务专业");
        // android.R.id.button1 is the dialog's positive button, so this confirms the delete.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        ParkServerRule.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), "deleted");
        ParkServerRule.await(() -> !texts(detail).contains("服务专业"), "list without it");
        park.awaitStored(d -> stored("providerComments").size() == 1, "comment deleted at the server");
    }

    @Test
    public void publicityApplicationWithAttachmentIsSentAndListed() throws Exception {
        Activity screen = open(57);
        FormViewContainer form = screen.findViewById(R.id.form_container);
        fill(form, "title", "新品发布会");
        fill(form, "content", "5月20日在路演厅举行");
        // The file is written to the cache directory and handed straight to the file item,
        // skipping the picker; the picker path is tested separately.
        File poster = new File(app.getCacheDir(), "poster.txt");
        Files.write(poster.toPath(), "海报".getBytes(StandardCharsets.UTF_8));
        ((FormFileItemView) form.findItem("att")).addLocalFile(poster);
        tap(screen.findViewById(R.id.submit_button));

        Activity list = started();
        await(list, "新品发布会");
        tap(list, "新品发布会");
        await(started(), "poster.txt");
        // last() also fails unless the newest item belongs to the logged-in user's id.
        JsonObject saved = last("publicity");
        assertEquals("张三", saved.get("contacts").getAsString());
        assertEquals("poster.txt", saved.get("attFileName").getAsString());
        // The attachment is stored as a URL under the server's files path, which shows that the
        // upload reached the server.
        assertTrue(saved.get("att").getAsString().startsWith(park.base() + "/files/"));
    }

    @Test
    public void goodsReleaseIsSentAndTrackedInMyApplications() {
        Activity screen = open(62);
        FormViewContainer form = screen.findViewById(R.id.form_container);
        fill(form, "content", "办公桌椅三套");
        fill(form, "releaseTime", "2025-03-01 14:00");
        tap(screen.findViewById(R.id.submit_button));

        Activity list = started();
        await(list, "办公桌椅三套");
        // The status text shown for an application the server has just received.
        await(list, "未受理");
        assertEquals("2025-03-01 14:00", last("releaseGoods").get("releaseTime").getAsString());
    }

    @Test
    public void visitorAppointmentIsBookedAndAnAcceptedOneShowsItsPass() {
        Activity screen = open(61);
        FormViewContainer form = screen.findViewById(R.id.form_container);
        fill(form, "visiting_unit", "星河物流");
        fill(form, "visiting_person", "王五");
        fill(form, "visiting_date", "2025-03-02 09:00");
        fill(form, "visiting_reason", "送货");
        tap(screen.findViewById(R.id.submit_button));

        Activity list = started();
        await(list, "星河物流");
        assertEquals("张三", last("visits").get("username").getAsString());
        // The tapped row comes from the server's own data, not from the appointment just made.
        tap(list, "示例科技有限公司");
        VisitingDetailActivity pass = (VisitingDetailActivity) started();
        await(pass, "商务洽谈");
        // A drawable on the QR image view shows that the pass was drawn for the accepted visit.
        assertNotNull(pass.binding.qrCodeImage.getDrawable());
    }

    @Test
    public void onlineFormOfAModuleIsFilledAndSent() {
        // Reset first, because openModule may drop a call that looks like a repeat click.
        ClickTimeRecorder.setLastClickTime(0);
        ModuleClickHandler.openModule(home, module());
        Activity screen = started();
        FormViewContainer form = screen.findViewById(R.id.form_container);
        // The form's items appear only after loading, so filling waits until the kind item exists.
        ParkServerRule.await(() -> form.findItem("kind") != null, "form");
        await(screen, "?");
        tap(screen, "?");
        // getNextStartedActivity consumes the started intent without building it; only its
        // WidgetEvent extra is checked.
        WidgetEvent workflow = shadowOf(app).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertTrue(workflow.getUrl().endsWith("/service/flow101.html"));
        fill(form, "company", "星河创新");
        // The option is found by its text inside the kind item and tapped like a user's choice.
        tap(find(form.findItem("kind"), "购买"));
        tap(screen.findViewById(R.id.submit_button));

        // The screen finishing is the sign that the server accepted the form.
        ParkServerRule.await(screen::isFinishing, "form sent");
        JsonObject report = last("formReports");
        assertEquals("星河创新", report.get("company").getAsString());
        assertEquals("购买", report.get("kind").getAsString());
    }

    @Test
    public void sentFormIsListedShownAndRatedOnce() {
        Activity list = build(FormMainListActivity.createIntent(app, module()));
        await(list, "已办结");
        tap(list, "示例科技有限公司");
        Activity view = started();
        await(view, "租赁");
        tap(view.findViewById(R.id.evaluate_button));
        // Idling the main looper lets the rating dialog be shown before it is read as the latest
        // dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((StarView) first(rate.getWindow().getDecorView(), StarView.class)).setRating(4);
        ((EditText) first(rate.getWindow().getDecorView(), EditText.class)).setText("办理很快");
        tap(first(rate.getWindow().getDecorView(), android.widget.Button.class));

        ParkServerRule.await(view::isFinishing, "rated");
        // The first stored report is the row that was tapped; the rating is stored as the string
        // "4".
        JsonObject report = stored("formReports").get(0).getAsJsonObject();
        assertEquals("4", report.get("level").getAsString());
        assertEquals("办理很快", report.get("cmtContent").getAsString());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // A fresh list and detail screen must show the stored comment and keep the evaluate button
        // disabled, so a second rating cannot be started.
        Activity again = build(FormMainListActivity.createIntent(app, module()));
        await(again, "已办结");
        tap(again, "示例科技有限公司");
        Activity rated = started();
        await(rated, "办理很快");
        assertFalse(rated.findViewById(R.id.evaluate_button).isEnabled());
    }

    @Test
    public void progressListsEverySentForm() {
        Activity screen = open(16);
        await(screen, "入驻申请");
        await(screen, "已办结");
    }

    @Test
    public void repairIsReportedThenListedAndAFinishedOneRated() {
        Activity screen = open(9);
        FormViewContainer form = screen.findViewById(R.id.form_container);
        // Waits for the address item, because the repair form is built after loading; contacts is
        // already filled in when it appears.
        ParkServerRule.await(() -> form.findItem("address") != null, "repair form");
        assertEquals("张三", form.getValue("contacts"));
        fill(form, "content", "空调不制冷");
        fill(form, "address", "B座502");
        tap(screen.findViewById(R.id.submit_button));

        Activity mine = started();
        await(mine, "空调不制冷");
        assertEquals("B座502", last("repairs").get("address").getAsString());
        tap(mine, "3楼卫生间漏水");
        // The test sets no stars, so the stored quality of "5" is whatever the dialog offers when
        // it opens.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        ParkServerRule.await(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()), "rated");
        assertEquals("5", stored("repairs").get(0).getAsJsonObject().get("quality").getAsString());

        // Rating the same repair again must be refused by a toast.
        tap(mine, "3楼卫生间漏水");
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        ParkServerRule.await(() -> "已经评价过了".equals(ShadowToast.getTextOfLatestToast()), "second rating refused");
    }

    @Test
    public void complaintNeedsItsContentAndIsFiledWithItsKind() {
        Activity screen = open(63);
        FormViewContainer form = screen.findViewById(R.id.form_container);
        tap(find(form.findItem("type"), "建议"));
        tap(screen.findViewById(R.id.submit_button));
        // With the content empty the app stops at a toast, and nothing reaches the server.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored("complaints").size());

        fill(form, "content", "食堂增加晚餐");
        tap(screen.findViewById(R.id.submit_button));
        ParkServerRule.await(screen::isFinishing, "complaint sent");
        // The chosen option is stored as its code, "2", not as its label.
        assertEquals("2", last("complaints").get("type").getAsString());
    }

    @Test
    public void expertQuestionIsAskedAndListedOnReturn() {
        Activity screen = open(1);
        await(screen, "高新企业认定条件");
        await(screen, "2条回复");
        tap(screen.findViewById(R.id.base_btn));
        Activity ask = started();
        FormViewContainer form = ask.findViewById(R.id.form_container);
        fill(form, "title", "研发费用加计扣除");
        fill(form, "content", "比例是多少？");
        tap(ask.findViewById(R.id.submit_button));
        ParkServerRule.await(ask::isFinishing, "question sent");

        // Pausing and resuming the list acts like the user coming back to it; the new question
        // shows only if resuming reloads it.
        controller(screen).pause().resume();
        await(screen, "研发费用加计扣除");
    }

    @Test
    public void contractsOfTheEnterpriseAreListed() {
        Activity screen = open(58);
        await(screen, "HT-2024-001");
        await(screen, "2024-01-01 至 2026-12-31");
    }

    @Test
    public void energyUseIsChartedPerMeterForTheChosenYearAndKind() {
        Activity screen = open(59);
        LoadingMaskView mask = screen.findViewById(R.id.loading_mask_view);
        // The current year has no usage, so the mask settles in its empty state.
        ParkServerRule.await(() -> mask.getState() == LoadingMaskView.STATE_EMPTY, "no use this year");
        // One tap per year from the current year down to the loop's lower bound; if the current
        // year is one above that bound, a single tap is made.
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year > 2024; year--) {
            tap(screen.findViewById(R.id.prev_year));
        }
        await(screen, "1号电表");
        // The chart has one bar child per meter reading that the server returns for that year and
        // type.
        assertEquals(3, ((ViewGroup) screen.findViewById(R.id.chart_bars)).getChildCount());
        tap(screen.findViewById(R.id.type_water));
        await(screen, "1号水表");
    }

    @Test
    public void documentIsDownloadedFromItsTypeTabAndListedInDownloads() throws Exception {
        Activity screen = open(54);
        await(screen, "办事指南");
        await(screen, "下载");
        await(screen, "园区扶持政策.txt");
        tap(screen, "园区扶持政策.txt");
        // The button text changes to this only once the download has finished.
        await(screen, "打开");
        File file = new File(DownloadManager.getDownloadDir(), "园区扶持政策.txt");
        assertEquals("园区对入驻企业给予三年租金补贴。", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Another function lists the file that now exists in the download directory.
        await(open(82), "园区扶持政策.txt");
    }

    @Test
    public void businessResourceIsPublishedThroughItsForm() {
        Activity screen = open(64);
        FormViewContainer form = screen.findViewById(R.id.form_container);
        ParkServerRule.await(() -> form.findItem("name") != null, "form");
        fill(form, "name", "共享实验室");
        fill(form, "content", "提供检测设备共享");
        tap(screen.findViewById(R.id.submit_button));
        ParkServerRule.await(screen::isFinishing, "published");
        assertEquals("共享实验室", last("businessResources").get("name").getAsString());
    }

    @Test
    public void resourceMenuOpensTheVenuesOfEachKind() {
        Activity menu = open(13);
        await(menu, "酒店公寓");
        tap(menu, "场地预订");
        Activity places = started();
        // Venue names come from the server's data through venue(), so the expected text matches
        // whatever the server holds.
        await(places, venue("3"));
        tap(places, venue("3"));
        // The tapped place starts VenuesActivity; its intent is consumed here, not built.
        assertEquals(VenuesActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        await(open(32), venue("2"));
    }

    @Test
    public void fileChosenInThePickerReachesTheForm() throws Exception {
        Activity screen = open(57);
        FormViewContainer form = screen.findViewById(R.id.form_container);
        fill(form, "title", "路演海报");
        fill(form, "content", "6月1日路演");
        File poster = new File(app.getCacheDir(), "roadshow.txt");
        Files.write(poster.toPath(), "海报".getBytes(StandardCharsets.UTF_8));
        // Tapping the add button starts the picker for a result, and the picker's result is then
        // delivered with the file's URI.
        tap(form.findItem("att").findViewById(R.id.form_add));
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(poster)));
        await(screen, "roadshow.txt");
        tap(screen.findViewById(R.id.submit_button));

        // Waits until the newest stored publicity item is this one, since items may already be in
        // the collection.
        ParkServerRule.await(() -> stored("publicity").size() > 0 && "路演海报".equals(last("publicity").get("title").getAsString()), "sent");
        assertEquals("roadshow.txt", last("publicity").get("attFileName").getAsString());
        assertTrue(last("publicity").get("att").getAsString().startsWith(park.base() + "/files/"));
    }

    @Test
    public void venueBookedFromItsListIsStoredAsAVenue() {
        Activity places = open(30);
        await(places, "路演厅");
        // The list is filtered by resource kind, so a place of another kind must not appear.
        assertFalse("a meeting room", texts(places).contains("3楼小会议室"));
        tap(places, "路演厅");
        Activity venue = started();
        await(venue, "下午 14:00 - 17:00");
        ((android.widget.CompoundButton) find(venue.getWindow().getDecorView(), "下午 14:00 - 17:00")).setChecked(true);
        tap(venue.findViewById(R.id.book_button));

        ParkServerRule.await(venue::isFinishing, "booked");
        // Bookings sit at the top level of the server data, not under "service", so stored()
        // cannot read them.
        JsonArray bookings = park.server().data().getAsJsonArray("bookings");
        JsonObject booked = bookings.get(bookings.size() - 1).getAsJsonObject();
        assertEquals("r2", booked.get("venues_id").getAsString());
        assertEquals("3", booked.get("resType").getAsString());
    }

    /** The name of the first place of a kind the server has for the park (resource booking's data). */
    private String venue(String kind) {
        for (JsonElement e : park.server().data().getAsJsonArray("resources")) {
            JsonObject place = e.getAsJsonObject();
            if (kind.equals(place.get("res_type").getAsString()) && "fqhl".equals(place.get("parkscode").getAsString())) {
                return place.get("venues_name").getAsString();
            }
        }
        throw new AssertionError("no place of kind " + kind);
    }

    // --- how the app is driven

    /** Opens a function as its tile does (WidgetEventBuilder.launch) and returns its screen. */
    private Activity open(int code) {
        // The builder's launch counts as a click, so the recorder is reset to keep it from being
        // dropped as a repeat.
        ClickTimeRecorder.setLastClickTime(0);
        new WidgetEventFactory.WidgetEventBuilder(home).setItemCode(code).launch();
        return started();
    }

    private Activity started() {
        // peek leaves the intent queued; get then removes it, so the next call sees the next
        // started screen.
        ParkServerRule.await(() -> shadowOf(app).peekNextStartedActivity() != null, "a screen to start");
        return build(shadowOf(app).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private Activity build(Intent intent) {
        try {
            // The activity class is loaded from the intent's component name; an unknown name fails
            // the test.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the screen through create, start and resume; the controller is kept
            // for teardown and controller().
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            screens.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private ActivityController<?> controller(Activity activity) {
        // Matches by identity, so only screens built through build() are found.
        for (ActivityController<?> controller : screens) if (controller.get() == activity) return controller;
        throw new AssertionError("not built here");
    }

    /** A tap; the app drops taps that follow another within 500 ms, a user's come slower. */
    private static void tap(View view) {
        // A hidden or disabled view fails the test instead of being clicked.
        assertTrue("a user can't tap what isn't shown", view.isShown() && view.isEnabled());
        ClickTimeRecorder.setLastClickTime(0);
        view.performClick();
    }

    /** Taps the row (or button) that shows the text. */
    private static void tap(Activity screen, String text) {
        // Called only for its layout pass, so find() searches a laid-out tree.
        texts(screen);
        View view = find(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        tap(view);
    }

    private static void fill(FormViewContainer form, String column, String value) {
        ((TextView) form.findItem(column).findViewById(R.id.form_input)).setText(value);
    }

    private static ModuleVO module() {
        ModuleVO module = new ModuleVO();
        // Item code "101" is the module the form tests open, list and rate.
        module.setItemcod("101");
        module.setItemname("入驻申请");
        return module;
    }

    /** Waits until the screen shows the text. */
    private static void await(Activity screen, String text) {
        ParkServerRule.await(() -> texts(screen).contains(text), text);
    }

    /** The texts the screen shows, laid out on a phone-sized window. */
    private static List<String> texts(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // Exact specs of 1080 by 5000 lay the whole window out at one fixed size, so children that
        // only appear during layout exist before the tree is walked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 5000);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Views that are not visible are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Edit fields are left out, so typed input never counts as shown text; empty texts are
        // skipped too.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static View find(View view, String text) {
        // Matches whole text only, depth first in child order; null means no visible view shows
        // it.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View first(View view, Class<? extends View> type) {
        // Depth first, so the first instance in layout order wins; null if the tree has none.
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    // --- the server's state

    private JsonArray stored(String collection) {
        // The service collections live under the "service" object of the server's data.
        return park.server().data().getAsJsonObject("service").getAsJsonArray(collection);
    }

    private JsonObject last(String collection) {
        JsonArray all = stored(collection);
        // On an empty collection the index is -1 and get throws, which fails the test.
        JsonElement item = all.get(all.size() - 1);
        // Every item these tests create must carry the logged-in user's id.
        assertEquals("u1001", item.getAsJsonObject().get("uid").getAsString());
        return item.getAsJsonObject();
    }
}
