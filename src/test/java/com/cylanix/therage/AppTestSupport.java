package com.cylanix.therage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylanix.therage.activities.MainActivity;

import eventsapi.EventsApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as it launches, against the events API stand-in on 127.0.0.1, which serves the
 * images too.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected static EventsApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new EventsApiServer(0, Paths.get("stubs", "data"));
        System.setProperty("api.url", server.url());
        System.setProperty("media.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Starts MainActivity and waits until the home screen has its config. */
    protected static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.rlCircle).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Runs the main looper until the condition holds, as replies arrive from the server. The clock
     * moves on as it waits, so that delayed work on other loopers (Picasso's batches) comes due.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the main looper run what is due in the next moment: frames, clicks, transactions. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The row at this position of a list on screen. */
    protected static View row(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen on top of the container. */
    protected static Fragment top(MainActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** The first view under root that shows exactly this text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the home tile with this title and returns the screen it opened. */
    protected static Fragment openTile(MainActivity activity, String title) {
        View tile = (View) findText(activity.findViewById(R.id.rv_items), title).getParent();
        tile.performClick();
        idle();
        return top(activity);
    }
}
