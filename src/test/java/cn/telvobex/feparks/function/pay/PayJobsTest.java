/*
 * Runs the card, payment, points and rush-buy jobs end to end under Robolectric against the park
 * server that ParkServerRule runs: each test taps an item code from a screen, drives the page
 * through its views, then checks the server's JSON data or the toasts and events the app produced.
 * The helpers share one flow: open taps a code, next builds the ParticularIntentActivity that the
 * tap started and returns its fragment, and await, click and texts lay out and search the view
 * tree for visible text. Tests that touch dialogs go through dialog, sheet and enter. Every step
 * idles the main looper so that posted work runs before the next check.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.telvobex.feparks.ParkServerRule;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.ClickTimeRecorder;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.pay.fragment.Pay602Fragment;
import cn.telvobex.feparks.function.resourcev5.OrderDetailActivityV5;
import cn.telvobex.feparks.function.setting.VerifyCodeActivity;
import cn.telvobex.feparks.model.misc.PayFailEvent;
import cn.telvobex.feparks.model.misc.PayResultEvent;
import cn.telvobex.feparks.model.misc.ValueHolder;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.feparks.wxapi.WXEntryActivity;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.ShopWebViewFragment;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.ScanResultUtils;
import cn.telvobex.support.view.password.GridPasswordView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;

import de.greenrobot.event.EventBus;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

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
 * The card and payment jobs, points and rush buy as a user runs them: each page opened by its item code
 * from a screen (the router's checks included), against the park server stand-in. WeChat, Alipay,
 * the camera and a merchant's till are hosts: the test hands in what they would (a WeChat answer,
 * a decoded code, a till's charge).
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    /**
     * Starts the park server for each test and gives its base URL, its stored data and the login
     * call used below.
     */
    @Rule
    public ParkServerRule park = new ParkServerRule();

    /**
     * The screen each tap starts from; login replaces it, so starts recorded on an earlier host
     * are not read by later taps.
     */
    private FragmentActivity host;
    /**
     * Pay events posted on the bus, in arrival order; tests read them by index, so the first event
     * of a test is at 0.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Runs before each test: gives it a fresh default bus, the camera permission the scan page
     * (602) asks for, an empty WeChat pay type and the first test account logged in on a new host.
     */
    @Before
    public void setUp() throws Exception {
        // The default bus is static: pages of an earlier test must not hear this one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // Setting the static field to null makes the next EventBus.getDefault() build a new bus,
        // so no subscriber from an earlier test stays registered.
        bus.setAccessible(true);
        bus.set(null, null);
        // greenrobot EventBus finds the onEvent methods below by name and argument type, so each
        // of the three event types lands in events.
        EventBus.getDefault().register(this);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // CURRENT_TYPE is static and decides which result screen a WeChat answer opens; tests that
        // set it would otherwise leak their choice into later tests.
        WXPayEntryActivity.CURRENT_TYPE = "";
        login("zhangsan");
    }

    /**
     * Posted on a successful payment (seen after a WeChat answer of 0 and after a successful
     * Alipay answer).
     */
    public void onEvent(ValueHolder paid) {
        events.add(paid);
    }

    /**
     * Posted when a payment is cancelled or fails, for example after a WeChat answer of -2 or a
     * failed Alipay call.
     */
    public void onEvent(PayFailEvent failed) {
        events.add(failed);
    }

    /**
     * Posted when a mini-program pay reply is read; its trade number is checked.
     */
    public void onEvent(PayResultEvent result) {
        events.add(result);
    }

    @Test
    public void payCodeOrderAboveTheLimitIsPaidWithThePassword() throws Exception {
        // Logs in again as the second account, whose balance is 5000.00, which also replaces host
        // before the tap.
        login("zhangsan_qy");
        View view = open(host, 600).getView();
        await(view, "余额 ¥5000.00");
        // Takes the first pay code the server has stored; the page has made it by the time the
        // balance shows.
        String code = park.server().data().getAsJsonObject("payCodes").keySet().iterator().next();
        // a till charges the code 2500.00, above the 2000.00 paid without password; the page polls
        till("/pay/sellerinfo/paybycode", "paynum=" + code + "&total_fee=250000&sellerId=s1001&deviceId=d01");
        // Moves the looper clock on by three seconds so the page's polling runs and sees the
        // till's charge.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ParkServerRule.await(() -> sheet() != null, "password");
        enter("654321");
        ParkServerRule.await(() -> texts(dialog()).contains("园区一号食堂\n¥2500.00"), "paid");
        // 5000.00 less the 2500.00 charge leaves 2500.00 on the card.
        assertEquals("2500.00", balance("u1002"));
    }

    @Test
    public void openCardAfterTheSmsCheck() {
        // With the card record removed, the account has no card, so 601 must go through the SMS
        // check and open a new one.
        park.server().data().getAsJsonObject("cards").remove("u1001"); // zhangsan without a card
        CardInfoUtils.clearCardNo();
        // Clears the click debounce so the launch below is not dropped as a double tap.
        ClickTimeRecorder.setLastClickTime(0);
        new WidgetEventBuilder(host).setItemCode(601).launch();
        // The tap starts the verify-code screen first; it is built from the intent the host
        // recorded.
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View code = verify.getWindow().getDecorView();
        click(code, "获取验证码");
        ParkServerRule.await(() -> park.server().lastSmsCode("13800000001") != null, "sms");
        ((EditText) code.findViewById(R.id.code_edit)).setText(park.server().lastSmsCode("13800000001"));
        click(code, "下一步");
        // The verify screen starts the card page only after the server accepts the SMS code.
        ParkServerRule.await(() -> shadowOf(verify).peekNextStartedActivity() != null, "card page");
        View view = next(verify).getView();
        await(view, "开通园付通");
        ((GridPasswordView) find(view, v -> v instanceof GridPasswordView)).setPassword("246810");
        ((EditText) view.findViewById(R.id.hidden_pay_paw_view)).setText("246810");
        // Picks the 100 yuan limit, which the assertion below finds stored as max_pay "100".
        click(view, "100元");
        view.findViewById(R.id.apply_btn).performClick();
        await(view, "园付通已开通");
        JsonObject card = park.server().data().getAsJsonObject("cards").getAsJsonObject("u1001");
        assertEquals("100", card.get("max_pay").getAsString());
        assertEquals("246810", park.server().data().getAsJsonObject("payPasswords").get("u1001").getAsString());
    }

    @Test
    public void scanATillCodeAndPayIt() {
        Pay602Fragment page = open(host, 602);
        // Hands in the text a camera scan of a till's code would give, naming the seller and
        // device.
        page.onScanned("https://pay.example/till?sellerId=s1001&deviceId=d01");
        View view = page.getView();
        await(view, "园区一号食堂");
        ((EditText) view.findViewById(R.id.pay_count)).setText("12.50");
        click(view, "下一步");
        ParkServerRule.await(() -> sheet() != null, "password");
        enter("123456");
        ParkServerRule.await(() -> texts(dialog()).contains("支付成功"), "paid");
        // 268.50 on the card less the 12.50 typed in leaves 256.00.
        assertEquals("256.00", balance("u1001"));
    }

    @Test
    public void rechargeIsCreditedOnceWeChatPaid() throws Exception {
        View view = open(host, 603).getView();
        await(view, "100元  送10元");
        click(view, "100元  送10元");
        view.findViewById(R.id.recharge_button).performClick();
        // The toast shows once the order has been made and the page tries to hand it to WeChat,
        // which Robolectric has no client for.
        ParkServerRule.await(() -> "请安装微信客户端!".equals(ShadowToast.getTextOfLatestToast()), "prepay order");
        // WeChat's server tells the park server, then WeChat answers the app
        till("/wxpay/notify", "prepay_id=" + RechargeActivity.tradeNo);
        Intent result = answerWeChat(0);
        RechargeResultActivity page = Robolectric.buildActivity(RechargeResultActivity.class, result).setup().get();
        // 268.50 plus the 100 paid and the 10 given leaves 378.50.
        await(page.getWindow().getDecorView(), "余额 ¥378.50");
        assertTrue(texts(page.getWindow().getDecorView()).contains("赠送10元"));
    }

    // a custom amount typed after a preset was tapped, the field keeping its focus, is what is asked for
    @Test
    public void customAmountTypedAfterAPresetIsTheOneCharged() {
        // The preset is tapped while the custom field holds focus, and the text typed after it
        // must win.
        View view = open(host, 603).getView();
        await(view, "100元  送10元");
        EditText custom = view.findViewById(R.id.custom_amount);
        custom.requestFocus();
        click(view, "100元  送10元");
        custom.setText("50");
        view.findViewById(R.id.recharge_button).performClick();
        park.awaitStored(data -> data.has("payOrders"), "prepay order");
        JsonArray orders = park.server().data().getAsJsonArray("payOrders");
        // Fees are stored in fen: 50 yuan is charged as 5000, not the 100-yuan preset.
        assertEquals("5000", orders.get(orders.size() - 1).getAsJsonObject().get("fee").getAsString());
    }

    @Test
    public void weChatAnswerGoesToThePageThatPaid() {
        // With the traffic type set, a success answer (0) opens the traffic result screen and
        // posts a ValueHolder.
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TRAFFIC_TYPE;
        assertEquals(TrafficRechargeResultActivity.class.getName(), answerWeChat(0).getComponent().getClassName());
        assertTrue(events.get(0) instanceof ValueHolder);
        // With the general type, -2 (cancelled) starts no screen, toasts and posts a PayFailEvent,
        // while -1 opens a screen whose success extra is false.
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
        assertEquals(null, answerWeChat(-2));
        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(events.get(1) instanceof PayFailEvent);
        assertFalse(answerWeChat(-1).getBooleanExtra("success", true));
    }

    @Test
    public void transferToARecentReceiver() {
        // 604 lists recent receivers; tapping one opens the transfer form for that account.
        Fragment start = open(host, 604);
        await(start.getView(), "张三(企业管理员)");
        click(start.getView(), "张三(企业管理员)");
        View form = next(start.getActivity()).getView();
        await(form, "单笔最多可转 ¥268.50");
        ((EditText) form.findViewById(R.id.amount_input)).setText("20");
        form.findViewById(R.id.transfer_button).performClick();
        // Confirms the amount in the dialog, which brings up the password sheet.
        dialog().findViewById(R.id.pay).performClick();
        enter("123456");
        await(form, "转账给张三(企业管理员)");
        // 20 moves from 268.50 to 248.50 on the payer's card and from 5000.00 to 5020.00 on the
        // receiver's.
        assertEquals("248.50", balance("u1001"));
        assertEquals("5020.00", balance("u1002"));
    }

    @Test
    public void transferAboveTheBalanceOrWithAWrongPasswordIsRefused() {
        // 6041 is the transfer form itself, opened directly with the receiver's account as an
        // extra.
        View form = open(host, 6041, Pay604Fragment.EXTRA_ACCOUNT, "zhangsan_qy").getView();
        await(form, "单笔最多可转 ¥268.50");
        ((EditText) form.findViewById(R.id.amount_input)).setText("300");
        form.findViewById(R.id.transfer_button).performClick();
        // 300 is above the 268.50 balance, so the form refuses it with a toast and sends nothing.
        assertEquals("单笔最多可转 ¥268.50", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.amount_input)).setText("20");
        form.findViewById(R.id.transfer_button).performClick();
        dialog().findViewById(R.id.pay).performClick();
        enter("111111");
        ParkServerRule.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), "refused");
        // The wrong password leaves the balance where it was.
        assertEquals("268.50", balance("u1001"));
    }

    @Test
    public void paySettingsChangeTheLimitAndThePassword() {
        View view = open(host, 605).getView();
        await(view, "500元/笔");
        click(view, "小额免密支付");
        click(dialog(), "免密金额");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        enter("123456");
        await(view, "200元/笔");
        // Waits for the server to store the new limit, not only for the page to show it.
        park.awaitStored(d -> "200".equals(d.getAsJsonObject("cards").getAsJsonObject("u1001").get("max_pay").getAsString()), "limit stored");
        click(view, "修改支付密码");
        View form = dialog();
        ((GridPasswordView) form.findViewById(R.id.old_password_view)).setPassword("123456");
        ((GridPasswordView) form.findViewById(R.id.new_password_view)).setPassword("135790");
        ((GridPasswordView) form.findViewById(R.id.repeat_password_view)).setPassword("135790");
        form.findViewById(R.id.submit_button).performClick();
        ParkServerRule.await(() -> "135790".equals(park.server().data().getAsJsonObject("payPasswords").get("u1001").getAsString()), "new password");
    }

    @Test
    public void recordsListPaymentsAndTransfers() {
        // 606 opens the records on the payments tab; the transfer tab must replace that list, not
        // add to it.
        View view = open(host, 606).getView();
        await(view, "园区便利店");
        await(view, "支出 ¥38.50");
        assertTrue(texts(view).contains("收入 ¥200.00"));
        click(view, "转账记录");
        await(view, "转账给张三(企业管理员)");
        assertFalse(texts(view).contains("园区便利店"));
    }

    @Test
    public void collectionCodeCarriesTheAmountToThePayer() throws Exception {
        Fragment page = open(host, 607);
        // Setting an amount opens a second page whose result the collection page shows.
        click(page.getView(), "设置金额");
        View amount = next(page.getActivity()).getView();
        ((EditText) amount.findViewById(R.id.amount_input)).setText("8.8");
        ((EditText) amount.findViewById(R.id.remark_input)).setText("午餐");
        click(amount, "确定");
        await(page.getView(), "¥8.80");
        // Reads the code from the shown image: the bitmap's pixels go to ZXing, which decodes them
        // back to text.
        Bitmap qr = ((BitmapDrawable) ((ImageView) page.getView().findViewById(R.id.qr_image)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String code = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // the payer scans it: the transfer opens for this account with the amount and note
        Pay602Fragment scanner = open(host, 602);
        // The debounce is cleared here because onScanned launches the next page directly, without
        // open.
        ClickTimeRecorder.setLastClickTime(0);
        // Feeding the decoded text to the scan page checks that the collection code leads to a
        // transfer to this account.
        scanner.onScanned(code);
        WidgetEvent transfer = shadowOf(scanner.getActivity()).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals("6041", transfer.getItemCode());
        assertEquals("zhangsan", transfer.getBundle().getString(Pay604Fragment.EXTRA_ACCOUNT));
        // The amount 8.8 comes back formatted with two decimals as 8.80.
        assertEquals("8.80", transfer.getBundle().getString(Pay6041Fragment.EXTRA_AMOUNT));
        assertEquals("午餐", transfer.getBundle().getString(Pay6041Fragment.EXTRA_REMARK));
    }

    @Test
    public void memberCardShowsTheCardAndLeadsToItsFunctions() {
        Fragment page = open(host, 18);
        await(page.getView(), "卡号 6201000010001001");
        assertTrue(texts(page.getView()).contains("余额 ¥268.50"));
        click(page.getView(), "交易记录");
        // The records entry opens a plain activity rather than a page screen, so the started
        // screen is checked by class.
        assertTrue(next(page.getActivity()) instanceof ConsumeListActivity);
    }

    @Test
    public void mallOrderIsPaidWithTheCard() {
        ClickTimeRecorder.setLastClickTime(0);
        // 50 opens the mall web page served by the park server.
        new WidgetEventBuilder(host).setItemCode(50).setUrl(park.base() + "/mall/index.html").launch();
        Fragment page = next(host);
        // The page holds the web view fragment as its first child fragment.
        ShopWebViewFragment web = (ShopWebViewFragment) page.getChildFragmentManager().getFragments().get(0);
        // Fetches the object the web view exposes to page scripts as androidJS, so the test can
        // call it as the mall page's script would.
        ShopWebViewFragment.JsInteration js = (ShopWebViewFragment.JsInteration) shadowOf(web.getWebView()).getJavascriptInterface("androidJS");
        // total_fee is in fen: 1800 is 18.00, which takes 268.50 down to 250.50.
        js.runOnAndroidJavaScript("YQPAY", "{\"out_trade_no\":\"M1001\",\"subject\":\"园区咖啡\",\"body\":\"拿铁\",\"total_fee\":\"1800\"}");
        ParkServerRule.await(() -> shadowOf(page.getActivity()).peekNextStartedActivity() != null, "order");
        YFTPayActivity pay = Robolectric.buildActivity(YFTPayActivity.class, shadowOf(page.getActivity()).getNextStartedActivity()).setup().get();
        pay.findViewById(R.id.pay_btn).performClick();
        enter("123456");
        // Once paid, the app tells the web page by loading a javascript URL into it.
        ParkServerRule.await(() -> "javascript:paySuccess()".equals(shadowOf(web.getWebView()).getLastLoadedUrl()), "page told");
        assertEquals("250.50", balance("u1001"));
    }

    @Test
    public void miniProgramPayResultReachesTheApp() throws Exception {
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // The reply's data field is itself a JSON string, so its quotes are escaped twice.
        String reply = "{\"name\":\"pay\",\"data\":\"{\\\"success\\\":\\\"1\\\",\\\"totalFee\\\":\\\"1800\\\",\\\"tradeNo\\\":\\\"T1\\\"}\"}";
        // The reply is put into extMsg Base64-encoded and then URL-encoded.
        resp.extMsg = URLEncoder.encode(Base64.encodeToString(reply.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), "UTF-8");
        wx.onResp(resp);
        assertEquals("T1", ((PayResultEvent) events.get(0)).getTradeNo());
    }

    @Test
    public void trayCodeScannedOnTheHomePageIsBoundToTheCard() {
        ActivityController<PersonalHomePageActivity> home = Robolectric.buildActivity(PersonalHomePageActivity.class,
                PersonalHomePageActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // Hands in the text a scan of a tray code would give, as if the camera had read it on the
        // home page.
        ScanResultUtils.handleResult(home.get(), "qrcode.example:7:T0815");
        AtomicReference<Intent> intent = new AtomicReference<>();
        // Each getNextStartedActivity call takes one started intent off the list, so polling keeps
        // the latest until one carries the binding extra.
        ParkServerRule.await(() -> {
            intent.set(shadowOf(home.get()).getNextStartedActivity());
            return intent.get() != null && intent.get().hasExtra(PersonalHomePageActivity.extraQrBind);
        }, "the home page's binding intent");
        // Delivers that intent back to the home screen, which then binds the tray to the card.
        home.newIntent(intent.get());
        ParkServerRule.await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), "bound");
        JsonObject bound = park.server().data().getAsJsonArray("trayBindings").get(0).getAsJsonObject();
        assertEquals("T0815", bound.get("dinnerPlateId").getAsString());
        assertEquals("6201000010001001", bound.get("cardNo").getAsString());
    }

    @Test
    public void paySheetTakesTheWaysOfTheBusiness() {
        CommonPayVO order = new CommonPayVO();
        // Amounts are in fen: 3000 is 30.00.
        order.setTotal_fee(3000);
        order.setOrder_no("R1001");
        order.setBusiness_name("ZI_YUAN_YU_DING");
        order.setBody("会议室A 2小时");
        PayFragment sheet = PayFragment.newInstance(order);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).addToBackStack(null).commit();
        idle();
        // The card payment is checked by default once the business's pay ways have loaded.
        ParkServerRule.await(() -> ((RadioButton) sheet.getView().findViewById(R.id.yft_radio)).isChecked(), "pay ways");
        click(sheet.getView(), "支付宝支付");
        sheet.getView().findViewById(R.id.pay_button).performClick();
        // With no answer set, the Alipay call fails, which gives a PayFailEvent and a toast.
        ParkServerRule.await(() -> !events.isEmpty(), "alipay answer");
        assertTrue(events.get(0) instanceof PayFailEvent);
        assertEquals("支付宝支付未完成：网络连接出错", ShadowToast.getTextOfLatestToast());
        // Sets the next Alipay answer to status 9000 so the second try succeeds, closes the sheet
        // and posts a ValueHolder.
        PayTask.setNextAnswerForTest("resultStatus={9000};memo={};result={paid}");
        sheet.getView().findViewById(R.id.pay_button).performClick();
        ParkServerRule.await(() -> !sheet.isAdded(), "sheet closed");
        assertTrue(events.get(1) instanceof ValueHolder);
    }

    @Test
    public void pointsMallExchangesOnlyWhatThePointsCover() {
        Fragment page = open(host, 19);
        // 120 points cover the cup but not the earphones.
        await(page.getView(), "我的积分 120");
        click(page.getView(), "蓝牙耳机");
        ParkServerRule.await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()), "not enough");
        click(page.getView(), "园区定制水杯");
        ParkServerRule.await(() -> shadowOf(page.getActivity()).peekNextStartedActivity() != null, "goods page");
        WidgetEvent goods = shadowOf(page.getActivity()).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals(park.base() + "/pointmall/goods/g1.html", goods.getUrl());
    }

    @Test
    public void rushBuySharesArePaidFromTheCard() {
        Fragment list = open(host, 15);
        await(list.getView(), "智能手环");
        click(list.getView(), "智能手环");
        View view = next(list.getActivity()).getView();
        await(view, "总需50人次　剩余45人次");
        // Raises the share count to two; the balance then drops from 268.50 to 266.50, 1.00 per
        // share.
        click(view, "+");
        click(view, "立即参与");
        await(view, "您已参与2人次");
        assertEquals("266.50", balance("u1001"));
    }

    @Test
    public void payCodeSendsACardWithoutPayPasswordToSetOneFirst() {
        // This account has a card but no pay password yet.
        park.login("wangwu", "Wangwu#2024");
        CardInfoUtils.clearCardNo();
        CardInfoUtils.setPasswordStatus("");
        ActivityController<PersonalHomePageActivity> home = Robolectric.buildActivity(PersonalHomePageActivity.class,
                PersonalHomePageActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // Waits until the home page's card query has stored the card number and a password status
        // of "0".
        ParkServerRule.await(() -> "6201000010001004".equals(CardInfoUtils.getCardNo()) && "0".equals(CardInfoUtils.getPasswordStatus()), "card query");
        while (shadowOf(home.get()).getNextStartedActivity() != null) ;
        ClickTimeRecorder.setLastClickTime(0);
        new WidgetEventBuilder(home.get()).setItemCode(600).launch();
        // With status "0", the 600 tap shows a dialog asking for a pay password instead of opening
        // the pay code.
        assertTrue(texts(dialog()).contains("请先设置支付密码"));
        click(dialog(), "设置支付密码");
        View settings = next(home.get()).getView();
        click(settings, "修改支付密码");
        // With no old password, only the new and repeated fields are filled.
        View form = dialog();
        ((GridPasswordView) form.findViewById(R.id.new_password_view)).setPassword("314159");
        ((GridPasswordView) form.findViewById(R.id.repeat_password_view)).setPassword("314159");
        form.findViewById(R.id.submit_button).performClick();
        ParkServerRule.await(() -> park.server().data().getAsJsonObject("payPasswords").has("u1004"), "pay password");
        // back on the home screen the pay code opens
        ClickTimeRecorder.setLastClickTime(0);
        // Pausing and resuming the home screen makes it open the pay code, now that a password is
        // set.
        home.pause().resume();
        assertTrue(next(home.get()) instanceof Pay600Fragment);
        assertEquals("314159", park.server().data().getAsJsonObject("payPasswords").get("u1004").getAsString());
    }

    @Test
    public void bookingIsPaidInFullOnThePaySheetAndBooked() {
        // An unpaid booking (status_code "0") for the first account, 80.00 for one meeting room
        // slot.
        JsonObject booking = JsonParser.parseString("{\"id\":\"b9\",\"uid\":\"u1001\",\"venues_id\":\"r1\",\"resType\":\"1\","
                + "\"date\":\"2024-03-20\",\"status_code\":\"0\",\"pay_way\":\"\",\"total_price\":\"80.00\",\"timeout_end_time\":\"\","
                + "\"items\":[{\"res_id\":\"r1s1\",\"title\":\"301会议室\",\"start_time\":\"13:00\",\"end_time\":\"18:00\",\"price\":\"80.00\"}]}").getAsJsonObject();
        // The server keeps this same JsonObject, so the status change it makes is seen through
        // booking below.
        park.server().data().getAsJsonArray("bookings").add(booking);
        OrderVO order = new OrderVO();
        order.setId("b9");
        order.setType("1");
        order.setVenues_id("r1");
        OrderDetailActivityV5 detail = Robolectric.buildActivity(OrderDetailActivityV5.class, OrderDetailActivityV5.createIntent(host, order)).setup().get();
        await(detail.getWindow().getDecorView(), "立即支付");
        click(detail.getWindow().getDecorView(), "立即支付");
        ParkServerRule.await(() -> detail.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PayFragment, "pay sheet");
        View sheet = detail.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        await(sheet, "¥80.00");
        ParkServerRule.await(() -> ((RadioButton) sheet.findViewById(R.id.yft_radio)).isChecked(), "pay ways");
        sheet.findViewById(R.id.pay_button).performClick();
        ParkServerRule.await(() -> shadowOf(detail).peekNextStartedActivity() != null, "card order");
        YFTPayActivity pay = Robolectric.buildActivity(YFTPayActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        pay.findViewById(R.id.pay_btn).performClick();
        enter("123456");
        // Status "1" means booked; 268.50 less 80.00 leaves 188.50.
        ParkServerRule.await(() -> "1".equals(booking.get("status_code").getAsString()), "booked");
        assertEquals("188.50", balance("u1001"));
    }

    @Test
    public void scanToPayAmountFormTakesAFingerTap() {
        Pay602Fragment page = open(host, 602);
        page.onScanned("https://pay.example/till?sellerId=s1001&deviceId=d01");
        View view = page.getView();
        await(view, "园区一号食堂");
        ((EditText) view.findViewById(R.id.pay_count)).setText("12.50");
        // a touch at 下一步 (not performClick) reaches it only when no loading mask lies over the form
        View next = find(view, v -> v instanceof TextView && "下一步".contentEquals(((TextView) v).getText()));
        // Starts at the button's centre and adds each ancestor's left and top up to view, giving
        // the touch point in view's coordinates.
        float x = next.getWidth() / 2f, y = next.getHeight() / 2f;
        for (View v = next; v != view; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        // A down and an up at the same point make a tap that goes through normal touch dispatch,
        // so any view drawn over the button gets it first.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        ParkServerRule.await(() -> sheet() != null, "password");
    }

    /** Logs in as the login form does; the card number is what the home page's card query keeps. */
    private void login(String username) {
        // The card number the login returns is stored where the home page's card query would put
        // it.
        CardInfoUtils.setCardNo(park.login(username, "Park@2024").getCard_no());
        CardInfoUtils.reset();
        // A fresh host per login drops the taps and starts of the previous account.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Taps an item code on a screen (extras as key, value) and returns the page the router shows. */
    private static <T extends Fragment> T open(Activity from, int code, String... extras) {
        // Clears the debounce so taps in quick succession all launch.
        ClickTimeRecorder.setLastClickTime(0);
        WidgetEventBuilder tap = new WidgetEventBuilder(from).setItemCode(code);
        // Extras come in key and value pairs; an odd count would read past the end of the array.
        for (int i = 0; i < extras.length; i += 2) tap.putExtra(extras[i], extras[i + 1]);
        tap.launch();
        return next(from);
    }

    /** Starts the page screen the screen from asked for last and returns its page. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T next(Activity from) {
        // Idles first so a launch posted to the looper has started its screen.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Takes the started intent off the list and fails unless it opens the page screen.
        assertEquals(ParticularIntentActivity.class.getName(), intent.getComponent().getClassName());
        T page = (T) Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Idles again so the page's first posted work runs before the test reads it.
        idle();
        return page;
    }

    /** WeChat's answer to a payment; what the result screen started. */
    private static Intent answerWeChat(int errCode) {
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The entry activity handles the answer, picks a screen by CURRENT_TYPE and finishes.
        wx.onResp(resp);
        idle();
        assertTrue(wx.isFinishing());
        // Null when the answer started no screen, as for a cancel.
        return shadowOf(wx).getNextStartedActivity();
    }

    /** A request of another host (a till, WeChat's server) to the park server. */
    private void till(String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(park.base() + path).openConnection();
        // Sending a body makes HttpURLConnection use POST, so the form goes as the request body.
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The server's reply must hold errorCode "0"; an error status makes getInputStream throw.
        assertTrue(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"errorCode\":\"0\""));
    }

    private String balance(String uid) {
        // Reads the balance string from the server's card record for that user id.
        return park.server().data().getAsJsonObject("cards").getAsJsonObject(uid).get("balance").getAsString();
    }

    /** Types the pay password into the password sheet on screen. */
    private static void enter(String password) {
        // Fails if no password sheet is on screen, since sheet then returns null.
        sheet().setPassword(password);
        idle();
    }

    /** The password field of the dialog on screen, if it has one. */
    private static GridPasswordView sheet() {
        // Idles first so a dialog posted by the last step is shown.
        idle();
        // Null when no dialog has been shown or the latest one has no password field.
        return ShadowDialog.getLatestDialog() == null ? null : (GridPasswordView) find(dialog(), v -> v instanceof GridPasswordView);
    }

    private static View dialog() {
        idle();
        // The latest dialog Robolectric recorded, even one already dismissed.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void await(View root, String text) {
        // Polls with ParkServerRule.await until the text appears among the visible texts, so pages
        // still loading from the server can catch up.
        ParkServerRule.await(() -> texts(root).contains(text), text);
    }

    private static void click(View root, String text) {
        // Lays out the tree first so visibility and sizes are current before the search.
        texts(root);
        // Matches a TextView whose whole text equals the given text.
        View view = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        while (!view.isClickable()) view = (View) view.getParent();
        // Clears the debounce before each click so two clicks in a row both count.
        ClickTimeRecorder.setLastClickTime(0);
        view.performClick();
        idle();
    }

    /** The visible texts under root laid out on a phone screen, each followed by "|". */
    private static String texts(View root) {
        // Views are measured at 1080 by 4000 pixels so that lists lay out their rows before the
        // texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        StringBuilder out = new StringBuilder();
        // append returns the builder, never null, so the predicate is always false: find then
        // visits every visible view and the TextViews' texts are collected.
        find(root, v -> v instanceof TextView && out.append(((TextView) v).getText()).append('|') == null);
        return out.toString();
    }

    /** The first visible view under root, depth first, that matches. */
    private static View find(View root, Predicate<View> match) {
        // A view that is gone or invisible is skipped with its whole subtree.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (match.test(root)) return root;
        // Children are searched in order, so an earlier sibling's match wins over a later one.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    private static void idle() {
        // Runs every task due now on the main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
