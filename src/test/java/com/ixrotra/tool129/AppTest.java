/*
 * Base class for Robolectric tests that start this app's screens against a local HTTP server,
 * which DataServer starts from stubs/data. The server starts once per class on a free port. Before
 * each test, the data.host property points MainPresenterImpl's downloads at it. After each test,
 * the main looper is drained, Glide is torn down, and the database singleton is closed and cleared
 * so the next test opens a new one. Helpers start activities, follow their start requests, find
 * fragments and lay out lists so their items exist.
 */
package com.ixrotra.tool129;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrotra.tool129.dao.DatabaseManager;
import com.sun.net.httpserver.HttpServer;

import dataserver.DataServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs each test against the data stand-in on a free port of this machine, with a new database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static HttpServer server;
    protected static String dataHost;

    @BeforeClass
    public static void startDataServer() throws IOException {
        // Port 0 lets the system pick a free port, which getAddress then reads back.
        server = DataServer.start(0, Paths.get("stubs/data"));
        dataHost = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopDataServer() {
        server.stop(0);
    }

    @Before
    public void pointAtDataServer() {
        // Set again before each test because pointAtDeadServer may have changed it.
        System.setProperty("data.host", dataHost);
    }

    /** Lets the answers still under way reach this test's screens, then drops its database and images. */
    @After
    public void dropDatabase() throws ReflectiveOperationException, InterruptedException {
        // Twenty rounds of a 10 ms sleep plus looper idling give downloads still under way about
        // 200 ms to post their results before the database is closed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        Glide.tearDown();
        // The field is private, so it is reached by reflection. Setting it to null makes the next
        // getInstance build a new database.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DatabaseManager) instance.get(null)).close();
            instance.set(null, null);
        }
    }

    /** Points the app at a port where nothing answers. */
    protected static void pointAtDeadServer() throws IOException {
        // The socket closes when the try block ends, so a port is left where nothing listens and
        // requests to it fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("data.host", "http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    /** Runs the main thread until done holds, while the presenter's requests come back. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s, after which the assertion fails the test if done
        // still does not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup takes the activity through create, start and resume, and idle then runs the
        // main-thread work it posted.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /** Starts the activity that the last start request of from names, as Android would. */
    protected static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    protected static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Measuring and laying out the list at a fixed 1080 by 4000 px makes the RecyclerView bind
        // the items that fit in that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
