/*
 * Binds the fragment_mask layout to a holder whose maskLayout field is the root itself. The
 * LinearLayout root holds a Button, a NumberPicker and a CheckBox. inflate builds the tree and
 * forwards the root to bind. bind looks up helpMask, maskPicker and no_matter_checkbox in order
 * and throws on the first absent one.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class FragmentMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button helpMask;

  @NonNull
  public final LinearLayout maskLayout;

  @NonNull
  public final NumberPicker maskPicker;

  @NonNull
  public final CheckBox noMatterCheckbox;

  private FragmentMaskBinding(@NonNull LinearLayout rootView, @NonNull Button helpMask,
      @NonNull LinearLayout maskLayout, @NonNull NumberPicker maskPicker,
      @NonNull CheckBox noMatterCheckbox) {
    this.rootView = rootView;
    this.helpMask = helpMask;
    this.maskLayout = maskLayout;
    this.maskPicker = maskPicker;
    this.noMatterCheckbox = noMatterCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the view returned is the layout root, which is
    // then optionally added by hand.
    View root = inflater.inflate(R.layout.fragment_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaskBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.helpMask;
      Button helpMask = ViewBindings.findChildViewById(rootView, id);
      if (helpMask == null) {
        break missingId;
      }

      // The root is reused as maskLayout with no lookup, so id is still R.id.helpMask at this
      // point.
      LinearLayout maskLayout = (LinearLayout) rootView;

      id = R.id.maskPicker;
      NumberPicker maskPicker = ViewBindings.findChildViewById(rootView, id);
      if (maskPicker == null) {
        break missingId;
      }

      // The id is no_matter_checkbox while the field is noMatterCheckbox.
      id = R.id.no_matter_checkbox;
      CheckBox noMatterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noMatterCheckbox == null) {
        break missingId;
      }

      return new FragmentMaskBinding((LinearLayout) rootView, helpMask, maskLayout, maskPicker,
          noMatterCheckbox);
    }
    // Example: if helpMask and maskPicker are found but the checkbox is missing, the message names
    // no_matter_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
