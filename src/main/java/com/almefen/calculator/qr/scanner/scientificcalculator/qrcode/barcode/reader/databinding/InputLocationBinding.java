/*
 * Binds the input_location layout: an icon image and latitudeInput and longitudeInput text input
 * layouts under a ConstraintLayout root. Either inflate overload leads to bind, which looks up the
 * three children in order and throws a NullPointerException naming the first missing one, so no
 * partly filled binding is returned.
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

public final class InputLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Both coordinate fields are TextInputLayout wrappers; nothing here reads or checks their text,
   * so any parsing or range checking is up to the caller.
   */
  @NonNull
  public final TextInputLayout latitudeInput;

  @NonNull
  public final TextInputLayout longitudeInput;

  private InputLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextInputLayout latitudeInput, @NonNull TextInputLayout longitudeInput) {
    this.rootView = rootView;
    this.icon = icon;
    this.latitudeInput = latitudeInput;
    this.longitudeInput = longitudeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.input_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If icon is found but latitudeInput is not, longitudeInput is never looked up and the message
    // names latitudeInput even when both inputs are absent.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.latitudeInput;
      TextInputLayout latitudeInput = ViewBindings.findChildViewById(rootView, id);
      if (latitudeInput == null) {
        break missingId;
      }

      id = R.id.longitudeInput;
      TextInputLayout longitudeInput = ViewBindings.findChildViewById(rootView, id);
      if (longitudeInput == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a non-ConstraintLayout root gives
      // ClassCastException rather than the missing-view message.
      return new InputLocationBinding((ConstraintLayout) rootView, icon, latitudeInput,
          longitudeInput);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
