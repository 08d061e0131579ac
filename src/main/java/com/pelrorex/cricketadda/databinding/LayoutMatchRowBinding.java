/*
 * Exposes the views of the layout_match_row layout: a group image, two circular team images and
 * two team name texts under a RelativeLayout root. inflate creates the tree and delegates to bind.
 * bind resolves the five ids in order and returns one instance, or throws at the first missing id
 * with its resource name. The fields are fixed once built, so a binding always refers to the same
 * row views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelrorex.cricketadda.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMatchRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imgGroup;

  @NonNull
  public final CircleImageView imgTeamOne;

  @NonNull
  public final CircleImageView imgTeamTwo;

  @NonNull
  public final TextView txtTeamOne;

  @NonNull
  public final TextView txtTeamTwo;

  /**
   * Private; bind is the only caller, after all five views are found.
   */
  private LayoutMatchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imgGroup, @NonNull CircleImageView imgTeamOne,
      @NonNull CircleImageView imgTeamTwo, @NonNull TextView txtTeamOne,
      @NonNull TextView txtTeamTwo) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.imgTeamOne = imgTeamOne;
    this.imgTeamTwo = imgTeamTwo;
    this.txtTeamOne = txtTeamOne;
    this.txtTeamTwo = txtTeamTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root; when a parent is given it only shapes
    // layout params. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order of lookups decides which id is reported when several are absent. For example, if both
    // imgTeamTwo and txtTeamOne are missing, id stops at R.id.imgTeamTwo and the message names
    // that one.
    missingId: {
      id = R.id.imgGroup;
      ShapeableImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.imgTeamOne;
      CircleImageView imgTeamOne = rootView.findViewById(id);
      if (imgTeamOne == null) {
        break missingId;
      }

      id = R.id.imgTeamTwo;
      CircleImageView imgTeamTwo = rootView.findViewById(id);
      if (imgTeamTwo == null) {
        break missingId;
      }

      id = R.id.txtTeamOne;
      TextView txtTeamOne = rootView.findViewById(id);
      if (txtTeamOne == null) {
        break missingId;
      }

      id = R.id.txtTeamTwo;
      TextView txtTeamTwo = rootView.findViewById(id);
      if (txtTeamTwo == null) {
        break missingId;
      }

      // ClassCastException here if the root view is not a RelativeLayout.
      return new LayoutMatchRowBinding((RelativeLayout) rootView, imgGroup, imgTeamOne, imgTeamTwo,
          txtTeamOne, txtTeamTwo);
    }
    // Reached only after a break, so id is the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
