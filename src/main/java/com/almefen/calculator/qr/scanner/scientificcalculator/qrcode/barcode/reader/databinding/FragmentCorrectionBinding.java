/*
 * Binds the fragment_correction layout to a holder of final references. inflate builds the view
 * tree from the layout resource, optionally attaches it to a parent, and passes the root to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find. The root must be a LinearLayout, and it is exposed both through getRoot and as
 * correctionLayout.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class FragmentCorrectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButtonToggleGroup correctionButtonGroup;

  @NonNull
  public final Button correctionH;

  @NonNull
  public final Button correctionL;

  /**
   * Same object as the root view: bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout correctionLayout;

  @NonNull
  public final Button correctionM;

  @NonNull
  public final Button correctionQ;

  @NonNull
  public final LinearLayout errorCorrectionLayout;

  @NonNull
  public final Button helpCorrection;

  private FragmentCorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButtonToggleGroup correctionButtonGroup, @NonNull Button correctionH,
      @NonNull Button correctionL, @NonNull LinearLayout correctionLayout,
      @NonNull Button correctionM, @NonNull Button correctionQ,
      @NonNull LinearLayout errorCorrectionLayout, @NonNull Button helpCorrection) {
    this.rootView = rootView;
    this.correctionButtonGroup = correctionButtonGroup;
    this.correctionH = correctionH;
    this.correctionL = correctionL;
    this.correctionLayout = correctionLayout;
    this.correctionM = correctionM;
    this.correctionQ = correctionQ;
    this.errorCorrectionLayout = errorCorrectionLayout;
    this.helpCorrection = helpCorrection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no parent to resolve against
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for the
    // parent's type. Attaching is done by hand below, so bind always gets the layout's own root
    // and not parent.
    View root = inflater.inflate(R.layout.fragment_correction, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.correctionButtonGroup;
      MaterialButtonToggleGroup correctionButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (correctionButtonGroup == null) {
        break missingId;
      }

      id = R.id.correctionH;
      Button correctionH = ViewBindings.findChildViewById(rootView, id);
      if (correctionH == null) {
        break missingId;
      }

      id = R.id.correctionL;
      Button correctionL = ViewBindings.findChildViewById(rootView, id);
      if (correctionL == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself serves as correctionLayout. This step
      // cannot fail, and id keeps its previous value.
      LinearLayout correctionLayout = (LinearLayout) rootView;

      id = R.id.correctionM;
      Button correctionM = ViewBindings.findChildViewById(rootView, id);
      if (correctionM == null) {
        break missingId;
      }

      id = R.id.correctionQ;
      Button correctionQ = ViewBindings.findChildViewById(rootView, id);
      if (correctionQ == null) {
        break missingId;
      }

      id = R.id.errorCorrectionLayout;
      LinearLayout errorCorrectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorCorrectionLayout == null) {
        break missingId;
      }

      id = R.id.helpCorrection;
      Button helpCorrection = ViewBindings.findChildViewById(rootView, id);
      if (helpCorrection == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentCorrectionBinding((LinearLayout) rootView, correctionButtonGroup,
          correctionH, correctionL, correctionLayout, correctionM, correctionQ,
          errorCorrectionLayout, helpCorrection);
    }
    // Turns the id of the first view not found into its full resource name. If correctionL is
    // absent, the message names correctionL and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
