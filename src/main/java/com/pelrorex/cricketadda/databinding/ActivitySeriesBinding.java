/*
 * Binds the activity_series layout, rooted in a RelativeLayout, to seven views: an empty-state
 * layout, two ad containers, an ad RelativeLayout, a progress bar, a series RecyclerView and a
 * loading TextView. Creation runs inflate, which builds the tree from the layout, then bind, which
 * finds each view by id in a fixed order and fails at the first absence. The resulting object only
 * holds references and never inflates again or changes the views.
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

public final class ActivitySeriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llAdAdaptive;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RelativeLayout rlADView;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView txtLoading;

  private ActivitySeriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llAdAdaptive, @NonNull ProgressBar pBar,
      @NonNull RelativeLayout rlADView, @NonNull RecyclerView rvSeries,
      @NonNull TextView txtLoading) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llAd = llAd;
    this.llAdAdaptive = llAdAdaptive;
    this.pBar = pBar;
    this.rlADView = rlADView;
    this.rvSeries = rvSeries;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given but attachToParent is false, the returned root is laid out with the
   * parent's params yet stays detached until the caller adds it.
   */
  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven ids are checked in field order, emptyView first and txtLoading last, so a layout
   * missing both llAd and txtLoading reports llAd.
   */
  @NonNull
  public static ActivitySeriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.emptyView;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llAd;
      LinearLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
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

      id = R.id.rlADView;
      RelativeLayout rlADView = rootView.findViewById(id);
      if (rlADView == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerView rvSeries = rootView.findViewById(id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      TextView txtLoading = rootView.findViewById(id);
      if (txtLoading == null) {
        break missingId;
      }

      return new ActivitySeriesBinding((RelativeLayout) rootView, emptyView, llAd, llAdAdaptive,
          pBar, rlADView, rvSeries, txtLoading);
    }
    // getResourceName turns the stored int id into its resource name for the message; this runs
    // only when the labeled block is left by a break, since success returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
