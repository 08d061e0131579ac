/*
 * Gives tests two tools: a wait that pumps Robolectric's paused main looper while network threads
 * answer, and text readers for views and list rows.
 */
package com.pelrorex.cricketadda;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

/**
 * What the tests and ScreenLauncher share: waiting for the calls' callbacks on the main thread,
 * and reading what a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper's tasks until the condition holds, for 10 s at most. */
    public static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle runs only tasks already posted; the sleep then lets OkHttp's threads post the
            // next callback.
            shadowOf(getMainLooper()).idle();
            // On timeout it returns without failing, so the caller's next assertion reports the
            // problem.
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** The texts that a list's row shows, bound by the list's own adapter, joined by " | ". */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String rowTexts(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder of the row's own view type, so a null loading row gets the loading layout
        // and rows not on screen can still be read.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return texts(holder.itemView);
    }

    /** The texts of the TextViews in a view, depth first, joined by " | ". */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        // Nested lists are not entered, and children with no text add no separator; a player cell
        // reads "A | India | 2 Cr | Auction".
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = texts(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) {
                    texts.append(texts.length() > 0 ? " | " : "").append(child);
                }
            }
        }
        return texts.toString();
    }
}
