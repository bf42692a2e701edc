/*
 * Runs the app's start-up path outside JUnit. main starts the server and passes its base URL
 * through a system property, because Screen runs under the sandbox's own class loader and cannot
 * share this class's static fields. runInSandbox assembles a Robolectric sandbox by hand and
 * starts Screen on the sandbox's main thread. Screen opens the launcher activity, then follow
 * keeps running the looper and opening each activity the app starts, recording every controller in
 * opened. shownActivity uses that list to pick the final screen, whose window and dialogs are
 * printed and drawn.
 */
package cn.telvobex.feparks;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.AndroidSdkShadowMatcher;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.ResourcesMode;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.config.AndroidConfigurer;
import org.robolectric.interceptors.AndroidInterceptors;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.DefaultManifestFactory;
import org.robolectric.internal.SandboxManager;
import org.robolectric.internal.bytecode.ClassHandler;
import org.robolectric.internal.bytecode.ClassHandlerBuilder;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowMap;
import org.robolectric.internal.bytecode.ShadowProviders;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.MethodHandleDecorator;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.SdkPicker;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.util.inject.Injector;

import parkserver.ParkServer;

/**
 * Starts the app the way a user does, on this machine: the park server stand-in on a free port
 * (or the port given as the first argument), the app pointed at it through its own settings, then
 * the MAIN/LAUNCHER activity under Robolectric, following every screen the app opens until one
 * stays. Prints that screen's visible texts and saves it as target/start-screen.png (native
 * graphics). Robolectric is driven here with the steps its test runner takes, without JUnit.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** A screen that opens nothing more for this long is the one shown. */
    private static final long QUIET_MS = 4000;
    /**
     * An overall cap: following ends after 90 s even if screens keep opening.
     */
    private static final long LIMIT_MS = 90000;

    public static void main(String[] args) throws Exception {
        // Port 0 asks the server for a free port; a numeric first argument fixes it instead.
        ParkServer server = ParkServer.startDefault(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Park server stand-in: " + server.base());
        // System properties are process-wide, so code loaded by the sandbox's class loader can
        // read the address here.
        System.setProperty("startapp.base", server.base());
        int status = 0;
        try {
            // The method is only a handle for looking up configuration: the class's @Config and
            // @GraphicsMode annotations are read through it, and it is not invoked again.
            runInSandbox(StartApp.class.getMethod("main", String[].class));
        } catch (Throwable t) {
            t.printStackTrace();
            // Any failure inside the sandbox makes the process exit with status 1.
            status = 1;
        } finally {
            // The server is stopped whether or not the run succeeded.
            server.stop();
        }
        // Robolectric's main thread and the clients' pools would keep the JVM alive
        System.exit(status);
    }

    /** Injector -> configuration -> manifest -> SDK -> sandbox, then the app on its main thread. */
    private static void runInSandbox(Method method) throws Exception {
        // Binding the JVM's system properties lets the injected Robolectric components read their
        // settings from -D options.
        Injector injector = new Injector.Builder().bind(Properties.class, System.getProperties()).build();
        // This merges the class annotations (qualifiers w360dp-h640dp-xhdpi, native graphics) with
        // Robolectric's defaults, as the test runner would for a test method.
        ConfigurationStrategy.Configuration configuration =
                injector.getInstance(ConfigurationStrategy.class).getConfig(StartApp.class, method);
        Properties buildProperties = new Properties();
        // This is the build's unit-test configuration, which tells Robolectric where the merged
        // manifest and resources are.
        try (InputStream in = StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            buildProperties.load(in);
        }
        AndroidManifest manifest = RobolectricTestRunner.createAndroidManifest(
                new DefaultManifestFactory(buildProperties).identify(configuration.get(Config.class)));
        // The first SDK the configuration selects is used.
        Sdk sdk = injector.getInstance(SdkPicker.class).selectSdks(configuration, manifest).get(0);
        // This throws if that SDK cannot run on the current JVM.
        sdk.verifySupportedSdk(StartApp.class.getName());

        Interceptors interceptors = new Interceptors(AndroidInterceptors.all());
        AndroidConfigurer androidConfigurer = injector.getInstance(AndroidConfigurer.class);
        InstrumentationConfiguration.Builder builder = InstrumentationConfiguration.newBuilder();
        // These two calls decide which classes the sandbox instruments, with Android interceptors
        // and any settings from @Config.
        androidConfigurer.configure(builder, interceptors);
        androidConfigurer.withConfig(builder, configuration.get(Config.class));
        // The sandbox is created or reused for this SDK and for the resources, looper, SQLite and
        // graphics modes taken from the configuration.
        AndroidSandbox sandbox = injector.getInstance(SandboxManager.class).getAndroidSandbox(builder.build(), sdk,
                configuration.get(ResourcesMode.Mode.class), configuration.get(LooperMode.Mode.class),
                configuration.get(SQLiteMode.Mode.class), configuration.get(GraphicsMode.Mode.class));
        sandbox.updateModes(configuration.get(SQLiteMode.Mode.class));
        sandbox.updateConfigurationRegistry(configuration);

        ShadowMap shadowMap = injector.getInstance(ShadowProviders.class).getBaseShadowMap().newBuilder().build();
        sandbox.replaceShadowMap(shadowMap);
        // The class handler sends calls in instrumented classes to the shadows that match the
        // SDK's API level.
        ClassHandler classHandler = injector.getInstance(ClassHandlerBuilder.class).build(shadowMap,
                new AndroidSdkShadowMatcher(sdk.getApiLevel()), interceptors,
                Arrays.asList(injector.getInstance(MethodHandleDecorator[].class)));
        sandbox.configure(classHandler, interceptors);

        sandbox.runOnMainThread(() -> {
            // Setting the context class loader makes lookups by name inside the app resolve to the
            // sandbox's instrumented classes.
            Thread.currentThread().setContextClassLoader(sandbox.getRobolectricClassLoader());
            // This creates the Application and its environment, as the runner does before each
            // test.
            sandbox.getTestEnvironment().setUpApplicationState("StartApp_main", configuration, manifest);
            // Screen is loaded again through the sandbox's loader so that its Android references
            // bind to instrumented classes. The cast to Runnable works because java.lang types are
            // shared across loaders.
            Class<?> screen = sandbox.bootstrappedClass(Screen.class);
            ((Runnable) screen.getDeclaredConstructor().newInstance()).run();
            return null;
        });
    }

    /** Runs inside the sandbox (loaded by its class loader), on the app's main thread. */
    public static class Screen implements Runnable {

        /**
         * Controllers in the order their activities were opened; the last one is in front.
         */
        private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

        @Override
        public void run() {
            try {
                Application app = RuntimeEnvironment.getApplication();
                // Retrofit's platform is chosen per class loader, so it is fixed again inside the
                // sandbox.
                ParkServerRule.retrofitAsOnDevice();
                // This sets the settings of the sandbox's copy of the app classes, which are
                // separate from the copies seen outside.
                ParkServerRule.pointAppAt(System.getProperty("startapp.base"));
                Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(app.getPackageName());
                open(app, launcher);
                follow(app);
                Activity shown = shownActivity();
                System.out.println("Screen: " + shown.getClass().getName());
                // the shown activity's window and the dialogs over it, not the windows of other activities
                List<View> roots = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
                // Windows of covered activities are dropped, so only the shown activity and its
                // dialogs are printed and drawn.
                for (ActivityController<? extends Activity> other : opened) roots.remove(other.get().getWindow().getDecorView());
                // The shown activity's window goes first, so its texts print before any dialog's.
                roots.add(0, shown.getWindow().getDecorView());
                for (View root : roots) printTexts(root);
                save(roots, shown.getWindow().getDecorView(), "target/start-screen.png");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        private void open(Application app, Intent intent) throws ClassNotFoundException {
            // An explicit component is opened as named; an implicit intent, such as the launcher
            // intent, is resolved through the package manager.
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
            if (name == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                name = info.activityInfo.name;
            }
            System.out.println("Opens " + name);
            if (!opened.isEmpty()) {
                ActivityController<? extends Activity> previous = opened.get(opened.size() - 1);
                // The covered activity is paused and stopped, as when a new one comes to the
                // front. It is destroyed only if it called finish.
                previous.pause().stop();
                if (previous.get().isFinishing()) previous.destroy();
            }
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            // setup takes the new activity through create, start, resume and visible.
            opened.add(Robolectric.buildActivity(cls, intent).setup());
        }

        /** Runs the main looper (clock in step with real time, so network replies come in) and opens what the app starts. */
        private void follow(Application app) throws Exception {
            long start = System.currentTimeMillis();
            long lastOpen = start;
            // Following ends after QUIET_MS with no new start, or at LIMIT_MS overall.
            while (System.currentTimeMillis() - lastOpen < QUIET_MS && System.currentTimeMillis() - start < LIMIT_MS) {
                // Advancing the looper's clock by 50 ms and then sleeping 50 ms of real time keeps
                // scheduled work in step with network replies coming from other threads.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
                // Each pass takes at most one started intent; any others are taken on later
                // passes.
                Intent next = Shadows.shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    open(app, next);
                    lastOpen = System.currentTimeMillis();
                }
            }
        }

        /** The newest activity that did not finish itself. */
        private Activity shownActivity() {
            // The loop stops before index 0, so the launcher activity is returned when everything
            // after it finished. For example, with opened = [Splash, Home], where Home finished,
            // the result is Splash.
            for (int i = opened.size() - 1; i > 0; i--) {
                if (!opened.get(i).get().isFinishing()) return opened.get(i).get();
            }
            return opened.get(0).get();
        }

        private static void printTexts(View view) {
            // Hidden views and their whole subtrees are skipped.
            if (!view.isShown()) return;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // An empty text falls back to the hint, so blank input fields still print their
                // prompt.
                CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
                if (shown != null && shown.toString().trim().length() > 0) {
                    System.out.println("  [" + view.getClass().getSimpleName() + "] " + shown);
                }
            }
            if (view instanceof WebView) {
                System.out.println("  [WebView] " + Shadows.shadowOf((WebView) view).getLastLoadedUrl());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
            }
        }

        /** The activity's window, with any dialog windows drawn centred on top. */
        private static void save(List<View> roots, View screen, String file) throws Exception {
            // Width and height are kept at least 1 because Bitmap.createBitmap rejects zero. The
            // white fill shows behind transparent parts of the window.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            screen.draw(canvas);
            for (View root : roots) {
                if (root == screen || !root.isShown()) continue;
                // Each dialog first dims everything drawn so far with black at alpha 0x66, which
                // is 102 of 255, about 40%.
                canvas.drawColor(0x66000000);
                int save = canvas.save();
                // This centres the dialog. At w360dp xhdpi the screen is 720 px wide, so a 600 px
                // dialog is shifted right by (720 − 600) / 2 = 60.
                canvas.translate((screen.getWidth() - root.getWidth()) / 2f, (screen.getHeight() - root.getHeight()) / 2f);
                root.draw(canvas);
                // Restoring the canvas undoes the translation, so the next dialog is positioned
                // from the origin again.
                canvas.restoreToCount(save);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }
    }
}
