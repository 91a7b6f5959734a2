/*
 * Binds the views of the activity_all_calculators layout to typed final fields, so callers can
 * reach each calculator entry, the toolbar parts and the native ad template without looking them
 * up themselves. A caller gets an instance from inflate, which inflates the layout and hands its
 * root to bind, or calls bind directly with a root that is already inflated. bind resolves all
 * sixteen child views before it constructs anything, so a binding only exists when every one of
 * them was found. Otherwise it throws, naming the first id it could not find. getRoot returns the
 * bound ConstraintLayout.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

/**
 * Implementing ViewBinding lets generic code take getRoot(). Every public field is final and set
 * once in the private constructor, so a binding never changes which views it points to.
 */
public final class ActivityAllCalculatorsBinding implements ViewBinding {
  /**
   * This is the top view of the layout as it was handed to bind, and getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout emiCalc;

  @NonNull
  public final RelativeLayout gstCalc;

  @NonNull
  public final RelativeLayout historyBtn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * This is the native ad template view from the Google native templates library, found under the
   * native_ad id.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final RelativeLayout sciCalc;

  @NonNull
  public final RelativeLayout simpleCalc;

  @NonNull
  public final RelativeLayout sipCalc;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtScreenMirror2;

  @NonNull
  public final RelativeLayout vatCalc;

  @NonNull
  public final RelativeLayout voicecalc;

  /**
   * The constructor is private, so the only way in is bind, which passes each argument only after
   * its lookup returned non-null. The arguments are positional and many share a type, so swapping
   * two RelativeLayouts here or in the call in bind still compiles but binds the wrong views.
   */
  private ActivityAllCalculatorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull RelativeLayout emiCalc, @NonNull RelativeLayout gstCalc,
      @NonNull RelativeLayout historyBtn, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull TemplateView nativeAd,
      @NonNull RelativeLayout sciCalc, @NonNull RelativeLayout simpleCalc,
      @NonNull RelativeLayout sipCalc, @NonNull LinearLayout toolbar,
      @NonNull TextView txtScreenMirror2, @NonNull RelativeLayout vatCalc,
      @NonNull RelativeLayout voicecalc) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.emiCalc = emiCalc;
    this.gstCalc = gstCalc;
    this.historyBtn = historyBtn;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.nativeAd = nativeAd;
    this.sciCalc = sciCalc;
    this.simpleCalc = simpleCalc;
    this.sipCalc = sipCalc;
    this.toolbar = toolbar;
    this.txtScreenMirror2 = txtScreenMirror2;
    this.vatCalc = vatCalc;
    this.voicecalc = voicecalc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCalculatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // It inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root rather than the
    // parent. The parent is still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_all_calculators, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    // Binding runs after the add, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAllCalculatorsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both emiCalc and vatCalc
      // are missing, the message names emiCalc only.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.emiCalc;
      RelativeLayout emiCalc = ViewBindings.findChildViewById(rootView, id);
      if (emiCalc == null) {
        break missingId;
      }

      id = R.id.gstCalc;
      RelativeLayout gstCalc = ViewBindings.findChildViewById(rootView, id);
      if (gstCalc == null) {
        break missingId;
      }

      id = R.id.historyBtn;
      RelativeLayout historyBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.sciCalc;
      RelativeLayout sciCalc = ViewBindings.findChildViewById(rootView, id);
      if (sciCalc == null) {
        break missingId;
      }

      id = R.id.simpleCalc;
      RelativeLayout simpleCalc = ViewBindings.findChildViewById(rootView, id);
      if (simpleCalc == null) {
        break missingId;
      }

      id = R.id.sipCalc;
      RelativeLayout sipCalc = ViewBindings.findChildViewById(rootView, id);
      if (sipCalc == null) {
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

      id = R.id.vatCalc;
      RelativeLayout vatCalc = ViewBindings.findChildViewById(rootView, id);
      if (vatCalc == null) {
        break missingId;
      }

      id = R.id.voicecalc;
      RelativeLayout voicecalc = ViewBindings.findChildViewById(rootView, id);
      if (voicecalc == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed. A root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view error.
      return new ActivityAllCalculatorsBinding((ConstraintLayout) rootView, backBtn, emiCalc,
          gstCalc, historyBtn, linearLayout2, linearLayout3, linearLayout4, linearLayout5,
          nativeAd, sciCalc, simpleCalc, sipCalc, toolbar, txtScreenMirror2, vatCalc, voicecalc);
    }
    // getResourceName gives the full package:type/entry name for the failed id, so the message
    // carries a readable resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
