/*
 * Wraps the views of the activity_languages layout in typed, non-null fields so screen code can
 * reach them without its own lookups. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and hand its root to bind, or call bind directly on a view that was
 * inflated elsewhere. bind looks up every required id under that root in a fixed order and either
 * builds the object through the private constructor or throws naming the first id it could not
 * find. The object holds no state beyond these final references, so one binding is tied to exactly
 * one inflated view tree.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

/**
 * Instances come only from bind, because the constructor is private, so any object that exists has
 * passed the missing-view checks for every field.
 */
public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, already cast to ConstraintLayout. getRoot returns
   * it and is the handle callers add to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout arabic;

  @NonNull
  public final ImageView doneTick;

  @NonNull
  public final LinearLayout eng;

  @NonNull
  public final LinearLayout esp;

  @NonNull
  public final LinearLayout french;

  @NonNull
  public final LinearLayout hindi;

  @NonNull
  public final LinearLayout korean;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayoutParent;

  /**
   * The field is bound from the id native_ad; field names are the camel-cased ids, so renaming an
   * id in the layout changes the R.id constant used in bind.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final LinearLayout port;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ToggleButton toggleArabic;

  @NonNull
  public final ToggleButton toggleEng;

  @NonNull
  public final ToggleButton toggleFrench;

  @NonNull
  public final ToggleButton toggleHindi;

  @NonNull
  public final ToggleButton toggleKorean;

  @NonNull
  public final ToggleButton togglePortugese;

  @NonNull
  public final ToggleButton toggleSpanish;

  @NonNull
  public final ToggleButton toggleTurkish;

  @NonNull
  public final LinearLayout turkish;

  /**
   * Only stores references; it needs no null checks of its own because bind reaches this call only
   * after every lookup returned a view.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arabic, @NonNull ImageView doneTick, @NonNull LinearLayout eng,
      @NonNull LinearLayout esp, @NonNull LinearLayout french, @NonNull LinearLayout hindi,
      @NonNull LinearLayout korean, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayoutParent, @NonNull TemplateView nativeAd,
      @NonNull LinearLayout port, @NonNull TextView skip, @NonNull ToggleButton toggleArabic,
      @NonNull ToggleButton toggleEng, @NonNull ToggleButton toggleFrench,
      @NonNull ToggleButton toggleHindi, @NonNull ToggleButton toggleKorean,
      @NonNull ToggleButton togglePortugese, @NonNull ToggleButton toggleSpanish,
      @NonNull ToggleButton toggleTurkish, @NonNull LinearLayout turkish) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.doneTick = doneTick;
    this.eng = eng;
    this.esp = esp;
    this.french = french;
    this.hindi = hindi;
    this.korean = korean;
    this.linearLayout7 = linearLayout7;
    this.linearLayoutParent = linearLayoutParent;
    this.nativeAd = nativeAd;
    this.port = port;
    this.skip = skip;
    this.toggleArabic = toggleArabic;
    this.toggleEng = toggleEng;
    this.toggleFrench = toggleFrench;
    this.toggleHindi = toggleHindi;
    this.toggleKorean = toggleKorean;
    this.togglePortugese = togglePortugese;
    this.toggleSpanish = toggleSpanish;
    this.toggleTurkish = toggleTurkish;
    this.turkish = turkish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent still supplies
    // LayoutParams but inflate returns the layout's own root rather than the parent; bind needs
    // that root, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException on addView, so that
    // pair of arguments needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.arabic;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view with this id but another class throws ClassCastException here, not the
      // missing-view error.
      LinearLayout arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.doneTick;
      ImageView doneTick = ViewBindings.findChildViewById(rootView, id);
      if (doneTick == null) {
        break missingId;
      }

      id = R.id.eng;
      LinearLayout eng = ViewBindings.findChildViewById(rootView, id);
      if (eng == null) {
        break missingId;
      }

      id = R.id.esp;
      LinearLayout esp = ViewBindings.findChildViewById(rootView, id);
      if (esp == null) {
        break missingId;
      }

      id = R.id.french;
      LinearLayout french = ViewBindings.findChildViewById(rootView, id);
      if (french == null) {
        break missingId;
      }

      id = R.id.hindi;
      LinearLayout hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.korean;
      LinearLayout korean = ViewBindings.findChildViewById(rootView, id);
      if (korean == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayoutParent;
      LinearLayout linearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutParent == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.port;
      LinearLayout port = ViewBindings.findChildViewById(rootView, id);
      if (port == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.toggleArabic;
      ToggleButton toggleArabic = ViewBindings.findChildViewById(rootView, id);
      if (toggleArabic == null) {
        break missingId;
      }

      id = R.id.toggleEng;
      ToggleButton toggleEng = ViewBindings.findChildViewById(rootView, id);
      if (toggleEng == null) {
        break missingId;
      }

      id = R.id.toggleFrench;
      ToggleButton toggleFrench = ViewBindings.findChildViewById(rootView, id);
      if (toggleFrench == null) {
        break missingId;
      }

      id = R.id.toggleHindi;
      ToggleButton toggleHindi = ViewBindings.findChildViewById(rootView, id);
      if (toggleHindi == null) {
        break missingId;
      }

      id = R.id.toggleKorean;
      ToggleButton toggleKorean = ViewBindings.findChildViewById(rootView, id);
      if (toggleKorean == null) {
        break missingId;
      }

      id = R.id.togglePortugese;
      ToggleButton togglePortugese = ViewBindings.findChildViewById(rootView, id);
      if (togglePortugese == null) {
        break missingId;
      }

      id = R.id.toggleSpanish;
      ToggleButton toggleSpanish = ViewBindings.findChildViewById(rootView, id);
      if (toggleSpanish == null) {
        break missingId;
      }

      id = R.id.toggleTurkish;
      ToggleButton toggleTurkish = ViewBindings.findChildViewById(rootView, id);
      if (toggleTurkish == null) {
        break missingId;
      }

      id = R.id.turkish;
      LinearLayout turkish = ViewBindings.findChildViewById(rootView, id);
      if (turkish == null) {
        break missingId;
      }

      // The cast of the root happens only after all lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even when every child was found.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, arabic, doneTick, eng, esp,
          french, hindi, korean, linearLayout7, linearLayoutParent, nativeAd, port, skip,
          toggleArabic, toggleEng, toggleFrench, toggleHindi, toggleKorean, togglePortugese,
          toggleSpanish, toggleTurkish, turkish);
    }
    // getResourceName turns the numeric id back into its package:type/entry form. Example: if
    // doneTick and skip were both absent, the block exits at doneTick, and the message ends with
    // id/doneTick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
