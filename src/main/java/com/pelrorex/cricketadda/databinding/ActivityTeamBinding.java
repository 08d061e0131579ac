/*
 * Binds the activity_team layout, rooted in a RelativeLayout, to an empty-state view, an ad
 * container, a progress bar and a team RecyclerView. Callers get it from inflate, which creates
 * the tree and delegates to bind, or from bind on an existing tree. bind resolves four ids in
 * order and either returns a fully populated binding or throws, so no field is null once an
 * instance exists.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.cricketadda.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout llAdAdaptive;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvTeam;

  private ActivityTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull LinearLayout llAdAdaptive,
      @NonNull ProgressBar pBar, @NonNull RecyclerView rvTeam) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llAdAdaptive = llAdAdaptive;
    this.pBar = pBar;
    this.rvTeam = rvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever the argument, so inflate returns the layout's own
    // root rather than the parent, which is the view bind needs for its child lookups.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The order is emptyView, llAdAdaptive, pBar, rvTeam; a missing pBar, for example, leaves id
    // at R.id.pBar and rvTeam is not searched.
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llAdAdaptive;
      LinearLayout llAdAdaptive = rootView.findViewById(id);
      if (llAdAdaptive == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = rootView.findViewById(id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvTeam;
      RecyclerView rvTeam = rootView.findViewById(id);
      if (rvTeam == null) {
        break missingId;
      }

      return new ActivityTeamBinding((RelativeLayout) rootView, emptyView, llAdAdaptive, pBar,
          rvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
