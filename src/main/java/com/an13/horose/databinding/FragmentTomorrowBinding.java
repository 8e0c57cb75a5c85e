/*
 * Binds the fragment_tomorrow layout, keeping typed references to its FrameLayout root, one
 * LinearLayout and three TextViews. Callers use inflate, which builds the layout and hands the
 * root to bind, or call bind on a tree they already have. bind resolves the four children in order
 * and either constructs the binding or throws on the first ID it cannot find, so every public
 * field is non-null.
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

public final class FragmentTomorrowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout healthLinerTomorrow;

    @NonNull
    public final TextView tvFragTomorrow;

    @NonNull
    public final TextView tvFragTomorrowHealth;

    @NonNull
    public final TextView tvHeaderHealth;

    /**
     * Private, so every instance comes from bind with all four views already checked.
     */
    private FragmentTomorrowBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout healthLinerTomorrow, @NonNull TextView tvFragTomorrow,
            @NonNull TextView tvFragTomorrowHealth, @NonNull TextView tvHeaderHealth) {
        this.rootView = rootView;
        this.healthLinerTomorrow = healthLinerTomorrow;
        this.tvFragTomorrow = tvFragTomorrow;
        this.tvFragTomorrowHealth = tvFragTomorrowHealth;
        this.tvHeaderHealth = tvHeaderHealth;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since parent.addView is called
     * directly.
     */
    @NonNull
    public static FragmentTomorrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the returned View is the layout root that
        // bind expects rather than parent.
        View root = inflater.inflate(R.layout.fragment_tomorrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: only the first absent view is reported, even if more than one is missing.
     */
    @NonNull
    public static FragmentTomorrowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is updated before each lookup because the throw after the block reads it to know
            // which view was absent.
            id = R.id.healthLinerTomorrow;
            LinearLayout healthLinerTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (healthLinerTomorrow == null) {
                break missingId;
            }

            id = R.id.tvFragTomorrow;
            TextView tvFragTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (tvFragTomorrow == null) {
                break missingId;
            }

            id = R.id.tvFragTomorrowHealth;
            TextView tvFragTomorrowHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvFragTomorrowHealth == null) {
                break missingId;
            }

            // Same ID constant as tvHeaderHealth in the other period bindings. The lookup only
            // covers this rootView's children, so it finds the copy in this layout.
            id = R.id.tvHeaderHealth;
            TextView tvHeaderHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderHealth == null) {
                break missingId;
            }

            return new FragmentTomorrowBinding((FrameLayout) rootView, healthLinerTomorrow,
                    tvFragTomorrow, tvFragTomorrowHealth, tvHeaderHealth);
        }
        // Reached only when a lookup returned null, so id holds exactly the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
