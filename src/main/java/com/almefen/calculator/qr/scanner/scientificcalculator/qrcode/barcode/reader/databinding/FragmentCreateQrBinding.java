/*
 * Binds the fragment_create_qr layout, whose root must be a ConstraintLayout, to a holder of four
 * child views: create_button, createCodeContainer, formatButton and formatLayout. inflate turns
 * the layout resource into a view tree and passes its root to bind. bind finds each child by id in
 * that fixed order and fails on the first one that is absent.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class FragmentCreateQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createButton;

  @NonNull
  public final LinearLayout createCodeContainer;

  @NonNull
  public final Button formatButton;

  @NonNull
  public final LinearLayout formatLayout;

  private FragmentCreateQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createButton, @NonNull LinearLayout createCodeContainer,
      @NonNull Button formatButton, @NonNull LinearLayout formatLayout) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.createCodeContainer = createCodeContainer;
    this.formatButton = formatButton;
    this.formatLayout = formatLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params. Attachment happens by hand
    // afterwards, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_create_qr, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      // Looked up by the id create_button, which differs in form from the field name createButton;
      // the error message shows the id form.
      id = R.id.create_button;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.createCodeContainer;
      LinearLayout createCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (createCodeContainer == null) {
        break missingId;
      }

      id = R.id.formatButton;
      Button formatButton = ViewBindings.findChildViewById(rootView, id);
      if (formatButton == null) {
        break missingId;
      }

      id = R.id.formatLayout;
      LinearLayout formatLayout = ViewBindings.findChildViewById(rootView, id);
      if (formatLayout == null) {
        break missingId;
      }

      // All four children were found. The root is cast here, which throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new FragmentCreateQrBinding((ConstraintLayout) rootView, createButton,
          createCodeContainer, formatButton, formatLayout);
    }
    // id still holds the last id tried, which is the one that failed. For example, it names
    // formatButton if create_button and createCodeContainer were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
