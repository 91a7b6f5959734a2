/*
 * Binds a layout made of a ConstraintLayout root, text views, images, a checkbox, a LinearLayout
 * and a LottieAnimationView to typed final fields. inflate builds the tree from the layout
 * resource and passes it to bind, which finds each of the ten children by id, then hands them to
 * the private constructor. A returned binding has every field set, since the first missing id
 * makes bind throw, and getRoot gives the root for use as a content view.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root through getRoot, and bind casts the given view to
     * ConstraintLayout before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView5;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout lll;

    /**
     * The binding only holds this animation view; it does not start, stop or configure playback.
     */
    @NonNull
    public final LottieAnimationView pb;

    /**
     * Bound as inflated; its checked state is whatever the layout declares until other code
     * changes it.
     */
    @NonNull
    public final CheckBox poloicyCb;

    @NonNull
    public final AppCompatTextView pptxt;

    @NonNull
    public final ImageView startBtn;

    @NonNull
    public final TextView subtittle;

    @NonNull
    public final TextView txtScreenMirror1;

    @NonNull
    public final TextView txtScreenMirror2;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView appCompatTextView5,
            @NonNull ImageView imageView, @NonNull LinearLayout lll, @NonNull LottieAnimationView pb,
            @NonNull CheckBox poloicyCb, @NonNull AppCompatTextView pptxt, @NonNull ImageView startBtn,
            @NonNull TextView subtittle, @NonNull TextView txtScreenMirror1, @NonNull TextView txtScreenMirror2) {
        this.rootView = rootView;
        this.appCompatTextView5 = appCompatTextView5;
        this.imageView = imageView;
        this.lll = lll;
        this.pb = pb;
        this.poloicyCb = poloicyCb;
        this.pptxt = pptxt;
        this.startBtn = startBtn;
        this.subtittle = subtittle;
        this.txtScreenMirror1 = txtScreenMirror1;
        this.txtScreenMirror2 = txtScreenMirror2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same object bind received, with no lookup of its own.
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's XML layout params stay unapplied until the
        // view is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater; a non-null parent only shapes layout params. If
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId: {
            // Lookups go in alphabetical order of field name, so when several ids are absent the
            // earliest name wins: missing both pb and startBtn reports pb.
            id = R.id.appCompatTextView5;
            // The result is cast to the declared type on assignment, so a view with this id that
            // is not an AppCompatTextView throws ClassCastException instead of breaking out.
            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView5 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lll;
            LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
            if (lll == null) {
                break missingId;
            }

            id = R.id.pb;
            LottieAnimationView pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.poloicyCb;
            CheckBox poloicyCb = ViewBindings.findChildViewById(rootView, id);
            if (poloicyCb == null) {
                break missingId;
            }

            id = R.id.pptxt;
            AppCompatTextView pptxt = ViewBindings.findChildViewById(rootView, id);
            if (pptxt == null) {
                break missingId;
            }

            id = R.id.startBtn;
            ImageView startBtn = ViewBindings.findChildViewById(rootView, id);
            if (startBtn == null) {
                break missingId;
            }

            id = R.id.subtittle;
            TextView subtittle = ViewBindings.findChildViewById(rootView, id);
            if (subtittle == null) {
                break missingId;
            }

            id = R.id.txtScreenMirror1;
            TextView txtScreenMirror1 = ViewBindings.findChildViewById(rootView, id);
            if (txtScreenMirror1 == null) {
                break missingId;
            }

            id = R.id.txtScreenMirror2;
            TextView txtScreenMirror2 = ViewBindings.findChildViewById(rootView, id);
            if (txtScreenMirror2 == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivitySplashBinding((ConstraintLayout) rootView, appCompatTextView5, imageView, lll, pb,
                    poloicyCb, pptxt, startBtn, subtittle, txtScreenMirror1, txtScreenMirror2);
        }
        // id keeps the value of the lookup that failed, turned into a readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so nothing forces callers to handle a layout that lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
