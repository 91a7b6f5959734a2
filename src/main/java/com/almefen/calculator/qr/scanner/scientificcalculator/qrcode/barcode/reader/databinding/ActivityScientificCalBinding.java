/*
 * Gives typed access to the views of the activity_scientific_cal layout: ImageViews for back and
 * clear, an EditText for the result, a plain separator View, and TextViews for the digit, operator
 * and function keys. inflate builds the tree and passes its root to bind; bind resolves every id
 * beneath that root in a fixed order and constructs the binding only when all of them are present,
 * otherwise throwing with the name of the first missing id. The object holds only final view
 * references and does no event handling or arithmetic; listeners and evaluation live in whatever
 * code uses these fields.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

/**
 * Only bind creates instances, because the constructor is private, so every field of a live
 * binding refers to a view that was found under the root.
 */
public final class ActivityScientificCalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView clearScreen;

  @NonNull
  public final TextView cos;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView equal;

  @NonNull
  public final TextView factorial;

  /**
   * Declared as EditText while the neighbouring keys are TextViews, so the layout must give
   * finalResult an EditText or a subclass for bind to succeed.
   */
  @NonNull
  public final EditText finalResult;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView leftBracket;

  @NonNull
  public final TextView ln;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView mod;

  @NonNull
  public final TextView multiply;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView pi;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView powern;

  @NonNull
  public final TextView rightBracket;

  /**
   * Typed as plain View, so the layout may use any widget for this id; the field name keeps the
   * spelling of the id R.id.seperator.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView sin;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView sqrt;

  @NonNull
  public final TextView square;

  @NonNull
  public final TextView tan;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  /**
   * Stores the arguments only; the order of the parameters must match the call in bind, since
   * several adjacent parameters share the TextView type and a swap would still compile.
   */
  private ActivityScientificCalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView clear, @NonNull TextView clearScreen,
      @NonNull TextView cos, @NonNull TextView degree, @NonNull TextView divide,
      @NonNull TextView eight, @NonNull TextView equal, @NonNull TextView factorial,
      @NonNull EditText finalResult, @NonNull TextView five, @NonNull TextView four,
      @NonNull TextView leftBracket, @NonNull TextView ln, @NonNull TextView log,
      @NonNull TextView minus, @NonNull TextView mod, @NonNull TextView multiply,
      @NonNull TextView nine, @NonNull TextView one, @NonNull TextView pi, @NonNull TextView plus,
      @NonNull TextView point, @NonNull TextView powern, @NonNull TextView rightBracket,
      @NonNull View seperator, @NonNull TextView seven, @NonNull TextView sin, @NonNull TextView six,
      @NonNull TextView sqrt, @NonNull TextView square, @NonNull TextView tan,
      @NonNull TextView textView, @NonNull TextView three, @NonNull TextView two,
      @NonNull TextView zero) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clear = clear;
    this.clearScreen = clearScreen;
    this.cos = cos;
    this.degree = degree;
    this.divide = divide;
    this.eight = eight;
    this.equal = equal;
    this.factorial = factorial;
    this.finalResult = finalResult;
    this.five = five;
    this.four = four;
    this.leftBracket = leftBracket;
    this.ln = ln;
    this.log = log;
    this.minus = minus;
    this.mod = mod;
    this.multiply = multiply;
    this.nine = nine;
    this.one = one;
    this.pi = pi;
    this.plus = plus;
    this.point = point;
    this.powern = powern;
    this.rightBracket = rightBracket;
    this.seperator = seperator;
    this.seven = seven;
    this.sin = sin;
    this.six = six;
    this.sqrt = sqrt;
    this.square = square;
    this.tan = tan;
    this.textView = textView;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScientificCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScientificCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root rather than the parent; addView
    // then attaches it when asked, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_scientific_cal, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScientificCalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Uses the id backBtn, whereas the QR screen binding looks up back_btn for a field of the
      // same name, so the two layouts are edited with different ids.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.clearScreen;
      TextView clearScreen = ViewBindings.findChildViewById(rootView, id);
      if (clearScreen == null) {
        break missingId;
      }

      id = R.id.cos;
      TextView cos = ViewBindings.findChildViewById(rootView, id);
      if (cos == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.divide;
      TextView divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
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

      id = R.id.finalResult;
      // The lookup result is cast to EditText on assignment; a TextView carrying this id would
      // throw ClassCastException here.
      EditText finalResult = ViewBindings.findChildViewById(rootView, id);
      if (finalResult == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.leftBracket;
      TextView leftBracket = ViewBindings.findChildViewById(rootView, id);
      if (leftBracket == null) {
        break missingId;
      }

      id = R.id.ln;
      TextView ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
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

      id = R.id.mod;
      TextView mod = ViewBindings.findChildViewById(rootView, id);
      if (mod == null) {
        break missingId;
      }

      id = R.id.multiply;
      TextView multiply = ViewBindings.findChildViewById(rootView, id);
      if (multiply == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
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

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.powern;
      TextView powern = ViewBindings.findChildViewById(rootView, id);
      if (powern == null) {
        break missingId;
      }

      id = R.id.rightBracket;
      TextView rightBracket = ViewBindings.findChildViewById(rootView, id);
      if (rightBracket == null) {
        break missingId;
      }

      id = R.id.seperator;
      // Any View subclass satisfies this lookup, so only a missing id can stop bind at this step.
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.sin;
      TextView sin = ViewBindings.findChildViewById(rootView, id);
      if (sin == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Runs only after every lookup passed; the root is then cast to ConstraintLayout, and any
      // other root type throws ClassCastException at this point.
      return new ActivityScientificCalBinding((ConstraintLayout) rootView, backBtn, clear,
          clearScreen, cos, degree, divide, eight, equal, factorial, finalResult, five, four,
          leftBracket, ln, log, minus, mod, multiply, nine, one, pi, plus, point, powern,
          rightBracket, seperator, seven, sin, six, sqrt, square, tan, textView, three, two, zero);
    }
    // Turns the id into its package:type/entry name for the message. Example: if sin and zero are
    // both missing, sin is checked first, so the message ends with id/sin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
