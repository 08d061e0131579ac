/*
 * Binds the layout_news_row layout, whose LinearLayout root holds an image and a description text.
 * Inflation goes through bind, which looks up imgGroup then txtDesc. It returns an instance
 * holding both, or throws naming the first id it cannot find.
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

public final class LayoutNewsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgGroup;

  @NonNull
  public final AppCompatTextView txtDesc;

  /**
   * Private; only bind creates instances, once both views are found.
   */
  private LayoutNewsRowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgGroup, @NonNull AppCompatTextView txtDesc) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the row root is returned; parent, if present, only provides layout
    // params. The addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_news_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If imgGroup is missing, the block exits before txtDesc is looked up, so the error names
    // imgGroup even when both are absent.
    missingId: {
      id = R.id.imgGroup;
      ShapeableImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      AppCompatTextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutNewsRowBinding((LinearLayout) rootView, imgGroup, txtDesc);
    }
    // Turns the id of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
