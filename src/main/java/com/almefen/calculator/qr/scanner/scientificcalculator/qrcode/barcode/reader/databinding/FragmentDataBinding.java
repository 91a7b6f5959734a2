/*
 * Wraps the fragment_data layout, whose root is a CardView. bind performs no child lookups and
 * stores that same CardView both as the root and as dataCard.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class FragmentDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dataCard;

  private FragmentDataBinding(@NonNull CardView rootView, @NonNull CardView dataCard) {
    this.rootView = rootView;
    this.dataCard = dataCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup runs that would otherwise reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as dataCard. A root of another type makes this cast throw
    // ClassCastException.
    CardView dataCard = (CardView) rootView;

    // Passes the same view twice, so getRoot() and dataCard always refer to one object.
    return new FragmentDataBinding((CardView) rootView, dataCard);
  }
}
