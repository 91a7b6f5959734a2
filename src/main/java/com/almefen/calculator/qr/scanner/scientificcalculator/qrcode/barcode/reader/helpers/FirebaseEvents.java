/*
 * Logs a named Firebase Analytics event carrying a single parameter keyed by the event name with
 * value "1".
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEvents {

    public static void postEvents(Context context,String event_string){

        // Any exception while logging is swallowed, so a failure never reaches the caller.
        try {
            FirebaseAnalytics firebaseAnalytics;
            Bundle bundle = new Bundle();
            bundle.putString(event_string,"1");
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(event_string,bundle);

        }catch (Exception ignored){

        }

    }
}
