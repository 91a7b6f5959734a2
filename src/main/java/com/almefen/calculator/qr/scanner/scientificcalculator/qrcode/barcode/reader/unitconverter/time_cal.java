/*
 * Converts a typed number between six time units (second, millisecond, microsecond, nanosecond,
 * minute, hour) on a screen that also loads a native ad. Digit, dot, sign, clear and backspace
 * keys edit the input field, and every edit fires a text watcher that calls docalculations.
 * docalculations picks a branch from the two unit label texts, calls one of the xToY helpers and
 * writes the result into the output field. Unit dialogs and the switch key change only the labels
 * and then recompute. The native ad is stored when it loads and destroyed in onDestroy.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.unitconverter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R;

import java.util.Arrays;

/**
 * Owns all view references as fields, filled in onCreate and initializekeys; listeners read them
 * at click time, so they must be assigned before any user input arrives.
 */
public class time_cal extends AppCompatActivity {

    /**
     * Tappable rows; clicking one opens the single-choice unit dialog for that side.
     */
    LinearLayout cv_fromUnit, cv_toUnit;
    /**
     * Written by the unit dialogs when a unit is picked; the conversion itself reads tv_fromUnit
     * and tv_toUnit, not these strings.
     */
    String fromUnit = "Celcius";
    String toUnit = "Farenheit";

    /**
     * Order matters: docalculations compares the label texts with these entries by index, and the
     * dialog arrays list the same strings in the same order so any picked unit matches a branch.
     */
    final String[] values = new String[]{
            "Second",
            "Millisecond",
            "Microsecond",
            "Nanosecond",
            "Minute",
            "Hour"
    };

    /**
     * et_fromUnit holds the typed number; et_toUnit only receives results written by
     * docalculations.
     */
    EditText et_fromUnit, et_toUnit;

    /**
     * Label texts are the source of truth for which conversion runs.
     */
    TextView tv_fromUnit, tv_toUnit;
    ConstraintLayout mCLayout;

    TextView key0, key1, key2, key3, key4, key5, key6, key7, key8, key9;

    TextView keyClear, keyPlusMinus, keyDot; // clear accbtn , signbtn , dotbtn
    ImageView keyBackspace, keySwitch, keyCopy; // backspacebtn, switch of from and to units.


    /**
     * Kept so onDestroy can release the ad; stays null until the asynchronous load succeeds.
     */
    NativeAd nativeAd;

    /**
     * Builds a loader for the ad unit id in resources and requests one native ad; the result
     * arrives later through the forNativeAd callback, not from this method.
     */
    public final void showNative() {

        String adID = getString(R.string.native_ad_id);

        TemplateView template = findViewById(R.id.native_ad);


        AdLoader.Builder builder = new AdLoader.Builder(this, adID);
        // The lambda parameter shadows the field, so this.nativeAd is needed to store it; the ad
        // is then shown in the template with default styling.
        builder.forNativeAd(nativeAd -> {
            // Show the ad.
            this.nativeAd = nativeAd;

            NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                    .build();

            template.setStyles(styles);

            template.setNativeAd(nativeAd);
        });

        AdLoader adLoader = builder.build();

        // Load is asynchronous; if it fails, the callback never runs and nativeAd remains null.
        adLoader.loadAd(new AdRequest.Builder().build());

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, including those in showNative and initializekeys.
        setContentView(R.layout.activity_current_cal);

        showNative();

        // Keys are wired before et_fromUnit is looked up; this works because the click lambdas
        // read the field only when pressed, after onCreate has finished.
        initializekeys();

        cv_fromUnit = findViewById(R.id.fromUnit);
        cv_toUnit = findViewById(R.id.toUnit);
        TextView tvTemp = findViewById(R.id.tv_text);
        // The shared layout's title view is relabeled for this converter.
        tvTemp.setText("Time");


        mCLayout = findViewById(R.id.temp_relativeLayout);
        tv_fromUnit = findViewById(R.id.tv_fromUnit);
        tv_toUnit = findViewById(R.id.tv_toUnit);

        // Starts as Second to Millisecond; nothing is computed until the input first changes, so
        // the output field starts as laid out.
        tv_fromUnit.setText(values[0]);
        tv_toUnit.setText(values[1]);

        ImageView backBtn = findViewById(R.id.backBtn);

        backBtn.setOnClickListener(view -> {
            finish();
        });

        et_fromUnit = findViewById(R.id.et_fromUnit);
        et_toUnit = findViewById(R.id.et_toUnit);
        // Suppresses the system keyboard so input only comes through the on-screen keypad.
        et_fromUnit.setShowSoftInputOnFocus(false);
        // Every setText on the input, including those from the keypad lambdas, passes through this
        // watcher, so the keys never call docalculations themselves.
        et_fromUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                docalculations();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        cv_toUnit.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(time_cal.this);
                alertDialog.setTitle("Choose Unit");

                // -1 means no item is preselected in the dialog.
                final int checkedItem = -1;
                // Must stay identical in text to values, or a picked unit would match no branch in
                // docalculations and the output would keep its old text.
                final String[] temp_fromunit = {
                        "Second",
                        "Millisecond",
                        "Microsecond",
                        "Nanosecond",
                        "Minute",
                        "Hour"
                };


                alertDialog.setSingleChoiceItems(temp_fromunit, checkedItem, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // which is the tapped row index, e.g. 4 gives Minute.
                        String selected = Arrays.asList(temp_fromunit).get(which);

                        toUnit = selected;
                        tv_toUnit.setText(toUnit);
                        // Recomputes at once so the output matches the new target unit without
                        // retyping.
                        docalculations();

                        dialog.dismiss();
                    }
                });

                AlertDialog alert = alertDialog.create();
                alert.show();
            }
        });

        // Mirror of the target dialog above, but sets the source unit and label.
        cv_fromUnit.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(time_cal.this);
                alertDialog.setTitle("Choose Unit");
                final int checkedItem = -1;
                final String[] temp_fromunit = {
                        "Second",
                        "Millisecond",
                        "Microsecond",
                        "Nanosecond",
                        "Minute",
                        "Hour"
                };

                alertDialog.setSingleChoiceItems(temp_fromunit, checkedItem, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        String selected = Arrays.asList(temp_fromunit).get(which);

                        fromUnit = selected;
                        tv_fromUnit.setText(fromUnit);
                        docalculations();

                        dialog.dismiss();
                    }
                });

                AlertDialog alert = alertDialog.create();
                alert.show();
            }
        });

    }

    // Each converter helper is named after the pair of time units in values that it converts between.
    private void docalculations() {
        // Reads the raw input text; the result always goes to et_toUnit, either as a helper's
        // formatted double or, for identical units, as the input text unchanged.
        String fromunit_temp = et_fromUnit.getText().toString();
        // An empty field is treated as 0, so clearing the input shows a converted zero such as 0.0
        // rather than leaving the old result.
        if (fromunit_temp.equals("") || fromunit_temp == null) {
            fromunit_temp = "0";
            Log.d("UnitConverter", "empty");
        }
        // A lone minus, left for example by backspacing "-5", is cleared; that setText re-enters
        // this method through the watcher with an empty field, then this outer call carries on
        // with 0.
        if (fromunit_temp.equals("-")) {
            et_fromUnit.setText("");
            fromunit_temp = "0";
        }
        // Outer chain picks the source unit and inner chain the target, giving 36 cases; a label
        // matching no entry leaves the output unchanged.
        if (tv_fromUnit.getText().toString().equals(values[0])) {   // from second
            if (tv_toUnit.getText().toString().equals(values[0]))    // to second
            {
                // Same-unit branches copy the text verbatim, so "007" stays "007" instead of
                // becoming 7.0.
                et_toUnit.setText(fromunit_temp);
            } else if (tv_toUnit.getText().toString().equals(values[1]))    // to millisecond
            {
                // Example: input 2 gives 2.0 * 1e3 = 2000.0, shown as "2000.0".
                et_toUnit.setText(secondToMillisecond(Double.parseDouble(fromunit_temp)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) // to microsecond
            {
                et_toUnit.setText(secondToMicrosecond(Double.parseDouble(fromunit_temp)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) // to nanosecond
            {
                et_toUnit.setText(secondToNanosecond(Double.parseDouble(fromunit_temp)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) // to minute
            {
                // Example: 90 seconds gives 90 / 60 = 1.5.
                et_toUnit.setText(secondToMinute(Double.parseDouble(fromunit_temp)));
            } else if (tv_toUnit.getText().toString().equals(values[5])) // to hour
            {
                et_toUnit.setText(secondToHour(Double.parseDouble(fromunit_temp)));
            }

        }

        else if (tv_fromUnit.getText().toString().equals(values[1])) // from millisecond
        {
            if (tv_toUnit.getText().toString().equals(values[0])) // to second
            {
                // Example: 1500 milliseconds gives 1500 / 1e3 = 1.5.
                et_toUnit.setText(millisecondToSecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[1])) // to millisecond
            {
                et_toUnit.setText(fromunit_temp);
            } else if (tv_toUnit.getText().toString().equals(values[2])) // to microsecond
            {
                et_toUnit.setText(millisecondToMicrosecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[3])) // to nanosecond
            {
                et_toUnit.setText(millisecondToNanosecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[4])) // to minute
            {
                et_toUnit.setText(millisecondToMinute((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[5]))// to hour
            {
                et_toUnit.setText(millisecondToHour((Double.parseDouble(fromunit_temp))));
            }

        } else if (tv_fromUnit.getText().toString().equals(values[2])) // from microsecond
        {
            if (tv_toUnit.getText().toString().equals(values[0])) // to second
            {
                et_toUnit.setText(microsecondToSecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[1])) // to millisecond
            {
                et_toUnit.setText(microsecondToMillisecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[2])) // to microsecond
            {
                et_toUnit.setText(fromunit_temp);
            } else if (tv_toUnit.getText().toString().equals(values[3])) // to nanosecond
            {
                et_toUnit.setText(microsecondToNanosecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[4])) // to minute
            {
                et_toUnit.setText(microsecondToMinute((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[5])) // to hour
            {
                et_toUnit.setText(microsecondToHour((Double.parseDouble(fromunit_temp))));
            }

        } else if (tv_fromUnit.getText().toString().equals(values[3])) // from nanosecond
        {
            if (tv_toUnit.getText().toString().equals(values[0])) // to second
            {
                et_toUnit.setText(nanosecondToSecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[1])) // to millisecond
            {
                et_toUnit.setText(nanosecondToMillisecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[2])) // to microsecond
            {
                et_toUnit.setText(nanosecondToMicrosecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[3])) // to nanosecond
            {
                et_toUnit.setText(fromunit_temp);
            } else if (tv_toUnit.getText().toString().equals(values[4])) // to minute
            {
                et_toUnit.setText(nanosecondToMinute((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[5])) // to hour
            {
                et_toUnit.setText(nanosecondToHour((Double.parseDouble(fromunit_temp))));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[4])) // from minute
        {
            if (tv_toUnit.getText().toString().equals(values[0])) // to second
            {
                et_toUnit.setText(minuteToSecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[1])) // to millisecond
            {
                et_toUnit.setText(minuteToMillisecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[2])) // to microsecond
            {
                et_toUnit.setText(minuteToMicrosecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[3])) // to nanosecond
            {
                et_toUnit.setText(minuteToNanosecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[4])) // to minute
            {
                et_toUnit.setText(fromunit_temp);
            } else if (tv_toUnit.getText().toString().equals(values[5])) // to hour
            {
                et_toUnit.setText(minuteToHour((Double.parseDouble(fromunit_temp))));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[5])) // from hour
        {
            if (tv_toUnit.getText().toString().equals(values[0])) // to second
            {
                et_toUnit.setText(hourToSecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[1])) // to millisecond
            {
                et_toUnit.setText(hourToMillisecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[2])) // to microsecond
            {
                et_toUnit.setText(hourToMicrosecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[3])) // to nanosecond
            {
                // Example: 1 hour gives 3600 * 1e9 = 3.6e12, which String.valueOf prints as
                // "3.6E12".
                et_toUnit.setText(hourToNanosecond((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[4])) // to minute
            {
                et_toUnit.setText(hourToMinute((Double.parseDouble(fromunit_temp))));
            } else if (tv_toUnit.getText().toString().equals(values[5])) // to hour
            {
                et_toUnit.setText(fromunit_temp);
            }
        }
    }

    /**
     * Each helper multiplies by a factor going to a smaller unit and divides going to a larger
     * one; String.valueOf(double) switches to E notation for magnitudes of 1e7 and above or below
     * 1e-3.
     */
    private String secondToMillisecond(double value) {
        return String.valueOf(value*1e3);
    }

    private String secondToMicrosecond(double value) {
        return String.valueOf(value*1e6);
    }

    private String secondToNanosecond(double value) {
        return String.valueOf(value * 1e9);
    }

    private String secondToMinute(double value) {
        // Example: 30 seconds gives 0.5; 1 second gives 0.016666666666666666.
        return String.valueOf(value / (60));
    }

    private String secondToHour(double value) {
        // Example: 5400 seconds gives 5400 / 3600 = 1.5.
        return String.valueOf(value / (3600));
    }

    private String millisecondToSecond(double value) {
        return String.valueOf(value / (1e3));
    }

    private String millisecondToMicrosecond(double value) {
        return String.valueOf(value * (1e3));
    }

    private String millisecondToNanosecond(double value) {
        return String.valueOf(value * 1e6);
    }

    private String millisecondToMinute(double value) {
        // Divides by milliseconds per minute, 60 * 1e3 = 60000; 120000 gives 2.0.
        return String.valueOf(value / (60 * 1e3));
    }

    private String millisecondToHour(double value) {
        // 3600 * 1e3 = 3.6e6 milliseconds per hour; 7.2e6 gives 2.0.
        return String.valueOf(value / (3600 * 1e3));
    }

    private String microsecondToSecond(double value) {
        return String.valueOf(value / (1e6));
    }

    private String microsecondToMillisecond(double value) {
        return String.valueOf(value / 1e3);
    }

    private String microsecondToNanosecond(double value) {
        return String.valueOf(value * 1e3);
    }

    private String microsecondToMinute(double value) {
        // 60 * 1e6 microseconds per minute; 3e7 gives 0.5.
        return String.valueOf(value / (60 * 1e6));
    }

    private String microsecondToHour(double value) {
        return String.valueOf(value / (3600 * 1e6));
    }

    private String nanosecondToSecond(double value) {
        return String.valueOf(value / (1e9));
    }

    private String nanosecondToMillisecond(double value) {
        return String.valueOf(value / 1e6);
    }

    private String nanosecondToMicrosecond(double value) {
        return String.valueOf(value / 1e3);
    }

    private String nanosecondToMinute(double value) {
        return String.valueOf(value / (60 * 1e9));
    }

    private String nanosecondToHour(double value) {
        // 3.6e12 nanoseconds per hour, so small inputs print in E notation, e.g. 1 gives about
        // 2.78E-13.
        return String.valueOf(value / (3600 * 1e9));
    }

    private String minuteToSecond(double value) {
        return String.valueOf(value * 60);
    }

    private String minuteToMillisecond(double value) {
        // 60e3 is 60000 milliseconds per minute; 0.5 minutes gives 30000.0.
        return String.valueOf(value * 60e3);
    }

    private String minuteToMicrosecond(double value) {
        return String.valueOf(value * 60e6);
    }

    private String minuteToNanosecond(double value) {
        // 60e9 nanoseconds per minute; 1 minute gives 6.0E10.
        return String.valueOf(value * 60e9);
    }

    private String minuteToHour(double value) {
        // Example: 90 minutes gives 1.5.
        return String.valueOf(value / 60);
    }

    private String hourToSecond(double value) {
        return String.valueOf(value * 3600);
    }

    private String hourToMillisecond(double value) {
        return String.valueOf(value * (3600 * 1e3));
    }

    private String hourToMicrosecond(double value) {
        // 3600 * 1e6 = 3.6e9 microseconds per hour.
        return String.valueOf(value * (3600 * 1e6));
    }

    private String hourToNanosecond(double value) {
        return String.valueOf(value * (3600 * 1e9));
    }

    private String hourToMinute(double value) {
        // Example: 1.5 hours gives 90.0.
        return String.valueOf(value * 60);
    }

    /**
     * Looks up the keypad views and attaches their handlers; every handler edits only et_fromUnit
     * and relies on its text watcher to refresh the result.
     */
    private void initializekeys() {

        key0 = findViewById(R.id.t9_key_0);
        key1 = findViewById(R.id.t9_key_1);
        key2 = findViewById(R.id.t9_key_2);
        key3 = findViewById(R.id.t9_key_3);
        key4 = findViewById(R.id.t9_key_4);
        key5 = findViewById(R.id.t9_key_5);
        key6 = findViewById(R.id.t9_key_6);
        key7 = findViewById(R.id.t9_key_7);
        key8 = findViewById(R.id.t9_key_8);
        key9 = findViewById(R.id.t9_key_9);
        keyDot = findViewById(R.id.dot_btn);

        keyClear = findViewById(R.id.clear_btn);
        keyPlusMinus = findViewById(R.id.btn_plusminus);
        keyCopy = findViewById(R.id.copy_btn);
        keySwitch = findViewById(R.id.switch_btn);
        keyBackspace = findViewById(R.id.backspace_btn);

        //On click listeners

        key0.setOnClickListener(v -> {
            // Appending the int to the String yields its digit character, e.g. "12" + 0 gives
            // "120"; leading zeros are accepted and parse normally.
            String currentText = et_fromUnit.getText().toString();
            et_fromUnit.setText(currentText + 0);
        });
        key1.setOnClickListener(v -> {
            String currentText = et_fromUnit.getText().toString();
            et_fromUnit.setText(currentText + 1);
        });
        key2.setOnClickListener(v -> {
            String currentText = et_fromUnit.getText().toString();
            et_fromUnit.setText(currentText + 2);
        });
        key3.setOnClickListener(v -> {
            String currentText = et_fromUnit.getText().toString();
            et_fromUnit.setText(currentText + 3);
        });
        key4.setOnClickListener(v -> {
            String currentText = et_fromUnit.getText().toString();
            et_fromUnit.setText(currentText + 4);
        });
        key5.setOnClickListener(v -> {
            String currentText = et_fromUnit.getText().toString();
            et_fromUnit.setText(currentText + 5);
        });
        key6.setOnClickListener(v -> {
            String currentText = et_fromUnit.getText().toString();
            et_fromUnit.setText(currentText + 6);
        });
        key7.setOnClickListener(v -> {
            String currentText = et_fromUnit.getText().toString();
            et_fromUnit.setText(currentText + 7);
        });
        key8.setOnClickListener(v -> {
            String currentText = et_fromUnit.getText().toString();
            et_fromUnit.setText(currentText + 8);
        });
        key9.setOnClickListener(v -> {
            String currentText = et_fromUnit.getText().toString();
            et_fromUnit.setText(currentText + 9);
        });
        keyClear.setOnClickListener(v -> {
            // Clearing sends an empty field to the watcher, which converts it as 0.
            et_fromUnit.setText("");
        });
        keyCopy.setOnClickListener(v -> {

            // Copies both fields as they currently read, so the pasted text matches what is on
            // screen.
            String temp_from_current = et_fromUnit.getText().toString();
            String temp_to_current = et_toUnit.getText().toString();

            try {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Produces text such as "90 Second = 1.5 Minute"; the clip label is empty.
                ClipData clip = ClipData.newPlainText("", temp_from_current + " " + tv_fromUnit.getText().toString() + " = " + temp_to_current + " " + tv_toUnit.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Copied!", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // On any failure the stack trace is printed and no toast is shown.
                e.printStackTrace();
            }
        });

        keyDot.setOnClickListener(v -> {
            String currentText = et_fromUnit.getText().toString();
            // An empty field never gets a dot, nor does a number that has one, so the input always
            // parses.
            if (currentText.length() > 0 && !currentText.contains(".")) {
                et_fromUnit.setText(currentText + ".");
            }
        });
        keyBackspace.setOnClickListener(v -> {
            // Removes one trailing character; on an empty field nothing happens and no
            // recalculation fires.
            String currentText = et_fromUnit.getText().toString();
            if (currentText.length() > 0) {
                currentText = currentText.substring(0, currentText.length() - 1);
                et_fromUnit.setText(currentText);
            }
        });
        keySwitch.setOnClickListener(v -> {
            // Swaps only the labels; the typed number stays, so 90 read as Second to Minute (1.5)
            // becomes Minute to Second (5400.0).
            String from_tv_unit = tv_fromUnit.getText().toString();
            String to_tv_unit = tv_toUnit.getText().toString();

            tv_fromUnit.setText(to_tv_unit);
            tv_toUnit.setText(from_tv_unit);
            // Needed because swapping labels does not touch the input field, so the watcher would
            // not fire.
            docalculations();

        });

        keyPlusMinus.setOnClickListener(v -> {
            // Toggles a leading minus on a non-empty field; an empty field gets no sign because a
            // lone minus would be cleared by docalculations anyway.
            String currentText = et_fromUnit.getText().toString();
            if (currentText.length() > 0) {
                if (currentText.startsWith("-")) {
                    currentText = currentText.substring(1, currentText.length());
                    et_fromUnit.setText(currentText);
                } else {
                    currentText = "-" + currentText;
                    et_fromUnit.setText(currentText);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the loaded native ad along with the screen.
        if (nativeAd != null) nativeAd.destroy();
        // The ad is released before the superclass teardown.
        super.onDestroy();
    }
}
