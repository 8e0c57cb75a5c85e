/*
 * Holds typed references into the activity_mark layout: a ConstraintLayout root, a close button, a
 * TabLayout and a ViewPager. inflate creates the tree from the layout and hands it to bind. bind
 * looks up the three children by id in a fixed order and throws on the first one that is absent.
 * The fields are final, so a binding always refers to one tree.
 */
package com.an13.horose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.an13.horose.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButtonCloseApp;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonCloseApp, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imageButtonCloseApp = imageButtonCloseApp;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation because LayoutInflater returns the parent
    // instead of the inflated view when it attaches itself; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before its null check, so leaving the block early keeps the id of
    // the view that was not found. If tabs is missing, the close button already found is
    // discarded.
    missingId: {
      id = R.id.imageButtonCloseApp;
      ImageButton imageButtonCloseApp = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCloseApp == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMarkBinding((ConstraintLayout) rootView, imageButtonCloseApp, tabs,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
