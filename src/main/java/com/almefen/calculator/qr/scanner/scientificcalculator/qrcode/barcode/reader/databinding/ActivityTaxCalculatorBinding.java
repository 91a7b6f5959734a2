/*
 * Binds a layout of text inputs, two radio buttons in a radio group, result TextViews, ImageView
 * and LinearLayout controls and a native ad TemplateView to typed final fields. inflate builds the
 * tree from the layout resource and always passes it to bind, which finds all fifteen children by
 * id and gives them to the private constructor. bind throws at the first absent id, so a returned
 * instance has no null field, and getRoot returns the ConstraintLayout root for use as a content
 * view.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class ActivityTaxCalculatorBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot; bind casts the incoming view to
     * ConstraintLayout before it lands here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound apart from radioGroup: each button is looked up from the root, so nothing here checks
     * that it sits inside the group or which button is checked.
     */
    @NonNull
    public final RadioButton addvatRb;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout btnCalculate;

    @NonNull
    public final ImageView btnClear;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final TextView grossamnt;

    /**
     * The EditText inputs only hold raw text; the binding does no parsing, range check or handling
     * of empty input.
     */
    @NonNull
    public final EditText intialamnt;

    @NonNull
    public final TemplateView nativeAd;

    @NonNull
    public final TextView netamnt;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton removevat;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView txtScreenMirror2;

    @NonNull
    public final TextView vatprice;

    @NonNull
    public final EditText vatrate;

    /**
     * Private so that bind, which has verified all fifteen views, is the only way to build an
     * instance.
     */
    private ActivityTaxCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton addvatRb,
            @NonNull ImageView backBtn, @NonNull LinearLayout btnCalculate, @NonNull ImageView btnClear,
            @NonNull ImageView btnShare, @NonNull TextView grossamnt, @NonNull EditText intialamnt,
            @NonNull TemplateView nativeAd, @NonNull TextView netamnt, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton removevat, @NonNull LinearLayout toolbar, @NonNull TextView txtScreenMirror2,
            @NonNull TextView vatprice, @NonNull EditText vatrate) {
        this.rootView = rootView;
        this.addvatRb = addvatRb;
        this.backBtn = backBtn;
        this.btnCalculate = btnCalculate;
        this.btnClear = btnClear;
        this.btnShare = btnShare;
        this.grossamnt = grossamnt;
        this.intialamnt = intialamnt;
        this.nativeAd = nativeAd;
        this.netamnt = netamnt;
        this.radioGroup = radioGroup;
        this.removevat = removevat;
        this.toolbar = toolbar;
        this.txtScreenMirror2 = txtScreenMirror2;
        this.vatprice = vatprice;
        this.vatrate = vatrate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was handed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityTaxCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching leaves the root's XML layout params unapplied until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaxCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; a non-null parent only shapes the layout params, and
        // attaching is done by hand below. If attachToParent is true, parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_tax_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // inflate and bind share this path, so a layout lacking a required id fails the same way
        // either way.
        return bind(root);
    }

    @NonNull
    public static ActivityTaxCalculatorBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId: {
            // Lookups follow alphabetical order of field name, not layout position, which decides
            // the reported id when several are missing: a layout lacking both vatprice and
            // addvatRb reports addvatRb.
            id = R.id.addvatRb;
            RadioButton addvatRb = ViewBindings.findChildViewById(rootView, id);
            if (addvatRb == null) {
                break missingId;
            }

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

            id = R.id.grossamnt;
            TextView grossamnt = ViewBindings.findChildViewById(rootView, id);
            if (grossamnt == null) {
                break missingId;
            }

            id = R.id.intialamnt;
            EditText intialamnt = ViewBindings.findChildViewById(rootView, id);
            if (intialamnt == null) {
                break missingId;
            }

            // The lookup result is cast to TemplateView on assignment, so a view with this id of
            // another class throws ClassCastException rather than breaking out.
            id = R.id.native_ad;
            TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.netamnt;
            TextView netamnt = ViewBindings.findChildViewById(rootView, id);
            if (netamnt == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.removevat;
            RadioButton removevat = ViewBindings.findChildViewById(rootView, id);
            if (removevat == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtScreenMirror2;
            TextView txtScreenMirror2 = ViewBindings.findChildViewById(rootView, id);
            if (txtScreenMirror2 == null) {
                break missingId;
            }

            id = R.id.vatprice;
            TextView vatprice = ViewBindings.findChildViewById(rootView, id);
            if (vatprice == null) {
                break missingId;
            }

            id = R.id.vatrate;
            EditText vatrate = ViewBindings.findChildViewById(rootView, id);
            if (vatrate == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityTaxCalculatorBinding((ConstraintLayout) rootView, addvatRb, backBtn, btnCalculate,
                    btnClear, btnShare, grossamnt, intialamnt, nativeAd, netamnt, radioGroup, removevat, toolbar,
                    txtScreenMirror2, vatprice, vatrate);
        }
        // id still holds the failed lookup's value, and getResourceName gives its readable
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers are not forced to handle a layout that is out of step with these
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
