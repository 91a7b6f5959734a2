/*
 * Holds typed references to the views of the activity_dashboard layout, so callers reach them
 * without looking them up one at a time. An instance comes from inflate, which builds the layout
 * and passes its root to bind, or from bind called directly on a view tree that is already built.
 * bind checks all sixteen ids and only then calls the private constructor, so every public field
 * is non-null once an instance exists. The layout's top-level view must be a ConstraintLayout, and
 * instances hold nothing beyond final view references.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allCalcBtn;

  @NonNull
  public final LinearLayout innerll;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final ImageView menuBtn;

  /**
   * Filled from the resource id native_ad: snake_case ids become camelCase field names, so
   * renaming the id in the layout also renames this field.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final LinearLayout qrCreateBtn;

  @NonNull
  public final LinearLayout qrMainBtn;

  @NonNull
  public final LinearLayout sciCalcBtn;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView subtittle;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtScreenMirror1;

  @NonNull
  public final TextView txtScreenMirror2;

  @NonNull
  public final LinearLayout unitConverterBtn;

  @NonNull
  public final LinearLayout voiceCalBtn;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check;
   * the arguments follow the order of the fields.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout allCalcBtn,
      @NonNull LinearLayout innerll, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout lll, @NonNull ImageView menuBtn, @NonNull TemplateView nativeAd,
      @NonNull LinearLayout qrCreateBtn, @NonNull LinearLayout qrMainBtn,
      @NonNull LinearLayout sciCalcBtn, @NonNull ScrollView scrollView2,
      @NonNull TextView subtittle, @NonNull LinearLayout toolbar,
      @NonNull TextView txtScreenMirror1, @NonNull TextView txtScreenMirror2,
      @NonNull LinearLayout unitConverterBtn, @NonNull LinearLayout voiceCalBtn) {
    this.rootView = rootView;
    this.allCalcBtn = allCalcBtn;
    this.innerll = innerll;
    this.linearLayout6 = linearLayout6;
    this.lll = lll;
    this.menuBtn = menuBtn;
    this.nativeAd = nativeAd;
    this.qrCreateBtn = qrCreateBtn;
    this.qrMainBtn = qrMainBtn;
    this.sciCalcBtn = sciCalcBtn;
    this.scrollView2 = scrollView2;
    this.subtittle = subtittle;
    this.toolbar = toolbar;
    this.txtScreenMirror1 = txtScreenMirror1;
    this.txtScreenMirror2 = txtScreenMirror2;
    this.unitConverterBtn = unitConverterBtn;
    this.voiceCalBtn = voiceCalBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout's own root and not
    // parent; a non-null parent still lets the inflater build layout parameters for that root.
    // Attaching is done by hand below, which keeps the view handed to bind the layout root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root holds these ids among its descendants, for example one inflated
   * elsewhere; it never returns a partly filled binding, only a complete one or an exception.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block works like a jump: control leaves it early only through a break, so
    // reaching the code after it always means a lookup failed, and id still holds that lookup's
    // id.
    missingId: {
      id = R.id.allCalcBtn;
      // findChildViewById is generic, so the result is cast to LinearLayout on assignment; a view
      // with this id but a different class throws ClassCastException here and never reaches the
      // null check.
      LinearLayout allCalcBtn = ViewBindings.findChildViewById(rootView, id);
      if (allCalcBtn == null) {
        break missingId;
      }

      id = R.id.innerll;
      LinearLayout innerll = ViewBindings.findChildViewById(rootView, id);
      if (innerll == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.qrCreateBtn;
      LinearLayout qrCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrCreateBtn == null) {
        break missingId;
      }

      id = R.id.qrMainBtn;
      LinearLayout qrMainBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrMainBtn == null) {
        break missingId;
      }

      id = R.id.sciCalcBtn;
      LinearLayout sciCalcBtn = ViewBindings.findChildViewById(rootView, id);
      if (sciCalcBtn == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.subtittle;
      TextView subtittle = ViewBindings.findChildViewById(rootView, id);
      if (subtittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.unitConverterBtn;
      LinearLayout unitConverterBtn = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterBtn == null) {
        break missingId;
      }

      id = R.id.voiceCalBtn;
      LinearLayout voiceCalBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceCalBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // throws ClassCastException, and only after all sixteen lookups have succeeded.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, allCalcBtn, innerll,
          linearLayout6, lll, menuBtn, nativeAd, qrCreateBtn, qrMainBtn, sciCalcBtn, scrollView2,
          subtittle, toolbar, txtScreenMirror1, txtScreenMirror2, unitConverterBtn, voiceCalBtn);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view and not a number. The lookups run in field order, so if both innerll and toolbar
    // are missing, only innerll is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only way out of bind other than the return inside the block, which is why the
    // method can keep its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
