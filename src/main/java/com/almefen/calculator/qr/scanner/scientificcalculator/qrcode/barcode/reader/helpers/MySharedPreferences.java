/*
 * Stores two app settings in private SharedPreferences and applies a chosen language to a
 * Context's resources. The language code lives under LANG_VALUE in the LANG_PREF file, while the
 * show-languages flag lives under SHOW_LANGUAGES in the separate PREF_DEFAULT file. A code read
 * back with getLAngValue can be handed to setLocale to switch the resources to that language.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class MySharedPreferences {
    public static final Boolean HASSAN_MODE = false;
    public static final String PREF_DEFAULT = "prefs_voice";
    public static final String SHOW_LANGUAGES = "show_languages_voice";

    public static final String LANG_PREF = "lang_pref_voice";
    public static final String LANG_VALUE = "lang_value_voice";


    public static void addLangValue(String value, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(LANG_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LANG_VALUE, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new value.
        editor.apply();
    }

    public static String getLAngValue(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(LANG_PREF, Context.MODE_PRIVATE);

        // With no stored code the result is "en", so a fresh install reads as English.
        if (prefs.contains(LANG_VALUE))
            return prefs.getString(LANG_VALUE, "en");


        else return "en";

    }


    public static void addLanguageValue(Context context, boolean value) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_DEFAULT, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SHOW_LANGUAGES, value);
        editor.apply();

    }

    public static boolean getLanguageValue(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_DEFAULT, Context.MODE_PRIVATE);

        // An unset flag reads as false.
        if (sharedPreferences.contains(SHOW_LANGUAGES)) {
            return sharedPreferences.getBoolean(SHOW_LANGUAGES, false);
        } else return false;
    }

    public static void setLocale(String language, Context context) {
        Locale locale;
        // language must be non-null; an empty string falls back to the device default locale,
        // while "fr" would yield new Locale("fr").
        if (language.equals(""))
            locale = Locale.getDefault();
        else
            locale = new Locale(language);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);

    }
}
