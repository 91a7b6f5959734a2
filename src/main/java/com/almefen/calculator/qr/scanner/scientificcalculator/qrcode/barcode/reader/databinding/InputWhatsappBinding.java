/*
 * Gives typed access to the icon, message field and number field of the input_whatsapp layout. The
 * ids match those in InputSmsBinding, but this class inflates a different layout. Callers either
 * inflate through one of the two inflate methods or pass an existing tree to bind. bind validates
 * all three views before returning a binding.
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

public final class InputWhatsappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputLayout messageInput;

  @NonNull
  public final TextInputLayout numberInput;

  /**
   * Private: bind is the only path in, and it passes only views it has confirmed are present.
   */
  private InputWhatsappBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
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
  public static InputWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; the explicit addView below attaches only when
    // asked, and throws NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.input_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputWhatsappBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Only reached when icon exists; a missing messageInput ends the lookups before numberInput
      // is checked.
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

      // Assumes the input_whatsapp root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new InputWhatsappBinding((ConstraintLayout) rootView, icon, messageInput, numberInput);
    }
    // e.g. if only numberInput is missing, the message ends with the resource name of
    // R.id.numberInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
