/*
 * Runs the players screen for team 7 against a MockWebServer with a queued reply. It checks that
 * the team id is posted, that the title comes from the intent and that each player lands in the
 * grid for its role, and that a failed call still hides the progress bar and reports its status.
 */
package com.pelrorex.cricketadda.activity;

import static com.pelrorex.cricketadda.Screens.awaitMain;
import static com.pelrorex.cricketadda.Screens.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.cricketadda.rest_api.RestServiceFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * With no dispatcher set, the server holds each request until a reply is enqueued.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        RestServiceFactory.BASE_URL = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Opens the screen, which waits for the server's answer with its progress bar showing. */
    private PlayerActivity open(MockResponse answer) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("id", "7").putExtra("title", "Mumbai Strikers");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // The reply is not yet queued, so the call is pending and the bar must still show.
        assertEquals(View.VISIBLE, activity.binding.pBar.getVisibility());
        server.enqueue(answer);
        awaitMain(() -> activity.binding.pBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.binding.pBar.getVisibility());
        return activity;
    }

    /**
     * Only name and role vary; the other fields are fixed, so each cell reads name | India | 2 Cr
     * | Auction.
     */
    private static String player(String name, String role) {
        return "{\"name\":\"" + name + "\",\"country\":\"India\",\"price\":\"2 Cr\",\"purchase_type\":\"Auction\",\"about\":\"" + role + "\"}";
    }

    private static void assertGrid(RecyclerView grid, String... names) {
        assertEquals(names.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i] + " | India | 2 Cr | Auction", rowTexts(grid, i));
        }
    }

    @Test
    public void showsTheTitleAndTheTeamsPlayersInOneGridByRole() throws Exception {
        // Roles come in mixed case, and F is a coach, which belongs to no grid; A and E check that
        // the reply's order is kept.
        PlayerActivity activity = open(new MockResponse().setBody(
                "{\"status\":true,\"message\":\"ok\",\"data\":[" + player("A", "Batsman") + "," + player("B", "bowler") + ","
                        + player("C", "allRounder") + "," + player("D", "wicketKipper") + "," + player("E", "Batsman") + ","
                        + player("F", "coach") + "]}"));
        // The id extra "7" is sent as the form field team_id.
        assertEquals("team_id=7", server.takeRequest().getBody().readUtf8());
        assertEquals("Mumbai Strikers", activity.binding.txtTile.getText().toString());
        assertGrid(activity.binding.rvBatsman, "A", "E");
        assertGrid(activity.binding.rvAllRounder, "C");
        assertGrid(activity.binding.rvWicketKeeper, "D");
        assertGrid(activity.binding.rvBowler, "B");
    }

    @Test
    public void aFailedCallHidesTheBarAndShowsTheErrorAsAToast() throws Exception {
        PlayerActivity activity = open(new MockResponse().setResponseCode(500));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));
        // On failure no grid is filled.
        assertEquals(0, activity.binding.rvBatsman.getAdapter().getItemCount());
    }
}
