/*
 * Gathers typed references to the views of the activity_gstcalculator layout: two inputs, four
 * result TextViews, a RadioGroup with two RadioButtons, action icons, a toolbar and an ad
 * template. inflate builds the layout unattached, adds it to parent only on request, and then
 * passes the root to bind. bind looks up fifteen ids one at a time and calls the private
 * constructor only when all are present, so each public field is non-null. A missing id stops the
 * lookups at that id and is reported by its resource name.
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

/**
 * Only references views and has no listeners or logic; the RadioGroup and its buttons are exposed
 * separately, so selection state is read from them by the caller.
 */
public final class ActivityGstcalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id, independent of radioGroup; bind does not check that this button sits
   * inside that group.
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

  @NonNull
  public final EditText intialamnt;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final TextView netamnt;

  /**
   * Looked up after addvatRb but before removevat, so when the group and its buttons are all
   * missing, addvatRb's id is the one reported.
   */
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
   * Private, so the only way to get a binding is through bind or inflate.
   */
  private ActivityGstcalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton addvatRb, @NonNull ImageView backBtn,
      @NonNull LinearLayout btnCalculate, @NonNull ImageView btnClear,
      @NonNull ImageView btnShare, @NonNull TextView grossamnt, @NonNull EditText intialamnt,
      @NonNull TemplateView nativeAd, @NonNull TextView netamnt, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton removevat, @NonNull LinearLayout toolbar,
      @NonNull TextView txtScreenMirror2, @NonNull TextView vatprice, @NonNull EditText vatrate) {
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
    return rootView;
  }

  @NonNull
  public static ActivityGstcalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the result has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGstcalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; a non-null parent only supplies layout parameters, and the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_gstcalculator, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, before bind
      // is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already built tree; bind succeeds only when the root is a ConstraintLayout and
   * every id below is among its descendants.
   */
  @NonNull
  public static ActivityGstcalculatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the block by break skips the return, so the lines after it run only when some lookup
    // came back null.
    missingId: {
      id = R.id.addvatRb;
      // The generic lookup's result is cast to RadioButton on assignment; a view of another class
      // under this id throws ClassCastException at once.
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

      // The resource id native_ad is the only one here whose name differs from its field apart
      // from btn_calculate; both lose the underscore in camelCase.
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

      // The root cast needs a ConstraintLayout; with any other root type all fifteen lookups
      // succeed and then ClassCastException is thrown.
      return new ActivityGstcalculatorBinding((ConstraintLayout) rootView, addvatRb, backBtn,
          btnCalculate, btnClear, btnShare, grossamnt, intialamnt, nativeAd, netamnt, radioGroup,
          removevat, toolbar, txtScreenMirror2, vatprice, vatrate);
    }
    // Lookups follow field order, so with vatprice and vatrate both missing, only vatprice is
    // named, turned from its int id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
