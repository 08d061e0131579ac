/*
 * Exposes the views of the layout_vanue_row layout: a LinearLayout root with an image and a city
 * text. inflate builds the view tree and hands it to bind. bind resolves imgVanue then txtCity,
 * returning an instance holding both or throwing at the first missing id with its resource name.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelrorex.cricketadda.R;

public final class LayoutVanueRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgVanue;

  @NonNull
  public final AppCompatTextView txtCity;

  /**
   * Private; bind is the only caller, after both lookups succeed.
   */
  private LayoutVanueRowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgVanue, @NonNull AppCompatTextView txtCity) {
    this.rootView = rootView;
    this.imgVanue = imgVanue;
    this.txtCity = txtCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVanueRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no container layout params are applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVanueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the row root comes back rather than parent; a non-null parent
    // only supplies layout params. attachToParent true therefore needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_vanue_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVanueRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing imgVanue ends the block before txtCity is looked up, so id names imgVanue even if
    // both are absent.
    missingId: {
      id = R.id.imgVanue;
      ShapeableImageView imgVanue = rootView.findViewById(id);
      if (imgVanue == null) {
        break missingId;
      }

      id = R.id.txtCity;
      AppCompatTextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new LayoutVanueRowBinding((LinearLayout) rootView, imgVanue, txtCity);
    }
    // Reached only after a break; id is the failed lookup's id, resolved to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
