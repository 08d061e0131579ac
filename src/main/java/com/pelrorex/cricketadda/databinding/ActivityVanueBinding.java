/*
 * Binds the activity_vanue layout, rooted in a LinearLayout, to an empty-state RelativeLayout, a
 * progress bar, a RecyclerView named rvVanue and a title TextView. inflate produces the view tree
 * and hands it to bind, which resolves the four ids and constructs the holder, or throws naming
 * the first id it could not find. getRoot gives back the same root view that bind received.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.cricketadda.R;

public final class ActivityVanueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvVanue;

  @NonNull
  public final TextView txtTile;

  /**
   * The constructor is private, so instances come only from bind, which null-checks every argument
   * before calling it.
   */
  private ActivityVanueBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout emptyView,
      @NonNull ProgressBar pBar, @NonNull RecyclerView rvVanue, @NonNull TextView txtTile) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.pBar = pBar;
    this.rvVanue = rvVanue;
    this.txtTile = txtTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVanueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVanueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vanue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVanueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups go emptyView, pBar, rvVanue, txtTile; if only txtTile is absent, the other three are
    // found first and the error names txtTile.
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = rootView.findViewById(id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvVanue;
      RecyclerView rvVanue = rootView.findViewById(id);
      if (rvVanue == null) {
        break missingId;
      }

      id = R.id.txtTile;
      TextView txtTile = rootView.findViewById(id);
      if (txtTile == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new ActivityVanueBinding((LinearLayout) rootView, emptyView, pBar, rvVanue, txtTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
