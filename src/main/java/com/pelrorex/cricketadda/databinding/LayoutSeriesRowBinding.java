/*
 * Wraps the layout_series_row layout, a RelativeLayout root with one required TextView. inflate
 * creates the tree and passes it to bind. bind returns the binding if txt_series_name is found and
 * otherwise throws naming that id.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.cricketadda.R;

public final class LayoutSeriesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtSeriesName;

  /**
   * Private; bind calls it only after txtSeriesName is found.
   */
  private LayoutSeriesRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtSeriesName) {
    this.rootView = rootView;
    this.txtSeriesName = txtSeriesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeriesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself; a non-null parent only sets layout
    // params. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_series_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeriesRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The single lookup means any failure here reports txt_series_name.
    missingId: {
      id = R.id.txt_series_name;
      TextView txtSeriesName = rootView.findViewById(id);
      if (txtSeriesName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new LayoutSeriesRowBinding((RelativeLayout) rootView, txtSeriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
