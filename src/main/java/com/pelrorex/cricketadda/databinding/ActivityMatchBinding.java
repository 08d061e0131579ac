/*
 * Binds the activity_match layout with a RelativeLayout root to fields for an empty-state view, an
 * ad container, a progress bar, a RecyclerView and a title TextView. inflate creates the view tree
 * and always routes through bind, which looks up five ids in a fixed order and stops at the first
 * one missing. Callers then reach the widgets through the public final fields, which stay fixed
 * for the binding's life.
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

public final class ActivityMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout llAdAdaptive;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final TextView txtTile;

  private ActivityMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull LinearLayout llAdAdaptive,
      @NonNull ProgressBar pBar, @NonNull RecyclerView rvMatch, @NonNull TextView txtTile) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llAdAdaptive = llAdAdaptive;
    this.pBar = pBar;
    this.rvMatch = rvMatch;
    this.txtTile = txtTile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to yet; attachment
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, leaving id at the failing entry.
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

      id = R.id.rvMatch;
      RecyclerView rvMatch = rootView.findViewById(id);
      if (rvMatch == null) {
        break missingId;
      }

      id = R.id.txtTile;
      TextView txtTile = rootView.findViewById(id);
      if (txtTile == null) {
        break missingId;
      }

      return new ActivityMatchBinding((RelativeLayout) rootView, emptyView, llAdAdaptive, pBar,
          rvMatch, txtTile);
    }
    // Example: if emptyView, llAdAdaptive and pBar resolve but rvMatch does not, the checks break
    // with id equal to R.id.rvMatch and the exception names that resource; txtTile is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
