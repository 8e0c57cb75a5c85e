/*
 * Gives typed access to the four named views of the fragment_mounthly layout and to its
 * FrameLayout root. inflate builds the layout and hands the root to bind. bind looks up each ID in
 * turn and either passes all four views to the private constructor or throws, naming the first ID
 * it could not find. The resulting object never changes.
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

public final class FragmentMounthlyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout healthLinerMonthly;

    @NonNull
    public final TextView tvFragMounthly;

    @NonNull
    public final TextView tvFragMounthlyHealth;

    @NonNull
    public final TextView tvHeaderHealth;

    /**
     * Called only from bind, after every argument has been found, so no field is ever null.
     */
    private FragmentMounthlyBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout healthLinerMonthly, @NonNull TextView tvFragMounthly,
            @NonNull TextView tvFragMounthlyHealth, @NonNull TextView tvHeaderHealth) {
        this.rootView = rootView;
        this.healthLinerMonthly = healthLinerMonthly;
        this.tvFragMounthly = tvFragMounthly;
        this.tvFragMounthlyHealth = tvFragMounthlyHealth;
        this.tvHeaderHealth = tvHeaderHealth;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMounthlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The inflater is given false, so parent
     * only supplies layout params and attaching is done by hand.
     */
    @NonNull
    public static FragmentMounthlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mounthly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMounthlyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any null lookup breaks out of this block with id still set to the missing ID, skipping
        // the return and reaching the throw below.
        missingId: {
            id = R.id.healthLinerMonthly;
            LinearLayout healthLinerMonthly = ViewBindings.findChildViewById(rootView, id);
            if (healthLinerMonthly == null) {
                break missingId;
            }

            id = R.id.tvFragMounthly;
            TextView tvFragMounthly = ViewBindings.findChildViewById(rootView, id);
            if (tvFragMounthly == null) {
                break missingId;
            }

            id = R.id.tvFragMounthlyHealth;
            TextView tvFragMounthlyHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvFragMounthlyHealth == null) {
                break missingId;
            }

            // R.id.tvHeaderHealth is also looked up by the today, tomorrow and weekly bindings.
            // The search stays inside this rootView's children, so each layout resolves its own
            // view.
            id = R.id.tvHeaderHealth;
            TextView tvHeaderHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderHealth == null) {
                break missingId;
            }

            // The root is cast to FrameLayout last, so a root of another class throws
            // ClassCastException instead of the missing-ID error.
            return new FragmentMounthlyBinding((FrameLayout) rootView, healthLinerMonthly,
                    tvFragMounthly, tvFragMounthlyHealth, tvHeaderHealth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
