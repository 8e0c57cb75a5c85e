/*
 * Gives typed access to the fragment_compatibility layout: a ConstraintLayout root and 31 child
 * views. These are one Button, two ImageViews, three LinearLayouts, four ProgressBars, one Spinner
 * and twenty TextViews. inflate builds the tree from the layout and passes it to bind, and bind
 * can also be called on a tree built elsewhere. bind looks the children up by id one at a time in
 * alphabetical order, stops at the first one that is absent and throws, so a binding exists only
 * when all 31 are present. The fields are final, so a caller holding the binding always reaches
 * the same view objects.
 */
package com.an13.horose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an13.horose.R;

/**
 * Implementing ViewBinding lets code that only needs the root view call getRoot without knowing
 * this type.
 */
public final class FragmentCompatibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These are public fields rather than getters: the code that owns the binding reads each one
   * directly, and none can be reassigned after construction.
   */
  @NonNull
  public final Button buttonMatchNow;

  @NonNull
  public final ImageView imageMainCompat;

  @NonNull
  public final ImageView imageSecondCompat;

  /**
   * The three LinearLayouts are bound as well, which gives a handle on each container and not only
   * on its children.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayoutCompat;

  /**
   * The four ProgressBars share a type, so the compiler cannot catch a mix-up between them. Choose
   * by field name, which matches the id used for that field in bind.
   */
  @NonNull
  public final ProgressBar progressBarCommunication;

  @NonNull
  public final ProgressBar progressBarCompat;

  @NonNull
  public final ProgressBar progressBarCompatLoad;

  @NonNull
  public final ProgressBar progressBarSex;

  /**
   * Like every field, this is typed through the generic return of findChildViewById. A layout
   * element of a different class under this id fails with ClassCastException when it is assigned
   * in bind.
   */
  @NonNull
  public final Spinner spinnerSecond;

  /**
   * Twenty TextView fields follow, from textViewErrorCompat to txtTitleSex, kept in alphabetical
   * order both here and in bind.
   */
  @NonNull
  public final TextView textViewErrorCompat;

  @NonNull
  public final TextView textViewMainCompat;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvCons;

  @NonNull
  public final TextView tvHeaderCompatMeter;

  @NonNull
  public final TextView tvHeaderConclusion;

  @NonNull
  public final TextView tvHeaderCons;

  @NonNull
  public final TextView tvHeaderLove;

  @NonNull
  public final TextView tvHeaderNature;

  @NonNull
  public final TextView tvHeaderPros;

  @NonNull
  public final TextView tvHeaderProsCons;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView txtProgressCommunication;

  @NonNull
  public final TextView txtProgressCompat;

  @NonNull
  public final TextView txtProgressSex;

  @NonNull
  public final TextView txtTitleCommunication;

  @NonNull
  public final TextView txtTitleCompat;

  @NonNull
  public final TextView txtTitleSex;

  /**
   * The constructor is private and takes every view in field order. Only bind calls it, after
   * checking each argument for null, which is what the NonNull annotations rely on.
   */
  private FragmentCompatibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonMatchNow, @NonNull ImageView imageMainCompat,
      @NonNull ImageView imageSecondCompat, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayoutCompat,
      @NonNull ProgressBar progressBarCommunication, @NonNull ProgressBar progressBarCompat,
      @NonNull ProgressBar progressBarCompatLoad, @NonNull ProgressBar progressBarSex,
      @NonNull Spinner spinnerSecond, @NonNull TextView textViewErrorCompat,
      @NonNull TextView textViewMainCompat, @NonNull TextView tvConclusion,
      @NonNull TextView tvCons, @NonNull TextView tvHeaderCompatMeter,
      @NonNull TextView tvHeaderConclusion, @NonNull TextView tvHeaderCons,
      @NonNull TextView tvHeaderLove, @NonNull TextView tvHeaderNature,
      @NonNull TextView tvHeaderPros, @NonNull TextView tvHeaderProsCons,
      @NonNull TextView tvLove, @NonNull TextView tvNature, @NonNull TextView tvPros,
      @NonNull TextView txtProgressCommunication, @NonNull TextView txtProgressCompat,
      @NonNull TextView txtProgressSex, @NonNull TextView txtTitleCommunication,
      @NonNull TextView txtTitleCompat, @NonNull TextView txtTitleSex) {
    // Plain assignment with no further checks. The order of the 32 parameters must match the call
    // in bind, since most share the TextView type and a swap would not be caught by the compiler.
    this.rootView = rootView;
    this.buttonMatchNow = buttonMatchNow;
    this.imageMainCompat = imageMainCompat;
    this.imageSecondCompat = imageSecondCompat;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutCompat = linearLayoutCompat;
    this.progressBarCommunication = progressBarCommunication;
    this.progressBarCompat = progressBarCompat;
    this.progressBarCompatLoad = progressBarCompatLoad;
    this.progressBarSex = progressBarSex;
    this.spinnerSecond = spinnerSecond;
    this.textViewErrorCompat = textViewErrorCompat;
    this.textViewMainCompat = textViewMainCompat;
    this.tvConclusion = tvConclusion;
    this.tvCons = tvCons;
    this.tvHeaderCompatMeter = tvHeaderCompatMeter;
    this.tvHeaderConclusion = tvHeaderConclusion;
    this.tvHeaderCons = tvHeaderCons;
    this.tvHeaderLove = tvHeaderLove;
    this.tvHeaderNature = tvHeaderNature;
    this.tvHeaderPros = tvHeaderPros;
    this.tvHeaderProsCons = tvHeaderProsCons;
    this.tvLove = tvLove;
    this.tvNature = tvNature;
    this.tvPros = tvPros;
    this.txtProgressCommunication = txtProgressCommunication;
    this.txtProgressCompat = txtProgressCompat;
    this.txtProgressSex = txtProgressSex;
    this.txtTitleCommunication = txtTitleCommunication;
    this.txtTitleCompat = txtTitleCompat;
    this.txtTitleSex = txtTitleSex;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with the return type narrowed from the
   * View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while leaving the tree detached. This method's own boolean is handled separately below.
    View root = inflater.inflate(R.layout.fragment_compatibility, parent, false);
    // LayoutInflater returns the parent rather than the inflated view when it attaches, so
    // attaching by hand keeps root pointing at the layout's ConstraintLayout. When true, parent
    // must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end in bind, so a layout missing any bound id fails here with the
    // exception raised in bind.
    return bind(root);
  }

  /**
   * Accepts any view tree that carries these ids; the tree does not have to come from inflate.
   */
  @NonNull
  public static FragmentCompatibilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All 31 lookups share one labeled block and one id variable. A null result breaks out of the
    // block and skips the constructor call, leaving id holding the value of the lookup that
    // failed.
    missingId: {
      // Lookups run in field order, so when several views are missing the error reports the first
      // in this sequence. For example, with buttonMatchNow present and imageMainCompat absent, the
      // exception names imageMainCompat.
      id = R.id.buttonMatchNow;
      Button buttonMatchNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonMatchNow == null) {
        break missingId;
      }

      id = R.id.imageMainCompat;
      ImageView imageMainCompat = ViewBindings.findChildViewById(rootView, id);
      if (imageMainCompat == null) {
        break missingId;
      }

      id = R.id.imageSecondCompat;
      ImageView imageSecondCompat = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondCompat == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.progressBarCommunication;
      ProgressBar progressBarCommunication = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCommunication == null) {
        break missingId;
      }

      id = R.id.progressBarCompat;
      ProgressBar progressBarCompat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCompat == null) {
        break missingId;
      }

      id = R.id.progressBarCompatLoad;
      ProgressBar progressBarCompatLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCompatLoad == null) {
        break missingId;
      }

      id = R.id.progressBarSex;
      ProgressBar progressBarSex = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSex == null) {
        break missingId;
      }

      // A null here, as at each step, discards the views already found; there is no partial
      // binding.
      id = R.id.spinnerSecond;
      Spinner spinnerSecond = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSecond == null) {
        break missingId;
      }

      id = R.id.textViewErrorCompat;
      TextView textViewErrorCompat = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorCompat == null) {
        break missingId;
      }

      id = R.id.textViewMainCompat;
      TextView textViewMainCompat = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainCompat == null) {
        break missingId;
      }

      id = R.id.tvConclusion;
      TextView tvConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusion == null) {
        break missingId;
      }

      id = R.id.tvCons;
      TextView tvCons = ViewBindings.findChildViewById(rootView, id);
      if (tvCons == null) {
        break missingId;
      }

      id = R.id.tvHeaderCompatMeter;
      TextView tvHeaderCompatMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCompatMeter == null) {
        break missingId;
      }

      id = R.id.tvHeaderConclusion;
      TextView tvHeaderConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderConclusion == null) {
        break missingId;
      }

      id = R.id.tvHeaderCons;
      TextView tvHeaderCons = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCons == null) {
        break missingId;
      }

      id = R.id.tvHeaderLove;
      TextView tvHeaderLove = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLove == null) {
        break missingId;
      }

      id = R.id.tvHeaderNature;
      TextView tvHeaderNature = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderNature == null) {
        break missingId;
      }

      id = R.id.tvHeaderPros;
      TextView tvHeaderPros = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPros == null) {
        break missingId;
      }

      id = R.id.tvHeaderProsCons;
      TextView tvHeaderProsCons = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderProsCons == null) {
        break missingId;
      }

      id = R.id.tvLove;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvNature;
      TextView tvNature = ViewBindings.findChildViewById(rootView, id);
      if (tvNature == null) {
        break missingId;
      }

      id = R.id.tvPros;
      TextView tvPros = ViewBindings.findChildViewById(rootView, id);
      if (tvPros == null) {
        break missingId;
      }

      id = R.id.txtProgressCommunication;
      TextView txtProgressCommunication = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressCommunication == null) {
        break missingId;
      }

      id = R.id.txtProgressCompat;
      TextView txtProgressCompat = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressCompat == null) {
        break missingId;
      }

      id = R.id.txtProgressSex;
      TextView txtProgressSex = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressSex == null) {
        break missingId;
      }

      id = R.id.txtTitleCommunication;
      TextView txtTitleCommunication = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCommunication == null) {
        break missingId;
      }

      id = R.id.txtTitleCompat;
      TextView txtTitleCompat = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCompat == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, the block falls through to the return below.
      id = R.id.txtTitleSex;
      TextView txtTitleSex = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSex == null) {
        break missingId;
      }

      // The argument order mirrors the constructor. The cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown before any binding exists.
      return new FragmentCompatibilityBinding((ConstraintLayout) rootView, buttonMatchNow,
          imageMainCompat, imageSecondCompat, linearLayout3, linearLayout4, linearLayoutCompat,
          progressBarCommunication, progressBarCompat, progressBarCompatLoad, progressBarSex,
          spinnerSecond, textViewErrorCompat, textViewMainCompat, tvConclusion, tvCons,
          tvHeaderCompatMeter, tvHeaderConclusion, tvHeaderCons, tvHeaderLove, tvHeaderNature,
          tvHeaderPros, tvHeaderProsCons, tvLove, tvNature, tvPros, txtProgressCommunication,
          txtProgressCompat, txtProgressSex, txtTitleCommunication, txtTitleCompat, txtTitleSex);
    }
    // getResourceName converts the numeric id into a readable name, such as
    // package:id/txtTitleSex, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resource name,
    // for example package:id/spinnerSecond when only the spinner is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
