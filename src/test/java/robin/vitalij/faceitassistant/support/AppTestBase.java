package robin.vitalij.faceitassistant.support;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import robin.vitalij.faceitassistant.model.preferenses.AppPreferenceManager;
import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;

/**
 * Runs the app under Robolectric against the stand-in server: the server starts once per test
 * class and the base-URL setting points the app at it. Helpers wait on the main looper while the
 * app's background calls finish, follow started activities and read what a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    public static final String ORBIT_ID = "5a2f0c1e-0001-4c11-9a00-00000000a001";
    public static final String KESTREL_ID = "5a2f0c1e-0002-4c11-9a00-00000000a002";

    protected static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("faceit.baseUrl", StubServer.baseUrl(server));
    }

    @After
    public void forgetActivities() {
        CONTROLLERS.clear();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the main looper and the app's background work run until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and the app's background calls) for a while. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores the player as registration does: the id and the player's games. */
    public static void storePlayer(String id, String... games) {
        AppPreferenceManager preferences = new AppPreferenceManager(context());
        preferences.setPlayerId(id);
        preferences.setGamesMatch(Arrays.asList(games));
    }

    /** With Orbit (CS:GO, Dota 2, PUBG, WoT RU) stored, goes from the launcher to the tabs. */
    public static Activity openTabs() {
        storePlayer(ORBIT_ID, "csgo", "dota2", "pubg", "wot_RU");
        return follow(launch(SplashActivity.class), TabActivity.class);
    }

    /** The controllers of the activities brought up, to end those that finish as the system would. */
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new IdentityHashMap<>();

    public static <A extends Activity> A launch(Class<A> type) {
        ActivityController<A> controller = Robolectric.buildActivity(type).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** Recreates the activity as the system does on rotation, its fragments restored from saved state. */
    public static Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = CONTROLLERS.remove(activity);
        controller.recreate();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** Waits for the activity that the given one starts, then brings it up. */
    public static Activity follow(Activity from, Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        waitUntil("start of " + expected.getSimpleName(), () -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            return next[0] != null;
        });
        if (!expected.getName().equals(next[0].getComponent().getClassName())) {
            fail("expected " + expected.getName() + " but " + next[0].getComponent() + " started");
        }
        ActivityController<? extends Activity> finished = from.isFinishing() ? CONTROLLERS.remove(from) : null;
        if (finished != null) {
            finished.pause().stop().destroy();
        }
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(expected, next[0]).setup();
        CONTROLLERS.put(controller.get(), controller);
        // The new screen's calls (and those its start sets off) end before the test acts on it.
        waitUntil("the calls of " + expected.getSimpleName(), () -> StubServer.quietFor(400));
        return controller.get();
    }

    /** The texts of the shown text views under the root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static boolean shows(Activity activity, String text) {
        for (String shown : texts(activity.getWindow().getDecorView())) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Draws the activity's window into target/screenshots/<name>.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        return screenshot(activity.getWindow().getDecorView(), name);
    }

    /** Lays the window out as the system would, undoing the lists' wider layout of Screens.awaitRows. */
    private static void relayout(View root) {
        forceListLayout(root);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        }
    }

    private static void forceListLayout(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            view.requestLayout();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forceListLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Draws the view (e.g. a dialog's window, see Screens.top) into target/screenshots/<name>.png. */
    public static File screenshot(View root, String name) throws Exception {
        relayout(root);
        View sheet = root.findViewById(root.getResources().getIdentifier("design_bottom_sheet", "id", root.getContext().getPackageName()));
        if (sheet != null && sheet.getWidth() > 0) {
            // A bottom sheet is drawn whole, also below the fold of the small test screen.
            sheet.measure(View.MeasureSpec.makeMeasureSpec(sheet.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            sheet.layout(sheet.getLeft(), sheet.getTop(), sheet.getRight(), sheet.getTop() + sheet.getMeasuredHeight());
            root = sheet;
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        root.requestLayout();
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
