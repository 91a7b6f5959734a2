/*
 * Binds the scientific calculator layout to typed fields. inflate expands
 * R.layout.activity_scientific_calculator and passes the root to bind. bind looks up every
 * required child by its R.id value, in a fixed order, and then either hands them all to the
 * private constructor or throws with the name of the first id it could not find. The result is a
 * holder of final references, so callers read views through its fields and the root through
 * getRoot instead of searching the tree themselves. The constructor is private and bind rejects
 * every null lookup, so each field of an instance refers to a view that existed under the root at
 * bind time.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

/**
 * Holds one final reference per required child of the layout, plus the root, and no other state.
 * The references stay tied to the view tree they were bound from, so a freshly inflated tree needs
 * a new instance.
 */
public final class ActivityScientificCalculatorBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed LinearLayout because bind casts the view it receives; getRoot
     * returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backSpace;

    @NonNull
    public final TextView clear;

    @NonNull
    public final TextView closeBracket;

    @NonNull
    public final TextView cos;

    @NonNull
    public final TextView divide;

    @NonNull
    public final TextView dot;

    /**
     * editText and editText2 are the only EditText fields; bind looks them up with EditText as the
     * target type, while every other widget field except seperator is a TextView.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final TextView equal;

    @NonNull
    public final TextView factorial;

    @NonNull
    public final TextView history;

    /**
     * Bound from R.id.ll1; ll2 to ll7 below come from R.id.ll2 to R.id.ll7 and are just as
     * required as every widget field.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final LinearLayout ll7;

    @NonNull
    public final TextView log;

    @NonNull
    public final TextView minus;

    @NonNull
    public final TextView mode;

    @NonNull
    public final TextView multiply;

    /**
     * num0 to num9 are bound from R.id.num0 to R.id.num9 and are looked up in ascending order
     * between multiply and openBracket.
     */
    @NonNull
    public final TextView num0;

    @NonNull
    public final TextView num1;

    @NonNull
    public final TextView num2;

    @NonNull
    public final TextView num3;

    @NonNull
    public final TextView num4;

    @NonNull
    public final TextView num5;

    @NonNull
    public final TextView num6;

    @NonNull
    public final TextView num7;

    @NonNull
    public final TextView num8;

    @NonNull
    public final TextView num9;

    @NonNull
    public final TextView openBracket;

    @NonNull
    public final TextView percentage;

    @NonNull
    public final TextView pi;

    @NonNull
    public final TextView plus;

    @NonNull
    public final TextView posneg;

    /**
     * The only field typed as plain View, so any view class carrying R.id.seperator satisfies
     * bind; the field name mirrors that id's spelling.
     */
    @NonNull
    public final View seperator;

    @NonNull
    public final TextView sin;

    @NonNull
    public final TextView sqrt;

    @NonNull
    public final TextView square;

    @NonNull
    public final TextView tan;

    @NonNull
    public final TextView toggle;

    @NonNull
    public final TextView xpowy;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     * Parameters follow the same alphabetical order as the lookups in bind, so a new view must be
     * added at the matching position in the fields, here and in bind's constructor call.
     */
    private ActivityScientificCalculatorBinding(@NonNull LinearLayout rootView, @NonNull TextView backSpace,
            @NonNull TextView clear, @NonNull TextView closeBracket, @NonNull TextView cos,
            @NonNull TextView divide, @NonNull TextView dot, @NonNull EditText editText,
            @NonNull EditText editText2, @NonNull TextView equal, @NonNull TextView factorial,
            @NonNull TextView history, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
            @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull TextView log,
            @NonNull TextView minus, @NonNull TextView mode, @NonNull TextView multiply,
            @NonNull TextView num0, @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num3,
            @NonNull TextView num4, @NonNull TextView num5, @NonNull TextView num6, @NonNull TextView num7,
            @NonNull TextView num8, @NonNull TextView num9, @NonNull TextView openBracket,
            @NonNull TextView percentage, @NonNull TextView pi, @NonNull TextView plus,
            @NonNull TextView posneg, @NonNull View seperator, @NonNull TextView sin,
            @NonNull TextView sqrt, @NonNull TextView square, @NonNull TextView tan, @NonNull TextView toggle,
            @NonNull TextView xpowy) {
        // Stores the arguments one to one; no view is wrapped or checked again, since bind has
        // already rejected nulls.
        this.rootView = rootView;
        this.backSpace = backSpace;
        this.clear = clear;
        this.closeBracket = closeBracket;
        this.cos = cos;
        this.divide = divide;
        this.dot = dot;
        this.editText = editText;
        this.editText2 = editText2;
        this.equal = equal;
        this.factorial = factorial;
        this.history = history;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.log = log;
        this.minus = minus;
        this.mode = mode;
        this.multiply = multiply;
        this.num0 = num0;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.openBracket = openBracket;
        this.percentage = percentage;
        this.pi = pi;
        this.plus = plus;
        this.posneg = posneg;
        this.seperator = seperator;
        this.sin = sin;
        this.sqrt = sqrt;
        this.square = square;
        this.tan = tan;
        this.toggle = toggle;
        this.xpowy = xpowy;
    }

    /**
     * Returns the view that bind received, already narrowed to LinearLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent. The root is inflated without parent layout params and is attached
     * nowhere, so the caller must place it in a window or a parent itself.
     */
    @NonNull
    public static ActivityScientificCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, parent.addView throws NullPointerException.
     */
    @NonNull
    public static ActivityScientificCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from the
        // parent's type. Attaching is forced off here and done explicitly below, so the inflater
        // returns the layout's own root rather than the parent, and bind searches the right tree.
        View root = inflater.inflate(R.layout.activity_scientific_calculator, parent, false);
        if (attachToParent) {
            // Appends the root as the parent's last child before bind runs, so if a required view
            // is missing, the root stays attached when bind throws.
            parent.addView(root);
        }
        // Routes both inflate overloads through bind, so they share its lookups and its single
        // failure path.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that contains every required id; otherwise this method
     * throws instead of returning a partial binding.
     */
    @NonNull
    public static ActivityScientificCalculatorBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A break out of this labeled block skips the return, so control reaches the throw below
        // only when some lookup came back null; if every check passes, the method returns from
        // inside the block.
        missingId: {
            // id is set before each lookup, so at a break it names the view just searched for.
            // Example: if the layout lacks R.id.cos, then backSpace, clear and closeBracket are
            // found, id becomes R.id.cos, the lookup returns null, and the exception reports the
            // cos id.
            id = R.id.backSpace;
            // findChildViewById returns null, rather than throwing, when no view with this id
            // exists under rootView; that is why each result is tested before the next lookup.
            TextView backSpace = ViewBindings.findChildViewById(rootView, id);
            if (backSpace == null) {
                break missingId;
            }

            id = R.id.clear;
            TextView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.closeBracket;
            TextView closeBracket = ViewBindings.findChildViewById(rootView, id);
            if (closeBracket == null) {
                break missingId;
            }

            id = R.id.cos;
            TextView cos = ViewBindings.findChildViewById(rootView, id);
            if (cos == null) {
                break missingId;
            }

            id = R.id.divide;
            TextView divide = ViewBindings.findChildViewById(rootView, id);
            if (divide == null) {
                break missingId;
            }

            id = R.id.dot;
            TextView dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.editText;
            // The lookup is generic, so the declared type EditText decides the cast; a view with
            // this id that is not an EditText throws ClassCastException here instead of breaking
            // out.
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.editText2;
            EditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = R.id.equal;
            TextView equal = ViewBindings.findChildViewById(rootView, id);
            if (equal == null) {
                break missingId;
            }

            id = R.id.factorial;
            TextView factorial = ViewBindings.findChildViewById(rootView, id);
            if (factorial == null) {
                break missingId;
            }

            id = R.id.history;
            TextView history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }

            id = R.id.ll1;
            // The containers are checked the same way as the buttons; if one of R.id.ll1 to
            // R.id.ll7 is absent, bind fails and the message names that container.
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll5;
            LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.ll6;
            LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
            if (ll6 == null) {
                break missingId;
            }

            id = R.id.ll7;
            LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
            if (ll7 == null) {
                break missingId;
            }

            id = R.id.log;
            TextView log = ViewBindings.findChildViewById(rootView, id);
            if (log == null) {
                break missingId;
            }

            id = R.id.minus;
            TextView minus = ViewBindings.findChildViewById(rootView, id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.mode;
            TextView mode = ViewBindings.findChildViewById(rootView, id);
            if (mode == null) {
                break missingId;
            }

            id = R.id.multiply;
            TextView multiply = ViewBindings.findChildViewById(rootView, id);
            if (multiply == null) {
                break missingId;
            }

            id = R.id.num0;
            TextView num0 = ViewBindings.findChildViewById(rootView, id);
            if (num0 == null) {
                break missingId;
            }

            id = R.id.num1;
            TextView num1 = ViewBindings.findChildViewById(rootView, id);
            if (num1 == null) {
                break missingId;
            }

            id = R.id.num2;
            TextView num2 = ViewBindings.findChildViewById(rootView, id);
            if (num2 == null) {
                break missingId;
            }

            id = R.id.num3;
            TextView num3 = ViewBindings.findChildViewById(rootView, id);
            if (num3 == null) {
                break missingId;
            }

            id = R.id.num4;
            TextView num4 = ViewBindings.findChildViewById(rootView, id);
            if (num4 == null) {
                break missingId;
            }

            id = R.id.num5;
            TextView num5 = ViewBindings.findChildViewById(rootView, id);
            if (num5 == null) {
                break missingId;
            }

            id = R.id.num6;
            TextView num6 = ViewBindings.findChildViewById(rootView, id);
            if (num6 == null) {
                break missingId;
            }

            id = R.id.num7;
            TextView num7 = ViewBindings.findChildViewById(rootView, id);
            if (num7 == null) {
                break missingId;
            }

            id = R.id.num8;
            TextView num8 = ViewBindings.findChildViewById(rootView, id);
            if (num8 == null) {
                break missingId;
            }

            id = R.id.num9;
            TextView num9 = ViewBindings.findChildViewById(rootView, id);
            if (num9 == null) {
                break missingId;
            }

            id = R.id.openBracket;
            TextView openBracket = ViewBindings.findChildViewById(rootView, id);
            if (openBracket == null) {
                break missingId;
            }

            id = R.id.percentage;
            TextView percentage = ViewBindings.findChildViewById(rootView, id);
            if (percentage == null) {
                break missingId;
            }

            id = R.id.pi;
            TextView pi = ViewBindings.findChildViewById(rootView, id);
            if (pi == null) {
                break missingId;
            }

            id = R.id.plus;
            TextView plus = ViewBindings.findChildViewById(rootView, id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.posneg;
            TextView posneg = ViewBindings.findChildViewById(rootView, id);
            if (posneg == null) {
                break missingId;
            }

            id = R.id.seperator;
            // Declared as View, so no narrower cast applies; only the presence of R.id.seperator
            // is required.
            View seperator = ViewBindings.findChildViewById(rootView, id);
            if (seperator == null) {
                break missingId;
            }

            id = R.id.sin;
            TextView sin = ViewBindings.findChildViewById(rootView, id);
            if (sin == null) {
                break missingId;
            }

            id = R.id.sqrt;
            TextView sqrt = ViewBindings.findChildViewById(rootView, id);
            if (sqrt == null) {
                break missingId;
            }

            id = R.id.square;
            TextView square = ViewBindings.findChildViewById(rootView, id);
            if (square == null) {
                break missingId;
            }

            id = R.id.tan;
            TextView tan = ViewBindings.findChildViewById(rootView, id);
            if (tan == null) {
                break missingId;
            }

            id = R.id.toggle;
            TextView toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            // Last lookup. Past this check every id has resolved, and the only failure still
            // possible is the cast of rootView below.
            id = R.id.xpowy;
            TextView xpowy = ViewBindings.findChildViewById(rootView, id);
            if (xpowy == null) {
                break missingId;
            }

            // The cast to LinearLayout is checked only at runtime, so a root of another class
            // throws ClassCastException here, not the NullPointerException below. Arguments must
            // stay in constructor order: many of them share the type TextView, and a swap would
            // compile yet bind the wrong views.
            return new ActivityScientificCalculatorBinding((LinearLayout) rootView, backSpace, clear,
                    closeBracket, cos, divide, dot, editText, editText2, equal, factorial, history, ll1,
                    ll2, ll3, ll4, ll5, ll6, ll7, log, minus, mode, multiply, num0, num1, num2, num3,
                    num4, num5, num6, num7, num8, num9, openBracket, percentage, pi, plus, posneg,
                    seperator, sin, sqrt, square, tan, toggle, xpowy);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, so the message
        // reads like "Missing required view with ID: <package>:id/cos" rather than showing a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind, and so from both inflate overloads; only the first missing id is
        // reported, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
