/*
 * Collects typed references to the views of the activity_emicalculator layout: three EditText
 * inputs, result TextViews, action icons, a toolbar and an ad template. inflate builds the layout
 * without attaching it, attaches it by hand when asked, then passes the root to bind. bind
 * resolves thirteen ids in a fixed order and builds an instance only when every one is found. A
 * missing id ends in an exception naming that id, so a binding never holds a null view.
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

/**
 * Exposes views only; it reads no input and sets no text, so any work on the loan fields happens
 * in the code that holds the binding.
 */
public final class ActivityEmicalculatorBinding implements ViewBinding {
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

  @NonNull
  public final TextView emi;

  /**
   * Filled from the id loan_amount; the underscored ids loan_amount, loan_interest, loan_tenure
   * and btn_calculate appear here as camelCase fields.
   */
  @NonNull
  public final EditText loanAmount;

  @NonNull
  public final EditText loanInterest;

  @NonNull
  public final EditText loanTenure;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalIntrestTv;

  @NonNull
  public final TextView txtScreenMirror2;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private ActivityEmicalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout btnCalculate, @NonNull ImageView btnClear,
      @NonNull ImageView btnShare, @NonNull TextView emi, @NonNull EditText loanAmount,
      @NonNull EditText loanInterest, @NonNull EditText loanTenure,
      @NonNull TemplateView nativeAd, @NonNull LinearLayout toolbar,
      @NonNull TextView totalAmountTv, @NonNull TextView totalIntrestTv,
      @NonNull TextView txtScreenMirror2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnCalculate = btnCalculate;
    this.btnClear = btnClear;
    this.btnShare = btnShare;
    this.emi = emi;
    this.loanAmount = loanAmount;
    this.loanInterest = loanInterest;
    this.loanTenure = loanTenure;
    this.nativeAd = nativeAd;
    this.toolbar = toolbar;
    this.totalAmountTv = totalAmountTv;
    this.totalIntrestTv = totalIntrestTv;
    this.txtScreenMirror2 = txtScreenMirror2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmicalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the returned root is
    // not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is fixed whatever attachToParent says, so the inflater always returns the
    // layout root and never the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_emicalculator, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated by other means, as long as its root is a ConstraintLayout and holds
   * every id below among its descendants.
   */
  @NonNull
  public static ActivityEmicalculatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The break statements carry control past the return at the end of the block, so any code
    // after the block runs only on failure.
    missingId: {
      id = R.id.backBtn;
      // The generic result is cast to ImageView at this assignment, so a view of the wrong class
      // with this id fails with ClassCastException and not with the missing-view message.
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

      id = R.id.emi;
      TextView emi = ViewBindings.findChildViewById(rootView, id);
      if (emi == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      EditText loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_interest;
      EditText loanInterest = ViewBindings.findChildViewById(rootView, id);
      if (loanInterest == null) {
        break missingId;
      }

      id = R.id.loan_tenure;
      EditText loanTenure = ViewBindings.findChildViewById(rootView, id);
      if (loanTenure == null) {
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

      id = R.id.totalAmountTv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.totalIntrestTv;
      TextView totalIntrestTv = ViewBindings.findChildViewById(rootView, id);
      if (totalIntrestTv == null) {
        break missingId;
      }

      id = R.id.txtScreenMirror2;
      TextView txtScreenMirror2 = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenMirror2 == null) {
        break missingId;
      }

      // Only a root that is a ConstraintLayout gets past this cast; ClassCastException comes after
      // all thirteen lookups.
      return new ActivityEmicalculatorBinding((ConstraintLayout) rootView, backBtn, btnCalculate,
          btnClear, btnShare, emi, loanAmount, loanInterest, loanTenure, nativeAd, toolbar,
          totalAmountTv, totalIntrestTv, txtScreenMirror2);
    }
    // id is the last value set before the break; for example, if only loan_tenure is absent, the
    // lookups up to loan_interest succeed and the message carries loan_tenure's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
