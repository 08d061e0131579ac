/*
 * Holds the views of the layout_player_row layout under a CardView root: one player image and four
 * text fields. inflate builds the tree and hands it to bind, which resolves the five ids in a
 * fixed order. bind returns one instance with every field set, or throws a NullPointerException
 * naming the first id that is absent.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelrorex.cricketadda.R;

public final class LayoutPlayerRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView imgPlayer;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPurchesType;

  /**
   * Private, which keeps every field non-null: only bind calls it, after all lookups succeed.
   */
  private LayoutPlayerRowBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView imgPlayer, @NonNull TextView txtCountry,
      @NonNull TextView txtName, @NonNull TextView txtPrice, @NonNull TextView txtPurchesType) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.txtCountry = txtCountry;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtPurchesType = txtPurchesType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the card itself rather than parent; a non-null parent only supplies
    // layout params. Attaching is done by addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, a layout lacking txtPrice fails with id set to R.id.txtPrice, after imgPlayer,
    // txtCountry and txtName are found, and txtPurchesType is never looked up.
    missingId: {
      id = R.id.imgPlayer;
      ShapeableImageView imgPlayer = rootView.findViewById(id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = rootView.findViewById(id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPurchesType;
      TextView txtPurchesType = rootView.findViewById(id);
      if (txtPurchesType == null) {
        break missingId;
      }

      // The root is cast to CardView; any other root type throws ClassCastException.
      return new LayoutPlayerRowBinding((CardView) rootView, imgPlayer, txtCountry, txtName,
          txtPrice, txtPurchesType);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
