/*
 * Binds the activity_news layout, rooted in a RelativeLayout, to an ad container and two
 * RecyclerViews, one for categories and one for news items. Both inflate overloads end in bind, so
 * a tree from either path is checked the same way: each of the three ids must resolve under the
 * root or construction fails.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.cricketadda.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdAdaptive;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvNews;

  private ActivityNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAdAdaptive, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvNews) {
    this.rootView = rootView;
    this.llAdAdaptive = llAdAdaptive;
    this.rvCategory = rvCategory;
    this.rvNews = rvNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order llAdAdaptive, rvCategory, rvNews; findViewById searches the whole
   * subtree, so these views need not be direct children of the root.
   */
  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.llAdAdaptive;
      LinearLayout llAdAdaptive = rootView.findViewById(id);
      if (llAdAdaptive == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      return new ActivityNewsBinding((RelativeLayout) rootView, llAdAdaptive, rvCategory, rvNews);
    }
    // If rvCategory is missing, id still equals R.id.rvCategory and rvNews is never searched, so
    // only the first absent view is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
