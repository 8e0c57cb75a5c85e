/*
 * Holds typed references to the views of the fragment_info_zodiac layout: a ScrollView root plus
 * twenty-two TextViews and two ImageViews. A caller either calls inflate, which builds the layout
 * and hands its root to bind, or calls bind on a root it already has. bind looks up every child by
 * id in a fixed order and either returns a binding with every field filled or throws, so no field
 * of a returned binding is null. The caller then uses getRoot as the fragment's view and reads or
 * writes the public fields directly.
 */
package com.an13.horose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an13.horose.R;

public final class FragmentInfoZodiacBinding implements ViewBinding {
    /**
     * The layout's own root. bind casts the view it is given to ScrollView, so a layout whose root
     * is another type fails at that cast with a ClassCastException rather than with the
     * missing-view error.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The public fields are final and set only by the private constructor, so a binding keeps
     * pointing at the same views for its whole life; replacing a view in the hierarchy later does
     * not update them.
     */
    @NonNull
    public final TextView tvTitleInfo;

    @NonNull
    public final TextView tvPeriodInfo;

    @NonNull
    public final ImageView imMain;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvElement;

    @NonNull
    public final ImageView imageElement;

    @NonNull
    public final TextView tvPolarity;

    @NonNull
    public final TextView tvQuality;

    @NonNull
    public final TextView tvPlanet;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvGem;

    @NonNull
    public final TextView tvFlower;

    @NonNull
    public final TextView tvLove;

    /**
     * Header and body TextViews come in pairs (Sign, Gift, Challenges, Weapon, Classic); each
     * header is declared and looked up just before its body.
     */
    @NonNull
    public final TextView tvHeaderSign;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvHeaderGift;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvHeaderChallenges;

    @NonNull
    public final TextView tvChallenges;

    @NonNull
    public final TextView tvHeaderWeapon;

    @NonNull
    public final TextView tvWeapon;

    @NonNull
    public final TextView tvHeaderClassic;

    @NonNull
    public final TextView tvClassic;

    /**
     * Private, so bind is the only way to get an instance; it passes the views in the same order
     * as the fields are declared.
     */
    private FragmentInfoZodiacBinding(@NonNull ScrollView rootView,
            @NonNull TextView tvTitleInfo,
            @NonNull TextView tvPeriodInfo,
            @NonNull ImageView imMain,
            @NonNull TextView tvDescription,
            @NonNull TextView tvElement,
            @NonNull ImageView imageElement,
            @NonNull TextView tvPolarity,
            @NonNull TextView tvQuality,
            @NonNull TextView tvPlanet,
            @NonNull TextView tvHouse,
            @NonNull TextView tvColor,
            @NonNull TextView tvGem,
            @NonNull TextView tvFlower,
            @NonNull TextView tvLove,
            @NonNull TextView tvHeaderSign,
            @NonNull TextView tvSign,
            @NonNull TextView tvHeaderGift,
            @NonNull TextView tvGift,
            @NonNull TextView tvHeaderChallenges,
            @NonNull TextView tvChallenges,
            @NonNull TextView tvHeaderWeapon,
            @NonNull TextView tvWeapon,
            @NonNull TextView tvHeaderClassic,
            @NonNull TextView tvClassic) {
        this.rootView = rootView;
        this.tvTitleInfo = tvTitleInfo;
        this.tvPeriodInfo = tvPeriodInfo;
        this.imMain = imMain;
        this.tvDescription = tvDescription;
        this.tvElement = tvElement;
        this.imageElement = imageElement;
        this.tvPolarity = tvPolarity;
        this.tvQuality = tvQuality;
        this.tvPlanet = tvPlanet;
        this.tvHouse = tvHouse;
        this.tvColor = tvColor;
        this.tvGem = tvGem;
        this.tvFlower = tvFlower;
        this.tvLove = tvLove;
        this.tvHeaderSign = tvHeaderSign;
        this.tvSign = tvSign;
        this.tvHeaderGift = tvHeaderGift;
        this.tvGift = tvGift;
        this.tvHeaderChallenges = tvHeaderChallenges;
        this.tvChallenges = tvChallenges;
        this.tvHeaderWeapon = tvHeaderWeapon;
        this.tvWeapon = tvWeapon;
        this.tvHeaderClassic = tvHeaderClassic;
        this.tvClassic = tvClassic;
    }

    /**
     * Returns the same ScrollView that bind received, typed as ScrollView so callers need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentInfoZodiacBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the root is handed to it
     * through addView.
     */
    @NonNull
    public static FragmentInfoZodiacBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching. Passing the parent lets the inflater build
        // layout params for it, while false makes inflate return the layout's own root instead of
        // the parent, and bind needs that root to cast to ScrollView.
        View root = inflater.inflate(R.layout.fragment_info_zodiac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated view, and throws NullPointerException naming the
     * first required id that is not found.
     */
    @NonNull
    public static FragmentInfoZodiacBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id whose lookup
        // failed.
        int id;
        // The labelled block gives all 24 lookups a single exit: each failed check breaks out to
        // the error code after the block, and only a complete run reaches the return inside it.
        missingId: {
            // id is set before each lookup, so it always names the view being searched for. With
            // tvTitleInfo present but tvPeriodInfo absent, the break leaves id equal to
            // R.id.tvPeriodInfo.
            id = R.id.tvTitleInfo;
            // findChildViewById searches below rootView by id and yields null when nothing
            // matches; the check that follows turns that null into a break.
            TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfo == null) {
                    break missingId;
            }

            id = R.id.tvPeriodInfo;
            TextView tvPeriodInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodInfo == null) {
                    break missingId;
            }

            id = R.id.imMain;
            ImageView imMain = ViewBindings.findChildViewById(rootView, id);
            if (imMain == null) {
                    break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                    break missingId;
            }

            id = R.id.tvElement;
            TextView tvElement = ViewBindings.findChildViewById(rootView, id);
            if (tvElement == null) {
                    break missingId;
            }

            id = R.id.imageElement;
            ImageView imageElement = ViewBindings.findChildViewById(rootView, id);
            if (imageElement == null) {
                    break missingId;
            }

            id = R.id.tvPolarity;
            TextView tvPolarity = ViewBindings.findChildViewById(rootView, id);
            if (tvPolarity == null) {
                    break missingId;
            }

            id = R.id.tvQuality;
            TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
            if (tvQuality == null) {
                    break missingId;
            }

            id = R.id.tvPlanet;
            TextView tvPlanet = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanet == null) {
                    break missingId;
            }

            id = R.id.tvHouse;
            TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvHouse == null) {
                    break missingId;
            }

            id = R.id.tvColor;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                    break missingId;
            }

            id = R.id.tvGem;
            TextView tvGem = ViewBindings.findChildViewById(rootView, id);
            if (tvGem == null) {
                    break missingId;
            }

            id = R.id.tvFlower;
            TextView tvFlower = ViewBindings.findChildViewById(rootView, id);
            if (tvFlower == null) {
                    break missingId;
            }

            id = R.id.tvLove;
            TextView tvLove = ViewBindings.findChildViewById(rootView, id);
            if (tvLove == null) {
                    break missingId;
            }

            id = R.id.tvHeaderSign;
            TextView tvHeaderSign = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderSign == null) {
                    break missingId;
            }

            id = R.id.tvSign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                    break missingId;
            }

            id = R.id.tvHeaderGift;
            TextView tvHeaderGift = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderGift == null) {
                    break missingId;
            }

            id = R.id.tvGift;
            TextView tvGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGift == null) {
                    break missingId;
            }

            id = R.id.tvHeaderChallenges;
            TextView tvHeaderChallenges = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderChallenges == null) {
                    break missingId;
            }

            id = R.id.tvChallenges;
            TextView tvChallenges = ViewBindings.findChildViewById(rootView, id);
            if (tvChallenges == null) {
                    break missingId;
            }

            id = R.id.tvHeaderWeapon;
            TextView tvHeaderWeapon = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderWeapon == null) {
                    break missingId;
            }

            id = R.id.tvWeapon;
            TextView tvWeapon = ViewBindings.findChildViewById(rootView, id);
            if (tvWeapon == null) {
                    break missingId;
            }

            id = R.id.tvHeaderClassic;
            TextView tvHeaderClassic = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderClassic == null) {
                    break missingId;
            }

            id = R.id.tvClassic;
            TextView tvClassic = ViewBindings.findChildViewById(rootView, id);
            if (tvClassic == null) {
                    break missingId;
            }

            // Reached only when all 24 lookups succeeded. The cast is the only check made on the
            // root itself.
            return new FragmentInfoZodiacBinding((ScrollView) rootView, tvTitleInfo, tvPeriodInfo,
                    imMain, tvDescription, tvElement, imageElement, tvPolarity, tvQuality, tvPlanet,
                    tvHouse, tvColor, tvGem, tvFlower, tvLove, tvHeaderSign, tvSign, tvHeaderGift,
                    tvGift, tvHeaderChallenges, tvChallenges, tvHeaderWeapon, tvWeapon, tvHeaderClassic,
                    tvClassic);
        }
        // getResourceName gives the full package:type/entry name of the failed id, so the message
        // points at the exact view. The local String may reuse the label's name because Java keeps
        // labels in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported; once one view is absent, the
        // views after it are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
