/*
 * Binds the activity_dashboard layout, whose root must be a ConstraintLayout, to typed fields for
 * its bottom bar, bottom card and frame. Callers use inflate to build the view tree from the
 * layout, or bind to wrap a tree that is already inflated. Both paths end in bind, which resolves
 * each child by id once and fails at the first one that is absent.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.cricketadda.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmoothBottomBar bottomBar;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final FrameLayout frame;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmoothBottomBar bottomBar, @NonNull CardView cardBottom,
      @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cardBottom = cardBottom;
    this.frame = frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it, but attachment is done by hand
    // below, so the inflated root itself is what reaches bind.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.bottomBar;
      SmoothBottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.card_bottom;
      CardView cardBottom = rootView.findViewById(id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even when all three children exist.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, bottomBar, cardBottom,
          frame);
    }
    // For example, if bottomBar and card_bottom are found but frame is not, id still holds
    // R.id.frame, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
