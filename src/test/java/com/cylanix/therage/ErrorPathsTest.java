/*
 * Drives the running app into failure cases: a host that cannot be reached, a bad path, a body
 * that is not JSON, a reply whose status is false, a lost network and a cleared coordinate value.
 * Tests point the api.url system property elsewhere, and the @After method points it back at the
 * shared server, so each test starts against the working server. failureOf calls ApiController
 * directly and returns the code its listener receives. The other tests tap home tiles and read the
 * error panel, made of rlDialog, content_text and btn_retry.
 */
package com.cylanix.therage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cylanix.therage.activities.MainActivity;
import com.cylanix.therage.common.constants.AppIdentifiers;
import com.cylanix.therage.common.interfaces.ApiResponseListener;
import com.cylanix.therage.common.utils.ResponseCodes;
import com.cylanix.therage.controllers.ApiController;
import com.cylanix.therage.fragments.OrganizersFragment;
import com.google.android.gms.maps.SupportMapFragment;
import com.sun.net.httpserver.HttpServer;

import eventsapi.EventsApiServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * What the screens do when the API fails, refuses or cannot be reached.
 */
public class ErrorPathsTest extends AppTestSupport {

    /**
     * Tests repoint api.url at a dead port, an extra server or a bad path. Resetting it after each
     * test, whichever assertion failed, keeps the next test's launch aimed at the shared server.
     */
    @After
    public void pointBackAtTheServer() {
        System.setProperty("api.url", server.url());
    }

    /**
     * One launched activity serves all three cases. Only api.url changes between them, and each
     * failureOf call builds a new controller, which the test expects to use the value set just
     * before it.
     */
    @Test
    public void apiControllerMapsEachFailureToItsCode() throws Exception {
        MainActivity activity = launch();

        // Nothing is expected to listen on this loopback port, so the request cannot connect and
        // the test expects CONNECTION_ERROR.
        System.setProperty("api.url", "http://127.0.0.1:1");
        assertEquals(ResponseCodes.CONNECTION_ERROR, failureOf(activity));

        // The host answers, but under a path that the test expects to come back as a server error
        // rather than a connection failure.
        System.setProperty("api.url", server.url() + "/missing");
        assertEquals(ResponseCodes.SERVER_ERROR, failureOf(activity));

        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        // The context "/" answers every path with the same HTML body.
        HttpServer html = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        html.createContext("/", exchange -> {
            byte[] body = "<html>maintenance</html>".getBytes(StandardCharsets.UTF_8);
            // Status 200 with a fixed length, so the request succeeds at the HTTP level and only
            // parsing the non-JSON body can fail, which gives PARSE_ERROR.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        html.start();
        try {
            // The URL uses the port actually bound, which is read back after start.
            System.setProperty("api.url", "http://127.0.0.1:" + html.getAddress().getPort());
            assertEquals(ResponseCodes.PARSE_ERROR, failureOf(activity));
        } finally {
            // Stopped in finally with no delay, so a failed assertion does not leave the port open
            // for later tests.
            html.stop(0);
        }
    }

    /**
     * A second server serves a copy of the stub data in which only the event file is changed.
     * Launch and the home config still work, and just the event request comes back with status
     * false.
     */
    @Test
    public void aStatusFalseAnswerShowsTheServersMessage() throws Exception {
        Path data = Files.createTempDirectory("events");
        // Every stub file is copied first, because launch waits for the home config from this
        // server.
        for (Path file : Files.newDirectoryStream(Paths.get("stubs", "data"))) {
            Files.copy(file, data.resolve(file.getFileName()));
        }
        // Overwrites the copied event file with status false, a message, and no event object.
        Files.write(data.resolve("listEventData.json"),
                "{\"data\": {\"status\": false, \"msg\": \"The event is closed.\"}}".getBytes(StandardCharsets.UTF_8));
        EventsApiServer refusing = new EventsApiServer(0, data);
        try {
            // Set before launch, so every request from this activity, the config included, goes to
            // the refusing server.
            System.setProperty("api.url", refusing.url());
            MainActivity activity = launch();
            View screen = openTile(activity, "Event & Stalls").getView();
            // The panel appears only after the reply arrives, hence the wait. Its text must be the
            // msg from the reply, and the retry button must be shown.
            waitUntil(() -> screen.findViewById(R.id.rlDialog).getVisibility() == View.VISIBLE);
            assertEquals("The event is closed.", ((TextView) screen.findViewById(R.id.content_text)).getText().toString());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_retry).getVisibility());
        } finally {
            // The @After method then points api.url back at the shared server.
            refusing.stop();
        }
    }

    /**
     * One pass through three screens. The event is loaded online first so that a copy exists, then
     * opened offline. Gallery and sponsors are opened offline with nothing loaded, then recovered
     * by retry once the network returns.
     */
    @Test
    public void offlineTheCachedCopyIsShownElseTheErrorPanelWithRetry() {
        MainActivity activity = launch();
        View event = openTile(activity, "Event & Stalls").getView();
        // Waiting for the loaded event view before leaving makes sure the online reply has been
        // handled; the offline step below relies on that.
        waitUntil(() -> event.findViewById(R.id.rlMain).getVisibility() == View.VISIBLE);
        activity.onBackPressed();
        idle();

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored later. Null active network info is how this test
        // makes the app see no connection.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        View cached = openTile(activity, "Event & Stalls").getView();
        // There is no wait here: offline, the test expects the cached event to show as soon as the
        // screen opens, with the title from the earlier reply.
        assertEquals(View.VISIBLE, cached.findViewById(R.id.rlMain).getVisibility());
        assertNotNull(findText(cached, "Winter Fair 2027"));
        activity.onBackPressed();
        idle();

        View gallery = openTile(activity, "Gallery").getView();
        // The gallery has not been loaded in this test, so there is no copy to fall back on, and
        // the panel shows the unable_to_connect text.
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.rlDialog).getVisibility());
        assertEquals(activity.getString(R.string.unable_to_connect),
                ((TextView) gallery.findViewById(R.id.content_text)).getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The network is restored before the tap so the retry fetch can succeed. The wait needs
        // both the list shown and an adapter set.
        gallery.findViewById(R.id.btn_retry).performClick();
        waitUntil(() -> gallery.findViewById(R.id.rv_gallery).getVisibility() == View.VISIBLE
                && ((RecyclerView) gallery.findViewById(R.id.rv_gallery)).getAdapter() != null);
        activity.onBackPressed();
        idle();

        // Sponsors repeats the offline-then-retry path on a screen not yet loaded in this test.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        View sponsors = openTile(activity, "Sponsors & Partners").getView();
        assertEquals(View.VISIBLE, sponsors.findViewById(R.id.rlDialog).getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        sponsors.findViewById(R.id.btn_retry).performClick();
        waitUntil(() -> sponsors.findViewById(R.id.rv_sponsors).getVisibility() == View.VISIBLE
                && ((RecyclerView) sponsors.findViewById(R.id.rv_sponsors)).getAdapter() != null);
    }

    /**
     * The register screen opens against the working server, then api.url is broken before the
     * category button is tapped, so only the categories request fails.
     */
    @Test
    public void categoriesThatFailToLoadShowTheErrorPanel() {
        MainActivity activity = launch();
        View register = openTile(activity, "Register Now").getView();
        System.setProperty("api.url", "http://127.0.0.1:1");
        register.findViewById(R.id.btn_category).performClick();
        idle();
        // Read after idle, by which time the tap has put the categories screen on top.
        View categories = top(activity).getView();
        waitUntil(() -> categories.findViewById(R.id.rlDialog).getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.unable_to_connect),
                ((TextView) categories.findViewById(R.id.content_text)).getText().toString());
    }

    /**
     * Clearing the static coordinate value leaves the organizers map with nothing to place. The
     * test expects the screen to open with no markers.
     */
    @Test
    public void organizersOpenWithoutCoordinates() {
        MainActivity activity = launch();
        AppIdentifiers.ORGANIZERS_CORD_VAL = "";
        OrganizersFragment organizers = (OrganizersFragment) openTile(activity, "Organizers");
        // A second of main-looper time lets the map fragment finish its setup before it is
        // queried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SupportMapFragment map = (SupportMapFragment) organizers.getChildFragmentManager().findFragmentById(R.id.map);
        map.getMapAsync(googleMap -> assertTrue(googleMap.markers.isEmpty()));
    }

    /** The code that ApiController reports for a request to the current api.url. */
    private static ResponseCodes failureOf(MainActivity activity) {
        // A one-slot array, because the anonymous listener can write into it but could not assign
        // a plain local variable.
        ResponseCodes[] code = new ResponseCodes[1];
        // onSuccess does nothing, so a request that succeeds leaves the slot empty, and waitUntil
        // then fails after its 10-second limit.
        new ApiController(activity, new ApiResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
            }

            @Override
            public void onFailure(ResponseCodes responseCodes) {
                code[0] = responseCodes;
            }

            @Override
            public void onProgressChange(int progress) {
            }
        }).getEventsData();
        // Pumps the looper until onFailure has filled the slot.
        waitUntil(() -> code[0] != null);
        return code[0];
    }
}
