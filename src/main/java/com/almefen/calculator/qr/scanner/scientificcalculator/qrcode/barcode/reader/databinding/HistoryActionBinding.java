/*
 * Binds the history_action layout, a CardView holding action and barcodeData text views and arrow
 * and imageView2 image views. inflate builds the card, optionally attaches it, and passes it to
 * bind, which checks the four children in declaration order before constructing a wrapper whose
 * fields are all final.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class HistoryActionBinding implements ViewBinding {
  /**
   * Unlike the fragment bindings, the root here is a CardView, and getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView barcodeData;

  @NonNull
  public final ImageView imageView2;

  private HistoryActionBinding(@NonNull CardView rootView, @NonNull TextView action,
      @NonNull ImageView arrow, @NonNull TextView barcodeData, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.action = action;
    this.arrow = arrow;
    this.barcodeData = barcodeData;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the card take layout params from its
    // container without being added; only attachToParent true adds it, through addView below.
    View root = inflater.inflate(R.layout.history_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first null lookup among action, arrow, barcodeData and imageView2 ends the block with id
    // set to that view's id; later views are not searched.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.barcodeData;
      TextView barcodeData = ViewBindings.findChildViewById(rootView, id);
      if (barcodeData == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four children were found, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new HistoryActionBinding((CardView) rootView, action, arrow, barcodeData, imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
