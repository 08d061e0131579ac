/*
 * Runs the news screen against a MockWebServer that answers the category and news calls from a
 * dispatcher, recording each news request as category:page. Categories 1 and 2 hold 21 and 12
 * items, served 10 per page, so tests can check paging, the stop at the total and the restart when
 * another category is tapped. Other tests cover the ads, the back-press prompt and a failed
 * category call.
 */
package com.pelrorex.cricketadda.activity;

import static android.os.Looper.getMainLooper;
import static com.pelrorex.cricketadda.Screens.awaitMain;
import static com.pelrorex.cricketadda.Screens.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pelrorex.cricketadda.rest_api.RestServiceFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    /** News items of categories 1 and 2; pages hold 10, so 21 leaves one item for page 3. */
    private static final int[] TOTALS = {21, 12};
    private final MockWebServer server = new MockWebServer();
    private final List<String> newsRequests = new ArrayList<>();
    /**
     * When set before the screen opens, the category call gets a 500 reply.
     */
    private boolean categoriesFail;

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any path other than the categories is taken as a news call.
                if (request.getPath().startsWith("/category")) {
                    return categoriesFail ? new MockResponse().setResponseCode(500)
                            : json("\"data\":[{\"id\":1,\"name\":\"Reports\"},{\"id\":2,\"name\":\"Transfers\"}]");
                }
                // The news call posts a form body such as category_id=2; the category number
                // indexes TOTALS from 1.
                int category = Integer.parseInt(request.getBody().readUtf8().replace("category_id=", ""));
                int page = Integer.parseInt(request.getRequestUrl().queryParameter("page"));
                newsRequests.add(category + ":" + page);
                StringBuilder items = new StringBuilder();
                // Items of page p run from 10(p-1)+1 up to the total, so category 1, page 3 gives
                // only c1 item 21.
                for (int i = (page - 1) * 10 + 1; i <= Math.min(page * 10, TOTALS[category - 1]); i++) {
                    items.append(items.length() > 0 ? "," : "").append("{\"description\":\"c").append(category).append(" item ").append(i).append("\"}");
                }
                return json("\"news\":{\"current_page\":" + page + ",\"total\":" + TOTALS[category - 1] + ",\"data\":[" + items + "]}");
            }
        });
        server.start();
        // Set before any activity is built, so the screen's service points at this server.
        RestServiceFactory.BASE_URL = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Wraps a payload in the status and message keys that every reply carries.
     */
    private static MockResponse json(String payload) {
        return new MockResponse().setBody("{\"status\":true,\"message\":\"ok\"," + payload + "}");
    }

    private NewsActivity open() throws Exception {
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // 10 rows means the categories and the first page have both arrived.
        awaitMain(() -> activity.newsAdapter.getItemCount() == 10);
        return activity;
    }

    /** Scrolls the news list down to its end, again after each page, until no page comes. */
    private static void scrollToTheEnd(NewsActivity activity) throws Exception {
        int count;
        // Each pass records the count, scrolls and waits for the last row to show text; for
        // category 1 the counts go 10, 20, 21, then 21 again, which ends the loop.
        do {
            count = activity.newsAdapter.getItemCount();
            activity.binding.rvNews.scrollBy(0, 100_000);
            awaitMain(() -> !rowTexts(activity.binding.rvNews, activity.newsAdapter.getItemCount() - 1).isEmpty());
        } while (activity.newsAdapter.getItemCount() != count);
    }

    private static void assertRows(NewsActivity activity, int category, int count) {
        assertEquals(count, activity.newsAdapter.getItemCount());
        for (int i = 0; i < count; i++) {
            // Rows must read c<category> item 1, 2, ... in order, so a repeated or missing item
            // fails.
            assertEquals("c" + category + " item " + (i + 1), rowTexts(activity.binding.rvNews, i));
        }
    }

    @Test
    public void opensWithTheCategoriesAndTheFirstCategorysFirstPage() throws Exception {
        NewsActivity activity = open();
        assertEquals("Reports", rowTexts(activity.binding.rvCategory, 0));
        assertEquals("Transfers", rowTexts(activity.binding.rvCategory, 1));
        assertRows(activity, 1, 10);
        assertEquals(List.of("1:1"), newsRequests);
    }

    @Test
    public void scrollingToTheEndLoadsEveryItemOnceAndStopsAtTheTotal() throws Exception {
        NewsActivity activity = open();
        scrollToTheEnd(activity);
        assertRows(activity, 1, 21);
        // Three pages and no fourth: the 21st item ends the paging.
        assertEquals(List.of("1:1", "1:2", "1:3"), newsRequests);
    }

    @Test
    public void aCategoryTappedAfterPagingShowsItsOwnPagesFromTheFirst() throws Exception {
        NewsActivity activity = open();
        activity.binding.rvNews.scrollBy(0, 100_000);
        awaitMain(() -> activity.newsAdapter.getItemCount() == 20);
        // The click goes through CategoryAdapter's row listener, as a user tap would.
        activity.binding.rvCategory.findViewHolderForAdapterPosition(1).itemView.performClick();
        awaitMain(() -> activity.newsAdapter.getItemCount() == 10);
        assertRows(activity, 2, 10);
        scrollToTheEnd(activity);
        assertRows(activity, 2, 12);
        // Category 2's paging starts over at page 1 and stops after page 2.
        assertEquals(List.of("1:1", "1:2", "2:1", "2:2"), newsRequests);
    }

    @Test
    public void startAddsTheBannerAndLoadsTheInterstitial() throws Exception {
        NewsActivity activity = open();
        assertTrue(activity.binding.llAdAdaptive.getChildAt(0) instanceof AdView);
        // Read through reflection, as the field is private.
        assertTrue(interstitial(activity).isLoaded());
    }

    @Test
    public void backShowsTheAdThenAPromptWhereNoStaysAndYesFinishes() throws Exception {
        NewsActivity activity = open();
        activity.onBackPressed();
        // The first back press shows the loaded interstitial, so it is no longer loaded.
        assertFalse("the interstitial was shown", interstitial(activity).isLoaded());
        AlertDialog prompt = prompt();
        assertFalse(shadowOf(prompt).isCancelable());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dialog's dismissal run before its state is read.
        shadowOf(getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press shows the prompt again, and yes ends the activity.
        activity.onBackPressed();
        prompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedCategoryCallShowsTheErrorAsAToast() throws Exception {
        categoriesFail = true;
        Robolectric.buildActivity(NewsActivity.class).setup();
        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));
        // News is asked for only after the categories arrive, so a failed category call makes no
        // news request.
        assertTrue(newsRequests.isEmpty());
    }

    private static InterstitialAd interstitial(NewsActivity activity) throws Exception {
        Field field = NewsActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    /**
     * Idles first so a dialog posted by the back press is shown, then checks that it is the exit
     * prompt.
     */
    private static AlertDialog prompt() {
        shadowOf(getMainLooper()).idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Are you sure you want to exit?", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        return prompt;
    }
}
