/*
 * Binds the activity_zodiac_mark layout to typed fields under a ConstraintLayout root: an AdView,
 * a refresh button, an alert CardView with its text, an image, a linear layout, a progress bar, a
 * TabLayout and a ViewPager. inflate creates the tree and passes it to bind. bind finds each of
 * the nine children by id in alphabetical field order and throws on the first one missing. A
 * caller keeps the returned binding and reads its public fields instead of looking views up
 * itself.
 */
package com.an13.horose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.an13.horose.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityZodiacMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is final and set once in the private constructor, so only bind creates instances,
   * and it does so only after all nine lookups returned non-null.
   */
  @NonNull
  public final AdView adMobView;

  @NonNull
  public final Button buttonRefresh;

  @NonNull
  public final CardView cardAlertAds;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabsZodiac;

  @NonNull
  public final TextView tvAlertAds;

  @NonNull
  public final ViewPager viewPagerZodiac;

  private ActivityZodiacMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adMobView, @NonNull Button buttonRefresh, @NonNull CardView cardAlertAds,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabsZodiac,
      @NonNull TextView tvAlertAds, @NonNull ViewPager viewPagerZodiac) {
    this.rootView = rootView;
    this.adMobView = adMobView;
    this.buttonRefresh = buttonRefresh;
    this.cardAlertAds = cardAlertAds;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.tabsZodiac = tabsZodiac;
    this.tvAlertAds = tvAlertAds;
    this.viewPagerZodiac = viewPagerZodiac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZodiacMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZodiacMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means the returned root
    // is the inflated layout itself. With the one-argument inflate, parent is null and nothing is
    // attached.
    View root = inflater.inflate(R.layout.activity_zodiac_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZodiacMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a jump target: any null lookup breaks out past the return, to the
    // code that reports the missing id.
    missingId: {
      id = R.id.adMobView;
      AdView adMobView = ViewBindings.findChildViewById(rootView, id);
      if (adMobView == null) {
        break missingId;
      }

      id = R.id.buttonRefresh;
      Button buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.cardAlertAds;
      CardView cardAlertAds = ViewBindings.findChildViewById(rootView, id);
      if (cardAlertAds == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabsZodiac;
      TabLayout tabsZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tabsZodiac == null) {
        break missingId;
      }

      id = R.id.tvAlertAds;
      TextView tvAlertAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertAds == null) {
        break missingId;
      }

      id = R.id.viewPagerZodiac;
      ViewPager viewPagerZodiac = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerZodiac == null) {
        break missingId;
      }

      // Reached only once all nine lookups have succeeded. The root is cast to ConstraintLayout,
      // which throws ClassCastException if the root has a different type.
      return new ActivityZodiacMarkBinding((ConstraintLayout) rootView, adMobView, buttonRefresh,
          cardAlertAds, imageView, linearLayout, progressBar, tabsZodiac, tvAlertAds,
          viewPagerZodiac);
    }
    // Because id was assigned just before the failed lookup, getResourceName turns it into that
    // view's name, for example package:id/tvAlertAds when only the alert text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
