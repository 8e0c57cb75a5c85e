/*
 * Binds the fragment_info layout's root and its four required children, btCheckVer, ibPrivacy,
 * textView3 and textView8, to final fields. Both inflate overloads inflate the layout without
 * letting the inflater attach it and pass the root to bind, which either returns a fully filled
 * instance or throws naming the first missing ID.
 */
package com.an13.horose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an13.horose.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCheckVer;

  @NonNull
  public final ImageButton ibPrivacy;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  private FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCheckVer,
      @NonNull ImageButton ibPrivacy, @NonNull TextView textView3, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btCheckVer = btCheckVer;
    this.ibPrivacy = ibPrivacy;
    this.textView3 = textView3;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the value passed to bind is always the inflated root
    // and not parent; a true attachToParent with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then holds the missing view's ID.
    int id;
    // Lookups follow field order, so if btCheckVer and textView8 are both absent, the message
    // names btCheckVer.
    missingId: {
      id = R.id.btCheckVer;
      Button btCheckVer = ViewBindings.findChildViewById(rootView, id);
      if (btCheckVer == null) {
        break missingId;
      }

      id = R.id.ibPrivacy;
      ImageButton ibPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ibPrivacy == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // four children were found.
      return new FragmentInfoBinding((ConstraintLayout) rootView, btCheckVer, ibPrivacy, textView3,
          textView8);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
