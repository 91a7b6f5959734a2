/*
 * Binds the simple calculator layout. inflate expands R.layout.activity_simple_calculator, and
 * bind finds each required child by id, then either builds the holder through the private
 * constructor or throws with the name of the first id it could not find. The fields are public and
 * final, so callers read widgets directly and get the LinearLayout root from getRoot. Most button
 * ids are snake_case, such as button_addition, while the fields are camelCase, so a failure
 * message shows the layout's id spelling, not the field name.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

/**
 * One final reference per required view; none is optional, so this class cannot bind a layout that
 * lacks any one of them.
 */
public final class ActivitySimpleCalculatorBinding implements ViewBinding {
    /**
     * Root handed to bind and cast to LinearLayout there; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only ImageView field; bind looks it up with ImageView as the target type, so a view of
     * another class with id backBtn throws ClassCastException instead of breaking out.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView buttonAddition;

    @NonNull
    public final TextView buttonClear;

    /**
     * Comes from R.id.button_clearOne. The field name is the id with its underscore removed and
     * the following letter capitalised.
     */
    @NonNull
    public final TextView buttonClearOne;

    @NonNull
    public final TextView buttonDivision;

    @NonNull
    public final TextView buttonDot;

    @NonNull
    public final TextView buttonEight;

    @NonNull
    public final TextView buttonEqual;

    @NonNull
    public final TextView buttonFive;

    @NonNull
    public final TextView buttonFour;

    @NonNull
    public final TextView buttonMultiplication;

    @NonNull
    public final TextView buttonNine;

    @NonNull
    public final TextView buttonOne;

    @NonNull
    public final TextView buttonParentheses;

    @NonNull
    public final TextView buttonPercent;

    @NonNull
    public final TextView buttonSeven;

    @NonNull
    public final TextView buttonSix;

    @NonNull
    public final TextView buttonSubtraction;

    @NonNull
    public final TextView buttonThree;

    @NonNull
    public final TextView buttonTwo;

    @NonNull
    public final TextView buttonZero;

    /**
     * Typed as plain View, so only the presence of R.id.seperator is checked, not its class.
     */
    @NonNull
    public final View seperator;

    /**
     * Comes from R.id.textView_input_numbers and is the last view bind looks up.
     */
    @NonNull
    public final TextView textViewInputNumbers;

    /**
     * Private, so it is reached only from bind, after every lookup has returned non-null.
     * Parameters follow bind's alphabetical lookup order, so a new view goes in at the same
     * position in the fields, here and in bind's constructor call.
     */
    private ActivitySimpleCalculatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull TextView buttonAddition, @NonNull TextView buttonClear,
            @NonNull TextView buttonClearOne, @NonNull TextView buttonDivision,
            @NonNull TextView buttonDot, @NonNull TextView buttonEight, @NonNull TextView buttonEqual,
            @NonNull TextView buttonFive, @NonNull TextView buttonFour,
            @NonNull TextView buttonMultiplication, @NonNull TextView buttonNine,
            @NonNull TextView buttonOne, @NonNull TextView buttonParentheses,
            @NonNull TextView buttonPercent, @NonNull TextView buttonSeven, @NonNull TextView buttonSix,
            @NonNull TextView buttonSubtraction, @NonNull TextView buttonThree,
            @NonNull TextView buttonTwo, @NonNull TextView buttonZero, @NonNull View seperator,
            @NonNull TextView textViewInputNumbers) {
        // Plain one-to-one stores; bind has already rejected nulls, so nothing is checked here.
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.buttonAddition = buttonAddition;
        this.buttonClear = buttonClear;
        this.buttonClearOne = buttonClearOne;
        this.buttonDivision = buttonDivision;
        this.buttonDot = buttonDot;
        this.buttonEight = buttonEight;
        this.buttonEqual = buttonEqual;
        this.buttonFive = buttonFive;
        this.buttonFour = buttonFour;
        this.buttonMultiplication = buttonMultiplication;
        this.buttonNine = buttonNine;
        this.buttonOne = buttonOne;
        this.buttonParentheses = buttonParentheses;
        this.buttonPercent = buttonPercent;
        this.buttonSeven = buttonSeven;
        this.buttonSix = buttonSix;
        this.buttonSubtraction = buttonSubtraction;
        this.buttonThree = buttonThree;
        this.buttonTwo = buttonTwo;
        this.buttonZero = buttonZero;
        this.seperator = seperator;
        this.textViewInputNumbers = textViewInputNumbers;
    }

    /**
     * Returns exactly the view passed to bind, already narrowed to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no parent layout params and is attached nowhere; placing it is
     * left to the caller.
     */
    @NonNull
    public static ActivitySimpleCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimpleCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching stays off so the inflater returns
        // the layout's own root, which bind then searches.
        View root = inflater.inflate(R.layout.activity_simple_calculator, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent. The root
            // is appended before bind runs, so it stays attached even if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing every required id; a missing id leads to
     * NullPointerException and a wrong root class to ClassCastException.
     */
    @NonNull
    public static ActivitySimpleCalculatorBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Breaking out of this label skips the return, so the throw after the block runs only for
        // a null lookup.
        missingId: {
            // Example: if the layout has every view except button_percent, the checks from backBtn
            // through button_parentheses pass, id becomes R.id.button_percent, the null lookup
            // breaks out, and the message ends with ":id/button_percent".
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.button_addition;
            // Lookups are generic, so each declared type sets the cast; a view with a matching id
            // but the wrong class throws ClassCastException here rather than breaking out.
            TextView buttonAddition = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddition == null) {
                break missingId;
            }

            id = R.id.button_clear;
            TextView buttonClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonClear == null) {
                break missingId;
            }

            id = R.id.button_clearOne;
            TextView buttonClearOne = ViewBindings.findChildViewById(rootView, id);
            if (buttonClearOne == null) {
                break missingId;
            }

            id = R.id.button_division;
            TextView buttonDivision = ViewBindings.findChildViewById(rootView, id);
            if (buttonDivision == null) {
                break missingId;
            }

            id = R.id.button_dot;
            TextView buttonDot = ViewBindings.findChildViewById(rootView, id);
            if (buttonDot == null) {
                break missingId;
            }

            id = R.id.button_eight;
            TextView buttonEight = ViewBindings.findChildViewById(rootView, id);
            if (buttonEight == null) {
                break missingId;
            }

            id = R.id.button_equal;
            TextView buttonEqual = ViewBindings.findChildViewById(rootView, id);
            if (buttonEqual == null) {
                break missingId;
            }

            id = R.id.button_five;
            TextView buttonFive = ViewBindings.findChildViewById(rootView, id);
            if (buttonFive == null) {
                break missingId;
            }

            id = R.id.button_four;
            TextView buttonFour = ViewBindings.findChildViewById(rootView, id);
            if (buttonFour == null) {
                break missingId;
            }

            id = R.id.button_multiplication;
            TextView buttonMultiplication = ViewBindings.findChildViewById(rootView, id);
            if (buttonMultiplication == null) {
                break missingId;
            }

            id = R.id.button_nine;
            TextView buttonNine = ViewBindings.findChildViewById(rootView, id);
            if (buttonNine == null) {
                break missingId;
            }

            id = R.id.button_one;
            TextView buttonOne = ViewBindings.findChildViewById(rootView, id);
            if (buttonOne == null) {
                break missingId;
            }

            id = R.id.button_parentheses;
            TextView buttonParentheses = ViewBindings.findChildViewById(rootView, id);
            if (buttonParentheses == null) {
                break missingId;
            }

            id = R.id.button_percent;
            TextView buttonPercent = ViewBindings.findChildViewById(rootView, id);
            if (buttonPercent == null) {
                break missingId;
            }

            id = R.id.button_seven;
            TextView buttonSeven = ViewBindings.findChildViewById(rootView, id);
            if (buttonSeven == null) {
                break missingId;
            }

            id = R.id.button_six;
            TextView buttonSix = ViewBindings.findChildViewById(rootView, id);
            if (buttonSix == null) {
                break missingId;
            }

            id = R.id.button_subtraction;
            TextView buttonSubtraction = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubtraction == null) {
                break missingId;
            }

            id = R.id.button_three;
            TextView buttonThree = ViewBindings.findChildViewById(rootView, id);
            if (buttonThree == null) {
                break missingId;
            }

            id = R.id.button_two;
            TextView buttonTwo = ViewBindings.findChildViewById(rootView, id);
            if (buttonTwo == null) {
                break missingId;
            }

            id = R.id.button_zero;
            TextView buttonZero = ViewBindings.findChildViewById(rootView, id);
            if (buttonZero == null) {
                break missingId;
            }

            id = R.id.seperator;
            View seperator = ViewBindings.findChildViewById(rootView, id);
            if (seperator == null) {
                break missingId;
            }

            id = R.id.textView_input_numbers;
            TextView textViewInputNumbers = ViewBindings.findChildViewById(rootView, id);
            if (textViewInputNumbers == null) {
                break missingId;
            }

            // Arguments must match the constructor's order: most share the type TextView, and a
            // swap would compile yet bind the wrong views. The root cast is checked only at
            // runtime.
            return new ActivitySimpleCalculatorBinding((LinearLayout) rootView, backBtn, buttonAddition,
                    buttonClear, buttonClearOne, buttonDivision, buttonDot, buttonEight, buttonEqual,
                    buttonFive, buttonFour, buttonMultiplication, buttonNine, buttonOne, buttonParentheses,
                    buttonPercent, buttonSeven, buttonSix, buttonSubtraction, buttonThree, buttonTwo,
                    buttonZero, seperator, textViewInputNumbers);
        }
        // Converts the failing id into its "package:id/name" form so the message names the view
        // instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id, even when several are absent; both inflate overloads
        // propagate this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
