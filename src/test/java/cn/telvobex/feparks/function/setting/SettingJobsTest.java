/*
 * Drives the app's settings and account screens under Robolectric against the server that
 * ParkServerRule runs. Each test logs in through the rule and reaches screens the way the app
 * does: open launches a router item code from a bare host activity, tap clicks a list row, and
 * start builds whatever activity was started last from its recorded Intent. Tests check both the
 * shown text and the server's JSON data, which the rule exposes as live objects. Steps that wait
 * on a server reply poll with await until a condition holds.
 */
package cn.telvobex.feparks.function.setting;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static cn.telvobex.feparks.ParkServerRule.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.ParkServerRule;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.ClickTimeRecorder;
import cn.telvobex.feparks.function.main.utils.ModuleClickHandler;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.setting.lock.LockActivity;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.function.upgrade.UpgradeV2Activity;
import cn.telvobex.feparks.model.protocol.PersonGetInfoRequest;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.UserManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings and account against the park server stand-in, through the screens as the router, the
 * "mine" page (802) and the settings list open them: yellow pages, settings,
 * addresses, enterprise certification, feedback and the upgrade.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * JUnit runs the rule around each test. Every login, server(), base() and send call in this
     * class goes through it.
     */
    @Rule
    public ParkServerRule park = new ParkServerRule();

    /**
     * The application's shadow records every started activity; next() and start() take intents off
     * that queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A bare resumed Activity that serves as the Context for router and module launches. The
     * intents it starts land on the application's queue.
     */
    private Activity host;
    /**
     * The u1001 record inside the server's data array, not a copy, since gson hands back the
     * element itself. Properties added here change what the server stores and returns, and
     * assertions read what requests wrote into it.
     */
    private JsonObject me;

    @Before
    public void setUp() {
        // Tests that alter `me` call login again afterwards, as changedPasswordNeedsTheOldOne and
        // certifiedEnterpriseIsKeptByTheApp do.
        park.login("zhangsan", "Park@2024");
        me = user("u1001");
        // setup() runs create, start and resume, so the host is resumed before anything is
        // launched from it.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    // 72
    @Test
    public void yellowPagesListTheParkEntriesByCategory() {
        // The entries load from the server, so the first check waits for one of them before
        // reading the rest.
        Activity pages = open(4);
        await(() -> texts(pages).contains("园区快递驿站"), "entries");
        // The "all" tab label is read from resources, so this check follows the test's locale. The
        // other strings are server data.
        assertTrue(texts(pages).containsAll(List.of(app.getString(R.string.yellow_page_all), "餐饮美食", "生活服务", "园区一号食堂")));
        assertFalse(texts(pages).contains("滨湖物业服务中心"));
        // row() climbs from the matching text view up to the RecyclerView's direct child. That way
        // the call button found belongs to that same entry.
        row(pages, "园区一号食堂").findViewById(R.id.call_button).performClick();
        // next() idles the main looper first, so a start the click posted is already queued when
        // the intent is read.
        assertEquals("tel:021-50001001", next().getData().toString());

        AdapterView<?> types = pages.findViewById(R.id.type_grid);
        // A null view with position and id 2 selects the third category tile. The list reloads,
        // hence the wait for an entry of the first view to vanish.
        types.performItemClick(null, 2, 2);
        await(() -> !texts(pages).contains("园区一号食堂"), "category");
        row(pages, "园区快递驿站").findViewById(R.id.call_button).performClick();
        // An entry without a phone number gives this toast instead of starting a dialer.
        assertEquals(app.getString(R.string.yellow_page_no_tel), ShadowToast.getTextOfLatestToast());
    }

    // settings: the "mine" page leads to the settings list; its last row ends the session
    @Test
    public void settingsListOpensItsScreensAndLogsOut() {
        Activity mine = open(802);
        assertTrue(texts(mine).containsAll(List.of("张三", "示例科技有限公司", "收货地址")));
        // Row 6 of this page's list opens the settings screen, and tap builds it from the started
        // intent.
        SysSettingActivity settings = tap(mine, R.id.setting_list, 6);
        assertTrue(texts(settings).containsAll(List.of("应用锁", "清除缓存", "退出登录")));
        // Row 5 starts AboutActivity; only its class is checked here.
        assertEquals(AboutActivity.class, tap(settings, R.id.list_view, 5).getClass());

        // The key is read before logging out because UserManager empties it, as asserted below.
        // signedOut then asks the server with the old key.
        String key = UserManager.getOpenKey();
        // The handler is called directly with a null parent, a null view and position 10, the
        // logout row. This works only while the handler reads just the position.
        settings.onItemClick(null, null, 10, 10);
        // Polls until a request signed with the old key is refused.
        await(() -> signedOut(key), "session ended");
        assertEquals("", UserManager.getOpenKey());
    }

    // login password, never set (lisi): SMS code, then the new password
    @Test
    public void loginPasswordIsSetAfterAnSmsCode() {
        // This login replaces the setUp session, so the settings screen built next belongs to this
        // account.
        park.login("lisi", "Lisi#8888");
        // For this account row 0 leads to VerifyCodeActivity. For one whose passwordIsUpdated is
        // "1" it leads to VerifyOldPswActivity, as the next test shows.
        VerifyCodeActivity verify = tap(settings(), R.id.list_view, 0);
        verify.findViewById(R.id.send_button).performClick();
        // The server keeps the last SMS code per phone number. The test reads it back and types it
        // in.
        await(() -> park.server().lastSmsCode("13900000002") != null, "code sent");
        type(verify, R.id.code_edit, park.server().lastSmsCode("13900000002"));
        verify.findViewById(R.id.next_button).performClick();
        // The password form appears inside the same activity once the code is accepted, so the
        // wait is for its view and not for a new intent.
        await(() -> verify.findViewById(R.id.password_edit) != null, "password form");
        type(verify, R.id.password_edit, "Garden#66");
        type(verify, R.id.repeat_edit, "Garden#66");
        verify.findViewById(R.id.confirm_button).performClick();
        await(verify::isFinishing, "password set");
        // u1003 is this account's record; the server sets the flag to "1" once the password is
        // stored.
        assertEquals("1", user("u1003").get("passwordIsUpdated").getAsString());
        // The closing login uses the new password, so the server must now accept it.
        park.login("lisi", "Garden#66");
    }

    // login password, set before: the old password is proved first; a wrong one gets the server's answer
    @Test
    public void changedPasswordNeedsTheOldOne() {
        // The flag is set first and the login below follows, so row 0 opens VerifyOldPswActivity.
        me.addProperty("passwordIsUpdated", "1");
        park.login("zhangsan", "Park@2024");
        VerifyOldPswActivity change = tap(settings(), R.id.list_view, 0);
        // changePassword always types the same new password, so only the old one differs between
        // the two tries.
        changePassword(change, "Park@2025");
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()), "wrong old password");
        changePassword(change, "Park@2024");
        await(change::isFinishing, "password changed");
        // Logs in with the new password that changePassword typed.
        park.login("zhangsan", "Garden#77");
    }

    // 83
    @Test
    public void appLockCoversTheAppWhenItReturns() {
        // The settings screen is kept as a controller so that its lifecycle can be driven later. A
        // pause, stop and start stands for the app going away and coming back.
        ActivityController<SysSettingActivity> screen = Robolectric.buildActivity(SysSettingActivity.class).setup();
        // Row 1 opens LockSettingActivity.
        LockSettingActivity setting = tap(screen.get(), R.id.list_view, 1);
        setting.findViewById(R.id.lock_switch).performClick();
        // Turning the lock on asks for the password twice, as entry and then confirmation; the
        // toast follows the second.
        enterLock(setting, "1234");
        enterLock(setting, "1234");
        assertEquals(app.getString(R.string.lock_enabled), ShadowToast.getTextOfLatestToast());

        // With the lock on, returning starts LockActivity, which start() takes from the queue.
        screen.pause().stop().start();
        LockActivity lock = start();
        type(lock, R.id.password_edit, "4321");
        lock.findViewById(R.id.unlock_button).performClick();
        // A wrong password leaves the lock screen open; the right one finishes it.
        assertFalse(lock.isFinishing());
        type(lock, R.id.password_edit, "1234");
        lock.findViewById(R.id.unlock_button).performClick();
        assertTrue(lock.isFinishing());

        // off only with the password; then the app returns uncovered
        setting.findViewById(R.id.lock_switch).performClick();
        // Turning the lock off asks for the current password; a wrong one gives this toast and the
        // lock stays on.
        enterLock(setting, "9999");
        assertEquals(app.getString(R.string.lock_password_wrong), ShadowToast.getTextOfLatestToast());
        enterLock(setting, "1234");
        screen.pause().stop().start();
        // With the lock off, coming back starts nothing, so the queue is empty.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // avatar: a preset seal is uploaded as the avatar, then the sex step follows
    @Test
    public void presetAvatarIsUploadedThenTheSexSaved() throws Exception {
        // The avatar row of the profile page starts MyHeadActivity.
        open(804).findViewById(R.id.avatar_layout).performClick();
        MyHeadActivity head = start();
        head.findViewById(R.id.seal_blue).performClick();
        // The sex step is started only after the upload is saved, so a queued intent marks the
        // save.
        await(() -> shadowOf(app).peekNextStartedActivity() != null, "avatar saved");
        UserSexActivity sex = start();
        // The server record holds the uploaded icon's URL, and the app's cached user must carry
        // the same value.
        String icon = me.get("headerIcon").getAsString();
        assertEquals(icon, UserManager.getInstance().getUser().getHeaderIcon());
        // Fetching that URL from the server and comparing it with the bundled asset proves the
        // upload carried the image byte for byte.
        try (InputStream sent = app.getAssets().open("seal_blue.png"); InputStream kept = new URL(icon).openStream()) {
            assertArrayEquals(sent.readAllBytes(), kept.readAllBytes());
        }
        sex.findViewById(R.id.female_layout).performClick();
        await(sex::isFinishing, "sex saved");
        // Picking female stores gender 2 on the server and "2" as the app's sex, in string form.
        assertEquals(2, me.get("gender").getAsInt());
        assertEquals("2", UserManager.getInstance().getUser().getSex());
    }

    // profile: the profile (804) edits the nickname; the record of changes (806) lists it
    @Test
    public void nicknameChangeShowsOnTheProfileAndInItsRecord() {
        Activity profile = open(804);
        assertTrue(texts(profile).containsAll(List.of("张三", "13800000001", "示例科技有限公司")));
        profile.findViewById(R.id.nickname_layout).performClick();
        // The nickname row opens an AlertDialog whose edit field holds the new name; its positive
        // button sends it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nickname_edit)).setText("园区小张");
        dialog.getButton(BUTTON_POSITIVE).performClick();
        await(() -> texts(profile).contains("园区小张"), "nickname shown");
        // The server's record is checked as well as the page.
        assertEquals("园区小张", me.get("nickName").getAsString());

        Activity changes = open(806);
        await(() -> texts(changes).contains("园区小张"), "change record");
        // The change record row also shows the changed field's label next to the new value.
        assertTrue(texts(changes).contains("昵称"));
    }

    // 86
    @Test
    public void cacheIsClearedAndTheLanguageSwitched() throws Exception {
        // Writes 3 * 1024 * 1024 = 3,145,728 zero bytes under the cache dir. The list shows "3.0
        // MB", so sizes are counted in units of 1024 * 1024.
        File cached = new File(app.getCacheDir(), "img/cached.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3 * 1024 * 1024]);
        SysSettingActivity settings = settings();
        assertTrue(texts(settings).contains("3.0 MB"));
        // Row 4 clears the cache: the label drops to "0.0 MB" and the file is deleted.
        settings.onItemClick(null, null, 4, 4);
        await(() -> texts(settings).contains("0.0 MB"), "cache cleared");
        assertFalse(cached.exists());

        // Row 8 opens a language chooser. Item 1 stores zh_HK, sets the Fe-Lang request header to
        // zh-Hant and finishes the settings screen.
        settings.onItemClick(null, null, 8, 8);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("zh_HK", LanguageUtils.getLanguage(app));
        assertEquals("zh-Hant", HttpClient.getRequestHeaders().getHeaders().get("Fe-Lang"));
        assertTrue(settings.isFinishing());
        // The headers are reached through a static accessor, so the header is put back for the
        // tests that follow.
        HttpClient.getRequestHeaders().addHeader("Fe-Lang", "zh-Hans");
    }

    // 87
    @Test
    public void switchesToTheEnterpriseIdentity() {
        // Row 7 opens the identity list, which loads from the server.
        MyChangeIdentityListActivity identities = tap(settings(), R.id.list_view, 7);
        await(() -> texts(identities).contains(app.getString(R.string.identity_current)), "identities");
        // layout() measures the window so the RecyclerView creates its rows; find with a class
        // returns the first shown match.
        RecyclerView list = find(layout(identities.getWindow().getDecorView()), RecyclerView.class);
        // Rows without a current_text view are skipped. A row whose marker is not visible is an
        // identity not in use, and it is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View mark = list.getChildAt(i).findViewById(R.id.current_text);
            if (mark != null && mark.getVisibility() != View.VISIBLE) list.getChildAt(i).performClick();
        }
        // confirm idles the looper so the dialog shows, then presses its positive button.
        confirm();
        await(identities::isFinishing, "identity changed");
        // After the switch the app's user is the enterprise account, with user type "4".
        assertEquals("zhangsan_qy", UserManager.getInstance().getUser().getUserName());
        assertEquals("4", UserManager.getInstance().getUser().getUserType());
    }

    // 88
    @Test
    public void closingTheAccountOpensItsPage() throws Exception {
        // Row 9 opens a screen holding a WebView.
        Activity page = tap(settings(), R.id.list_view, 9);
        String url = park.base() + "/mobiles/cancellation.html";
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // The WebView shadow records the last URL loaded, which must be the server's cancellation
        // page.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Fetches that URL directly to check the server serves the page's content.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("注销账号"));
        }
    }

    // 89
    @Test
    public void aboutShowsThePlatformContactsAndTerms() {
        // Row 5 opens the about screen, whose contacts come from the platform config on the
        // server.
        AboutActivity about = tap(settings(), R.id.list_view, 5);
        await(() -> texts(about).contains("400-000-0000"), "platform config");
        assertTrue(texts(about).contains("www.feparks.example"));
        // find with a String returns the shown text view with exactly that text. Clicking it
        // copies the number to the clipboard.
        find(about.getWindow().getDecorView(), "400-000-0000").performClick();
        assertEquals("400-000-0000", ((ClipboardManager) app.getSystemService(ClipboardManager.class)).getText().toString());
        about.findViewById(R.id.show_license).performClick();
        // The terms link starts ParticularIntentActivity carrying a WidgetEvent; the URL asks the
        // server for service content of type 1.
        WidgetEvent terms = next().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals(park.base() + "/admin/platformTabAttr/previewServiceContent?type=1", terms.getUrl());
    }

    // shipping addresses: a new address with its area from the picker; it becomes the default
    @Test
    public void addressIsAddedWithItsAreaAsTheDefault() {
        // Row 2 of the mine page opens the address list.
        AddressListActivity list = tap(open(802), R.id.setting_list, 2);
        await(() -> texts(list).contains("上海市上海市浦东新区张江路100号"), "addresses");
        list.findViewById(R.id.add_button).performClick();
        // The intent is peeked, not taken, so start() can still build the edit screen from it. The
        // same intent is handed back later as the result's request.
        Intent request = shadowOf(app).peekNextStartedActivity();
        AddressEditActivity edit = start();
        type(edit, R.id.name_edit, "李雷");
        // A ten-digit phone number fails the check with a toast; the eleven-digit one typed next
        // passes.
        type(edit, R.id.phone_edit, "1391234567");
        type(edit, R.id.address_edit, "狮山路1号");
        edit.findViewById(R.id.save_button).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.phone_edit, "13912345678");
        edit.findViewById(R.id.area_text).performClick();
        // The area text opens the picker. pickArea chooses province, city and district in order,
        // and each level waits for its list.
        for (String area : new String[]{"江苏省", "苏州市", "虎丘区"}) pickArea(edit, area);
        // The three names are joined with no separator.
        assertEquals("江苏省苏州市虎丘区", ((TextView) edit.findViewById(R.id.area_text)).getText().toString());
        edit.findViewById(R.id.default_layout).performClick();
        edit.findViewById(R.id.save_button).performClick();
        await(edit::isFinishing, "address saved");

        // Both screens were built separately, so finishing the edit screen does not reach the
        // list. receiveResult delivers RESULT_OK for the recorded request, and the list reloads.
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, new Intent());
        await(() -> texts(list).contains("江苏省苏州市虎丘区狮山路1号"), "new address listed");
        // The new address must have is_default "1" and every other stored address "0", so making
        // it the default cleared the old one.
        for (JsonElement a : park.server().data().getAsJsonObject("setting").getAsJsonArray("addresses")) {
            assertEquals("李雷".equals(a.getAsJsonObject().get("true_name").getAsString()) ? "1" : "0",
                    a.getAsJsonObject().get("is_default").getAsString());
        }
    }

    // enterprise certification: certification cancelled, then made again with the enterprise's access code
    @Test
    public void enterpriseCertificationIsCancelledAndMadeAgain() {
        // For a certified user, item 805 shows a remove button that starts RemoveBindActivity.
        open(805).findViewById(R.id.remove_button).performClick();
        RemoveBindActivity remove = start();
        remove.findViewById(R.id.remove_bind).performClick();
        confirm();
        await(remove::isFinishing, "certification cancelled");
        // Cancelling empties the enterprise name both on the server and in the app's user.
        assertEquals("", me.get("enterpriseName").getAsString());
        assertEquals("", UserManager.getInstance().getUser().getEnterprise_name());

        // Opened again, item 805 now shows the certification form.
        Activity form = open(805);
        type(form, R.id.true_name_edit, "张三");
        type(form, R.id.access_code_edit, "SLKJ2023");
        form.findViewById(R.id.submit_button).performClick();
        // A wrong access code gives the server's message as a toast, and the form stays open.
        await(() -> "企业认证码无效".equals(ShadowToast.getTextOfLatestToast()), "wrong access code");
        type(form, R.id.access_code_edit, "SLKJ2024");
        form.findViewById(R.id.submit_button).performClick();
        await(form::isFinishing, "certified");
        assertEquals("示例科技有限公司", me.get("enterpriseName").getAsString());
    }

    // 92
    @Test
    public void feedbackPageGetsTheUserPosted() {
        // The click time is zeroed and item code 808 is opened through ModuleClickHandler from the
        // host.
        ClickTimeRecorder.setLastClickTime(0);
        ModuleVO module = new ModuleVO();
        module.setItemcod("808");
        ModuleClickHandler.openModule(host, module);
        Intent page = next();
        WidgetEvent event = page.getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals(park.base() + "/feedback.html", event.getUrl());
        // The post body starts with nickname, then openid as the current open key, then avatar, in
        // that order.
        assertTrue(event.getDataVo().getPostParams().startsWith("nickname=张三&openid=" + UserManager.getOpenKey() + "&avatar="));
    }

    // upgrade: a newer release is offered, downloaded by the system and handed to the installer
    @Test
    public void upgradeIsDownloadedAndInstalled() throws Exception {
        // The first entry of appVersions is the release the server offers. Raising its versionCode
        // makes it newer than the app.
        JsonObject release = park.server().data().getAsJsonArray("appVersions").get(0).getAsJsonObject();
        release.addProperty("versionCode", "600");
        release.addProperty("versionName", "6.0.0");
        release.addProperty("detail", "新增园区黄页");
        release.addProperty("isPopup", "1");
        UpgradeV2Activity offer = checkUpgrade(tap(settings(), R.id.list_view, 5));
        assertTrue(texts(offer).contains("新增园区黄页"));
        // The download button is taken by position: the last child of the content view's first
        // child.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) offer.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();

        // the system's download service: fetches the package into the destination and reports it
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        // The app stored the DownloadManager id under "downloadId"; -1 is the default when nothing
        // was stored.
        long id = PreferenceStore.getInstance().get("downloadId", -1L);
        DownloadManager.Request download = shadowOf(downloads).getRequest(id);
        // The request URI is the server base followed by the release's url path.
        assertEquals(park.base() + release.get("url").getAsString(), shadowOf(download).getUri().toString());
        File apk = new File(shadowOf(download).getDestination().getPath());
        apk.getParentFile().mkdirs();
        // the storage the app found at its start (Robolectric gives each test another)
        ShadowEnvironment.setExternalStorageDirectory(apk.getParentFile().getParentFile().toPath());
        // Does the download manager's fetch by hand, writing the served bytes to the requested
        // destination.
        try (InputStream in = new URL(shadowOf(download).getUri().toString()).openStream()) {
            Files.write(apk.toPath(), in.readAllBytes());
        }
        // The shadow PackageManager is told what the archive at that path holds, so the app reads
        // it as this package at version 600.
        PackageInfo parsed = new PackageInfo();
        parsed.packageName = app.getPackageName();
        parsed.versionCode = 600;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), parsed);
        // Broadcasts completion for the recorded id; idling the looper runs the app's receiver,
        // which starts the install intent.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = next();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed over through the app's FileProvider URI, not a file path.
        assertEquals("content://" + app.getPackageName() + ".fileProvider/feparks/update.apk", install.getData().toString());
    }

    // 93 rules: "不再提示" puts off that version only; a forced one can't be put off; up to date is said
    @Test
    public void upgradeOfferFollowsItsRules() {
        JsonObject release = park.server().data().getAsJsonArray("appVersions").get(0).getAsJsonObject();
        release.addProperty("isPopup", "1");
        release.addProperty("versionCode", "700");
        AboutActivity about = tap(settings(), R.id.list_view, 5);
        UpgradeV2Activity offer = checkUpgrade(about);
        // The put-off link closes the offer. A later check for the same versionCode starts
        // nothing.
        offer.findViewById(R.id.no_tip_text).performClick();
        assertTrue(offer.isFinishing());
        about.findViewById(R.id.upgrade_layout).performClick();
        // Nothing marks that no offer came, so the test waits a full second before checking that
        // the queue is empty.
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end, "reply");
        assertNull(shadowOf(app).peekNextStartedActivity());

        // Version 701 is not the one put off, so it is offered again. The force flag hides the
        // put-off link, and a click on it does nothing.
        release.addProperty("versionCode", "701");
        release.addProperty("force", "1");
        offer = checkUpgrade(about);
        assertEquals(View.GONE, offer.findViewById(R.id.no_tip_text).getVisibility());
        offer.findViewById(R.id.no_tip_text).performClick();
        // Back on a forced offer keeps it open and shows the exit toast.
        offer.onBackPressed();
        assertFalse(offer.isFinishing());
        assertEquals(app.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());

        // Version 0 is not newer, so the check shows a dialog instead of starting the offer.
        release.addProperty("versionCode", "0");
        about.findViewById(R.id.upgrade_layout).performClick();
        // The dialog's own decor view is searched, since its text is not in the about screen's
        // window.
        await(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("已是最新版本"), "up to date");
    }

    // enterprise certification: the user read back after it keeps the enterprise the page then shows
    @Test
    public void certifiedEnterpriseIsKeptByTheApp() {
        // Empties the enterprise and logs in again, so item 805 shows the form.
        me.addProperty("enterpriseName", "");
        park.login("zhangsan", "Park@2024");
        Activity form = open(805);
        type(form, R.id.true_name_edit, "张三");
        // Another enterprise's access code. The app's user must then carry that enterprise's name.
        type(form, R.id.access_code_edit, "LWSJ2024");
        form.findViewById(R.id.submit_button).performClick();
        await(form::isFinishing, "certified");
        assertEquals("蓝湾设计工作室", UserManager.getInstance().getUser().getEnterprise_name());
        // Opened again, the page shows the enterprise_bound string with the enterprise name and
        // the real name filled in.
        assertTrue(texts(open(805)).contains(app.getString(R.string.enterprise_bound, "蓝湾设计工作室", "张三")));
    }

    /**
     * Storage permissions are granted before the click. The test relies on the offer being the
     * next started activity.
     */
    private UpgradeV2Activity checkUpgrade(AboutActivity about) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        about.findViewById(R.id.upgrade_layout).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null, "upgrade offered");
        return start();
    }

    /**
     * Looks a user up by uid in the server's live data. An unknown uid throws an AssertionError
     * carrying the uid.
     */
    private JsonObject user(String uid) {
        for (JsonElement user : park.server().data().getAsJsonArray("users")) {
            if (uid.equals(user.getAsJsonObject().get("uid").getAsString())) return user.getAsJsonObject();
        }
        throw new AssertionError(uid);
    }

    /**
     * Each call builds a new, resumed settings screen.
     */
    private SysSettingActivity settings() {
        return Robolectric.buildActivity(SysSettingActivity.class).setup().get();
    }

    /** Opens a router item as a tap does and starts the screen the router picks. */
    private <T extends Activity> T open(int itemCode) {
        // Zeroes the recorder's last click time before launching, as tap and the feedback test
        // also do.
        ClickTimeRecorder.setLastClickTime(0);
        new WidgetEventFactory.WidgetEventBuilder(host).setItemCode(itemCode).launch();
        return start();
    }

    /** Taps a row of a list and starts the screen it opens. */
    private <T extends Activity> T tap(Activity screen, int listId, int position) {
        AdapterView<?> list = screen.findViewById(listId);
        ClickTimeRecorder.setLastClickTime(0);
        // getView builds that row's view so the click passes a real view; the position doubles as
        // the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return start();
    }

    /**
     * Takes, not peeks, the next intent, so each call moves the queue on by one.
     */
    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the screen started last, with its intent. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T start() {
        Intent intent = next();
        try {
            // Builds the activity class named in the intent's component, passing the intent so its
            // extras arrive. The cast is unchecked, so a wrong T fails at the caller.
            T screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            // Runs work the new screen posted during setup, such as its first requests.
            shadowOf(Looper.getMainLooper()).idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void changePassword(VerifyOldPswActivity change, String old) {
        type(change, R.id.old_password_edit, old);
        type(change, R.id.new_password_edit, "Garden#77");
        type(change, R.id.repeat_password_edit, "Garden#77");
        change.findViewById(R.id.confirm_button).performClick();
    }

    /**
     * Fills the lock setting's password field and confirms; both the turn-on and the turn-off
     * steps use this.
     */
    private static void enterLock(Activity setting, String password) {
        type(setting, R.id.password_edit, password);
        setting.findViewById(R.id.confirm_button).performClick();
    }

    /**
     * Waits until the level's list shows the name, then clicks each list position whose item
     * equals it.
     */
    private static void pickArea(Activity edit, String name) {
        await(() -> find(layout(edit.getWindow().getDecorView()), name) != null, name);
        AbsListView areas = find(edit.getWindow().getDecorView(), AbsListView.class);
        for (int i = 0; i < areas.getCount(); i++) {
            if (name.equals(areas.getItemAtPosition(i))) areas.performItemClick(null, i, i);
        }
    }

    /**
     * Idles first so the dialog posted by the last click exists before the positive button is
     * pressed.
     */
    private static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(BUTTON_POSITIVE).performClick();
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Whether the server takes the session key as signed out. */
    private boolean signedOut(String key) {
        // park.send throws an AssertionError when the request fails. A message holding "-400"
        // means the key was refused; any other error counts as still signed in.
        PersonGetInfoRequest request = new PersonGetInfoRequest();
        request.setOpenKey(key);
        try {
            park.send(request, Response.class);
            return false;
        } catch (AssertionError e) {
            return e.getMessage().contains("-400");
        }
    }

    private static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(layout(root), out);
        return out;
    }

    /**
     * Lays the tree out at a fixed 1080 by 5000 pixels so list views create their rows before they
     * are read. A tall height lets more rows exist than a phone-sized window would hold.
     */
    private static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 5000);
        return root;
    }

    private static void collect(View view, List<String> out) {
        // Skips invisible and gone views with their whole subtree, so only what the user would see
        // is collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        // Visits children depth-first, so texts come in layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The shown text view with the text, or the first view of the type. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Object wanted) {
        // wanted is either a Class, matched by isInstance, or a String, matched against a shown
        // TextView's full text. The search is depth-first, so the first match in child order wins.
        // It does not lay out by itself; callers wrap the root in layout() when rows must exist.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (wanted instanceof Class ? ((Class<?>) wanted).isInstance(view)
                : view instanceof TextView && wanted.equals(((TextView) view).getText().toString())) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** The list row that shows the text. */
    private static View row(Activity screen, String text) {
        // A missing text makes find return null, and the loop then throws, failing the test.
        View view = find(layout(screen.getWindow().getDecorView()), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
