/*
 * Turns a layout resource into one object holding typed references to its views: inflate builds
 * the view tree, bind finds each required child by id, and the private constructor stores them in
 * final fields. The views are a ConstraintLayout root, three EditText inputs, ImageView and
 * LinearLayout controls, four TextViews for output and a native ad TemplateView. Instances come
 * only from inflate or bind, and getRoot hands back the root for use as a screen's content view.
 * Lookup stops at the first absent id and throws, so a returned binding never holds a null view.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class ActivitySipCalculatorBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot; bind casts the incoming view to
     * ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout btnCalculate;

    @NonNull
    public final ImageView btnClear;

    @NonNull
    public final ImageView btnShare;

    /**
     * The EditText inputs only hold raw user text; nothing in the binding parses or checks it.
     */
    @NonNull
    public final EditText initialAmount;

    @NonNull
    public final EditText invstTenure;

    @NonNull
    public final EditText loanInterest;

    @NonNull
    public final TemplateView nativeAd;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView totalInvestment;

    @NonNull
    public final TextView totalReturn;

    @NonNull
    public final TextView totlAmount;

    @NonNull
    public final TextView txtScreenMirror2;

    /**
     * Private so that every instance goes through bind, which has already proved each argument
     * non-null.
     */
    private ActivitySipCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
            @NonNull LinearLayout btnCalculate, @NonNull ImageView btnClear, @NonNull ImageView btnShare,
            @NonNull EditText initialAmount, @NonNull EditText invstTenure, @NonNull EditText loanInterest,
            @NonNull TemplateView nativeAd, @NonNull LinearLayout toolbar, @NonNull TextView totalInvestment,
            @NonNull TextView totalReturn, @NonNull TextView totlAmount, @NonNull TextView txtScreenMirror2) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.btnCalculate = btnCalculate;
        this.btnClear = btnClear;
        this.btnShare = btnShare;
        this.initialAmount = initialAmount;
        this.invstTenure = invstTenure;
        this.loanInterest = loanInterest;
        this.nativeAd = nativeAd;
        this.toolbar = toolbar;
        this.totalInvestment = totalInvestment;
        this.totalReturn = totalReturn;
        this.totlAmount = totlAmount;
        this.txtScreenMirror2 = txtScreenMirror2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object that was passed to bind, with no new lookup.
        return rootView;
    }

    @NonNull
    public static ActivitySipCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is inflated on its own, so its XML layout
        // params are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySipCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent only shapes the layout
        // params, and attaching happens below by hand. When attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_sip_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in the same bind, so a layout lacking a required id fails the
        // same way whether the caller inflated it or not.
        return bind(root);
    }

    @NonNull
    public static ActivitySipCalculatorBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId: {
            // Checks run in alphabetical order of field name, not layout order, which decides the
            // id that is reported when several are absent: a layout lacking both btnClear and
            // toolbar reports btnClear.
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.btn_calculate;
            LinearLayout btnCalculate = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculate == null) {
                break missingId;
            }

            id = R.id.btnClear;
            ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btnShare;
            ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.initial_amount;
            EditText initialAmount = ViewBindings.findChildViewById(rootView, id);
            if (initialAmount == null) {
                break missingId;
            }

            id = R.id.invst_tenure;
            EditText invstTenure = ViewBindings.findChildViewById(rootView, id);
            if (invstTenure == null) {
                break missingId;
            }

            id = R.id.loan_interest;
            EditText loanInterest = ViewBindings.findChildViewById(rootView, id);
            if (loanInterest == null) {
                break missingId;
            }

            id = R.id.native_ad;
            TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.totalInvestment;
            TextView totalInvestment = ViewBindings.findChildViewById(rootView, id);
            if (totalInvestment == null) {
                break missingId;
            }

            id = R.id.totalReturn;
            TextView totalReturn = ViewBindings.findChildViewById(rootView, id);
            if (totalReturn == null) {
                break missingId;
            }

            id = R.id.totlAmount;
            TextView totlAmount = ViewBindings.findChildViewById(rootView, id);
            if (totlAmount == null) {
                break missingId;
            }

            id = R.id.txtScreenMirror2;
            TextView txtScreenMirror2 = ViewBindings.findChildViewById(rootView, id);
            if (txtScreenMirror2 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActivitySipCalculatorBinding((ConstraintLayout) rootView, backBtn, btnCalculate, btnClear,
                    btnShare, initialAmount, invstTenure, loanInterest, nativeAd, toolbar, totalInvestment, totalReturn,
                    totlAmount, txtScreenMirror2);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into a readable package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need not catch it; a missing view means the layout and this class
        // disagree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
