/*
 * Wraps the keyboardview layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. bind just checks the root and casts it.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class KeyboardviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private KeyboardviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardviewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what stops a null root: casting null would
    // succeed and leave getRoot returning null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new KeyboardviewBinding((ConstraintLayout) rootView);
  }
}
