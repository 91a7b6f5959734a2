/*
 * Binds 28 child views of the activity_current_cal layout to final fields of one object, plus a
 * second reference to the root. The child views include two EditTexts, a TableLayout and ten
 * TextViews under the ids t9_key_0 to t9_key_9. inflate inflates the layout, attaches it to a
 * parent if asked and passes the root to bind. bind resolves the views one by one and builds the
 * binding only when every lookup succeeds; the first missing view stops it with an exception
 * naming that id. getRoot and tempRelativeLayout both return the same bound ConstraintLayout.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

/**
 * Implementing ViewBinding lets getRoot be used wherever a generic binding is expected.
 */
public final class ActivityCurrentCalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backspaceBtn;

  @NonNull
  public final TextView btnPlusminus;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView dotBtn;

  @NonNull
  public final LinearLayout editTextLinearLayout;

  /**
   * etFromUnit and etToUnit are the layout's only EditTexts, and this binding neither reads nor
   * writes them.
   */
  @NonNull
  public final EditText etFromUnit;

  @NonNull
  public final EditText etToUnit;

  @NonNull
  public final LinearLayout fromUnit;

  /**
   * This is the TableLayout itself; its key views are bound separately below rather than reached
   * through it.
   */
  @NonNull
  public final TableLayout keyboard;

  @NonNull
  public final LinearLayout llHeading;

  /**
   * This is a TemplateView from the native templates library. It is bound like the others, so its
   * id is required.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final ImageView switchBtn;

  /**
   * t9Key0 to t9Key9 each come from their own id lookup, so a renamed or removed key id fails bind
   * rather than leaving a field empty.
   */
  @NonNull
  public final TextView t9Key0;

  @NonNull
  public final TextView t9Key1;

  @NonNull
  public final TextView t9Key2;

  @NonNull
  public final TextView t9Key3;

  @NonNull
  public final TextView t9Key4;

  @NonNull
  public final TextView t9Key5;

  @NonNull
  public final TextView t9Key6;

  @NonNull
  public final TextView t9Key7;

  @NonNull
  public final TextView t9Key8;

  @NonNull
  public final TextView t9Key9;

  /**
   * This is the same object as rootView, not a child. bind fills it from the root cast, so it
   * never triggers a missing-view error, and getRoot() == tempRelativeLayout.
   */
  @NonNull
  public final ConstraintLayout tempRelativeLayout;

  @NonNull
  public final LinearLayout toUnit;

  @NonNull
  public final TextView tvFromUnit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvToUnit;

  /**
   * There are thirty positional parameters, many of type TextView. The call in bind must list them
   * in this exact order, since swapping two views of the same type still compiles but wires them
   * to the wrong fields.
   */
  private ActivityCurrentCalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView backspaceBtn, @NonNull TextView btnPlusminus, @NonNull TextView clearBtn,
      @NonNull ImageView copyBtn, @NonNull TextView dotBtn,
      @NonNull LinearLayout editTextLinearLayout, @NonNull EditText etFromUnit,
      @NonNull EditText etToUnit, @NonNull LinearLayout fromUnit, @NonNull TableLayout keyboard,
      @NonNull LinearLayout llHeading, @NonNull TemplateView nativeAd,
      @NonNull ImageView switchBtn, @NonNull TextView t9Key0, @NonNull TextView t9Key1,
      @NonNull TextView t9Key2, @NonNull TextView t9Key3, @NonNull TextView t9Key4,
      @NonNull TextView t9Key5, @NonNull TextView t9Key6, @NonNull TextView t9Key7,
      @NonNull TextView t9Key8, @NonNull TextView t9Key9,
      @NonNull ConstraintLayout tempRelativeLayout, @NonNull LinearLayout toUnit,
      @NonNull TextView tvFromUnit, @NonNull TextView tvText, @NonNull TextView tvToUnit) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backspaceBtn = backspaceBtn;
    this.btnPlusminus = btnPlusminus;
    this.clearBtn = clearBtn;
    this.copyBtn = copyBtn;
    this.dotBtn = dotBtn;
    this.editTextLinearLayout = editTextLinearLayout;
    this.etFromUnit = etFromUnit;
    this.etToUnit = etToUnit;
    this.fromUnit = fromUnit;
    this.keyboard = keyboard;
    this.llHeading = llHeading;
    this.nativeAd = nativeAd;
    this.switchBtn = switchBtn;
    this.t9Key0 = t9Key0;
    this.t9Key1 = t9Key1;
    this.t9Key2 = t9Key2;
    this.t9Key3 = t9Key3;
    this.t9Key4 = t9Key4;
    this.t9Key5 = t9Key5;
    this.t9Key6 = t9Key6;
    this.t9Key7 = t9Key7;
    this.t9Key8 = t9Key8;
    this.t9Key9 = t9Key9;
    this.tempRelativeLayout = tempRelativeLayout;
    this.toUnit = toUnit;
    this.tvFromUnit = tvFromUnit;
    this.tvText = tvText;
    this.tvToUnit = tvToUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentCalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent, and
    // bind depends on getting that root.
    View root = inflater.inflate(R.layout.activity_current_cal, parent, false);
    if (attachToParent) {
      // This attaches manually. A true flag with a null parent fails at this call.
      parent.addView(root);
    }
    // bind runs after the add, so if it throws, the inflated tree stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentCalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id first, so when the block breaks, id is the one that failed. For
      // example, if dot_btn is absent, the five lookups before it succeed and the error names
      // dot_btn.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backspace_btn;
      ImageView backspaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (backspaceBtn == null) {
        break missingId;
      }

      id = R.id.btn_plusminus;
      TextView btnPlusminus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusminus == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.dot_btn;
      TextView dotBtn = ViewBindings.findChildViewById(rootView, id);
      if (dotBtn == null) {
        break missingId;
      }

      id = R.id.editTextLinearLayout;
      LinearLayout editTextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLinearLayout == null) {
        break missingId;
      }

      id = R.id.et_fromUnit;
      EditText etFromUnit = ViewBindings.findChildViewById(rootView, id);
      if (etFromUnit == null) {
        break missingId;
      }

      id = R.id.et_toUnit;
      EditText etToUnit = ViewBindings.findChildViewById(rootView, id);
      if (etToUnit == null) {
        break missingId;
      }

      id = R.id.fromUnit;
      LinearLayout fromUnit = ViewBindings.findChildViewById(rootView, id);
      if (fromUnit == null) {
        break missingId;
      }

      id = R.id.keyboard;
      TableLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.ll_heading;
      LinearLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      ImageView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.t9_key_0;
      TextView t9Key0 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key0 == null) {
        break missingId;
      }

      id = R.id.t9_key_1;
      TextView t9Key1 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key1 == null) {
        break missingId;
      }

      id = R.id.t9_key_2;
      TextView t9Key2 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key2 == null) {
        break missingId;
      }

      id = R.id.t9_key_3;
      TextView t9Key3 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key3 == null) {
        break missingId;
      }

      id = R.id.t9_key_4;
      TextView t9Key4 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key4 == null) {
        break missingId;
      }

      id = R.id.t9_key_5;
      TextView t9Key5 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key5 == null) {
        break missingId;
      }

      id = R.id.t9_key_6;
      TextView t9Key6 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key6 == null) {
        break missingId;
      }

      id = R.id.t9_key_7;
      TextView t9Key7 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key7 == null) {
        break missingId;
      }

      id = R.id.t9_key_8;
      TextView t9Key8 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key8 == null) {
        break missingId;
      }

      id = R.id.t9_key_9;
      TextView t9Key9 = ViewBindings.findChildViewById(rootView, id);
      if (t9Key9 == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast, and id still holds R.id.t9_key_9. If the
      // root is not a ConstraintLayout, this throws ClassCastException once the first 24 lookups
      // pass, before toUnit is ever checked.
      ConstraintLayout tempRelativeLayout = (ConstraintLayout) rootView;

      // The last four lookups run after the root cast, so a missing one is reported only for a
      // ConstraintLayout root.
      id = R.id.toUnit;
      LinearLayout toUnit = ViewBindings.findChildViewById(rootView, id);
      if (toUnit == null) {
        break missingId;
      }

      id = R.id.tv_fromUnit;
      TextView tvFromUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUnit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_toUnit;
      TextView tvToUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvToUnit == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in tempRelativeLayout.
      return new ActivityCurrentCalBinding((ConstraintLayout) rootView, backBtn, backspaceBtn,
          btnPlusminus, clearBtn, copyBtn, dotBtn, editTextLinearLayout, etFromUnit, etToUnit,
          fromUnit, keyboard, llHeading, nativeAd, switchBtn, t9Key0, t9Key1, t9Key2, t9Key3,
          t9Key4, t9Key5, t9Key6, t9Key7, t9Key8, t9Key9, tempRelativeLayout, toUnit, tvFromUnit,
          tvText, tvToUnit);
    }
    // This resolves the last id tried to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown as a NullPointerException, so callers see a missing layout view as
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
