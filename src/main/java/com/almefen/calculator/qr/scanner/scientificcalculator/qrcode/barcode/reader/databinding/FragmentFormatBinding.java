/*
 * Binds the fragment_format layout to one holder. Its LinearLayout root holds nine LinearLayout
 * entries and a TemplateView with the id native_ad. inflate builds the tree from the layout
 * resource and passes its root to bind, which resolves ten children by id in declaration order and
 * throws on the first missing one. The root itself is also exposed as formatCard, so getRoot and
 * formatCard return the same object.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

public final class FragmentFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout formatCard;

  @NonNull
  public final LinearLayout link;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final LinearLayout myCard;

  /**
   * The field type is TemplateView, so a view of another class under the native_ad id makes bind
   * throw ClassCastException on assignment.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final LinearLayout sms;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final LinearLayout vcard;

  @NonNull
  public final LinearLayout whatsapp;

  @NonNull
  public final LinearLayout wifi;

  private FragmentFormatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout email,
      @NonNull LinearLayout formatCard, @NonNull LinearLayout link,
      @NonNull LinearLayout location, @NonNull LinearLayout myCard, @NonNull TemplateView nativeAd,
      @NonNull LinearLayout sms, @NonNull LinearLayout text, @NonNull LinearLayout vcard,
      @NonNull LinearLayout whatsapp, @NonNull LinearLayout wifi) {
    this.rootView = rootView;
    this.email = email;
    this.formatCard = formatCard;
    this.link = link;
    this.location = location;
    this.myCard = myCard;
    this.nativeAd = nativeAd;
    this.sms = sms;
    this.text = text;
    this.vcard = vcard;
    this.whatsapp = whatsapp;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater, so the returned view is the
    // layout's own root and not parent.
    View root = inflater.inflate(R.layout.fragment_format, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormatBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Not a lookup: formatCard is the root cast to LinearLayout, so it cannot be missing, and id
      // still holds R.id.email here.
      LinearLayout formatCard = (LinearLayout) rootView;

      id = R.id.link;
      LinearLayout link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.myCard;
      LinearLayout myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      // The id is native_ad while the field is nativeAd; a failure message shows the resource name
      // native_ad.
      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.sms;
      LinearLayout sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.vcard;
      LinearLayout vcard = ViewBindings.findChildViewById(rootView, id);
      if (vcard == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      id = R.id.wifi;
      LinearLayout wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The root cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentFormatBinding((LinearLayout) rootView, email, formatCard, link, location,
          myCard, nativeAd, sms, text, vcard, whatsapp, wifi);
    }
    // Names the first missing view. With email present but link absent, the message ends in link's
    // resource name and nothing after link is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
