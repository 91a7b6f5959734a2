/*
 * Converts a typed length between eight units on a screen that also shows a native ad. onCreate
 * inflates the layout, starts the ad load, and wires the on-screen keypad and the two unit
 * pickers. The keys only edit the input field's text, and a text watcher on that field calls
 * docalculations. docalculations reads both unit labels and writes the result into the output
 * field through one of the per-pair helpers. The unit labels hold the state the conversion depends
 * on, so picking a unit or pressing switch changes a label and then recalculates, and the loaded
 * ad is kept so onDestroy can release it.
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
 * Activity holding one conversion: the input is in et_fromUnit, the result in et_toUnit, and the
 * units are named by the tv_fromUnit and tv_toUnit labels.
 */
public class length_cal extends AppCompatActivity {

    /**
     * Tappable containers around the unit labels; each one opens a unit-choice dialog.
     */
    LinearLayout cv_fromUnit, cv_toUnit;
    ConstraintLayout mCLayout;
    TextView tv_fromUnit, tv_toUnit;
    /**
     * Written by the unit dialogs but not read by docalculations, which goes by the label text
     * instead.
     */
    String fromUnit = "Celcius", toUnit = "Farenheit";
    EditText et_fromUnit, et_toUnit;
    /**
     * Unit names in the order docalculations tests them. The dialog arrays list the same names,
     * and a label must match one of these strings exactly for a conversion to be chosen.
     */
    final String[] values = {"Inch", "Centimeter", "Foot", "Meter", "Yard", "Kilometer", "Mile", "Nautical Mile"};
    TextView keyClear, keyDot, keyPlusMinus, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9;
    ImageView keyCopy, keySwitch, keyBackspace;
    /**
     * Set when an ad arrives, so onDestroy can release that same ad; it stays null if no ad loads.
     */
    NativeAd nativeAd;

    /**
     * Requests one native ad for the unit id held in string resources and, when it loads, stores
     * it and shows it in the native_ad template with default styling. The load is asynchronous, so
     * the template stays empty until the callback fires.
     */
    public final void showNative() {
        String adUnit = getString(R.string.native_ad_id);
        // Looked up now and captured by the callback, which runs later.
        TemplateView template = findViewById(R.id.native_ad);
        AdLoader adLoader = new AdLoader.Builder(this, adUnit)
                .forNativeAd(
                        nativeAd -> {
                            // Stored before display so onDestroy can destroy it.
                            this.nativeAd = nativeAd;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            template.setStyles(styles);
                            template.setNativeAd(nativeAd);
                        }
                ).build();
        // Starts the request and returns at once; the result only arrives through the callback
        // above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those look up views in this layout.
        setContentView(R.layout.activity_current_cal);

        // Runs after the layout is set because it looks up the ad template view.
        showNative();
        // The key handlers read et_fromUnit only when clicked, so assigning that field further
        // down in this method is fine.
        initializekeys();

        cv_fromUnit = findViewById(R.id.fromUnit);
        cv_toUnit = findViewById(R.id.toUnit);
        TextView tv_title = findViewById(R.id.tv_text);
        tv_title.setText("Length");
        mCLayout = findViewById(R.id.temp_relativeLayout);
        tv_fromUnit = findViewById(R.id.tv_fromUnit);
        tv_toUnit = findViewById(R.id.tv_toUnit);
        ImageView backbtn = findViewById(R.id.backBtn);
        // The back arrow just closes this screen.
        backbtn.setOnClickListener(v -> finish());
        // The screen starts as Inch to Centimeter; docalculations keys off these label strings.
        tv_fromUnit.setText(values[0]);
        tv_toUnit.setText(values[1]);

        et_fromUnit = findViewById(R.id.et_fromUnit);
        et_toUnit = findViewById(R.id.et_toUnit);
        // Keeps the system keyboard from opening on focus, so input comes only from the on-screen
        // keypad.
        et_fromUnit.setShowSoftInputOnFocus(false);


        // Every text change, whether typed or set by a key handler, triggers a full recomputation,
        // so the digit and edit keys never call docalculations themselves.
        et_fromUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs during the change and reads the field's current text.
                docalculations();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Output-unit picker; a new dialog is built on each tap.
        cv_toUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(length_cal.this);
                builder.setTitle("Choose Unit");
                String[] units = {
                        "Inch",
                        "Centimeter",
                        "Foot",
                        "Meter",
                        "Yard",
                        "Kilometer",
                        "Mile",
                        "Nautical Mile"
                };
                // A value of -1 means no row is shown as selected when the dialog opens.
                int checkedItem = -1;
                builder.setSingleChoiceItems(units, checkedItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's index in units; for example, 3 gives Meter.
                        String selectedUnit = Arrays.asList(units).get(which);
                        toUnit = selectedUnit;
                        // The label, not the field, is what docalculations reads.
                        tv_toUnit.setText(toUnit);
                        // Recalculates the existing input under the new unit before the dialog
                        // closes.
                        docalculations();
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Input-unit picker; it works like the output picker but sets the from label.
        cv_fromUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(length_cal.this);
                builder.setTitle("Choose Unit");
                String[] units = {
                        "Inch",
                        "Centimeter",
                        "Foot",
                        "Meter",
                        "Yard",
                        "Kilometer",
                        "Mile",
                        "Nautical Mile"
                };
                int checkedItem = -1;
                builder.setSingleChoiceItems(units, checkedItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String selectedUnit = Arrays.asList(units).get(which);
                        fromUnit = selectedUnit;
                        tv_fromUnit.setText(fromUnit);
                        // Same reason as in the output picker: the current input is reconverted at
                        // once.
                        docalculations();
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * Rebuilds the result from the input text and the two labels. Empty input is treated as 0 and
     * a lone minus sign is cleared. The label pair then picks one helper from an 8 by 8 grid.
     * Equal units copy the input text unchanged; other pairs parse it to a double and write the
     * helper's string. If a label matches none of values, the output is left as it was. Example:
     * input 12 with Inch to Foot calls inchtofoot(12.0) and shows 1.0.
     */
    private void docalculations() {
        String fromvalue = et_fromUnit.getText().toString();
        // Example: after clear the input is empty, and the output becomes 0 for equal units or 0.0
        // for any other pair.
        if (fromvalue.equals("") || fromvalue == null) {
            fromvalue = "0";
            Log.d("UnitConverter", "empty");
        }
        // A lone minus, left after backspacing a negative number like -5, can't be parsed as a
        // number.
        if (fromvalue.equals("-")) {
            // This setText fires the watcher again, so docalculations re-enters, sees empty text
            // and writes the 0 result; the outer call then carries on with 0.
            et_fromUnit.setText("");
            fromvalue = "0";
        }
        // The outer branch picks the input unit and the inner branch the output unit, both by
        // string equality with values.
        if (tv_fromUnit.getText().toString().equals(values[0])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                // Equal units: the text is copied as typed, so 5. stays 5. instead of becoming
                // 5.0.
                et_toUnit.setText(fromvalue);
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                // Example: 2 inches gives 2 * 2.54 = 5.08.
                et_toUnit.setText(inchtocentimeter(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(inchtofoot(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(inchtometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(inchtoyard(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(inchtokilometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(inchtomile(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(inchtonauticalmile(Double.parseDouble(fromvalue)));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[1])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(centimetertoinch(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(fromvalue);
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(centimetertofoot(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(centimetertometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(centimetertoyard(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(centimetertokilometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(centimetertomile(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(centimetertonauticalmile(Double.parseDouble(fromvalue)));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[2])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(foottoinch(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(foottocentimeter(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(fromvalue);
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(foottometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(foottoyard(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(foottokilometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(foottomile(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(foottonauticalmile(Double.parseDouble(fromvalue)));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[3])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(metertoinch(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(metertocentimeter(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(metertofoot(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(fromvalue);
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(metertoyard(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(metertokilometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(metertomile(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(metertonauticalmile(Double.parseDouble(fromvalue)));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[4])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(yardtoinch(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(yardtocentimeter(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(yardtofoot(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(yardtometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(fromvalue);
            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(yardtokilometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(yardtomile(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(yardtonauticalmile(Double.parseDouble(fromvalue)));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[5])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(kilometertoinch(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(kilometertocentimeter(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(kilometertofoot(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(kilometertometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(kilometertoyard(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(fromvalue);
            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(kilometertomile(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(kilometertonauticalmile(Double.parseDouble(fromvalue)));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[6])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(miletoinch(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(miletocentimeter(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(miletofoot(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(miletometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(miletoyard(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(miletokilometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(fromvalue);
            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(miletonauticalmile(Double.parseDouble(fromvalue)));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[7])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(nauticalmiletoinch(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(nauticalmiletocentimeter(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(nauticalmiletofoot(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(nauticalmiletometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(nauticalmiletoyard(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(nauticalmiletokilometer(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(nauticalmiletomile(Double.parseDouble(fromvalue)));
            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(fromvalue);
            }
        }

    }

    //---------------------------Inch------------------------------
    private String inchtocentimeter(double value) {
        // Each helper scales by one fixed factor and returns the Double.toString form, so results
        // below 0.001 or at least 10^7 appear in E notation, as with 1 inch in kilometers.
        return String.valueOf(value * 2.54);
    }

    private String inchtofoot(double value) {
        // Example: 30 inches gives 30 / 12 = 2.5.
        return String.valueOf(value / 12);
    }

    private String inchtometer(double value) {
        return String.valueOf(value / 39.37);
    }

    private String inchtoyard(double value) {
        return String.valueOf(value / 36);
    }

    private String inchtokilometer(double value) {
        return String.valueOf(value / 39370);
    }

    private String inchtomile(double value) {
        return String.valueOf(value / 63360);
    }

    private String inchtonauticalmile(double value) {
        return String.valueOf(value / 72910);
    }

    //-----------------------------Centimeter-------------------------------
    private String centimetertoinch(double value) {
        return String.valueOf(value / 2.54);
    }

    private String centimetertofoot(double value) {
        return String.valueOf(value / 30.48);
    }

    private String centimetertometer(double value) {
        // Example: 250 centimeters gives 250 / 100 = 2.5.
        return String.valueOf(value / 100);
    }

    private String centimetertoyard(double value) {
        return String.valueOf(value / 91.44);
    }

    private String centimetertokilometer(double value) {
        return String.valueOf(value / 100000);
    }

    private String centimetertomile(double value) {
        return String.valueOf(value / 160900);
    }

    private String centimetertonauticalmile(double value) {
        return String.valueOf(value / 185200);
    }

    //------------------------Foot----------------------
    private String foottoinch(double value) {
        // Example: 3 feet gives 3 * 12 = 36.0.
        return String.valueOf(value * 12);
    }

    private String foottocentimeter(double value) {
        return String.valueOf(value * 30.48);
    }

    private String foottometer(double value) {
        // Uses the same 3.281 factor as metertofoot multiplies by, so these two undo each other up
        // to rounding.
        return String.valueOf(value / 3.281);
    }

    private String foottoyard(double value) {
        // Example: 9 feet gives 3.0.
        return String.valueOf(value / 3);
    }

    private String foottokilometer(double value) {
        return String.valueOf(value / 3281);
    }

    private String foottomile(double value) {
        return String.valueOf(value / 5280);
    }

    private String foottonauticalmile(double value) {
        return String.valueOf(value / 6076);
    }

    //-------------------------------Meter------------------------------
    private String metertoinch(double value) {
        return String.valueOf(value * 39.37);
    }

    private String metertocentimeter(double value) {
        // Example: 2 meters gives 200.0.
        return String.valueOf(value * 100);
    }

    private String metertofoot(double value) {
        return String.valueOf(value * 3.281);
    }

    private String metertoyard(double value) {
        return String.valueOf(value * 1.094);
    }

    private String metertokilometer(double value) {
        // Example: 2500 meters gives 2.5.
        return String.valueOf(value / 1000);
    }

    private String metertomile(double value) {
        return String.valueOf(value / 1609);
    }

    private String metertonauticalmile(double value) {
        return String.valueOf(value / 1852);
    }

    //---------------------------------Yard-----------------------------------
    private String yardtoinch(double value) {
        // Example: 2 yards gives 72.0.
        return String.valueOf(value * 36);
    }

    private String yardtocentimeter(double value) {
        return String.valueOf(value * 91.44);
    }

    private String yardtofoot(double value) {
        // Example: 4 yards gives 12.0.
        return String.valueOf(value * 3);
    }

    private String yardtometer(double value) {
        return String.valueOf(value / 1.094);
    }

    private String yardtokilometer(double value) {
        return String.valueOf(value / 1094);
    }

    private String yardtomile(double value) {
        return String.valueOf(value / 1760);
    }

    private String yardtonauticalmile(double value) {
        return String.valueOf(value / 2025);
    }

    //-----------------------Kilometer--------------------------------
    private String kilometertoinch(double value) {
        return String.valueOf(value * 39370);
    }

    private String kilometertocentimeter(double value) {
        // Example: 0.5 kilometers gives 50000.0.
        return String.valueOf(value * 100000);
    }

    private String kilometertofoot(double value) {
        return String.valueOf(value * 3281);
    }

    private String kilometertometer(double value) {
        // Example: 3 kilometers gives 3000.0.
        return String.valueOf(value * 1000);
    }

    private String kilometertoyard(double value) {
        return String.valueOf(value * 1094);
    }

    private String kilometertomile(double value) {
        // Divides by the same 1.609 that miletokilometer multiplies by, so the pair undo each
        // other up to rounding.
        return String.valueOf(value / 1.609);
    }

    private String kilometertonauticalmile(double value) {
        return String.valueOf(value / 1.852);
    }

    //-----------------------------Mile----------------------------------
    private String miletoinch(double value) {
        return String.valueOf(value * 63360);
    }

    private String miletocentimeter(double value) {
        return String.valueOf(value * 160900);
    }

    private String miletofoot(double value) {
        // Example: 2 miles gives 10560.0.
        return String.valueOf(value * 5280);
    }

    private String miletometer(double value) {
        return String.valueOf(value * 1609);
    }

    private String miletoyard(double value) {
        // Example: 0.5 miles gives 880.0.
        return String.valueOf(value * 1760);
    }

    private String miletokilometer(double value) {
        return String.valueOf(value * 1.609);
    }

    private String miletonauticalmile(double value) {
        // Uses the same 1.151 that nauticalmiletomile multiplies by.
        return String.valueOf(value / 1.151);
    }

    //----------------------------Nautical Mile----------------------------
    private String nauticalmiletoinch(double value) {
        return String.valueOf(value * 72913);
    }

    private String nauticalmiletocentimeter(double value) {
        return String.valueOf(value * 185200);
    }

    private String nauticalmiletofoot(double value) {
        return String.valueOf(value * 6076);
    }

    private String nauticalmiletometer(double value) {
        // Example: 2 nautical miles gives 3704.0.
        return String.valueOf(value * 1852);
    }

    private String nauticalmiletoyard(double value) {
        return String.valueOf(value * 2025);
    }

    private String nauticalmiletokilometer(double value) {
        return String.valueOf(value * 1.852);
    }

    private String nauticalmiletomile(double value) {
        return String.valueOf(value * 1.151);
    }

    /**
     * Looks up the keypad views and wires them. The digit, clear, dot, backspace and sign keys
     * only edit et_fromUnit's text and leave recomputation to the watcher. Switch calls
     * docalculations itself because it changes labels rather than text.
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

        /* ------------------- number clicks code start here ------------------ */
        key0.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            // Appends at the end regardless of the cursor; for example, 12 followed by key 5 gives
            // 125.
            et_fromUnit.setText(static_txt + "0");
        });

        key1.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            et_fromUnit.setText(static_txt + "1");
        });

        key2.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            et_fromUnit.setText(static_txt + "2");
        });
        key3.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            et_fromUnit.setText(static_txt + "3");
        });

        key4.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            et_fromUnit.setText(static_txt + "4");
        });
        key5.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            et_fromUnit.setText(static_txt + "5");
        });

        key6.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            et_fromUnit.setText(static_txt + "6");
        });

        key7.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            et_fromUnit.setText(static_txt + "7");
        });

        key8.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            et_fromUnit.setText(static_txt + "8");
        });

        key9.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            et_fromUnit.setText(static_txt + "9");
        });

        keyClear.setOnClickListener(v -> {
            // docalculations then shows empty input as a zero result.
            et_fromUnit.setText("");
        });
        keyCopy.setOnClickListener(v -> {
            // Copies both fields exactly as they currently read.
            String first = et_fromUnit.getText().toString();
            String second = et_toUnit.getText().toString();
            try{
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Example clip text: 12 Inch = 1.0 Foot. The clip's label argument is empty.
                ClipData clip = ClipData.newPlainText("", first + " " + tv_fromUnit.getText().toString()+ " = " + second + " " + tv_toUnit.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(length_cal.this, "Copied!", Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                // A failure only prints the stack trace, and no toast is shown.
                e.printStackTrace();
            }

        });
        keyDot.setOnClickListener(v -> {
            String txt = et_fromUnit.getText().toString();
            // only one decimal point, otherwise the value can't be parsed
            if (txt.length() > 0 && !txt.contains(".")) {
                // Because of the non-empty check, a dot can never be the first character; pressing
                // it on empty input does nothing.
                et_fromUnit.setText(txt + ".");
            }
        });
        keyBackspace.setOnClickListener(v -> {
            String txt = et_fromUnit.getText().toString();
            if (txt.length() > 0) {
                // Drops the last character; removing the only one leaves empty text, which
                // docalculations treats as 0.
                String newtext = txt.substring(0, txt.length() - 1);
                et_fromUnit.setText(newtext);
            }
        });
        //----------------switch button code-------------
        keySwitch.setOnClickListener(v -> {
            // Swaps only the label texts and keeps the input, so 12 Inch to Foot showing 1.0
            // becomes 12 Foot to Inch showing 144.0.
            String one = tv_fromUnit.getText().toString();
            String second = tv_toUnit.getText().toString();
            tv_fromUnit.setText(second);
            tv_toUnit.setText(one);
            // Needed because changing labels doesn't fire the text watcher.
            docalculations();
        });

        keyPlusMinus.setOnClickListener(v -> {
            String static_txt = et_fromUnit.getText().toString();
            // Nothing happens on empty input, so a sign can't be set before a digit.
            if (static_txt.length() > 0) {

                if (static_txt.startsWith("-")) {
                    // Example: -12 becomes 12, and pressing again gives -12.
                    String newtext = static_txt.substring(1, static_txt.length());
                    et_fromUnit.setText(newtext);
                } else {
                    et_fromUnit.setText("-" + static_txt);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the loaded native ad along with the screen.
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }
}
