/*
 * Walks the face check, shuttle bus, door, bill and resource booking flows through their real
 * screens under Robolectric, with each test logged in and its data seeded in the JSON that the
 * ParkServerRule server answers from and writes to. Screens are chained by open, which launches a
 * router item from the blank host activity, and start, which builds whatever activity another one
 * started last, with that intent. Rows and controls are found by the text they show: texts lays
 * the window out so lists bind their rows, then collects visible non-empty texts in tree order,
 * and row climbs from a text to the list child holding it. Server replies arrive asynchronously,
 * so each step awaits its result before asserting on screen or in the stored data.
 */
package cn.telvobex.feparks.function.bus;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.location.LocationManager.GPS_PROVIDER;
import static cn.telvobex.feparks.ParkServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.ParkServerRule;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.view.BillChartView;
import cn.telvobex.feparks.function.faceverify.FaceLivenessExpActivity;
import cn.telvobex.feparks.function.faceverify.FaceRecognitionActivity;
import cn.telvobex.feparks.function.faceverify.FaceVerifyLauncher;
import cn.telvobex.feparks.function.faceverify.FaceVerifyManager;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.ClickTimeRecorder;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.resourcev5.MeetingRoomActivity;
import cn.telvobex.feparks.function.resourcev5.OrderDetailActivityV5;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.TimeUtils;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Shuttle bus, doors, bills and booking against the park server stand-in, through the screens as the router and the
 * screens open them: face checks, bus timetables and tickets, doors,
 * enterprise bills and resource booking. The face SDK stand-in is handed an OK result.
 */
@RunWith(RobolectricTestRunner.class)
public class BusJobsTest {

    /**
     * JUnit makes a fresh test object, and so a fresh rule and server, for each test.
     */
    @Rule
    public ParkServerRule park = new ParkServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The server's live JSON: values set here before a screen asks appear in its replies, and the
     * app's writes show up here for the assertions.
     */
    private JsonObject data;
    /**
     * Blank activity that router items, the face launcher and needVerify start their screens from;
     * start(host) builds what it launched.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // Retrofit is set up the way the device build does it before anything calls the server,
        // including the login below.
        ParkServerRule.retrofitAsOnDevice();
        // The package's version name is fixed at 5.0.0 before any screen reads it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.0.0";
        data = park.server().data();
        park.login("zhangsan", "Park@2024");
        // The host is built after login, so every screen launched from it starts with a signed-in
        // user.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    // face check: the check from its entry (FaceVerifyLauncher) to the face on record
    @Test
    public void faceCheckSavesTheFaceOfTheCardUser() {
        // The launcher's callback writes its result here; the value stays null if the callback
        // never runs.
        AtomicReference<Boolean> outcome = new AtomicReference<>();
        FaceRecognitionActivity intro = startFaceCheck((ok, type, msg) -> outcome.set(ok));
        // startFaceCheck has already pressed start, so the intro's next started activity is the
        // liveness screen.
        FaceLivenessExpActivity liveness = start(intro);
        liveness.onLivenessCompletion(FaceStatusNewEnum.OK, "", face(), null, 1);
        // The face is saved off the main thread, so await waits for the liveness screen to finish
        // before the result screen it started is built.
        await(liveness::isFinishing, "face saved");
        Activity result = start(liveness);

        assertEquals(Boolean.TRUE, outcome.get());
        assertTrue(texts(result).contains(app.getString(R.string.face_recognition_success)));
        // The saved face is keyed by the user id u1001 in the server's faces object.
        assertTrue(data.getAsJsonObject("faces").has("u1001"));
        assertTrue(FaceVerifyManager.isFaceCertified());
    }

    // face check: no face within the time offers a retry; a card not the user's is refused with the server's word
    @Test
    public void faceCheckTimeoutOffersRetryAndARefusalIsShown() {
        FaceRecognitionActivity intro = startFaceCheck((ok, type, msg) -> { });
        FaceLivenessExpActivity liveness = start(intro);
        // Advancing the main looper by 16 seconds with no face delivered brings up the retry
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.face_retry_message), shadowOf(retry).getMessage().toString());
        retry.getButton(BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Retry must close the dialog and leave the same liveness screen open for another capture.
        assertFalse(retry.isShowing() || liveness.isFinishing());

        // The card number is switched to one the server does not tie to this user, so the save is
        // refused and the server's message reaches the result screen.
        CardInfoUtils.setCardNo("6201000010001002");
        liveness.onLivenessCompletion(FaceStatusNewEnum.OK, "", face(), null, 1);
        await(liveness::isFinishing, "face refused");
        assertTrue(texts(start(liveness)).contains("卡号与用户不符"));
        assertFalse(data.getAsJsonObject("faces").has("u1001"));
    }

    // FaceVerifyManager.needVerify: a failed try leads back to the start screen; the retry that passes is reported
    @Test
    public void faceCheckRetryThatPassesCertifiesTheUser() {
        // Face checks are marked on for this card, so needVerify asks for a check and starts it
        // from host.
        faceOnCard("true");
        shadowOf(app).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        assertTrue(FaceVerifyManager.needVerify(host));
        FaceRecognitionActivity intro = start(host);
        intro.findViewById(R.id.tv_start_verify).performClick();
        FaceLivenessExpActivity first = start(intro);
        // An OK status with an empty image map is the no-face case, which the result screen
        // reports as a refusal.
        first.onLivenessCompletion(FaceStatusNewEnum.OK, "", new HashMap<>(), null, 1);
        await(first::isFinishing, "no face refused");
        Activity refused = start(first);
        assertTrue(texts(refused).contains("未采集到人脸"));
        refused.findViewById(R.id.tv__success_return).performClick();
        // Returning from the refusal must leave the intro open, since the retry presses its start
        // button again.
        assertFalse(intro.isFinishing());

        intro.findViewById(R.id.tv_start_verify).performClick();
        FaceLivenessExpActivity retry = start(intro);
        retry.onLivenessCompletion(FaceStatusNewEnum.OK, "", face(), null, 1);
        await(retry::isFinishing, "face saved");
        start(retry);
        assertTrue(FaceVerifyManager.isFaceCertified());
        // Once the user is certified, needVerify no longer asks for a check.
        assertFalse(FaceVerifyManager.needVerify(host));
    }

    // face check after login: after login the main screen asks whether a face is on record and starts the check
    @Test
    public void mainScreenAfterLoginStartsTheFaceCheck() {
        faceOnCard("true");
        PreferenceStore.getInstance().put("new_verson", true);
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class,
                PersonalHomePageActivity.createIntent(app)).setup().get();
        AtomicReference<Intent> check = new AtomicReference<>();
        // The main screen may start several activities; each poll takes the next one, and the
        // intent is kept once a face check appears.
        await(() -> {
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null && FaceRecognitionActivity.class.getName().equals(next.getComponent().getClassName())) check.set(next);
            return check.get() != null;
        }, "face check");
        // A check started from the main screen carries face_type 1, and the card query has stored
        // the card number from the server's card.
        assertEquals(1, check.get().getIntExtra("face_type", 0));
        assertEquals("6201000010001001", CardInfoUtils.getCardNo());
        assertTrue(FaceVerifyManager.isFaceVerifyEnabled());
    }

    // bus timetable: the lines of today, nearest first with a location fix; a line shows its stops
    @Test
    public void timetableListsLinesNearestFirstAndALineShowsItsStops() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(GPS_PROVIDER, true);
        Location here = new Location(GPS_PROVIDER);
        here.setLatitude(31.195);
        here.setLongitude(121.321);
        // A GPS fix at 31.195, 121.321 is set as the last known location, with permission granted
        // and the provider on, so the timetable can order lines by distance.
        shadowOf(locations).setLastKnownLocation(GPS_PROVIDER, here);

        Activity bus = open(41);
        await(() -> texts(bus).contains("1号线 地铁站-园区"), "lines");
        List<String> shown = texts(bus);
        assertTrue(shown.indexOf("2号线 虹桥站-园区") < shown.indexOf("1号线 地铁站-园区"));
        assertEquals(View.VISIBLE, row(bus, "2号线 虹桥站-园区").findViewById(R.id.suggest_text).getVisibility());
        assertEquals(View.GONE, row(bus, "1号线 地铁站-园区").findViewById(R.id.suggest_text).getVisibility());

        row(bus, "1号线 地铁站-园区").performClick();
        // Tapping a line row starts its stops screen from the timetable.
        Activity stops = start(bus);
        await(() -> texts(stops).contains("人民广场地铁站"), "stops");
        shown = texts(stops);
        // Stops are listed in route order, the first stop before the park gate, with 08:20 among
        // the times.
        assertTrue(shown.indexOf("人民广场地铁站") < shown.indexOf("示例园区东门"));
        assertTrue(shown.contains("08:20"));
    }

    // bus tickets: a free ticket's code comes from the bus server; an order's ticket is refunded
    @Test
    public void myTicketsShowTheCodeAndATicketIsRefunded() {
        // Cast because its fragment manager is read further down to reach the orders list.
        ParticularIntentActivity tickets = (ParticularIntentActivity) open(71);
        await(() -> texts(tickets).contains("2号线 虹桥站-园区 早班"), "tickets");
        row(tickets, "2号线 虹桥站-园区 早班").performClick();
        // The boarding code arrives in a dialog once the bus server answers; await waits until a
        // dialog holding index_tip exists.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.index_tip) != null, "boarding code");
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.index_tip)).getText().toString().startsWith("有效期至"));

        View orders = null;
        // The orders list is a child fragment of the fragment in R.id.fragment; the loop keeps the
        // view of the last MyBusOrderListFragment it meets.
        for (Fragment f : tickets.getSupportFragmentManager().findFragmentById(R.id.fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof MyBusOrderListFragment) orders = f.getView();
        }
        // Copied into an effectively final local so the lambdas below can use it.
        View orderList = orders;
        await(() -> texts(orderList).contains("2张可用"), "orders");
        row(orderList, "2张可用").performClick();
        FragmentActivity detail = start(tickets);
        checkFirstTicket(detail);
        detail.findViewById(R.id.cancel_btn).performClick();
        // The refund reason dialog is the latest dialog; the text typed into it is what the server
        // stores as refund_reason.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.reason_edt)).setText("行程取消");
        reason.findViewById(R.id.transfer).performClick();
        await(() -> "退票成功".equals(ShadowToast.getTextOfLatestToast()), "refund");
        // A refund sets the server's ticket t1 to status -1.
        assertEquals("-1", ticket("t1").get("status").getAsString());
        assertEquals("行程取消", ticket("t1").get("refund_reason").getAsString());
    }

    // ticket transfer: a transfer to an unknown phone is refused; to a user it moves the ticket
    @Test
    public void aTicketTransferGoesToTheUserOfThePhone() {
        // The ticket detail is built directly for order BO1001, without going through the list.
        FragmentActivity detail = Robolectric.buildActivity(BusTicketDetailActivity.class,
                BusTicketDetailActivity.createIntent(app, "BO1001", "1号线")).setup().get();
        transferFirst(detail, "13700000000");
        await(() -> "转让未全部成功，请稍后重试".equals(ShadowToast.getTextOfLatestToast()), "refused");
        // A phone with no user behind it is refused, and the ticket stays with u1001.
        assertEquals("u1001", ticket("t1").get("uid").getAsString());

        transferFirst(detail, "13900000002");
        await(() -> "转让成功".equals(ShadowToast.getTextOfLatestToast()), "transfer");
        // A phone that belongs to a user moves the ticket to that user's id, here u1003.
        assertEquals("u1003", ticket("t1").get("uid").getAsString());
        // After the transfer the list reloads: exactly one row for the remaining ticket's date,
        // and the transferred ticket's row gone.
        await(() -> texts(detail).stream().filter("2024-03-05"::equals).count() == 1
                && !texts(detail).contains("2024-03-04"), "t1 gone");
    }

    // door access: the doors of the user's account; one opens over Bluetooth; a user without doors is told
    @Test
    public void doorListFromTheServerAndADoorOpensOverBluetooth() {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth must be on for the open button to reach the door.
        shadowOf(bluetooth).setEnabled(true);
        // the door account of someone who used this phone before
        PreferenceStore.getInstance().putString("door_user_name", "fq_wangwu");
        PreferenceStore.getInstance().putString("door_user_pwd", "d00r#1003");
        Activity doors = open(80);
        await(() -> texts(doors).contains("3号楼大堂"), "doors");
        // The stored credentials belong to another account, yet the command written below carries
        // the logged-in user's door account.
        row(doors, "东门").findViewById(R.id.open_button).performClick();

        BluetoothDevice door = bluetooth.getRemoteDevice("AA:BB:CC:00:10:01");
        // The open tap makes the screen connect a GATT to the door's address, the first connection
        // on that device.
        BluetoothGatt gatt = shadowOf(door).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        // The service and its writable characteristic are added and writes are made to succeed
        // before the connection is reported, so the screen finds the characteristic and writes to
        // it.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).setWriteCharacteristicResult(BluetoothGatt.GATT_SUCCESS);
        shadowOf(door).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        // The written bytes are the UTF-8 text open:<door account>:<door id>, here for door d1.
        assertEquals("open:fq_zhangsan:d1", new String(shadowOf(gatt).getLatestWrittenBytes(), StandardCharsets.UTF_8));
        assertEquals("开门成功", ShadowToast.getTextOfLatestToast());

        park.login("lisi", "Lisi#8888");
        Activity none = open(80);
        // A user with no door account gets the not-opened message instead of a door list.
        await(() -> texts(none).stream().anyMatch(t -> t.startsWith("您没有开通门禁服务")), "no door account");
    }

    // enterprise bills: this month's costs and bill of the enterprise, and the cost chart
    @Test
    public void enterpriseBillsAndCostChart() {
        // the park has issued this month's bill
        data.getAsJsonArray("bills").get(0).getAsJsonObject().addProperty("month", TimeUtils.subMonth(0));
        // With the bill's month set to the current one, the costs screen lists the item and this
        // month's due amount.
        Activity costs = open(17);
        await(() -> texts(costs).contains("水电费") && texts(costs).contains("本月应缴   ¥12800.00"), "costs");
        assertTrue(texts(costs).contains("¥14300.00"));

        // Negative item codes are router items too; open handles them like any other.
        Activity bill = open(-104);
        await(() -> texts(bill).contains("¥12800.00") && texts(bill).contains("物业费"), "bill");

        Activity chart = open(53);
        BillChartView view = chart.findViewById(R.id.chart_view);
        // The chart fills in once its data arrives, so await waits until the view is no longer
        // empty.
        await(() -> !view.isEmpty(), "chart");
    }

    // resource booking: a meeting room's free slot is booked; the slot is then taken
    @Test
    public void bookingAMeetingRoomSlotTakesIt() {
        Activity places = open(72);
        await(() -> texts(places).contains("3楼小会议室"), "places");
        row(places, "3楼小会议室").performClick();
        MeetingRoomActivity room = start(places);
        await(() -> texts(room).contains("上午 09:00 - 12:00"), "slots");
        ((CompoundButton) find(room.getWindow().getDecorView(), "上午 09:00 - 12:00")).setChecked(true);
        room.findViewById(R.id.book_button).performClick();
        await(room::isFinishing, "booked");

        // The new booking is the last entry of bookings; a fresh one stores status_code 0 and
        // today's date.
        JsonObject booked = bookings().get(bookings().size() - 1).getAsJsonObject();
        assertEquals("0", booked.get("status_code").getAsString());
        assertEquals(TimeUtils.getCurrentDate(), booked.get("date").getAsString());
        // After booking, the room screen has started the order detail, which shows the unpaid
        // state.
        OrderDetailActivityV5 order = start(room);
        await(() -> texts(order).contains("待支付"), "unpaid order");

        MeetingRoomActivity again = Robolectric.buildActivity(MeetingRoomActivity.class,
                MeetingRoomActivity.createIntent(app, "r1")).setup().get();
        // A taken slot's label is the slot text, two spaces, then the taken string, and that
        // control is disabled.
        String taken = "上午 09:00 - 12:00  " + app.getString(R.string.res_slot_taken);
        await(() -> texts(again).contains(taken), "taken slot");
        assertFalse(find(again.getWindow().getDecorView(), taken).isEnabled());
    }

    // my bookings: a used booking is rated from my bookings and shows its ratings; one in audit is cancelled
    @Test
    public void myBookingsRateAUsedOneAndCancelOneInAudit() {
        Activity mine = open(803);
        await(() -> texts(mine).contains("3楼小会议室"), "my bookings");
        row(mine, "3楼小会议室").performClick();
        OrderDetailActivityV5 used = start(mine);
        // The left button reads as a rating button only once the detail has loaded, so that is
        // what is waited on.
        await(() -> ((TextView) used.findViewById(R.id.left_button)).getText().toString().contains("评价"), "detail");
        used.findViewById(R.id.left_button).performClick();
        Activity rate = start(used);
        ((EditText) rate.findViewById(R.id.content_edit)).setText("投影很清楚");
        rate.findViewById(R.id.recharge_btn).performClick();
        await(rate::isFinishing, "rated");
        // Rating moves the first booking to status 3 and adds a comment; the test sets no score,
        // and 5 is what gets stored.
        assertEquals("3", bookings().get(0).getAsJsonObject().get("status_code").getAsString());
        JsonObject comment = data.getAsJsonArray("resourceComments").get(0).getAsJsonObject();
        assertEquals("投影很清楚", comment.get("content").getAsString());
        assertEquals("5", comment.get("score").getAsString());
        assertTrue(used.isFinishing());
        // reopened from the list, the rated booking shows its ratings
        OrderVO rated = new OrderVO();
        rated.setId("b1");
        rated.setType("1");
        rated.setVenues_id("r1");
        OrderDetailActivityV5 again = Robolectric.buildActivity(OrderDetailActivityV5.class,
                OrderDetailActivityV5.createIntent(app, rated)).setup().get();
        await(() -> texts(again).contains("查看评价"), "rated detail");
        again.findViewById(R.id.left_button).performClick();
        Activity ratings = start(again);
        await(() -> texts(ratings).contains("投影很清楚"), "ratings");

        // Type 3 with id b2 is the booking in audit; its right button opens the confirm dialog
        // fragment tagged cancel.
        OrderVO order = new OrderVO();
        order.setId("b2");
        order.setType("3");
        OrderDetailActivityV5 audit = Robolectric.buildActivity(OrderDetailActivityV5.class,
                OrderDetailActivityV5.createIntent(app, order)).setup().get();
        await(() -> texts(audit).contains("待审核"), "in audit");
        audit.findViewById(R.id.right_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) audit.getSupportFragmentManager().findFragmentByTag("cancel");
        find(confirm.getDialog().getWindow().getDecorView(), "确认取消").performClick();
        await(() -> texts(audit).contains("已取消"), "cancelled");
        // Cancelling sets the second booking's status_code to -1.
        assertEquals("-1", bookings().get(1).getAsJsonObject().get("status_code").getAsString());
    }

    /** The park checks faces (type 1) on the user's card, as the main screen's card query tells. */
    private void faceOnCard(String open) {
        // Both the server's card and the local FaceVerifyManager state are set, so the card query
        // and the manager agree without a query first.
        card().addProperty("faceType", "1");
        card().addProperty("open_userface", open);
        CardInfoUtils.setCardNo(card().get("card_no").getAsString());
        FaceVerifyManager.setFaceType("1");
        FaceVerifyManager.setUserFaceOpen("true".equals(open));
    }

    /**
     * Turns face checks off on the card, grants permissions, launches from host and presses the
     * intro's start button; the liveness screen is then intro's next started activity.
     */
    private FaceRecognitionActivity startFaceCheck(cn.telvobex.feparks.function.faceverify.FaceVerifyCallback callback) {
        faceOnCard("false");
        shadowOf(app).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        FaceVerifyLauncher.getInstance().launch(host, callback);
        FaceRecognitionActivity intro = start(host);
        intro.findViewById(R.id.tv_start_verify).performClick();
        return intro;
    }

    /**
     * A one-image capture under bestImage0, the key every test hands to onLivenessCompletion.
     */
    private static HashMap<String, ImageInfo> face() {
        HashMap<String, ImageInfo> images = new HashMap<>();
        images.put("bestImage0", new ImageInfo("aGVsbG8gZmFjZQ=="));
        return images;
    }

    /**
     * User u1001's card in the server data; its card_no is the number the app should end up
     * holding.
     */
    private JsonObject card() {
        return data.getAsJsonObject("cards").getAsJsonObject("u1001");
    }

    /**
     * Linear search of busTickets by id; an id that is not there fails the test with that id as
     * the message.
     */
    private JsonObject ticket(String id) {
        for (JsonElement t : data.getAsJsonArray("busTickets")) {
            if (id.equals(t.getAsJsonObject().get("id").getAsString())) return t.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    private com.google.gson.JsonArray bookings() {
        return data.getAsJsonArray("bookings");
    }

    /**
     * Waits for the order's tickets to load, then ticks the checkbox in the first ticket's row.
     */
    private static void checkFirstTicket(Activity detail) {
        await(() -> find(detail.getWindow().getDecorView(), "2024-03-05") != null, "order tickets");
        ((CompoundButton) row(detail.getWindow().getDecorView(), "2024-03-04").findViewById(R.id.checkbox)).setChecked(true);
    }

    /**
     * The transfer dialog is a DialogFragment tagged transfer; the looper is drained so it exists
     * before its view is read.
     */
    private static void transferFirst(FragmentActivity detail, String phone) {
        checkFirstTicket(detail);
        detail.findViewById(R.id.transfer_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("transfer")).getView();
        ((EditText) dialog.findViewById(R.id.username_edt)).setText(phone);
        dialog.findViewById(R.id.transfer).performClick();
    }

    /** Opens a router item as a tap does and starts the screen the router picks. */
    private <T extends Activity> T open(int itemCode) {
        // The last click time is reset so an earlier open in the same test is not counted as a
        // recent click.
        ClickTimeRecorder.setLastClickTime(0);
        new WidgetEventFactory.WidgetEventBuilder(host).setItemCode(itemCode).launch();
        return start(host);
    }

    /** Starts the activity the given one started last, with its intent. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Activity from) {
        // Reading the next started activity removes it from the shadow's list, so each start call
        // moves one intent on.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The cast is unchecked; the caller's assignment decides the type.
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown, after a layout pass (lists bind their rows in it). */
    private static List<String> texts(View root) {
        // Lists bind their rows during measure and layout, so the tree is laid out before its
        // texts are read.
        layout(root);
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    private static void layout(View root) {
        // An exact 1080 by 5000 size lays the window out tall, so lists bind rows below the first
        // screenful too.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 5000);
    }

    /**
     * Depth-first over visible views only, so a hidden view hides its whole subtree; adds
     * non-empty TextView texts to out when out is given and returns the first TextView whose text
     * equals wanted.
     */
    private static View collect(View view, List<String> out, String wanted) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (out != null && !text.isEmpty()) out.add(text);
            if (text.equals(wanted)) return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = collect(((ViewGroup) view).getChildAt(i), out, wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Lays out, then searches with no output list, so only the first view whose text matches
     * exactly is returned, or null.
     */
    private static View find(View root, String text) {
        layout(root);
        return collect(root, null, text);
    }

    /** The list row that shows the text. */
    private static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /**
     * Climbs from the text's view until its parent is a RecyclerView or an AdapterView, giving the
     * list item; the text must sit inside a list row.
     */
    private static View row(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView || view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
