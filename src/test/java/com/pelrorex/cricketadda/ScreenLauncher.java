/*
 * Drives the app's screens from a Robolectric run so their output can be read as text. Each method
 * builds an activity, waits on the main looper for its network calls, then walks the view tree and
 * prints each visible text and every list row. Rows are bound off-screen through Screens.rowTexts,
 * so lists print in full even when only part is laid out.
 */
package com.pelrorex.cricketadda;

import static com.pelrorex.cricketadda.Screens.awaitMain;
import static com.pelrorex.cricketadda.Screens.rowTexts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.cricketadda.activity.NewsActivity;
import com.pelrorex.cricketadda.activity.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of the README's start commands, not a test: it starts a screen under Robolectric
 * against the server at RestServiceFactory.BASE_URL, lets the calls finish and prints what the
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

    /** The launcher activity of the manifest; after the first page, a scroll to the list's end. */
    @Test
    public void news() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is found by name and cast to NewsActivity, so this method works only
        // while that activity is the launcher.
        NewsActivity activity = (NewsActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Waits for a first page or an error toast; after 10 s it goes on anyway and prints what
        // is there.
        awaitMain(() -> activity.newsAdapter.getItemCount() > 0 || ShadowToast.getTextOfLatestToast() != null);
        print(activity, "News screen");
        if (activity.newsAdapter.getItemCount() == 0) {
            return;
        }
        // A scroll far past the end reaches the last row, which the screen answers by asking for
        // the next page.
        activity.binding.rvNews.scrollBy(0, 100_000);
        // The loading row has no text, so the wait ends once the last row shows news again.
        awaitMain(() -> !rowTexts(activity.binding.rvNews, activity.newsAdapter.getItemCount() - 1).isEmpty());
        print(activity, "News screen after a scroll to the end of the list");
    }

    /** PlayerActivity for the team of -Dteam.id, titled -Dteam.title. */
    @Test
    public void players() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("id", System.getProperty("team.id", "1"))
                .putExtra("title", System.getProperty("team.title", "Mumbai Strikers"));
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // The progress bar hides when the players call ends, whether it succeeded or failed.
        awaitMain(() -> activity.binding.pBar.getVisibility() != View.VISIBLE);
        print(activity, "Players screen");
    }

    private static void print(Activity activity, String heading) {
        System.out.println("==== " + heading);
        print(activity.findViewById(android.R.id.content), "");
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Invisible views are skipped with their whole subtree; RecyclerView is tested before
     * ViewGroup, which it extends, so lists print row by row rather than by their attached
     * children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            int count = list.getAdapter().getItemCount();
            // Needs the list to have an id; getResourceEntryName throws for a view without one.
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + ", " + count + " rows:");
            for (int i = 0; i < count; i++) {
                String row = rowTexts(list, i);
                System.out.println(indent + "  " + (row.isEmpty() ? "(loading)" : row));
            }
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
