/*
 * Gives typed access to the views of the activity_voice_calculator layout. The inflate overloads
 * inflate that layout and hand its root to bind. bind treats the root ConstraintLayout itself as
 * activityMain, then looks up 12 child views by id in a fixed order. Once all are found it returns
 * a binding of final references; otherwise it throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class ActivityVoiceCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root rather than searched for, so it can never be
   * the cause of a missing-id error.
   */
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final TextView inputv;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final TextView outputv;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView ttsBtn;

  @NonNull
  public final TextView txtInput;

  @NonNull
  public final TextView txtScreen;

  @NonNull
  public final TextView txtScreenMirror2;

  /**
   * Private and called only from bind, after every looked-up argument has been checked for null.
   */
  private ActivityVoiceCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull ImageView backBtn,
      @NonNull ImageView btnClear, @NonNull ImageView btnSpeak, @NonNull ImageView helpBtn,
      @NonNull TextView inputv, @NonNull TemplateView nativeAd, @NonNull TextView outputv,
      @NonNull LinearLayout toolbar, @NonNull ImageView ttsBtn, @NonNull TextView txtInput,
      @NonNull TextView txtScreen, @NonNull TextView txtScreenMirror2) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.backBtn = backBtn;
    this.btnClear = btnClear;
    this.btnSpeak = btnSpeak;
    this.helpBtn = helpBtn;
    this.inputv = inputv;
    this.nativeAd = nativeAd;
    this.outputv = outputv;
    this.toolbar = toolbar;
    this.ttsBtn = ttsBtn;
    this.txtInput = txtInput;
    this.txtScreen = txtScreen;
    this.txtScreenMirror2 = txtScreenMirror2;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrower than the View that the
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the inflated layout root, not parent, is returned
    // for bind, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_voice_calculator, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceCalculatorBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    missingId: {
      // This cast runs first, before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException immediately.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so the failure path below can name it. For example, if
      // only ttsBtn is missing, the eight earlier lookups succeed and id holds R.id.ttsBtn at the
      // break.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      ImageView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.inputv;
      TextView inputv = ViewBindings.findChildViewById(rootView, id);
      if (inputv == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.outputv;
      TextView outputv = ViewBindings.findChildViewById(rootView, id);
      if (outputv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ttsBtn;
      ImageView ttsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ttsBtn == null) {
        break missingId;
      }

      id = R.id.txtInput;
      TextView txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.txtScreen;
      TextView txtScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtScreen == null) {
        break missingId;
      }

      id = R.id.txtScreenMirror2;
      TextView txtScreenMirror2 = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenMirror2 == null) {
        break missingId;
      }

      // The cast repeats the one made for activityMain on the same object, so it cannot fail at
      // this point.
      return new ActivityVoiceCalculatorBinding((ConstraintLayout) rootView, activityMain, backBtn,
          btnClear, btnSpeak, helpBtn, inputv, nativeAd, outputv, toolbar, ttsBtn, txtInput,
          txtScreen, txtScreenMirror2);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
