package cn.telvobex.feparks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.telvobex.KeyConfig;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.function.login.base.RsaRequest;
import cn.telvobex.feparks.function.login.base.RsaResponse;
import cn.telvobex.feparks.function.login.model.RsaManager;
import cn.telvobex.feparks.keystore.impl.PublicKeyProvider;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.http.ResponseCallback;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.ActivityStack;

import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import parkserver.ParkServer;

/**
 * The park server stand-in for one Robolectric test: started on a free port of 127.0.0.1 with the
 * seeded data, the app pointed at it through its own settings, stopped afterwards. Use as
 * {@code @Rule public ParkServerRule park = new ParkServerRule();}, then {@link #login} to start
 * logged in, {@link #await} to wait for replies that arrive on the clients' threads and
 * {@link #nextStarted} for the screen the app opens next.
 */
public class ParkServerRule extends ExternalResource {

    private ParkServer server;

    @Override
    protected void before() throws Exception {
        retrofitAsOnDevice();
        forgetAppState();
        server = ParkServer.startDefault(0);
        pointAppAt(server.base());
    }

    @Override
    protected void after() {
        server.stop();
        forgetAppState();
    }

    public ParkServer server() {
        return server;
    }

    public String base() {
        return server.base();
    }

    /**
     * The app's own settings for its hosts: base and web URL (debug_url/debug_https_url), the
     * hot-patch page (patch_url) and the app-review host (app_review_url).
     */
    public static void pointAppAt(String base) {
        HttpManager.setDebugUrls(base, base);
        HttpManager.resetApiService();
        PreferenceStore.getInstance().putString("patch_url", base + "/patch/feparks-patch-version");
        PreferenceStore.getInstance().putString("app_review_url", base);
    }

    /**
     * Logs in as LoginNewActivity does after the login form: RsaRequest, account and password
     * encrypted with the key it returns, LoginRequest, the reply saved in LoginCache (login type 1).
     * Returns the reply; its id is the session key later requests carry as openKey.
     */
    public LoginResponse login(String username, String password) {
        RsaResponse rsa = send(new RsaRequest(), RsaResponse.class);
        KeyConfig.setKeyProvider(new PublicKeyProvider(rsa.getPublicKey()));
        LoginRequest request = new LoginRequest();
        request.setUsername(RsaManager.encrptString(username));
        request.setPhoneNo(request.getUsername());
        request.setPassword(RsaManager.encrptString(password));
        LoginResponse response = send(request, LoginResponse.class);
        response.setLoginType(1);
        new LoginCache().save(response);
        // set by the login screen; without it the home page sends the user back there
        PreferenceStore.getInstance().put("new_verson", true);
        return response;
    }

    /** Sends a request through the app's client and returns its reply; a failure reply fails the test. */
    public <T extends Response> T send(cn.telvobex.support.http.base.Request request, Class<T> type) {
        AtomicReference<T> ok = new AtomicReference<>();
        AtomicReference<String> failed = new AtomicReference<>();
        HttpClient.request(request, new ResponseCallback<T>(type) {
            @Override
            public void onSuccess(T response) {
                ok.set(response);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                failed.set(errorCode + " " + errorMessage);
            }
        });
        await(() -> ok.get() != null || failed.get() != null, type.getSimpleName());
        if (failed.get() != null) throw new AssertionError(type.getSimpleName() + " failed: " + failed.get());
        return ok.get();
    }

    /** The next screen the app starts, which must be of the expected class. */
    public static Intent nextStarted(Class<?> expected) {
        AtomicReference<Intent> next = new AtomicReference<>();
        await(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        }, expected.getSimpleName());
        assertEquals(expected.getName(), next.get().getComponent().getClassName());
        return next.get();
    }

    /** Runs the main looper until the condition holds (10 s at most); replies come in on other threads. */
    public static void await(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the server's stored state meets the condition: a screen may change before the
     * server has answered, so what the server stored is waited for, read under its lock.
     */
    public void awaitStored(Predicate<JsonObject> condition, String what) {
        await(() -> {
            synchronized (server.data()) {
                return condition.test(server.data());
            }
        }, what);
    }

    /**
     * On a device Retrofit hands its callbacks to the main thread (it knows the device by the VM
     * name "Dalvik"); on the JVM it would call them on OkHttp's threads, where the screens may not
     * touch their views. Its platform is chosen once per class loader, so it is chosen here as on
     * a device, the VM name put back at once.
     */
    public static void retrofitAsOnDevice() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, ParkServerRule.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * The settings store, the cached user, the event bus and the screen stack are process-wide
     * singletons, which outlive a test's application under Robolectric (and its screens, never
     * destroyed, stay subscribed and stacked); dropped, they start afresh with the next application.
     */
    private static void forgetAppState() {
        ActivityStack.Companion.getActivities().clear();
        try {
            Field store = PreferenceStore.class.getDeclaredField("instance");
            store.setAccessible(true);
            store.set(null, null);
            Field loaded = LoginCache.class.getDeclaredField("loaded");
            loaded.setAccessible(true);
            loaded.set(null, false);
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
