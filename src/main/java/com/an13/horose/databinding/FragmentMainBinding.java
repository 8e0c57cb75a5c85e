/*
 * Holds typed references to the fragment_main layout's ScrollView root and its twelve CardViews,
 * one field per card. inflate builds the layout and passes its root to bind. bind finds each card
 * by id in declaration order and either returns a binding with every field set or throws, naming
 * the first id it could not find. Callers use getRoot as the fragment's view and read the card
 * fields.
 */
package com.an13.horose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an13.horose.R;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the incoming view to ScrollView, so the layout's
     * root must be one.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Cards are declared in the order in which bind looks them up and the constructor takes them,
     * and that is also the order in which a missing card is detected.
     */
    @NonNull
    public final CardView cardAries;

    @NonNull
    public final CardView cardTaurus;

    @NonNull
    public final CardView cardGemini;

    @NonNull
    public final CardView cardCancer;

    @NonNull
    public final CardView cardLeo;

    @NonNull
    public final CardView cardVirgo;

    @NonNull
    public final CardView cardLibra;

    @NonNull
    public final CardView cardScorpio;

    @NonNull
    public final CardView cardSagittarius;

    @NonNull
    public final CardView cardCapricorn;

    @NonNull
    public final CardView cardAquarius;

    @NonNull
    public final CardView cardPisces;

    /**
     * Private: instances come only from bind, after every card has been found.
     */
    private FragmentMainBinding(@NonNull ScrollView rootView,
            @NonNull CardView cardAries,
            @NonNull CardView cardTaurus,
            @NonNull CardView cardGemini,
            @NonNull CardView cardCancer,
            @NonNull CardView cardLeo,
            @NonNull CardView cardVirgo,
            @NonNull CardView cardLibra,
            @NonNull CardView cardScorpio,
            @NonNull CardView cardSagittarius,
            @NonNull CardView cardCapricorn,
            @NonNull CardView cardAquarius,
            @NonNull CardView cardPisces) {
        this.rootView = rootView;
        this.cardAries = cardAries;
        this.cardTaurus = cardTaurus;
        this.cardGemini = cardGemini;
        this.cardCancer = cardCancer;
        this.cardLeo = cardLeo;
        this.cardVirgo = cardVirgo;
        this.cardLibra = cardLibra;
        this.cardScorpio = cardScorpio;
        this.cardSagittarius = cardSagittarius;
        this.cardCapricorn = cardCapricorn;
        this.cardAquarius = cardAquarius;
        this.cardPisces = cardPisces;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form, with no parent and no attaching.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since the root is added to it with
     * addView.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params, but attachToRoot stays false so that inflate
        // returns the layout root itself, which bind then casts to ScrollView.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first card not found, or ClassCastException if the
     * root is not a ScrollView.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block to the error code below it; reaching the
        // return needs all twelve cards.
        missingId: {
            // id is updated before each lookup so that, after a break, it still names the missing
            // card. If cardAries exists but cardTaurus does not, the message reports cardTaurus.
            id = R.id.cardAries;
            CardView cardAries = ViewBindings.findChildViewById(rootView, id);
            if (cardAries == null) {
                    break missingId;
            }

            id = R.id.cardTaurus;
            CardView cardTaurus = ViewBindings.findChildViewById(rootView, id);
            if (cardTaurus == null) {
                    break missingId;
            }

            id = R.id.cardGemini;
            CardView cardGemini = ViewBindings.findChildViewById(rootView, id);
            if (cardGemini == null) {
                    break missingId;
            }

            id = R.id.cardCancer;
            CardView cardCancer = ViewBindings.findChildViewById(rootView, id);
            if (cardCancer == null) {
                    break missingId;
            }

            id = R.id.cardLeo;
            CardView cardLeo = ViewBindings.findChildViewById(rootView, id);
            if (cardLeo == null) {
                    break missingId;
            }

            id = R.id.cardVirgo;
            CardView cardVirgo = ViewBindings.findChildViewById(rootView, id);
            if (cardVirgo == null) {
                    break missingId;
            }

            id = R.id.cardLibra;
            CardView cardLibra = ViewBindings.findChildViewById(rootView, id);
            if (cardLibra == null) {
                    break missingId;
            }

            id = R.id.cardScorpio;
            CardView cardScorpio = ViewBindings.findChildViewById(rootView, id);
            if (cardScorpio == null) {
                    break missingId;
            }

            id = R.id.cardSagittarius;
            CardView cardSagittarius = ViewBindings.findChildViewById(rootView, id);
            if (cardSagittarius == null) {
                    break missingId;
            }

            id = R.id.cardCapricorn;
            CardView cardCapricorn = ViewBindings.findChildViewById(rootView, id);
            if (cardCapricorn == null) {
                    break missingId;
            }

            id = R.id.cardAquarius;
            CardView cardAquarius = ViewBindings.findChildViewById(rootView, id);
            if (cardAquarius == null) {
                    break missingId;
            }

            id = R.id.cardPisces;
            CardView cardPisces = ViewBindings.findChildViewById(rootView, id);
            if (cardPisces == null) {
                    break missingId;
            }

            return new FragmentMainBinding((ScrollView) rootView, cardAries, cardTaurus, cardGemini,
                    cardCancer, cardLeo, cardVirgo, cardLibra, cardScorpio, cardSagittarius,
                    cardCapricorn, cardAquarius, cardPisces);
        }
        // Turns the numeric id into its full resource name for the message. Cards after the
        // missing one are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
