/*
 * Wraps the input_sms layout so callers reach its icon and its message and number fields through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves each required child once and fails at once if one is absent. It
 * can also be called directly on a tree inflated elsewhere.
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

public final class InputSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputLayout messageInput;

  @NonNull
  public final TextInputLayout numberInput;

  private InputSmsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextInputLayout messageInput, @NonNull TextInputLayout numberInput) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageInput = messageInput;
    this.numberInput = numberInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams from and
    // are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so parent only supplies LayoutParams; the addView below does
    // the attaching. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.input_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputSmsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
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

      id = R.id.numberInput;
      TextInputLayout numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new InputSmsBinding((ConstraintLayout) rootView, icon, messageInput, numberInput);
    }
    // Reached only through a break; if messageInput is absent, the icon check already passed and
    // the message ends with the resource name of R.id.messageInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
