/*
 * Gives typed access to the 29 views of the fragment_main_zodiac layout, so callers do not have to
 * look them up themselves. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or calls bind directly on a view tree it already has. bind checks each
 * ID in turn. It either hands every view to the private constructor or stops at the first absent
 * one and throws, so no instance exists with a view missing. After construction nothing changes:
 * all fields are final, and getRoot returns the ConstraintLayout that was bound.
 */
package com.an13.horose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.an13.horose.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainZodiacBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and reached only through getRoot, which returns it
     * with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field from here down is final and is assigned once in the constructor from a
     * view that bind found, so none of them needs a null check while this object lives.
     */
    @NonNull
    public final CardView careerCard;

    @NonNull
    public final CardView friendshipCard;

    @NonNull
    public final FloatingActionButton imCareer;

    @NonNull
    public final FloatingActionButton imFriendship;

    @NonNull
    public final FloatingActionButton imLove;

    @NonNull
    public final ImageButton imZodiac;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final CardView loveCard;

    /**
     * The four RatingBar fields are only references. Nothing in this class sets or reads a rating,
     * so their values come from the layout or from the caller.
     */
    @NonNull
    public final RatingBar ratingBarHustle;

    @NonNull
    public final RatingBar ratingBarSex;

    @NonNull
    public final RatingBar ratingBarSuccess;

    @NonNull
    public final RatingBar ratingBarVibe;

    /**
     * tabsModule and viewpagerModule are bound as independent views. No code here links the tabs
     * to the pager, so any pairing is up to whoever uses this binding.
     */
    @NonNull
    public final TabLayout tabsModule;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvCareer;

    @NonNull
    public final TextView tvCitate;

    @NonNull
    public final TextView tvFriendship;

    @NonNull
    public final TextView tvHeaderCareer;

    @NonNull
    public final TextView tvHeaderFriendship;

    @NonNull
    public final TextView tvHeaderHustle;

    @NonNull
    public final TextView tvHeaderLove;

    @NonNull
    public final TextView tvHeaderSex;

    @NonNull
    public final TextView tvHeaderSuccess;

    @NonNull
    public final TextView tvHeaderVibe;

    @NonNull
    public final TextView tvLove;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewpagerModule;

    /**
     * Private, so the only way to get an instance is through bind, which has already confirmed
     * that every argument is present and of the right class.
     */
    private FragmentMainZodiacBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView careerCard, @NonNull CardView friendshipCard,
            @NonNull FloatingActionButton imCareer, @NonNull FloatingActionButton imFriendship,
            @NonNull FloatingActionButton imLove, @NonNull ImageButton imZodiac,
            @NonNull LinearLayout linearLayout2, @NonNull CardView loveCard,
            @NonNull RatingBar ratingBarHustle, @NonNull RatingBar ratingBarSex,
            @NonNull RatingBar ratingBarSuccess, @NonNull RatingBar ratingBarVibe,
            @NonNull TabLayout tabsModule, @NonNull TextView textView2, @NonNull TextView textView4,
            @NonNull TextView tvCareer, @NonNull TextView tvCitate, @NonNull TextView tvFriendship,
            @NonNull TextView tvHeaderCareer, @NonNull TextView tvHeaderFriendship,
            @NonNull TextView tvHeaderHustle, @NonNull TextView tvHeaderLove,
            @NonNull TextView tvHeaderSex, @NonNull TextView tvHeaderSuccess,
            @NonNull TextView tvHeaderVibe, @NonNull TextView tvLove, @NonNull TextView tvPeriod,
            @NonNull TextView tvTitle, @NonNull ViewPager viewpagerModule) {
        this.rootView = rootView;
        this.careerCard = careerCard;
        this.friendshipCard = friendshipCard;
        this.imCareer = imCareer;
        this.imFriendship = imFriendship;
        this.imLove = imLove;
        this.imZodiac = imZodiac;
        this.linearLayout2 = linearLayout2;
        this.loveCard = loveCard;
        this.ratingBarHustle = ratingBarHustle;
        this.ratingBarSex = ratingBarSex;
        this.ratingBarSuccess = ratingBarSuccess;
        this.ratingBarVibe = ratingBarVibe;
        this.tabsModule = tabsModule;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.tvCareer = tvCareer;
        this.tvCitate = tvCitate;
        this.tvFriendship = tvFriendship;
        this.tvHeaderCareer = tvHeaderCareer;
        this.tvHeaderFriendship = tvHeaderFriendship;
        this.tvHeaderHustle = tvHeaderHustle;
        this.tvHeaderLove = tvHeaderLove;
        this.tvHeaderSex = tvHeaderSex;
        this.tvHeaderSuccess = tvHeaderSuccess;
        this.tvHeaderVibe = tvHeaderVibe;
        this.tvLove = tvLove;
        this.tvPeriod = tvPeriod;
        this.tvTitle = tvTitle;
        this.viewpagerModule = viewpagerModule;
    }

    /**
     * Meets the ViewBinding contract while narrowing the return type, so callers get the
     * ConstraintLayout root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching. The root gets no layout
     * params from a parent, and the caller must add it to a container.
     */
    @NonNull
    public static FragmentMainZodiacBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds fragment_main_zodiac and binds it. parent may be null only when attachToParent is
     * false, because the attach step calls addView on it.
     */
    @NonNull
    public static FragmentMainZodiacBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching while still letting a non-null parent
        // supply layout params, and it makes the returned View the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_main_zodiac, parent, false);
        // The root is added to parent before bind runs, so if bind throws, the root stays attached
        // to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by ID and returns a binding that holds them, or
     * throws naming the first ID not found. It works on any already built tree, not only one from
     * inflate.
     */
    @NonNull
    public static FragmentMainZodiacBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is a shared failure exit. Any failed lookup breaks out of it and skips
        // the return, and control falls to the throw after the block with id still holding the ID
        // that failed.
        missingId: {
            // id is reassigned before every lookup because it is the only record of which view was
            // being sought when a break happens.
            id = R.id.careerCard;
            // findChildViewById searches the children of rootView, not rootView itself. The result
            // is cast to the declared type, so a view with this ID but another class fails with
            // ClassCastException instead of returning null.
            CardView careerCard = ViewBindings.findChildViewById(rootView, id);
            if (careerCard == null) {
                break missingId;
            }

            id = R.id.friendshipCard;
            CardView friendshipCard = ViewBindings.findChildViewById(rootView, id);
            if (friendshipCard == null) {
                break missingId;
            }

            // Example: if careerCard and friendshipCard are found but no child has R.id.imCareer,
            // the break leaves with id equal to R.id.imCareer and the later IDs are never checked.
            id = R.id.imCareer;
            FloatingActionButton imCareer = ViewBindings.findChildViewById(rootView, id);
            if (imCareer == null) {
                break missingId;
            }

            id = R.id.imFriendship;
            FloatingActionButton imFriendship = ViewBindings.findChildViewById(rootView, id);
            if (imFriendship == null) {
                break missingId;
            }

            id = R.id.imLove;
            FloatingActionButton imLove = ViewBindings.findChildViewById(rootView, id);
            if (imLove == null) {
                break missingId;
            }

            id = R.id.imZodiac;
            ImageButton imZodiac = ViewBindings.findChildViewById(rootView, id);
            if (imZodiac == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.loveCard;
            CardView loveCard = ViewBindings.findChildViewById(rootView, id);
            if (loveCard == null) {
                break missingId;
            }

            id = R.id.ratingBarHustle;
            RatingBar ratingBarHustle = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarHustle == null) {
                break missingId;
            }

            id = R.id.ratingBarSex;
            RatingBar ratingBarSex = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarSex == null) {
                break missingId;
            }

            id = R.id.ratingBarSuccess;
            RatingBar ratingBarSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarSuccess == null) {
                break missingId;
            }

            id = R.id.ratingBarVibe;
            RatingBar ratingBarVibe = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarVibe == null) {
                break missingId;
            }

            id = R.id.tabsModule;
            TabLayout tabsModule = ViewBindings.findChildViewById(rootView, id);
            if (tabsModule == null) {
                break missingId;
            }

            // Checks run in field-declaration order, so when several views are absent, the one
            // reported is the earliest in this sequence.
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tvCareer;
            TextView tvCareer = ViewBindings.findChildViewById(rootView, id);
            if (tvCareer == null) {
                break missingId;
            }

            id = R.id.tvCitate;
            TextView tvCitate = ViewBindings.findChildViewById(rootView, id);
            if (tvCitate == null) {
                break missingId;
            }

            id = R.id.tvFriendship;
            TextView tvFriendship = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendship == null) {
                break missingId;
            }

            id = R.id.tvHeaderCareer;
            TextView tvHeaderCareer = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderCareer == null) {
                break missingId;
            }

            id = R.id.tvHeaderFriendship;
            TextView tvHeaderFriendship = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderFriendship == null) {
                break missingId;
            }

            id = R.id.tvHeaderHustle;
            TextView tvHeaderHustle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderHustle == null) {
                break missingId;
            }

            id = R.id.tvHeaderLove;
            TextView tvHeaderLove = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderLove == null) {
                break missingId;
            }

            id = R.id.tvHeaderSex;
            TextView tvHeaderSex = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderSex == null) {
                break missingId;
            }

            id = R.id.tvHeaderSuccess;
            TextView tvHeaderSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderSuccess == null) {
                break missingId;
            }

            id = R.id.tvHeaderVibe;
            TextView tvHeaderVibe = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderVibe == null) {
                break missingId;
            }

            id = R.id.tvLove;
            TextView tvLove = ViewBindings.findChildViewById(rootView, id);
            if (tvLove == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last of the 29 lookups. Reaching the return below means none of them was null.
            id = R.id.viewpagerModule;
            ViewPager viewpagerModule = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerModule == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after every child is found, so a tree with
            // another root class throws ClassCastException here rather than the missing-ID error.
            return new FragmentMainZodiacBinding((ConstraintLayout) rootView, careerCard,
                    friendshipCard, imCareer, imFriendship, imLove, imZodiac, linearLayout2,
                    loveCard, ratingBarHustle, ratingBarSex, ratingBarSuccess, ratingBarVibe,
                    tabsModule, textView2, textView4, tvCareer, tvCitate, tvFriendship,
                    tvHeaderCareer, tvHeaderFriendship, tvHeaderHustle, tvHeaderLove, tvHeaderSex,
                    tvHeaderSuccess, tvHeaderVibe, tvLove, tvPeriod, tvTitle, viewpagerModule);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, such as one ending in id/imCareer, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
