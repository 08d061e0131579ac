/*
 * Holds the views of the nativeadfront layout, whose root must be a UnifiedNativeAdView, so that
 * the headline, body, icon, media, rating, price, store, advertiser and call-to-action views of a
 * native ad can be filled without repeated lookups. Both inflate overloads create the layout and
 * pass it to bind. bind finds each required child by id and builds the holder only if all of them
 * exist; otherwise it throws, naming the first missing id. An instance only keeps final references
 * to views and holds no other state.
 */
package com.pelrorex.cricketadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pelrorex.cricketadda.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private
 * and every field is assigned once.
 */
public final class NativeadfrontBinding implements ViewBinding {
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * background, bottomlay, laytop and middle are container layouts rather than ad asset views, but
   * bind requires them just the same.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final LinearLayout laytop;

  @NonNull
  public final RelativeLayout middle;

  private NativeadfrontBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adNotificationView, @NonNull TextView adPrice, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull RelativeLayout background,
      @NonNull LinearLayout bottomlay, @NonNull LinearLayout laytop,
      @NonNull RelativeLayout middle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.background = background;
    this.bottomlay = bottomlay;
    this.laytop = laytop;
    this.middle = middle;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadfrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // container, and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadfrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout params for the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.nativeadfront, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static NativeadfrontBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are looked up in this fixed order, which decides which id is reported when several
      // are missing. findViewById can also match rootView itself, not only its descendants.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = rootView.findViewById(id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      LinearLayout bottomlay = rootView.findViewById(id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.laytop;
      LinearLayout laytop = rootView.findViewById(id);
      if (laytop == null) {
        break missingId;
      }

      id = R.id.middle;
      RelativeLayout middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      // The cast comes only after every lookup has succeeded, so a root of another type fails here
      // with a ClassCastException rather than the missing-view error.
      return new NativeadfrontBinding((UnifiedNativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adNotificationView, adPrice, adStars,
          adStore, background, bottomlay, laytop, middle);
    }
    // Reached only through a break, so id holds the first id not found. The message uses the full
    // resource name, e.g. "com.pelrorex.cricketadda:id/ad_media".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
