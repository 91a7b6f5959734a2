/*
 * Binds the input_email layout, exposing three TextInputLayout fields, addressInput, subjectInput
 * and messageInput, plus an icon image under a ConstraintLayout root. inflate produces the tree,
 * optionally adds it to a parent, and passes it to bind, which returns a binding only when all
 * four views exist and otherwise throws naming the first absent one.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class InputEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields hold the TextInputLayout wrappers rather than the edit fields; the text sits in
   * the wrapped edit text, which getEditText returns and which is null if the wrapper contains
   * none.
   */
  @NonNull
  public final TextInputLayout addressInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputLayout messageInput;

  @NonNull
  public final TextInputLayout subjectInput;

  private InputEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addressInput, @NonNull ImageView icon,
      @NonNull TextInputLayout messageInput, @NonNull TextInputLayout subjectInput) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.icon = icon;
    this.messageInput = messageInput;
    this.subjectInput = subjectInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; addView below attaches only when asked, and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.input_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order addressInput, icon, messageInput, subjectInput, so with both
    // messageInput and subjectInput missing the message names messageInput.
    missingId: {
      id = R.id.addressInput;
      TextInputLayout addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messageInput;
      TextInputLayout messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.subjectInput;
      TextInputLayout subjectInput = ViewBindings.findChildViewById(rootView, id);
      if (subjectInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found; another root type
      // throws ClassCastException here.
      return new InputEmailBinding((ConstraintLayout) rootView, addressInput, icon, messageInput,
          subjectInput);
    }
    // id still holds the lookup that broke out, so the name is that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
