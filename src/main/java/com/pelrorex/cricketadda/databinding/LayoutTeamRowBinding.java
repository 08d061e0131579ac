/*
 * Binds the layout_team_row layout: a RelativeLayout root holding a team image and a team name
 * text. Inflation ends in bind, which looks up imgTeam then txtTeamName. It returns an instance
 * with both set, or throws at the first missing id with that id's resource name.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelrorex.cricketadda.R;

public final class LayoutTeamRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imgTeam;

  @NonNull
  public final AppCompatTextView txtTeamName;

  /**
   * Private; instances exist only after bind has found both views.
   */
  private LayoutTeamRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imgTeam, @NonNull AppCompatTextView txtTeamName) {
    this.rootView = rootView;
    this.imgTeam = imgTeam;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the row root; when a parent is given it only
    // contributes layout params. A true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.layout_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The imgTeam check runs first, so if both views are missing the message names imgTeam.
    missingId: {
      id = R.id.imgTeam;
      ShapeableImageView imgTeam = rootView.findViewById(id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      AppCompatTextView txtTeamName = rootView.findViewById(id);
      if (txtTeamName == null) {
        break missingId;
      }

      // ClassCastException if the bound root is not a RelativeLayout.
      return new LayoutTeamRowBinding((RelativeLayout) rootView, imgTeam, txtTeamName);
    }
    // Builds the exception message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
