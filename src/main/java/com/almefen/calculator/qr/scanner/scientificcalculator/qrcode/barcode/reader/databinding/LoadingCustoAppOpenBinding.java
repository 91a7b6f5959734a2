/*
 * Binds the loading_custo_app_open layout, exposing its root and one ShimmerFrameLayout container.
 * Both inflate overloads hand the new tree to bind. bind looks up the container once and throws if
 * it is missing, so a binding always holds both views.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class LoadingCustoAppOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.shimmer_view_container; the only child view this binding requires.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LoadingCustoAppOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustoAppOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root's layout_* attributes are ignored until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustoAppOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the optional parent only shapes LayoutParams, and addView then
    // attaches. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.loading_custo_app_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCustoAppOpenBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds its resource id.
    int id;
    missingId: {
      // A view with this id that is not a ShimmerFrameLayout makes this assignment throw
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Casting a root of another type than ConstraintLayout throws ClassCastException.
      return new LoadingCustoAppOpenBinding((ConstraintLayout) rootView, shimmerViewContainer);
    }
    // Since there is only one lookup, reaching here always means shimmer_view_container was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
