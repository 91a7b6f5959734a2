/*
 * Binds the fragment_scan_qr layout, which holds a camera PreviewView, an animation view, image
 * views and two image buttons under a ConstraintLayout root, and keeps each as a final field. Both
 * inflate overloads build the tree and call bind; bind fetches the eight children one after
 * another and constructs the binding only when every lookup succeeds. Field values are fixed at
 * construction, so a binding refers to the views of one tree only, and a newly inflated layout
 * needs a new binding.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class FragmentScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView attach;

  @NonNull
  public final ImageButton beep;

  @NonNull
  public final ImageView border;

  @NonNull
  public final ImageButton flash;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PreviewView previewView;

  private FragmentScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView attach,
      @NonNull ImageButton beep, @NonNull ImageView border, @NonNull ImageButton flash,
      @NonNull ImageView galleryImage, @NonNull LinearLayout linearLayout,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.attach = attach;
    this.beep = beep;
    this.border = border;
    this.flash = flash;
    this.galleryImage = galleryImage;
    this.linearLayout = linearLayout;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root's layout params are not derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the explicit addView below does the
    // attaching, and a null parent with attachToParent true throws from that call.
    View root = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the fixed order animationView, attach, beep, border, flash, galleryImage,
    // linearLayout, previewView, and the first null stops the search; later views are never looked
    // up, so only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches below the root and skips the root itself, so an id placed on
      // the root view would not satisfy this check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.attach;
      ImageView attach = ViewBindings.findChildViewById(rootView, id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.beep;
      ImageButton beep = ViewBindings.findChildViewById(rootView, id);
      if (beep == null) {
        break missingId;
      }

      id = R.id.border;
      ImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageButton flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.galleryImage;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root cast happens last, after all eight children were found; a root that is not a
      // ConstraintLayout surfaces as ClassCastException, not as the missing-view error.
      return new FragmentScanQrBinding((ConstraintLayout) rootView, animationView, attach, beep,
          border, flash, galleryImage, linearLayout, previewView);
    }
    // Reached only through a break, when id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
