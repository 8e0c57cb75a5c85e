/*
 * Binds the fragment_health_zodiac layout to typed view references so callers reach its views
 * without their own ID lookups. Both inflate overloads inflate that layout and pass the root to
 * bind, which resolves every child in a fixed order and builds the object only when all are found;
 * otherwise it throws naming the first missing ID. The instance holds only final references set
 * once in the private constructor, so getRoot and the public fields return the same views for its
 * whole life.
 */
package com.an13.horose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.an13.horose.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one final reference per ID-bearing view that bind requires; instances come only from bind,
 * directly or through inflate, because the constructor is private.
 */
public final class FragmentHealthZodiacBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView careerCard;

  @NonNull
  public final CardView friendshipCard;

  @NonNull
  public final ImageView imCareer;

  @NonNull
  public final ImageView imFriendship;

  @NonNull
  public final ImageView imLove;

  /**
   * Typed as ImageButton, unlike imCareer, imFriendship and imLove, which are ImageView, so the
   * view under this ID must be an ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton imZodiac;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CardView loveCard;

  @NonNull
  public final RatingBar ratingBarHustle;

  @NonNull
  public final RatingBar ratingBarSex;

  @NonNull
  public final RatingBar ratingBarSuccess;

  @NonNull
  public final RatingBar ratingBarVibe;

  @NonNull
  public final TabLayout tabsModule;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvCitate;

  @NonNull
  public final TextView tvFriendship;

  @NonNull
  public final TextView tvHeaderCareer;

  @NonNull
  public final TextView tvHeaderFriendship;

  @NonNull
  public final TextView tvHeaderHustle;

  @NonNull
  public final TextView tvHeaderLove;

  @NonNull
  public final TextView tvHeaderSex;

  @NonNull
  public final TextView tvHeaderSuccess;

  @NonNull
  public final TextView tvHeaderVibe;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so code that sets its adapter must
   * use that library's PagerAdapter types.
   */
  @NonNull
  public final ViewPager viewpagerModule;

  private FragmentHealthZodiacBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView careerCard, @NonNull CardView friendshipCard, @NonNull ImageView imCareer,
      @NonNull ImageView imFriendship, @NonNull ImageView imLove, @NonNull ImageButton imZodiac,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2,
      @NonNull CardView loveCard, @NonNull RatingBar ratingBarHustle, @NonNull RatingBar ratingBarSex,
      @NonNull RatingBar ratingBarSuccess, @NonNull RatingBar ratingBarVibe,
      @NonNull TabLayout tabsModule, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView tvCareer, @NonNull TextView tvCitate,
      @NonNull TextView tvFriendship, @NonNull TextView tvHeaderCareer,
      @NonNull TextView tvHeaderFriendship, @NonNull TextView tvHeaderHustle,
      @NonNull TextView tvHeaderLove, @NonNull TextView tvHeaderSex,
      @NonNull TextView tvHeaderSuccess, @NonNull TextView tvHeaderVibe, @NonNull TextView tvLove,
      @NonNull TextView tvPeriod, @NonNull TextView tvTitle, @NonNull ViewPager viewpagerModule) {
    this.rootView = rootView;
    this.careerCard = careerCard;
    this.friendshipCard = friendshipCard;
    this.imCareer = imCareer;
    this.imFriendship = imFriendship;
    this.imLove = imLove;
    this.imZodiac = imZodiac;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.loveCard = loveCard;
    this.ratingBarHustle = ratingBarHustle;
    this.ratingBarSex = ratingBarSex;
    this.ratingBarSuccess = ratingBarSuccess;
    this.ratingBarVibe = ratingBarVibe;
    this.tabsModule = tabsModule;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvCareer = tvCareer;
    this.tvCitate = tvCitate;
    this.tvFriendship = tvFriendship;
    this.tvHeaderCareer = tvHeaderCareer;
    this.tvHeaderFriendship = tvHeaderFriendship;
    this.tvHeaderHustle = tvHeaderHustle;
    this.tvHeaderLove = tvHeaderLove;
    this.tvHeaderSex = tvHeaderSex;
    this.tvHeaderSuccess = tvHeaderSuccess;
    this.tvHeaderVibe = tvHeaderVibe;
    this.tvLove = tvLove;
    this.tvPeriod = tvPeriod;
    this.tvTitle = tvTitle;
    this.viewpagerModule = viewpagerModule;
  }

  /**
   * Returns the same root view that bind received, for the caller to use as the view to display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not derived from any container
   * and nothing is attached; callers add getRoot to a hierarchy themselves.
   */
  @NonNull
  public static FragmentHealthZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView;
   * with attachToParent false, a null parent is allowed.
   */
  @NonNull
  public static FragmentHealthZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so the inflater can build layout params from parent without
    // attaching; attaching is done separately below so bind still gets the layout's own root
    // rather than the parent, which the inflater returns when it attaches by itself.
    View root = inflater.inflate(R.layout.fragment_health_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required ID makes bind throw here, after a true attachToParent has
    // already added the root to parent.
    return bind(root);
  }

  /**
   * Accepts a root from either inflate overload or one inflated elsewhere; it must be a
   * ConstraintLayout holding every ID looked up below.
   */
  @NonNull
  public static FragmentHealthZodiacBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then holds the missing view's ID.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the
    // earliest; for example, with both careerCard and tvTitle absent, only careerCard is reported.
    missingId: {
      id = R.id.careerCard;
      // The generic result is cast to the declared type at assignment, so a view of another class
      // under this ID throws ClassCastException rather than yielding null; the same holds for
      // every lookup in this block.
      CardView careerCard = ViewBindings.findChildViewById(rootView, id);
      if (careerCard == null) {
        break missingId;
      }

      id = R.id.friendshipCard;
      CardView friendshipCard = ViewBindings.findChildViewById(rootView, id);
      if (friendshipCard == null) {
        break missingId;
      }

      id = R.id.imCareer;
      ImageView imCareer = ViewBindings.findChildViewById(rootView, id);
      if (imCareer == null) {
        break missingId;
      }

      id = R.id.imFriendship;
      ImageView imFriendship = ViewBindings.findChildViewById(rootView, id);
      if (imFriendship == null) {
        break missingId;
      }

      id = R.id.imLove;
      ImageView imLove = ViewBindings.findChildViewById(rootView, id);
      if (imLove == null) {
        break missingId;
      }

      id = R.id.imZodiac;
      ImageButton imZodiac = ViewBindings.findChildViewById(rootView, id);
      if (imZodiac == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loveCard;
      CardView loveCard = ViewBindings.findChildViewById(rootView, id);
      if (loveCard == null) {
        break missingId;
      }

      id = R.id.ratingBarHustle;
      RatingBar ratingBarHustle = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHustle == null) {
        break missingId;
      }

      id = R.id.ratingBarSex;
      RatingBar ratingBarSex = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarSex == null) {
        break missingId;
      }

      id = R.id.ratingBarSuccess;
      RatingBar ratingBarSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarSuccess == null) {
        break missingId;
      }

      id = R.id.ratingBarVibe;
      RatingBar ratingBarVibe = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarVibe == null) {
        break missingId;
      }

      id = R.id.tabsModule;
      TabLayout tabsModule = ViewBindings.findChildViewById(rootView, id);
      if (tabsModule == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvCareer;
      TextView tvCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvCareer == null) {
        break missingId;
      }

      id = R.id.tvCitate;
      TextView tvCitate = ViewBindings.findChildViewById(rootView, id);
      if (tvCitate == null) {
        break missingId;
      }

      id = R.id.tvFriendship;
      TextView tvFriendship = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendship == null) {
        break missingId;
      }

      id = R.id.tvHeaderCareer;
      TextView tvHeaderCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCareer == null) {
        break missingId;
      }

      id = R.id.tvHeaderFriendship;
      TextView tvHeaderFriendship = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderFriendship == null) {
        break missingId;
      }

      id = R.id.tvHeaderHustle;
      TextView tvHeaderHustle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderHustle == null) {
        break missingId;
      }

      id = R.id.tvHeaderLove;
      TextView tvHeaderLove = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLove == null) {
        break missingId;
      }

      id = R.id.tvHeaderSex;
      TextView tvHeaderSex = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSex == null) {
        break missingId;
      }

      id = R.id.tvHeaderSuccess;
      TextView tvHeaderSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSuccess == null) {
        break missingId;
      }

      id = R.id.tvHeaderVibe;
      TextView tvHeaderVibe = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVibe == null) {
        break missingId;
      }

      id = R.id.tvLove;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the thirty-one lookups; only reaching the return below means every child was
      // found.
      id = R.id.viewpagerModule;
      ViewPager viewpagerModule = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerModule == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a root that is not a ConstraintLayout
      // fails with ClassCastException here even when every child lookup succeeded.
      return new FragmentHealthZodiacBinding((ConstraintLayout) rootView, careerCard,
          friendshipCard, imCareer, imFriendship, imLove, imZodiac, imageView2, linearLayout2,
          loveCard, ratingBarHustle, ratingBarSex, ratingBarSuccess, ratingBarVibe, tabsModule,
          textView, textView2, textView4, tvCareer, tvCitate, tvFriendship, tvHeaderCareer,
          tvHeaderFriendship, tvHeaderHustle, tvHeaderLove, tvHeaderSex, tvHeaderSuccess,
          tvHeaderVibe, tvLove, tvPeriod, tvTitle, viewpagerModule);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tvTitle yields a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException rather than returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
