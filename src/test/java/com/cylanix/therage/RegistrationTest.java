/*
 * Walks the two-step registration form. Step one has its fields and the category picker, and its
 * Next button moves the pager to step two; step two's Submit button posts to the server. The tests
 * check the posted fields through the server's registrations list, the stroke colours that mark
 * invalid fields, and how back moves between steps or asks before leaving typed input. type sets
 * fields directly, and colour reads a field's marker view as a plain colour.
 */
package com.cylanix.therage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cylanix.therage.activities.MainActivity;
import com.cylanix.therage.fragments.CategoriesFragment;
import com.cylanix.therage.fragments.HomeFragment;
import com.cylanix.therage.fragments.RegisterTabFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * The two-step registration, from the home grid to the server and back.
 */
public class RegistrationTest extends AppTestSupport {

    /**
     * The full path: step one filled, Next moves the pager to page 1, then step two is filled and
     * submitted.
     */
    @Test
    public void registrationReachesTheServerAndItsAnswerIsShown() {
        MainActivity activity = launch();
        View screen = openTile(activity, "Register Now").getView();
        fillStepOne(activity, screen);
        screen.findViewById(R.id.rlNext).performClick();
        idle();
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());

        type(screen, R.id.et_instagram, "https://instagram.com/acme");
        type(screen, R.id.et_website, "https://acme.example");
        screen.findViewById(R.id.btn_submit).performClick();
        String answer = "Thank you, Acme Crafts, your registration has been received.";
        // The answer text is searched for across the whole activity content, because it is not
        // under the register screen. idle then lets the app return to home.
        waitUntil(() -> findText(activity.findViewById(android.R.id.content), answer) != null);
        idle();
        assertTrue(top(activity) instanceof HomeFragment);

        // The last entry is this test's post, since the list is shared through the class-wide
        // server. Rows 0 and 2, picked in fillStepOne, arrive as the comma-joined value 1,3.
        Map<String, String> received = server.registrations().get(server.registrations().size() - 1);
        assertEquals("ana@acme.example", received.get("email"));
        assertEquals("1,3", received.get("categories"));
        assertEquals("https://acme.example", received.get("website"));
    }

    /**
     * Only the name and a malformed email are given. Next must stay on page 0 and mark the email,
     * person and category views, while the name view keeps its normal green.
     */
    @Test
    public void emptyFieldsAndABadEmailAreMarkedAndNothingIsSent() {
        MainActivity activity = launch();
        View screen = openTile(activity, "Register Now").getView();
        type(screen, R.id.et_exhibitor_name, "Acme Crafts");
        type(screen, R.id.et_email, "not-an-email");
        screen.findViewById(R.id.rlNext).performClick();
        idle();

        int error = activity.getResources().getColor(R.color.error_stroke_color);
        assertEquals(error, colour(screen, R.id.view_email));
        assertEquals(error, colour(screen, R.id.view_person));
        assertEquals(error, colour(screen, R.id.view_category));
        assertEquals(activity.getResources().getColor(R.color.light_green_text_color), colour(screen, R.id.view_name));
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());

        // Submit is tapped while the pager still shows page 0. ViewPager keeps the neighbouring
        // page laid out, so step two's button is found. Its empty fields must mark the social
        // view, and the server's count must not change.
        int before = server.registrations().size();
        screen.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals(error, colour(screen, R.id.view_insta));
        assertEquals(before, server.registrations().size());
    }

    /**
     * Back on step two returns to step one without leaving the register screen. Back on step one,
     * with input typed, opens a dialog and keeps the screen.
     */
    @Test
    public void backGoesFromStepTwoToStepOneThenAsksBeforeLeavingInput() {
        MainActivity activity = launch();
        View screen = openTile(activity, "Register Now").getView();
        fillStepOne(activity, screen);
        screen.findViewById(R.id.rlNext).performClick();
        idle();

        activity.onBackPressed();
        idle();
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(top(activity) instanceof RegisterTabFragment);

        activity.onBackPressed();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(top(activity) instanceof RegisterTabFragment);
    }

    /**
     * With nothing typed, back returns home at once. The launch loader may be the latest dialog,
     * so the check fails only if a dialog is still showing.
     */
    @Test
    public void backLeavesAnEmptyRegistrationAtOnce() {
        MainActivity activity = launch();
        openTile(activity, "Register Now");
        activity.onBackPressed();
        idle();
        assertTrue(top(activity) instanceof HomeFragment);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Fills step 1 and picks the categories Fashion and Art on the categories screen. */
    private static void fillStepOne(MainActivity activity, View screen) {
        type(screen, R.id.et_exhibitor_name, "Acme Crafts");
        type(screen, R.id.et_concerned_person, "Ana Lopez");
        type(screen, R.id.et_email, "ana@acme.example");
        type(screen, R.id.et_country, "UAE");
        type(screen, R.id.et_phone, "+971 50 000 0000");
        type(screen, R.id.et_address, "Al Wahda, Abu Dhabi");
        // Opening categories pushes a new screen on top. Its list fills from the server, hence the
        // wait for an adapter.
        screen.findViewById(R.id.btn_category).performClick();
        idle();
        CategoriesFragment categories = (CategoriesFragment) top(activity);
        RecyclerView list = categories.getView().findViewById(R.id.rv_categories);
        waitUntil(() -> list.getAdapter() != null);
        // Picks the first and third rows; the registration test expects them posted as 1,3.
        row(list, 0).performClick();
        row(list, 2).performClick();
        categories.getView().findViewById(R.id.btn_submit).performClick();
        idle();
        // After the picks are submitted, the register screen must still hold the name typed before
        // leaving it.
        assertNotNull(findText(screen, "Acme Crafts"));
    }

    /**
     * Sets the text directly, with no key events or focus change.
     */
    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * The marker views carry a plain colour background. The cast throws if one does not, which
     * fails the test.
     */
    private static int colour(View screen, int id) {
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }
}
