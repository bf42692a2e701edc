/*
 * Runs the network client against a JDK HttpServer on a loopback port and checks both sides of
 * each call: what the request put on the wire, and which Recorder callbacks fired. The server
 * handler copies the method, path and body of the latest exchange into volatile fields and answers
 * with whatever reply holds. Each test therefore sets reply before sending and reads those fields
 * after await returns. startServer points both debug URLs of HttpManager at the server before
 * every test, and stopServer frees the port afterwards. await idles the Robolectric main looper
 * while it polls, so callbacks posted there can run.
 */
package cn.telvobex.support.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.model.protocol.ChatRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.QRBindRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.feparks.model.protocol.pay.JuhePayRequest;
import cn.telvobex.feparks.model.protocol.setting.AboutRequest;
import cn.telvobex.feparks.model.protocol.setting.AboutResponse;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceStore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The network core against a small HTTP server on this machine: what a request puts on the wire,
 * how a reply reaches the callbacks, and that the base URL is the one the settings name.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpCoreTest {

    private HttpServer server;
    private String base;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile. Every
     * exchange overwrites them, so only the last request is visible. reply starts as a success
     * body with errorCode "0".
     */
    private volatile String method, path, body, reply = "{\"errorCode\":\"0\",\"errorMessage\":\"\"}";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context at "/" catches every path, so the path is recorded rather than routed.
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            body = read(exchange.getRequestBody());
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            // The exact byte count is sent as the length. The try block closes the response body,
            // which completes the exchange.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The real port is only known after binding, so base is built from getAddress.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Both debug URLs get the same base, so web, mobile and pay requests all reach this one
        // server.
        HttpManager.setDebugUrls(base, base);
    }

    @After
    public void stopServer() {
        // A delay of 0 closes the server at once and frees the port.
        server.stop(0);
    }

    @Test
    public void baseUrlFollowsTheSetting() {
        // The client base, the web URL and the stored debug_url preference all echo the value set
        // in startServer; the mobile URL appends /mobile.
        assertEquals(base, HttpClient.getBaseUrl());
        assertEquals(base, HttpManager.getWebUrl());
        assertEquals(base + "/mobile", HttpManager.getMobileUrl());
        assertEquals(base, PreferenceStore.getInstance().getString("debug_url", ""));

        // A whitespace-only first argument makes the client fall back to defaultUrl.
        HttpManager.setDebugUrls(" ", "");
        assertEquals(HttpManager.defaultUrl, HttpClient.getBaseUrl());
        // Restores the local server as base for the rest of this test.
        HttpManager.setDebugUrls(base, base);
    }

    @Test
    public void requestsGoOnTheWireAsTheServerReadsThem() throws Exception {
        ChatRequest chat = new ChatRequest();
        chat.setPageNumber("2");
        // The response class given here is the type the reply is parsed into.
        Recorder<Response> cb = new Recorder<>(Response.class);
        HttpClient.request(chat, cb);
        // request is asynchronous, so this waits until onResponseLoaded has stored a response.
        await(() -> cb.loaded != null);
        assertEquals("POST", method);
        assertEquals("/mobile", path);
        // The envelope is a form post whose json field holds the request serialized with a
        // namespace naming its class, here ChatRequest with pageNumber "2".
        JsonObject json = new Gson().fromJson(form(body).get("json"), JsonObject.class);
        assertEquals("ChatRequest", json.get("namespace").getAsString());
        assertEquals("2", json.get("pageNumber").getAsString());
        // The default reply's errorCode "0" counts as success, so onSuccess ran.
        assertNotNull(cb.success);

        // RESTful: the fields of the request class as a form, to base + url.
        Recorder<AboutResponse> about = new Recorder<>(AboutResponse.class);
        // This reply carries the About fields; telephone "110" coming back proves the body was
        // parsed into AboutResponse.
        reply = "{\"errorCode\":\"0\",\"copyright\":\"c\",\"telephone\":\"110\"}";
        HttpClient.requestRestful(new AboutRequest(), about);
        await(() -> about.loaded != null);
        assertEquals("/mobile/platformCfg/getPlatformConfig", path);
        // The relative url is sent twice: as the request path and as a form field named URL.
        assertEquals("/mobile/platformCfg/getPlatformConfig", form(body).get("URL"));
        assertEquals("110", about.success.getTelephone());

        // The face/QR endpoints read the same keys as a JSON body.
        QRBindRequest qr = new QRBindRequest();
        qr.setDinnerPlateId("p1");
        Recorder<Response> qrCb = new Recorder<>(Response.class);
        HttpClient.requestRestful(qr, qrCb);
        await(() -> qrCb.loaded != null);
        assertEquals("/yft/scan-order/add", path);
        // This body is plain JSON rather than a form, so it is parsed directly.
        assertEquals("p1", new Gson().fromJson(body, JsonObject.class).get("dinnerPlateId").getAsString());

        // Pay requests with a relative url go under /pay/ of the wallet host, shop ones under /yqpay/.
        Recorder<Response> pay = new Recorder<>(Response.class);
        HttpManager.postPayRequest(new GetPayTokenRequest(), pay);
        await(() -> pay.loaded != null);
        assertEquals("/pay/getRandomPaynum", path);
        Recorder<Response> shop = new Recorder<>(Response.class);
        HttpManager.postPayRequest(new JuhePayRequest(), shop);
        await(() -> shop.loaded != null);
        assertEquals("/yqpay/shop/v2/createOrder", path);
    }

    @Test
    public void errorCodesReachTheirHandlers() throws Exception {
        // A server message: onError, then onFailure with code and message.
        reply = "{\"errorCode\":\"5001\",\"errorMessage\":\"余额不足\"}";
        Recorder<Response> plain = send();
        assertEquals("5001", plain.failCode);
        assertEquals("余额不足", plain.failMsg);
        // onError and onFailure both ran, and onSuccess did not.
        assertNotNull(plain.error);
        assertNull(plain.success);

        // -400 reaches the screen's failure handler, which asks to log in again.
        reply = "{\"errorCode\":\"-400\",\"errorMessage\":\"请重新登录\"}";
        Recorder<Response> relogin = send();
        assertEquals("-400", relogin.failCode);
        assertEquals("请重新登录", relogin.failMsg);

        // 1008 (logged in elsewhere) and 1007 (user or park changed) are taken over by
        // LoginErrorHandler while a user is logged in: login screen, or the confirm dialog.
        new LoginCache().save(new Gson().fromJson("{\"id\":\"u1\",\"username\":\"alice\"}", LoginResponse.class));
        // A set-up Activity whose started intents its shadow records, so the login redirect can be
        // checked.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        reply = "{\"errorCode\":\"1008\",\"errorMessage\":\"账号已在别处登录\"}";
        Recorder<Response> kicked = send();
        // failCode stays null, so onFailure was not called for 1008.
        assertNull(kicked.failCode);
        Intent login = shadowOf(top).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith("LoginNewActivity"));
        // The server's message is passed as an extra keyed by the code string "1008".
        assertEquals("账号已在别处登录", login.getStringExtra("1008"));

        reply = "{\"errorCode\":\"1007\",\"errorMessage\":\"园区已切换\",\"userData\":{\"username\":\"bob\",\"id\":\"u2\",\"parksCode\":\"p9\"}}";
        Recorder<Response> changed = send();
        assertNull(changed.failCode);
        // onResponseLoaded still received the parsed reply, including the new userData.
        assertEquals("u2", changed.loaded.getUserData().getId());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // No connection: failure without a message, shown as the network error.
        server.stop(0);
        Recorder<Response> offline = send();
        // The message is empty rather than null; a non-null failCode is what ended send's wait.
        assertEquals("", offline.failMsg);
    }

    /**
     * Sends a ChatRequest with a fresh Recorder, calling prepare first, then waits until either a
     * response was loaded or onFailure ran.
     */
    private Recorder<Response> send() throws InterruptedException {
        Recorder<Response> cb = new Recorder<>(Response.class);
        cb.prepare();
        HttpClient.request(new ChatRequest(), cb);
        await(() -> cb.loaded != null || cb.failCode != null);
        return cb;
    }

    /**
     * Polls done every 10 ms for at most 15 seconds, idling the main looper each round so posted
     * callbacks run. On timeout it returns silently and leaves the assertions to fail. The last
     * idle runs anything posted just as the condition became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Copies the stream in 4096-byte chunks until read reports no more bytes, then decodes the
     * result as UTF-8.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    /**
     * Splits a form-encoded body on '&' and URL-decodes each key and value. Pairs without '=' or
     * with an empty key (eq 0) are dropped, and only the first '=' splits, so a value may contain
     * more. For example, "json=%7B%7D&x" yields {json={}}.
     */
    private static Map<String, String> form(String body) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                    URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    /**
     * Records what reaches each callback method.
     */
    static class Recorder<T extends Response> extends HttpCallback<T> {
        /**
         * Each field keeps the last value its callback received, or null if that callback never
         * ran; the tests tell outcomes apart by which fields are non-null.
         */
        T loaded, success, error;
        String failCode, failMsg;

        Recorder(Class<T> responseClass) {
            super(responseClass);
        }

        @Override
        public void onResponseLoaded(T response) {
            loaded = response;
        }

        @Override
        public void onSuccess(T response) {
            success = response;
        }

        @Override
        public void onError(T response) {
            error = response;
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            failCode = errorCode;
            failMsg = errorMessage;
        }
    }
}
