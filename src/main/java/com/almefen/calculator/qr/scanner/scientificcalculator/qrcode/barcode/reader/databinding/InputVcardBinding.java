/*
 * Maps the input_vcard layout to eleven typed views: ten TextInputLayout fields and one icon, held
 * under a LinearLayout root. Both inflate overloads end in bind. bind looks the views up one at a
 * time, in the same order as the constructor's parameters. It stops at the first absent view and
 * throws with that view's resource name, so a binding exists only when every field was found. The
 * fields are public and final, so each binding always refers to the same views.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class InputVcardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout cityInput;

  @NonNull
  public final TextInputLayout companyInput;

  @NonNull
  public final TextInputLayout countryInput;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputLayout jobInput;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final TextInputLayout phoneInput;

  @NonNull
  public final TextInputLayout streetInput;

  @NonNull
  public final TextInputLayout surnameInput;

  @NonNull
  public final TextInputLayout webSiteInput;

  /**
   * Parameter order must match the argument order in bind's return statement; all but one
   * parameter share the TextInputLayout type, so swapping two of them would still compile but bind
   * the wrong views.
   */
  private InputVcardBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout cityInput,
      @NonNull TextInputLayout companyInput, @NonNull TextInputLayout countryInput,
      @NonNull TextInputLayout emailInput, @NonNull ImageView icon,
      @NonNull TextInputLayout jobInput, @NonNull TextInputLayout nameInput,
      @NonNull TextInputLayout phoneInput, @NonNull TextInputLayout streetInput,
      @NonNull TextInputLayout surnameInput, @NonNull TextInputLayout webSiteInput) {
    this.rootView = rootView;
    this.cityInput = cityInput;
    this.companyInput = companyInput;
    this.countryInput = countryInput;
    this.emailInput = emailInput;
    this.icon = icon;
    this.jobInput = jobInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.streetInput = streetInput;
    this.surnameInput = surnameInput;
    this.webSiteInput = webSiteInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputVcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_* attributes are ignored until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type for the root.
    // Attaching happens only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.input_vcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputVcardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checks run in constructor order; e.g. with both cityInput and webSiteInput absent,
      // cityInput is checked first and is the one reported.
      id = R.id.cityInput;
      TextInputLayout cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.companyInput;
      TextInputLayout companyInput = ViewBindings.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.countryInput;
      TextInputLayout countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // icon is the only non-TextInputLayout lookup; if a view with this id has another type, the
      // assignment throws ClassCastException.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.jobInput;
      TextInputLayout jobInput = ViewBindings.findChildViewById(rootView, id);
      if (jobInput == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputLayout phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.streetInput;
      TextInputLayout streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.surnameInput;
      TextInputLayout surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      id = R.id.webSiteInput;
      TextInputLayout webSiteInput = ViewBindings.findChildViewById(rootView, id);
      if (webSiteInput == null) {
        break missingId;
      }

      // Unlike the other input bindings, this root is cast to LinearLayout; a different root type
      // throws ClassCastException here.
      return new InputVcardBinding((LinearLayout) rootView, cityInput, companyInput, countryInput,
          emailInput, icon, jobInput, nameInput, phoneInput, streetInput, surnameInput,
          webSiteInput);
    }
    // Runs only after a break; id then holds the resource id of the first missing view.
    // getResourceName returns its full name, including the package, type and entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
