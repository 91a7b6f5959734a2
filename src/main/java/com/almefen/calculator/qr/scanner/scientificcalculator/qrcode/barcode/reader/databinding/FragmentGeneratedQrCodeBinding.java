/*
 * Binds the fragment_generated_qr_code layout, whose root must be a ConstraintLayout, to a holder
 * of one CardView, four ImageViews and a TextView. inflate creates the tree and forwards the root
 * to bind. bind looks up each id in a fixed order (cardView, download, icon, qrcode, share, title)
 * and stops with an exception at the first absent view. Every field is final and assigned once by
 * the private constructor.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class FragmentGeneratedQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  private FragmentGeneratedQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView download, @NonNull ImageView icon,
      @NonNull ImageView qrcode, @NonNull ImageView share, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.download = download;
    this.icon = icon;
    this.qrcode = qrcode;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneratedQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneratedQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater compute layout params, while false keeps it from
    // returning parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_generated_qr_code, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneratedQrCodeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all six views were found. The root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new FragmentGeneratedQrCodeBinding((ConstraintLayout) rootView, cardView, download,
          icon, qrcode, share, title);
    }
    // id holds the failed lookup. If download and icon exist but qrcode does not, the message
    // carries qrcode's resource name, and share and title go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
