/*
 * Binds the spinner_layout_item layout, whose root is a ConstraintLayout holding one TextView.
 * inflate builds the tree from the resource and passes its root to bind, which finds the TextView
 * by id and wraps it together with the root. A binding is returned only when that TextView exists;
 * otherwise bind throws with the missing id's resource name.
 */
package com.an13.horose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an13.horose.R;

public final class SpinnerLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerZodiacName;

  private SpinnerLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerZodiacName) {
    this.rootView = rootView;
    this.spinnerZodiacName = spinnerZodiacName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout's own root rather than parent; parent only
    // supplies layout params, and the optional attach happens below.
    View root = inflater.inflate(R.layout.spinner_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.spinnerZodiacName;
      TextView spinnerZodiacName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZodiacName == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SpinnerLayoutItemBinding((ConstraintLayout) rootView, spinnerZodiacName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
