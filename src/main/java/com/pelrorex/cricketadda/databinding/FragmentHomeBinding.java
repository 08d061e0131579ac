/*
 * Gives typed, non-null access to the views of the fragment_home layout. A caller either inflates
 * the layout through an inflate method, which hands the new root to bind, or passes an already
 * inflated root straight to bind. bind looks up nine child views by id in a fixed order and stops
 * at the first one it cannot find, throwing with that view's resource name. Otherwise it builds
 * one instance holding all nine. The root must be a FrameLayout, because bind casts it to one.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.cricketadda.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardNews;

  @NonNull
  public final CardView cardSeries;

  @NonNull
  public final CardView cardTeam;

  @NonNull
  public final CardView cardVanue;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linTwo;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView txtLoading;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView cardNews,
      @NonNull CardView cardSeries, @NonNull CardView cardTeam, @NonNull CardView cardVanue,
      @NonNull LinearLayout linOne, @NonNull LinearLayout linTwo, @NonNull LinearLayout llAd,
      @NonNull NestedScrollView nestedScroll, @NonNull AppCompatTextView txtLoading) {
    this.rootView = rootView;
    this.cardNews = cardNews;
    this.cardSeries = cardSeries;
    this.cardTeam = cardTeam;
    this.cardVanue = cardVanue;
    this.linOne = linOne;
    this.linTwo = linTwo;
    this.llAd = llAd;
    this.nestedScroll = nestedScroll;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: a non-null parent only supplies layout params
    // here, and inflate returns the layout's own root rather than parent. The explicit addView
    // below does the attaching, which is why parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below with id still naming that
    // view, while success returns from inside the block. For example, if card_news and card_series
    // are found but card_team is not, id holds R.id.card_team and no later lookup runs.
    missingId: {
      id = R.id.card_news;
      CardView cardNews = rootView.findViewById(id);
      if (cardNews == null) {
        break missingId;
      }

      id = R.id.card_series;
      CardView cardSeries = rootView.findViewById(id);
      if (cardSeries == null) {
        break missingId;
      }

      id = R.id.card_team;
      CardView cardTeam = rootView.findViewById(id);
      if (cardTeam == null) {
        break missingId;
      }

      id = R.id.card_vanue;
      CardView cardVanue = rootView.findViewById(id);
      if (cardVanue == null) {
        break missingId;
      }

      id = R.id.linOne;
      LinearLayout linOne = rootView.findViewById(id);
      if (linOne == null) {
        break missingId;
      }

      id = R.id.linTwo;
      LinearLayout linTwo = rootView.findViewById(id);
      if (linTwo == null) {
        break missingId;
      }

      id = R.id.llAd;
      LinearLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      AppCompatTextView txtLoading = rootView.findViewById(id);
      if (txtLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, cardNews, cardSeries, cardTeam,
          cardVanue, linOne, linTwo, llAd, nestedScroll, txtLoading);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
