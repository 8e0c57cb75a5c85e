/*
 * Binds the fragment_yearly layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up one LinearLayout and three TextViews by id
 * and stores them with the root. A caller either inflates a fresh tree or calls bind on a tree it
 * already has. Either way every field is filled or bind throws, so no field of a returned binding
 * is null.
 */
package com.an13.horose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an13.horose.R;

/**
 * Holds the root and its four child views; the fields are final and are set only through the
 * private constructor that bind calls.
 */
public final class FragmentYearlyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout healthLinerYearly;

  @NonNull
  public final TextView tvFragYearly;

  @NonNull
  public final TextView tvFragYearlyHealth;

  @NonNull
  public final TextView tvHeaderHealth;

  private FragmentYearlyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout healthLinerYearly, @NonNull TextView tvFragYearly,
      @NonNull TextView tvFragYearlyHealth, @NonNull TextView tvHeaderHealth) {
    this.rootView = rootView;
    this.healthLinerYearly = healthLinerYearly;
    this.tvFragYearly = tvFragYearly;
    this.tvFragYearlyHealth = tvFragYearlyHealth;
    this.tvHeaderHealth = tvHeaderHealth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here because with true the inflater would return parent instead of the
    // layout's own root, and bind needs that root; parent is still used to build layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_yearly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.healthLinerYearly;
      LinearLayout healthLinerYearly = ViewBindings.findChildViewById(rootView, id);
      if (healthLinerYearly == null) {
        break missingId;
      }

      id = R.id.tvFragYearly;
      TextView tvFragYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvFragYearly == null) {
        break missingId;
      }

      id = R.id.tvFragYearlyHealth;
      TextView tvFragYearlyHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvFragYearlyHealth == null) {
        break missingId;
      }

      id = R.id.tvHeaderHealth;
      TextView tvHeaderHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderHealth == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, the root type this binding expects; any other root fails
      // this cast with ClassCastException.
      return new FragmentYearlyBinding((FrameLayout) rootView, healthLinerYearly, tvFragYearly,
          tvFragYearlyHealth, tvHeaderHealth);
    }
    // getResourceName gives the full resource name, so the message names the missing view rather
    // than showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
