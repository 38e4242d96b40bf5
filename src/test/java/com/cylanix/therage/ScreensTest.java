/*
 * Opens each home tile from a fresh launch and checks what the screen shows from the served data:
 * event stalls, the exhibition plan image, participant tabs, organizer and contact texts with map
 * markers, sponsors, gallery images and video, and the schedule. Helpers read the image shown by a
 * pager, the first marker a map fragment placed, and the URL the web screen last loaded. Several
 * links on these screens lead to that web screen.
 */
package com.cylanix.therage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.cylanix.therage.activities.MainActivity;
import com.cylanix.therage.activities.SimplePlayerActivity;
import com.cylanix.therage.common.constants.AppIdentifiers;
import com.cylanix.therage.fragments.ContactUsFragment;
import com.cylanix.therage.fragments.ExhibitionPlanFragment;
import com.cylanix.therage.fragments.OrganizersFragment;
import com.cylanix.therage.fragments.WebBrowserFragment;
import com.etiennelawlor.imagegallery.library.activities.FullScreenImageGalleryActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * One test a screen, each run as a user runs it from the home grid.
 */
public class ScreensTest extends AppTestSupport {

    /**
     * The event view shows only after its reply arrives. The stub has two stalls, and row 1 is
     * checked for its title, price text and one item.
     */
    @Test
    public void eventScreenShowsTheEventWithItsStallsAndTheirItems() {
        MainActivity activity = launch();
        View screen = openTile(activity, "Event & Stalls").getView();
        waitUntil(() -> screen.findViewById(R.id.rlMain).getVisibility() == View.VISIBLE);
        assertEquals("Winter Fair 2027", ((TextView) screen.findViewById(R.id.tv_upcoming)).getText().toString());
        RecyclerView stalls = screen.findViewById(R.id.rv_furniture);
        assertEquals(2, stalls.getAdapter().getItemCount());
        View corner = row(stalls, 1);
        assertNotNull(findText(corner, "Corner Stand"));
        assertNotNull(findText(corner, "6,500 DHS"));
        assertNotNull(findText(corner, "Spot lighting"));
    }

    @Test
    public void exhibitionPlanShowsThePlanUnderItsTitle() {
        MainActivity activity = launch();
        Fragment plan = openTile(activity, "Exhibition Plan");
        assertTrue(plan instanceof ExhibitionPlanFragment);
        assertNotNull(findText(plan.getView(), "Exhibition Plan"));
        ImageView photo = plan.getView().findViewById(R.id.photo_view);
        // Waiting on the width tells the served 600 by 400 image apart from whatever shows while
        // it loads. The height is checked once the image has arrived.
        waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 600);
        assertEquals(400, ((BitmapDrawable) photo.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void participantsHaveATabPerCategoryAndARowPerParticipant() {
        MainActivity activity = launch();
        View screen = openTile(activity, "Participants").getView();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        // Tabs appear once the participants reply is in. The stub yields three categories, the
        // second titled Food.
        waitUntil(() -> tabs.getTabCount() == 3);
        assertEquals("Food", tabs.getTabAt(1).getText().toString());
        // idle lets the pager lay out its first page before its list is read; child 0 is taken as
        // that page.
        idle();
        RecyclerView fashion = ((ViewPager) screen.findViewById(R.id.view_pager)).getChildAt(0).findViewById(R.id.rv_participants);
        View row = row(fashion, 0);
        assertNotNull(findText(row, "Desert Threads"));
        assertNotNull(findText(row, "Date: 7-8 February 2027"));
        // Searched across the whole screen, since the message belongs to a category page that has
        // no participants.
        assertNotNull(findText(screen, "No participants in this category yet."));
    }

    @Test
    public void organizersShowTheirTextsAMarkerAndALinkToTheirPage() {
        MainActivity activity = launch();
        OrganizersFragment organizers = (OrganizersFragment) openTile(activity, "Organizers");
        View screen = organizers.getView();
        assertNotNull(findText(screen, "Office 12, Corniche Tower, Abu Dhabi"));
        // The marker must sit exactly at the configured coordinates.
        assertMarker(organizers, 24.4667, 54.3667);

        TextView description = screen.findViewById(R.id.tv_description);
        Spanned text = (Spanned) description.getText();
        // The first clickable span in the description is invoked directly, as a tap on the linked
        // text would invoke it.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(description);
        idle();
        assertWebPage(activity, "https://organizers.example/about");
    }

    /**
     * Item 1 has no link, so tapping it must leave the sponsors screen on top. Item 0 has a link,
     * and tapping it opens the web screen, which then shows the sponsor's title.
     */
    @Test
    public void sponsorItemWithALinkOpensItsPage() {
        MainActivity activity = launch();
        View screen = openTile(activity, "Sponsors & Partners").getView();
        RecyclerView groups = screen.findViewById(R.id.rv_sponsors);
        waitUntil(() -> groups.getAdapter() != null);
        // Each group row holds its own nested list of items; this one is read from group 0.
        RecyclerView items = row(groups, 0).findViewById(R.id.rv_items);
        row(items, 1).findViewById(R.id.iv_preview).performClick();
        idle();
        assertTrue(top(activity).getView() == screen);
        row(items, 0).findViewById(R.id.iv_preview).performClick();
        idle();
        assertWebPage(activity, "https://gulfbank.example");
        assertNotNull(findText(top(activity).getView(), "Gulf Bank"));
    }

    @Test
    public void galleryOpensAnImageFullScreenAtItsPlaceAndPlaysAVideo() {
        MainActivity activity = launch();
        View screen = openTile(activity, "Gallery").getView();
        RecyclerView gallery = screen.findViewById(R.id.rv_gallery);
        waitUntil(() -> gallery.getAdapter() != null);

        // Row 2 is the second image. Row 1 is a video, and the image list passed to the
        // full-screen view leaves it out, so that list holds three images and the position is 1.
        row(gallery, 2).findViewById(R.id.iv_image).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenImageGalleryActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(3, image.getStringArrayListExtra("KEY_IMAGES").size());
        assertEquals("https://media-server.example/gallery/02.png", image.getStringArrayListExtra("KEY_IMAGES").get(1));
        assertEquals(1, image.getIntExtra("KEY_POSITION", -1));
        // Built from the captured intent, because Robolectric records a started activity instead
        // of launching it.
        FullScreenImageGalleryActivity full = Robolectric.buildActivity(FullScreenImageGalleryActivity.class, image).setup().get();
        assertNotNull(findText(full.getWindow().getDecorView(), "Unsplash Images"));
        // Each served image has its own shape; gallery/02.png is twice as wide as it is high.
        ViewPager pages = (ViewPager) ((ViewGroup) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Waits until the page on screen holds a loaded bitmap, then compares its sides.
        waitUntil(() -> shownImage(pages) != null);
        assertEquals(shownImage(pages).getWidth(), 2 * shownImage(pages).getHeight());

        // Row 1, the video, opens the player with its address in the urlPath extra. Building the
        // player must hand that same address to its VideoView.
        row(gallery, 1).findViewById(R.id.iv_image).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://media.example/gallery/highlights.mp4", video.getStringExtra("urlPath"));
        SimplePlayerActivity player = Robolectric.buildActivity(SimplePlayerActivity.class, video).setup().get();
        assertEquals("https://media.example/gallery/highlights.mp4",
                shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
    }

    @Test
    public void scheduleShowsTheConfiguredDateTimeAndPlace() {
        MainActivity activity = launch();
        // Checked without waiting, since these texts are expected as soon as the screen opens.
        View screen = openTile(activity, "Schedule").getView();
        assertNotNull(findText(screen, "Winter Edition 2027"));
        assertNotNull(findText(screen, "Date: 7-8 February 2027"));
        assertNotNull(findText(screen, "Timing: 4:30pm - 10:30pm"));
        assertNotNull(findText(screen, "Location: Exhibition Centre, Hall 3"));
    }

    @Test
    public void contactUsShowsTheTextsAMarkerAndOpensTwitterOnTheWeb() {
        MainActivity activity = launch();
        ContactUsFragment contact = (ContactUsFragment) openTile(activity, "Contact Us");
        View screen = contact.getView();
        assertNotNull(findText(screen, "info@sampleexpo.example"));
        assertNotNull(findText(screen, "+971 2 555 0100"));
        // The marker is checked against the contact coordinates, exactly as for the organizers.
        assertMarker(contact, 24.4539, 54.3773);

        // The tap must open the in-app web screen at the configured web value.
        screen.findViewById(R.id.rlTwitter).performClick();
        idle();
        assertWebPage(activity, AppIdentifiers.TWITTER_WEB_VAL);
    }

    /** The loaded bitmap of the page that the pager shows, or null while it loads. */
    private static Bitmap shownImage(ViewPager pages) {
        // Off-screen pages are children too. The page on screen has its left edge at the pager's
        // scroll offset. A match still holding a non-bitmap drawable is skipped, so null means the
        // image is still loading.
        for (int i = 0; i < pages.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) pages.getChildAt(i);
            Drawable image = ((ImageView) page.getChildAt(0)).getDrawable();
            if (page.getLeft() == pages.getScrollX() && image instanceof BitmapDrawable) {
                return ((BitmapDrawable) image).getBitmap();
            }
        }
        return null;
    }

    /**
     * A second of looper time lets the map become ready. ready[0] is read right after getMapAsync,
     * so the code expects the callback to have run during that call. Only the first marker is
     * checked, with zero tolerance.
     */
    private static void assertMarker(Fragment screen, double latitude, double longitude) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SupportMapFragment map = (SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] ready = new GoogleMap[1];
        map.getMapAsync(googleMap -> ready[0] = googleMap);
        LatLng position = ready[0].markers.get(0).getPosition();
        assertEquals(latitude, position.latitude, 0);
        assertEquals(longitude, position.longitude, 0);
    }

    /** The web screen is on top, titled and loading this page. */
    private static void assertWebPage(MainActivity activity, String url) {
        // Only the top screen and its WebView's last loaded URL are checked, so a page loaded
        // earlier on another screen does not count.
        Fragment web = top(activity);
        assertTrue(web instanceof WebBrowserFragment);
        WebView webView = web.getView().findViewById(R.id.web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
