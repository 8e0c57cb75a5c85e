/*
 * Binds the fragment_weekly layout, exposing its FrameLayout root and four child views as final
 * fields. inflate creates the view tree and delegates to bind. bind checks each child ID in
 * declaration order and either passes all of them to the private constructor or throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentWeeklyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout healthLinerWeekly;

    @NonNull
    public final TextView tvFragWeekly;

    @NonNull
    public final TextView tvFragWeeklyHealth;

    @NonNull
    public final TextView tvHeaderHealth;

    /**
     * Stores the views bind found. Nothing is checked here, because bind has already rejected any
     * null.
     */
    private FragmentWeeklyBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout healthLinerWeekly, @NonNull TextView tvFragWeekly,
            @NonNull TextView tvFragWeeklyHealth, @NonNull TextView tvHeaderHealth) {
        this.rootView = rootView;
        this.healthLinerWeekly = healthLinerWeekly;
        this.tvFragWeekly = tvFragWeekly;
        this.tvFragWeeklyHealth = tvFragWeeklyHealth;
        this.tvHeaderHealth = tvHeaderHealth;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the caller must add getRoot to a container.
     */
    @NonNull
    public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater means a given parent supplies only layout params, and the
        // attach is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_weekly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up healthLinerWeekly, tvFragWeekly, tvFragWeeklyHealth and tvHeaderHealth beneath
     * rootView, in that order.
     */
    @NonNull
    public static FragmentWeeklyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null result at any step breaks here with id still naming the failed view, which skips
        // the constructor call.
        missingId: {
            id = R.id.healthLinerWeekly;
            LinearLayout healthLinerWeekly = ViewBindings.findChildViewById(rootView, id);
            if (healthLinerWeekly == null) {
                break missingId;
            }

            id = R.id.tvFragWeekly;
            TextView tvFragWeekly = ViewBindings.findChildViewById(rootView, id);
            if (tvFragWeekly == null) {
                break missingId;
            }

            id = R.id.tvFragWeeklyHealth;
            TextView tvFragWeeklyHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvFragWeeklyHealth == null) {
                break missingId;
            }

            // tvHeaderHealth shares its ID with the other period layouts. Scoping the search to
            // rootView keeps each binding on its own view.
            id = R.id.tvHeaderHealth;
            TextView tvHeaderHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderHealth == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after every child is found, so a root of the wrong
            // class throws ClassCastException rather than the missing-ID error.
            return new FragmentWeeklyBinding((FrameLayout) rootView, healthLinerWeekly, tvFragWeekly,
                    tvFragWeeklyHealth, tvHeaderHealth);
        }
        // Converts the numeric id into its resource name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
