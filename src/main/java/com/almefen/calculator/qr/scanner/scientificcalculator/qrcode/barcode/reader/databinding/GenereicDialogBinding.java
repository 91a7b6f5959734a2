/*
 * Binds the genereic_dialog layout, giving typed access to a top image, title and sub text views,
 * a cancelBtn text view and an okBtn linear layout under a ConstraintLayout root. Callers inflate
 * it through either inflate overload or pass an already inflated tree to bind, which validates all
 * five children before creating the binding, so a returned binding never has a null view field.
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

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class GenereicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * okBtn is held as a LinearLayout; the assignment in bind casts the found view, so a view with
   * this id of another type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final TextView subTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageView topImage;

  private GenereicDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull LinearLayout okBtn, @NonNull TextView subTxt, @NonNull TextView titleTxt,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.subTxt = subTxt;
    this.titleTxt = titleTxt;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenereicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the dialog's container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenereicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.genereic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenereicDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run cancelBtn, okBtn, subTxt, titleTxt, topImage; with cancelBtn and okBtn present
    // but subTxt absent, id is R.id.subTxt at the break and that name appears in the exception.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      LinearLayout okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.subTxt;
      TextView subTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new GenereicDialogBinding((ConstraintLayout) rootView, cancelBtn, okBtn, subTxt,
          titleTxt, topImage);
    }
    // The failure is a NullPointerException carrying the resource name, so callers catching by
    // type see it like any null access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
