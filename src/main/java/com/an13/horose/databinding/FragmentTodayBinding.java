/*
 * Binds the fragment_today layout: a FrameLayout root plus one LinearLayout and three TextViews.
 * bind looks up each child ID in a fixed order and builds the object only when all four are
 * present, otherwise it throws a NullPointerException naming the first absent ID. inflate is a
 * convenience that creates the tree and then calls bind on its root.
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

public final class FragmentTodayBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot with its FrameLayout type so the caller can return it
     * from a fragment without a cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout healthLinerToday;

    @NonNull
    public final TextView tvFragToday;

    @NonNull
    public final TextView tvFragTodayHealth;

    @NonNull
    public final TextView tvHeaderHealth;

    private FragmentTodayBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout healthLinerToday, @NonNull TextView tvFragToday,
            @NonNull TextView tvFragTodayHealth, @NonNull TextView tvHeaderHealth) {
        this.rootView = rootView;
        this.healthLinerToday = healthLinerToday;
        this.tvFragToday = tvFragToday;
        this.tvFragTodayHealth = tvFragTodayHealth;
        this.tvHeaderHealth = tvHeaderHealth;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root carries no parent layout params until
     * the caller adds it somewhere.
     */
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_today, parent, false);
        // Attaching happens before bind, so if a required view is missing, parent keeps the new
        // root even though the method throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTodayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Example: if healthLinerToday is present but tvFragToday is not, id ends as
            // R.id.tvFragToday, the remaining two lookups are skipped, and that name goes into the
            // exception.
            id = R.id.healthLinerToday;
            LinearLayout healthLinerToday = ViewBindings.findChildViewById(rootView, id);
            if (healthLinerToday == null) {
                break missingId;
            }

            id = R.id.tvFragToday;
            TextView tvFragToday = ViewBindings.findChildViewById(rootView, id);
            if (tvFragToday == null) {
                break missingId;
            }

            id = R.id.tvFragTodayHealth;
            TextView tvFragTodayHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvFragTodayHealth == null) {
                break missingId;
            }

            id = R.id.tvHeaderHealth;
            TextView tvHeaderHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderHealth == null) {
                break missingId;
            }

            // Reaching this line means all four lookups succeeded. The FrameLayout cast still
            // throws ClassCastException if the layout root is some other class.
            return new FragmentTodayBinding((FrameLayout) rootView, healthLinerToday, tvFragToday,
                    tvFragTodayHealth, tvHeaderHealth);
        }
        // getResourceName maps the saved numeric id to its resource name so the thrown message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
