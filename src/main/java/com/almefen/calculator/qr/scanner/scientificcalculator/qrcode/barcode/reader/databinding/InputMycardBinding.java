/*
 * Binds the input_mycard layout, a LinearLayout root holding an icon image and ten TextInputLayout
 * fields for name, surname, company, job, phone, email, street, city, country and web site. The
 * inflate overloads create the tree and route it to bind, which checks eleven children one at a
 * time and builds the binding through a constructor taking all of them. Because each lookup must
 * succeed before the next runs, bind either returns a binding with every field set or throws on
 * the first absent id.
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

public final class InputMycardBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the ConstraintLayout roots of the other input layouts, so
   * getRoot and the cast in bind use that type.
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
   * Parameters follow the same order as the lookups in bind, with icon between emailInput and
   * jobInput; swapping two TextInputLayout arguments would still compile but tie each view to the
   * wrong field.
   */
  private InputMycardBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout cityInput,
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
  public static InputMycardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root's layout params to whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputMycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.input_mycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputMycardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eleven lookups run in id order from cityInput to webSiteInput; with cityInput through
    // emailInput present and icon missing, five lookups happen and the message names icon.
    missingId: {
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

      // icon is the only child that is not a TextInputLayout; a view with this id of another type
      // throws ClassCastException at this assignment rather than the missing-view error.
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

      // The root is cast to LinearLayout only after all eleven children were found, so a root of
      // another type throws ClassCastException here.
      return new InputMycardBinding((LinearLayout) rootView, cityInput, companyInput, countryInput,
          emailInput, icon, jobInput, nameInput, phoneInput, streetInput, surnameInput,
          webSiteInput);
    }
    // id holds the lookup that broke out, so the resource name reported is that of the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
