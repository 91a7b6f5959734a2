/*
 * An Android screen that converts a viscosity value between five units, typed on its own on-screen
 * keypad. Keypad buttons rewrite the text of et_fromUnit, and a TextWatcher on that field calls
 * docalculations after every change. docalculations reads the unit names shown in tv_fromUnit and
 * tv_toUnit, picks the matching converter and writes the result into et_toUnit. The unit dialogs
 * and the switch key change those labels and then recompute. A native ad is loaded when the screen
 * is created and released in onDestroy.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.unitconverter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

public class viscosity_cal extends AppCompatActivity {

    LinearLayout cv_toUnit, cv_fromUnit;
    EditText et_toUnit, et_fromUnit;
    TextView tv_toUnit, tv_fromUnit;
    ConstraintLayout mCLayout;
    /**
     * The unit dialogs set these together with the labels, but docalculations reads only the label
     * text, and the switch key swaps only the labels, so these two fields can differ from what the
     * screen shows.
     */
    String fromUnit = "Celcius";
    String toUnit = "Farenheit";
    /**
     * Index order decides the branch in docalculations: 0 is the first unit in each branch chain,
     * 1 the second, and so on. Labels are compared to these strings exactly, so the dialog lists
     * must hold the same spellings.
     */
    final String[] values = {"Pas", "Poise", "centiPoise", "kg/mh", "kgfs/m2"};

    //calculator code
    TextView key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keyPlusMinus, keyDot;
    TextView keyClear;
    ImageView keyCopy, keySwitch, keyBackspace;
    /**
     * Stays null until an ad has loaded; onDestroy checks for null before releasing it.
     */
    NativeAd nativeAd;

    public final void showNative() {
        String adUnitId = getString(R.string.native_ad_id);
        TemplateView templateView = findViewById(R.id.native_ad);
        // The lambda runs later, once an ad has arrived. If loading fails, it never runs, nativeAd
        // stays null, and the template view keeps no ad.
        AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                .forNativeAd(nativeAd -> {
                    this.nativeAd = nativeAd;
                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().build();
                    templateView.setStyles(styles);
                    templateView.setNativeAd(nativeAd);
                }) .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before showNative and initializekeys, because both look up views from this
        // layout.
        setContentView(R.layout.activity_current_cal);
        showNative();
        // The key listeners read et_fromUnit only when tapped. This works although the field is
        // assigned a few lines below, because no tap can occur before onCreate returns.
        initializekeys();


        cv_fromUnit = findViewById(R.id.fromUnit);
        cv_toUnit = findViewById(R.id.toUnit);
        TextView tv = findViewById(R.id.tv_text);
        tv.setText("Viscosity");
        mCLayout = findViewById(R.id.temp_relativeLayout);
        tv_fromUnit = findViewById(R.id.tv_fromUnit);
        tv_toUnit = findViewById(R.id.tv_toUnit);
        // These starting labels select the Pas-to-Poise branch, so typing 5 first shows 50.0.
        tv_fromUnit.setText(values[0]);
        tv_toUnit.setText(values[1]);
        et_fromUnit = findViewById(R.id.et_fromUnit);
        et_toUnit = findViewById(R.id.et_toUnit);

        ImageView back = findViewById(R.id.backBtn);
        back.setOnClickListener(view -> finish());

        // Keeps the system keyboard hidden when the field gains focus, so input comes from the
        // keypad buttons.
        et_fromUnit.setShowSoftInputOnFocus(false);
        et_fromUnit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires for programmatic setText as well as for typing, which is how every
                // keypad tap recomputes the result.
                docalculations();
            }

            public void afterTextChanged(Editable editable) {
            }
        });


        cv_toUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(viscosity_cal.this);

                builder.setTitle("Choose Unit");

                final String[] units = {"Pas", "Poise", "centiPoise", "kg/mh",
                        "kgfs/m2"};

                // Passing -1 leaves no row checked when the dialog opens. A tap both applies the
                // unit and closes the dialog.
                builder.setSingleChoiceItems(units, -1,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                String selectedUnit = Arrays.asList(units).get(which);
                                // The label text is what docalculations matches against, so
                                // setting the label before recomputing is what makes the new unit
                                // take effect.
                                toUnit = selectedUnit;
                                tv_toUnit.setText(toUnit);
                                docalculations();
                                dialog.dismiss();
                            }
                        });
                AlertDialog customAlertDialog = builder.create();
                customAlertDialog.show();
            }
        });

        cv_fromUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(viscosity_cal.this);

                builder.setTitle("Choose Unit");

                final String[] units = {"Pas", "Poise", "centiPoise", "kg/mh",
                        "kgfs/m2"};

                builder.setSingleChoiceItems(units, -1,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // which is the tapped row's index, and it is always within units
                                // because the dialog lists exactly that array.
                                String selectedUnit = Arrays.asList(units).get(which);
                                fromUnit = selectedUnit;
                                tv_fromUnit.setText(fromUnit);
                                docalculations();
                                dialog.dismiss();
                            }
                        });
                AlertDialog customAlertDialog = builder.create();
                customAlertDialog.show();
            }
        });
    }


    /**
     * Walks a five-by-five grid of string comparisons on the two labels. The outer test picks the
     * source unit and the inner test picks the target. If neither label matches any entry of
     * values, et_toUnit is left unchanged.
     */
    private void docalculations() {
        String input = et_fromUnit.getText().toString();

        // An empty field is converted as 0, so clearing the input shows "0" for the same unit and
        // "0.0" for any other pair.
        if (input.equals("") || input == null) {
            Log.d("UnitConverter", "empty");
            input = "0";
        }
        if (input.equals("-")) {
            // Setting the text re-enters this method through the TextWatcher. That nested call
            // converts the empty field as 0, and then this outer call also converts 0. For
            // example, backspacing "-5" leaves "-", which is wiped and gives a result of 0.
            et_fromUnit.setText("");
            input = "0";
        }
        //begin the conversion

        if (tv_fromUnit.getText().toString().equals(values[0])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                // When both units are the same, the raw text is copied without parsing, so "5."
                // stays "5." instead of becoming "5.0".
                et_toUnit.setText(input);
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(pasToPoise(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(pasToCentiPoise(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(pasToKgmh(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(pasTokgfsm2(Double.parseDouble(input)));
            }

        } else if (tv_fromUnit.getText().toString().equals(values[1])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(poisetopas(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(input);
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(poisetocentipoise(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(poisetokgmh(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(poisetokgfsm2(Double.parseDouble(input)));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[2])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(centipoisetopas(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(centipoisetopoise(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(input);
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(centipoisetokgmh(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(centipoisetokgfsm2(Double.parseDouble(input)));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[3])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(kgmhtopas(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(kgmhtopoise(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(kgmhtocentipoise(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(input);
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(kgmhtokgfsm2(Double.parseDouble(input)));
            }
        } else if (tv_fromUnit.getText().toString().equals(values[4])) {
            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(kgfsm2topas(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(kgfsm2topoise(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(kgfsm2tocentipoise(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(kgfsm2tokgmh(Double.parseDouble(input)));
            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(input);
            }
        }

    }

    /**
     * Each converter returns Double.toString output, which switches to exponent form below 0.001
     * and from 10,000,000 upward. For example, kgmhtokgfsm2(1) shows "2.83E-5".
     */
    private String pasToPoise(double input) {
        return String.valueOf((input * 10));
    }

    private String pasToCentiPoise(double input) {
        return String.valueOf((input * 1000));
    }

    private String pasToKgmh(double input) {
        // Scales by 3600 and then by 1000, so pasToKgmh(2) gives 7200.0.
        return String.valueOf((input * 3.6 * 1000));
    }

    private String pasTokgfsm2(double input) {
        // pasTokgfsm2(9.81) gives about 1.0003, which is close to the inverse of the 9.81 factor
        // in kgfsm2topas.
        return String.valueOf((input * 0.1019716));
    }

    private String poisetopas(double input) {
        return String.valueOf((input * 0.1));
    }

    private String poisetocentipoise(double input) {
        return String.valueOf((input * 100));
    }

    private String poisetokgmh(double input) {
        // poisetokgmh(1) gives 360.0, which is one tenth of pasToKgmh(1) because one poise is 0.1
        // Pa·s here.
        return String.valueOf((input * 360));
    }

    private String poisetokgfsm2(double input) {
        return String.valueOf((input * 0.0102));
    }

    private String centipoisetopas(double input) {
        return String.valueOf((input * 0.001));
    }

    private String centipoisetopoise(double input) {
        return String.valueOf((input * 0.01));
    }

    private String centipoisetokgmh(double input) {
        return String.valueOf((input * 3.6));
    }

    private String centipoisetokgfsm2(double input) {
        return String.valueOf((input * 0.000102));
    }

    private String kgmhtopas(double input) {
        return String.valueOf((input * 0.000278));
    }

    private String kgmhtopoise(double input) {
        return String.valueOf((input * 0.00278));
    }

    private String kgmhtocentipoise(double input) {
        return String.valueOf((input * 0.278));
    }

    private String kgmhtokgfsm2(double input) {
        return String.valueOf((input * 0.0000283));
    }

    private String kgfsm2topas(double input) {
        // kgfsm2topas(2) gives 19.62. The poise and centipoise factors below are this one scaled
        // by 10 and by 1000.
        return String.valueOf((input * 9.81));
    }

    private String kgfsm2topoise(double input) {
        return String.valueOf((input * 98.1));
    }

    private String kgfsm2tocentipoise(double input) {
        return String.valueOf((input * 9810));
    }

    private String kgfsm2tokgmh(double input) {
        // kgfsm2tokgmh(1) gives 35300.0, close to 9.81 × 3600 = 35316.
        return String.valueOf((input * 35300));
    }

    /**
     * Binds the keypad views and their handlers. Every handler that edits et_fromUnit does so
     * through setText, so the TextWatcher recomputes the result each time.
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


        // Each digit key appends to the current text. Leading zeros are kept, so "007" is typed as
        // shown and parses to 7.
        key0.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            et_fromUnit.setText(input + "0");
        });

        key1.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            et_fromUnit.setText(input + "1");
        });

        key2.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            et_fromUnit.setText(input + "2");
        });

        key3.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            et_fromUnit.setText(input + "3");
        });

        key4.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            et_fromUnit.setText(input + "4");
        });

        key5.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            et_fromUnit.setText(input + "5");
        });

        key6.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            et_fromUnit.setText(input + "6");
        });

        key7.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            et_fromUnit.setText(input + "7");
        });

        key8.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            et_fromUnit.setText(input + "8");
        });

        key9.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            et_fromUnit.setText(input + "9");
        });

        // Clearing the field triggers the watcher, so the result becomes 0.
        keyClear.setOnClickListener(view -> et_fromUnit.setText(""));


        keyCopy.setOnClickListener(view -> {
            String input = et_fromUnit.getText().toString();
            String result = et_toUnit.getText().toString();
            try {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text reads as one line, for example "5 Pas = 50.0 Poise". Any failure
                // here is printed, and the toast is skipped.
                ClipData clip = ClipData.newPlainText("", input + " " + tv_fromUnit.getText().toString() + " = " + result + " " + tv_toUnit.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Copied!", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        keyDot.setOnClickListener(view -> {
            // The length check refuses a dot on an empty field, so a bare "." is never typed by
            // this key.
            String ip = et_fromUnit.getText().toString();
            // a second decimal point would make the input unparsable
            if (ip.length() > 0 && !ip.contains(".")) {
                et_fromUnit.setText(ip + ".");
            }

        });
        keyBackspace.setOnClickListener(view -> {
            String data = et_fromUnit.getText().toString();
            if (data.length() > 0) {
                // Drops the last character. The new text goes through the watcher, so a remaining
                // lone "-" is cleared in docalculations.
                data = data.substring(0, data.length() - 1);
                et_fromUnit.setText(data);
            }
        });

        // Swaps only the two labels; the typed value stays, and the recomputation converts it in
        // the opposite direction. For example, 5 Pas to Poise shows 50.0, and after the swap it
        // shows 0.5 Poise to Pas.
        keySwitch.setOnClickListener(view -> {
            String X = tv_fromUnit.getText().toString();
            String Y = tv_toUnit.getText().toString();
            tv_fromUnit.setText(Y);
            tv_toUnit.setText(X);
            docalculations();
        });

        keyPlusMinus.setOnClickListener(view -> {
            String data = et_fromUnit.getText().toString();
            if (data.length() > 0) {
                if (data.startsWith("-")) {
                    // Strips the leading minus. An empty field is ignored, so a lone "-" is never
                    // typed by this key.
                    data = data.substring(1, data.length());
                    et_fromUnit.setText(data);
                } else {
                    et_fromUnit.setText("-" + data);
                }

            }
        });


    }

    @Override
    protected void onDestroy() {
        // Releases the loaded native ad along with the screen.
        if (nativeAd != null) nativeAd.destroy();
        // Releasing the ad before the superclass call keeps the ad's lifetime within the
        // activity's.
        super.onDestroy();
    }
}
