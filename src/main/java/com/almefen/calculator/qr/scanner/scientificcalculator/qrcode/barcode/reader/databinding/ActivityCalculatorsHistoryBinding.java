/*
 * Binds the six child views of the activity_calculators_history layout to final fields on one
 * object: a RecyclerView named historyList, two ImageViews, two LinearLayouts and a TextView.
 * inflate inflates the layout, optionally adds it to a parent and hands the root to bind. bind
 * looks each view up by id and constructs the binding only if all six are found; otherwise it
 * throws, naming the first missing id.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class ActivityCalculatorsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clearAll;

  /**
   * This is the only RecyclerView here, and this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout nothingLl;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtScreenMirror2;

  /**
   * The constructor is private. bind is its only caller and supplies views already checked for
   * null, in this parameter order.
   */
  private ActivityCalculatorsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView clearAll, @NonNull RecyclerView historyList,
      @NonNull LinearLayout nothingLl, @NonNull LinearLayout toolbar,
      @NonNull TextView txtScreenMirror2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearAll = clearAll;
    this.historyList = historyList;
    this.nothingLl = nothingLl;
    this.toolbar = toolbar;
    this.txtScreenMirror2 = txtScreenMirror2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind needs. The
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_calculators_history, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorsHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Views are checked in this order, and the first missing one ends the search, so only its id
      // appears in the error.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clearAll;
      ImageView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.nothingLl;
      LinearLayout nothingLl = ViewBindings.findChildViewById(rootView, id);
      if (nothingLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtScreenMirror2;
      TextView txtScreenMirror2 = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenMirror2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once all six lookups
      // pass.
      return new ActivityCalculatorsHistoryBinding((ConstraintLayout) rootView, backBtn, clearAll,
          historyList, nothingLl, toolbar, txtScreenMirror2);
    }
    // This turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
