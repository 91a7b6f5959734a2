/*
 * Holds typed references to the views of the activity_unitconverter_main layout, so callers can
 * reach them without doing their own id lookups. Either inflate overload inflates that layout and
 * passes its root to bind. bind looks up 41 required views by id, one after another. Only when all
 * of them are found does it build the object, casting the root to RelativeLayout. If any id has no
 * matching view, bind throws a NullPointerException naming that id instead of returning a partly
 * filled binding. The object keeps no state beyond these final references.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

/**
 * Every field is final and assigned once in the private constructor, so an instance can only be
 * obtained through inflate or bind.
 */
public final class ActivityUnitconverterMainBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set from a lookup in bind that returned non-null, so it
   * stays non-null for the life of the binding.
   */
  @NonNull
  public final LinearLayout adLL;

  @NonNull
  public final ImageView backBtn;

  /**
   * The 18 cv* cards share their suffixes with the 18 iv* images further down; bind looks up every
   * card before any image.
   */
  @NonNull
  public final MaterialCardView cvArea;

  @NonNull
  public final MaterialCardView cvCurrent;

  @NonNull
  public final MaterialCardView cvEnergy;

  @NonNull
  public final MaterialCardView cvForce;

  @NonNull
  public final MaterialCardView cvFrequency;

  @NonNull
  public final MaterialCardView cvFuel;

  @NonNull
  public final MaterialCardView cvLength;

  @NonNull
  public final MaterialCardView cvPower;

  @NonNull
  public final MaterialCardView cvPressure;

  @NonNull
  public final MaterialCardView cvResistence;

  @NonNull
  public final MaterialCardView cvSpeed;

  @NonNull
  public final MaterialCardView cvStorage;

  @NonNull
  public final MaterialCardView cvTime;

  @NonNull
  public final MaterialCardView cvTmp;

  @NonNull
  public final MaterialCardView cvTorque;

  @NonNull
  public final MaterialCardView cvViscosity;

  @NonNull
  public final MaterialCardView cvVolume;

  @NonNull
  public final MaterialCardView cvWeight;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final ImageView ivForce;

  @NonNull
  public final ImageView ivFrequency;

  @NonNull
  public final ImageView ivFuel;

  @NonNull
  public final ImageView ivLength;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivPressure;

  @NonNull
  public final ImageView ivResistence;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTmp;

  @NonNull
  public final ImageView ivTorque;

  @NonNull
  public final ImageView ivViscosity;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ImageView ivWeight;

  /**
   * A TemplateView from the native templates library, found under the id native_ad rather than a
   * name matching the field.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The last view bind checks, so it is reached only after every other lookup has succeeded.
   */
  @NonNull
  public final TextView txtScreenMirror2;

  /**
   * Private, so instances come only from bind, which has already ensured each argument is
   * non-null; the constructor just stores the references and performs no checks of its own.
   */
  private ActivityUnitconverterMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLL, @NonNull ImageView backBtn, @NonNull MaterialCardView cvArea,
      @NonNull MaterialCardView cvCurrent, @NonNull MaterialCardView cvEnergy,
      @NonNull MaterialCardView cvForce, @NonNull MaterialCardView cvFrequency,
      @NonNull MaterialCardView cvFuel, @NonNull MaterialCardView cvLength,
      @NonNull MaterialCardView cvPower, @NonNull MaterialCardView cvPressure,
      @NonNull MaterialCardView cvResistence, @NonNull MaterialCardView cvSpeed,
      @NonNull MaterialCardView cvStorage, @NonNull MaterialCardView cvTime,
      @NonNull MaterialCardView cvTmp, @NonNull MaterialCardView cvTorque,
      @NonNull MaterialCardView cvViscosity, @NonNull MaterialCardView cvVolume,
      @NonNull MaterialCardView cvWeight, @NonNull ImageView ivArea, @NonNull ImageView ivCurrent,
      @NonNull ImageView ivEnergy, @NonNull ImageView ivForce, @NonNull ImageView ivFrequency,
      @NonNull ImageView ivFuel, @NonNull ImageView ivLength, @NonNull ImageView ivPower,
      @NonNull ImageView ivPressure, @NonNull ImageView ivResistence, @NonNull ImageView ivSpeed,
      @NonNull ImageView ivStorage, @NonNull ImageView ivTime, @NonNull ImageView ivTmp,
      @NonNull ImageView ivTorque, @NonNull ImageView ivViscosity, @NonNull ImageView ivVolume,
      @NonNull ImageView ivWeight, @NonNull TemplateView nativeAd, @NonNull LinearLayout toolbar,
      @NonNull TextView txtScreenMirror2) {
    this.rootView = rootView;
    this.adLL = adLL;
    this.backBtn = backBtn;
    this.cvArea = cvArea;
    this.cvCurrent = cvCurrent;
    this.cvEnergy = cvEnergy;
    this.cvForce = cvForce;
    this.cvFrequency = cvFrequency;
    this.cvFuel = cvFuel;
    this.cvLength = cvLength;
    this.cvPower = cvPower;
    this.cvPressure = cvPressure;
    this.cvResistence = cvResistence;
    this.cvSpeed = cvSpeed;
    this.cvStorage = cvStorage;
    this.cvTime = cvTime;
    this.cvTmp = cvTmp;
    this.cvTorque = cvTorque;
    this.cvViscosity = cvViscosity;
    this.cvVolume = cvVolume;
    this.cvWeight = cvWeight;
    this.ivArea = ivArea;
    this.ivCurrent = ivCurrent;
    this.ivEnergy = ivEnergy;
    this.ivForce = ivForce;
    this.ivFrequency = ivFrequency;
    this.ivFuel = ivFuel;
    this.ivLength = ivLength;
    this.ivPower = ivPower;
    this.ivPressure = ivPressure;
    this.ivResistence = ivResistence;
    this.ivSpeed = ivSpeed;
    this.ivStorage = ivStorage;
    this.ivTime = ivTime;
    this.ivTmp = ivTmp;
    this.ivTorque = ivTorque;
    this.ivViscosity = ivViscosity;
    this.ivVolume = ivVolume;
    this.ivWeight = ivWeight;
    this.nativeAd = nativeAd;
    this.toolbar = toolbar;
    this.txtScreenMirror2 = txtScreenMirror2;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the caller is responsible for placing getRoot into a window or container.
   */
  @NonNull
  public static ActivityUnitconverterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitconverterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the parent's type yet still return the layout's own root rather than parent, which is what
    // bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_unitconverter_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout containing all 41 ids, whether it was
   * inflated here or elsewhere.
   */
  @NonNull
  public static ActivityUnitconverterMainBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    // id is reassigned before each lookup, so at any break it holds exactly the id that failed.
    // For example, if both cv_area and iv_area are absent, the search stops at cv_area and iv_area
    // is never looked up.
    missingId: {
      id = R.id.adLL;
      // findChildViewById searches within rootView for this id; a null result means no view in the
      // tree carries it.
      LinearLayout adLL = ViewBindings.findChildViewById(rootView, id);
      if (adLL == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cv_area;
      MaterialCardView cvArea = ViewBindings.findChildViewById(rootView, id);
      if (cvArea == null) {
        break missingId;
      }

      id = R.id.cv_current;
      MaterialCardView cvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrent == null) {
        break missingId;
      }

      id = R.id.cv_energy;
      MaterialCardView cvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (cvEnergy == null) {
        break missingId;
      }

      id = R.id.cv_force;
      MaterialCardView cvForce = ViewBindings.findChildViewById(rootView, id);
      if (cvForce == null) {
        break missingId;
      }

      id = R.id.cv_frequency;
      MaterialCardView cvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cvFrequency == null) {
        break missingId;
      }

      id = R.id.cv_fuel;
      MaterialCardView cvFuel = ViewBindings.findChildViewById(rootView, id);
      if (cvFuel == null) {
        break missingId;
      }

      id = R.id.cv_length;
      MaterialCardView cvLength = ViewBindings.findChildViewById(rootView, id);
      if (cvLength == null) {
        break missingId;
      }

      id = R.id.cv_power;
      MaterialCardView cvPower = ViewBindings.findChildViewById(rootView, id);
      if (cvPower == null) {
        break missingId;
      }

      id = R.id.cv_pressure;
      MaterialCardView cvPressure = ViewBindings.findChildViewById(rootView, id);
      if (cvPressure == null) {
        break missingId;
      }

      id = R.id.cv_resistence;
      MaterialCardView cvResistence = ViewBindings.findChildViewById(rootView, id);
      if (cvResistence == null) {
        break missingId;
      }

      id = R.id.cv_speed;
      MaterialCardView cvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cvSpeed == null) {
        break missingId;
      }

      id = R.id.cv_storage;
      MaterialCardView cvStorage = ViewBindings.findChildViewById(rootView, id);
      if (cvStorage == null) {
        break missingId;
      }

      id = R.id.cv_time;
      MaterialCardView cvTime = ViewBindings.findChildViewById(rootView, id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.id.cv_tmp;
      MaterialCardView cvTmp = ViewBindings.findChildViewById(rootView, id);
      if (cvTmp == null) {
        break missingId;
      }

      id = R.id.cv_torque;
      MaterialCardView cvTorque = ViewBindings.findChildViewById(rootView, id);
      if (cvTorque == null) {
        break missingId;
      }

      id = R.id.cv_viscosity;
      MaterialCardView cvViscosity = ViewBindings.findChildViewById(rootView, id);
      if (cvViscosity == null) {
        break missingId;
      }

      // This id is cv_Volume with a capital V, unlike the other card ids, and must match the
      // layout exactly.
      id = R.id.cv_Volume;
      MaterialCardView cvVolume = ViewBindings.findChildViewById(rootView, id);
      if (cvVolume == null) {
        break missingId;
      }

      id = R.id.cv_weight;
      MaterialCardView cvWeight = ViewBindings.findChildViewById(rootView, id);
      if (cvWeight == null) {
        break missingId;
      }

      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_current;
      ImageView ivCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrent == null) {
        break missingId;
      }

      id = R.id.iv_energy;
      ImageView ivEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergy == null) {
        break missingId;
      }

      id = R.id.iv_force;
      ImageView ivForce = ViewBindings.findChildViewById(rootView, id);
      if (ivForce == null) {
        break missingId;
      }

      id = R.id.iv_frequency;
      ImageView ivFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivFrequency == null) {
        break missingId;
      }

      id = R.id.iv_fuel;
      ImageView ivFuel = ViewBindings.findChildViewById(rootView, id);
      if (ivFuel == null) {
        break missingId;
      }

      id = R.id.iv_length;
      ImageView ivLength = ViewBindings.findChildViewById(rootView, id);
      if (ivLength == null) {
        break missingId;
      }

      id = R.id.iv_power;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_pressure;
      ImageView ivPressure = ViewBindings.findChildViewById(rootView, id);
      if (ivPressure == null) {
        break missingId;
      }

      id = R.id.iv_resistence;
      ImageView ivResistence = ViewBindings.findChildViewById(rootView, id);
      if (ivResistence == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.iv_storage;
      ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_tmp;
      ImageView ivTmp = ViewBindings.findChildViewById(rootView, id);
      if (ivTmp == null) {
        break missingId;
      }

      id = R.id.iv_torque;
      ImageView ivTorque = ViewBindings.findChildViewById(rootView, id);
      if (ivTorque == null) {
        break missingId;
      }

      id = R.id.iv_viscosity;
      ImageView ivViscosity = ViewBindings.findChildViewById(rootView, id);
      if (ivViscosity == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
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

      // Reached only after all 41 lookups have succeeded. The RelativeLayout cast happens here,
      // after the searches, so a wrong root type surfaces as ClassCastException rather than as the
      // missing-id error.
      return new ActivityUnitconverterMainBinding((RelativeLayout) rootView, adLL, backBtn, cvArea,
          cvCurrent, cvEnergy, cvForce, cvFrequency, cvFuel, cvLength, cvPower, cvPressure,
          cvResistence, cvSpeed, cvStorage, cvTime, cvTmp, cvTorque, cvViscosity, cvVolume,
          cvWeight, ivArea, ivCurrent, ivEnergy, ivForce, ivFrequency, ivFuel, ivLength, ivPower,
          ivPressure, ivResistence, ivSpeed, ivStorage, ivTime, ivTmp, ivTorque, ivViscosity,
          ivVolume, ivWeight, nativeAd, toolbar, txtScreenMirror2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message shows the entry name rather than a number; it throws Resources.NotFoundException
    // if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no binding at all when a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
