/*
 * Binds the fragment_qr_history layout, exposing its clrHistory floating action button and
 * historyList RecyclerView as fields on a wrapper whose getRoot returns the ConstraintLayout root.
 * The inflate overloads inflate the layout, optionally add it to a parent, then delegate to bind,
 * which resolves both children in order and throws a NullPointerException naming the first one not
 * found.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class FragmentQrHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton clrHistory;

  @NonNull
  public final RecyclerView historyList;

  private FragmentQrHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton clrHistory, @NonNull RecyclerView historyList) {
    this.rootView = rootView;
    this.clrHistory = clrHistory;
    this.historyList = historyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container to derive its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed; if clrHistory is found but historyList is not, the message names historyList.
    missingId: {
      id = R.id.clrHistory;
      FloatingActionButton clrHistory = ViewBindings.findChildViewById(rootView, id);
      if (clrHistory == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new FragmentQrHistoryBinding((ConstraintLayout) rootView, clrHistory, historyList);
    }
    // Reached only through a break, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
