/*
 * Binds the views of the fragment_more layout to public, non-null fields. Both inflate overloads
 * end in bind, which also accepts a root inflated elsewhere. bind checks seven child ids in order
 * and throws on the first one missing, naming its resource. The returned instance keeps no state
 * beyond these references and the FrameLayout root.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.cricketadda.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardMore;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardRate;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView txtLoading;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private FragmentMoreBinding(@NonNull FrameLayout rootView, @NonNull CardView cardMore,
      @NonNull CardView cardPrivacy, @NonNull CardView cardRate, @NonNull CardView cardShare,
      @NonNull LinearLayout llAd, @NonNull NestedScrollView nestedScroll,
      @NonNull AppCompatTextView txtLoading) {
    this.rootView = rootView;
    this.cardMore = cardMore;
    this.cardPrivacy = cardPrivacy;
    this.cardRate = cardRate;
    this.cardShare = cardShare;
    this.llAd = llAd;
    this.nestedScroll = nestedScroll;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated root, not parent, comes back. Attaching happens on
    // the next lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first id that findViewById cannot resolve in rootView or its descendants ends the block
    // early. For example, a layout lacking card_rate fails with id equal to R.id.card_rate, and
    // card_share is never looked up.
    missingId: {
      id = R.id.card_More;
      CardView cardMore = rootView.findViewById(id);
      if (cardMore == null) {
        break missingId;
      }

      id = R.id.card_privacy;
      CardView cardPrivacy = rootView.findViewById(id);
      if (cardPrivacy == null) {
        break missingId;
      }

      id = R.id.card_rate;
      CardView cardRate = rootView.findViewById(id);
      if (cardRate == null) {
        break missingId;
      }

      id = R.id.card_share;
      CardView cardShare = rootView.findViewById(id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.llAd;
      LinearLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      AppCompatTextView txtLoading = rootView.findViewById(id);
      if (txtLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentMoreBinding((FrameLayout) rootView, cardMore, cardPrivacy, cardRate,
          cardShare, llAd, nestedScroll, txtLoading);
    }
    // Resolves the id left by the failed lookup into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
