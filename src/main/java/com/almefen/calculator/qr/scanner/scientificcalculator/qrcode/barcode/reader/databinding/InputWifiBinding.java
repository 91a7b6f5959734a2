/*
 * Holds typed references to the five views of the input_wifi layout: an encryption field, a
 * hidden-network checkbox, an icon, a password field and an SSID field. The inflate overloads
 * produce the view tree and delegate to bind. bind resolves each view in constructor order and
 * constructs the binding only when all five were found. A missing view ends the lookups and throws
 * with that view's resource name.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class InputWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout encryptionInput;

  /**
   * The only MaterialCheckBox among these bindings; its checked state is read from this view, not
   * from a TextInputLayout.
   */
  @NonNull
  public final MaterialCheckBox hiddenCheckBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextInputLayout ssidInput;

  /**
   * Called only from bind, with arguments in this exact order; passwordInput and ssidInput share a
   * type, so swapping them would compile but bind the wrong fields.
   */
  private InputWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout encryptionInput, @NonNull MaterialCheckBox hiddenCheckBox,
      @NonNull ImageView icon, @NonNull TextInputLayout passwordInput,
      @NonNull TextInputLayout ssidInput) {
    this.rootView = rootView;
    this.encryptionInput = encryptionInput;
    this.hiddenCheckBox = hiddenCheckBox;
    this.icon = icon;
    this.passwordInput = passwordInput;
    this.ssidInput = ssidInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_* attributes are not applied until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams for the root while attachToRoot stays false;
    // addView attaches afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.input_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputWifiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.encryptionInput;
      TextInputLayout encryptionInput = ViewBindings.findChildViewById(rootView, id);
      if (encryptionInput == null) {
        break missingId;
      }

      id = R.id.hiddenCheckBox;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id that is not a MaterialCheckBox throws ClassCastException, not a missing-view
      // error.
      MaterialCheckBox hiddenCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hiddenCheckBox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.ssidInput;
      TextInputLayout ssidInput = ViewBindings.findChildViewById(rootView, id);
      if (ssidInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new InputWifiBinding((ConstraintLayout) rootView, encryptionInput, hiddenCheckBox,
          icon, passwordInput, ssidInput);
    }
    // With encryptionInput and ssidInput both absent, encryptionInput is checked first and is the
    // one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
