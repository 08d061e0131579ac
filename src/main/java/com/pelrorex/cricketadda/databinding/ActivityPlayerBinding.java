/*
 * Binds the activity_player layout, rooted in a LinearLayout, to a progress bar, a title TextView
 * and four RecyclerViews for all-rounders, batsmen, bowlers and wicket-keepers. inflate creates
 * the tree from the layout and passes it to bind, which resolves six ids and returns one immutable
 * holder of them. The binding keeps no state beyond these view references.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.cricketadda.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvAllRounder;

  @NonNull
  public final RecyclerView rvBatsman;

  @NonNull
  public final RecyclerView rvBowler;

  @NonNull
  public final RecyclerView rvWicketKeeper;

  @NonNull
  public final TextView txtTile;

  /**
   * Argument order follows the field declarations, and bind passes them in that same order;
   * because the constructor is private, bind is the sole way to build one.
   */
  private ActivityPlayerBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pBar,
      @NonNull RecyclerView rvAllRounder, @NonNull RecyclerView rvBatsman,
      @NonNull RecyclerView rvBowler, @NonNull RecyclerView rvWicketKeeper,
      @NonNull TextView txtTile) {
    this.rootView = rootView;
    this.pBar = pBar;
    this.rvAllRounder = rvAllRounder;
    this.rvBatsman = rvBatsman;
    this.rvBowler = rvBowler;
    this.rvWicketKeeper = rvWicketKeeper;
    this.txtTile = txtTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Six lookups run top to bottom, and the first null one breaks out with id set to that entry;
    // a missing rvBowler, for instance, leaves id as R.id.rvBowler and skips the rvWicketKeeper
    // and txtTile lookups.
    missingId: {
      id = R.id.pBar;
      ProgressBar pBar = rootView.findViewById(id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvAllRounder;
      RecyclerView rvAllRounder = rootView.findViewById(id);
      if (rvAllRounder == null) {
        break missingId;
      }

      id = R.id.rvBatsman;
      RecyclerView rvBatsman = rootView.findViewById(id);
      if (rvBatsman == null) {
        break missingId;
      }

      id = R.id.rvBowler;
      RecyclerView rvBowler = rootView.findViewById(id);
      if (rvBowler == null) {
        break missingId;
      }

      id = R.id.rvWicketKeeper;
      RecyclerView rvWicketKeeper = rootView.findViewById(id);
      if (rvWicketKeeper == null) {
        break missingId;
      }

      id = R.id.txtTile;
      TextView txtTile = rootView.findViewById(id);
      if (txtTile == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown after all six lookups have succeeded.
      return new ActivityPlayerBinding((LinearLayout) rootView, pBar, rvAllRounder, rvBatsman,
          rvBowler, rvWicketKeeper, txtTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
