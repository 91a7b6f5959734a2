/*
 * Converts a typed frequency between six units, from hertz up to exahertz, and shows a native ad
 * on the same screen. Digits come only from the on-screen keypad, whose handlers rewrite the input
 * field. Every edit to that field fires its text watcher, which calls docalculations. That method
 * parses the input and picks a converter by comparing the two unit labels with the values array,
 * then writes the result into the output field. The unit dialogs and the swap key change only the
 * labels, so they call docalculations themselves.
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

public class freq_cal extends AppCompatActivity {

    LinearLayout cv_fromUnit, cv_toUnit;
    ConstraintLayout mCLayout;
    EditText et_fromUnit, et_toUnit;
    TextView tv_fromUnit, tv_toUnit;
    /**
     * Keypad keys bound in initializekeys; each one edits et_fromUnit only, never the output
     * field.
     */
    TextView key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keyDot, keyClear;
    ImageView keyBackspace, keySwitch, keyCopy;
    TextView keyPlusMinus;

    /**
     * Set when a unit is picked from a dialog. docalculations reads the label texts instead, and
     * the swap key changes only the labels, so these fields can differ from what is shown.
     */
    String fromUnit = "Celcius", toUnit = "Farenheit";

    /**
     * Unit names in ascending order, each a thousand times the one before. Labels are set only
     * from this list or from an identical dialog list, so docalculations can match them with
     * equals. Entries 0 and 1 seed the default Hertz to Megahertz pair.
     */
    final String[] values = new String[]{
            "Hertz", "Megahertz", "Gigahertz", "Terahertz", "Peta Hertz", "ExaHertz"
    };

    /**
     * Kept so onDestroy can release it; it stays null until a load succeeds.
     */
    NativeAd nativeAd;
    /**
     * Requests one native ad with the unit id from string resources. When the ad arrives, the
     * callback stores it and binds it to the template view with a default style. The content view
     * must already be set, because the template is looked up here, and the callback runs later,
     * when the asynchronous load completes.
     */
    public final void showNative() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ad_id));

        TemplateView template = findViewById(R.id.native_ad);

        builder.forNativeAd(
                nativeAd -> {
                    // Show the ad.
                    freq_cal.this.nativeAd = nativeAd;

                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().build();

                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);

                });

        AdLoader adLoader = builder.build();
        // Starts the asynchronous load; the template is filled only if the callback above is
        // reached.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_cal);
        showNative();

        // The keypad handlers read et_fromUnit when clicked, not when installed, so wiring them
        // before that field is bound further down works.
        initializekeys();

        cv_fromUnit = findViewById(R.id.fromUnit);
        cv_toUnit = findViewById(R.id.toUnit);
        mCLayout = findViewById(R.id.temp_relativeLayout);

        // The heading is set in code rather than taken from the layout.
        TextView titleTv = findViewById(R.id.tv_text);
        titleTv.setText("Frequency");

        tv_fromUnit = findViewById(R.id.tv_fromUnit);
        tv_toUnit = findViewById(R.id.tv_toUnit);

        // Labels start as Hertz to Megahertz; these label texts, not fromUnit and toUnit, choose
        // the converter.
        tv_fromUnit.setText(values[0]);
        tv_toUnit.setText(values[1]);

        ImageView backButton = findViewById(R.id.backBtn);
        backButton.setOnClickListener(view -> finish());

        et_fromUnit = findViewById(R.id.et_fromUnit);
        et_toUnit = findViewById(R.id.et_toUnit);

        // Keeps the system keyboard from opening on focus, so input arrives only through the
        // keypad handlers.
        et_fromUnit.setShowSoftInputOnFocus(false);


        // Every change to the input, whether from a key, the clear key or docalculations itself,
        // recomputes the output.
        et_fromUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // By this point the new text is already in the field, so docalculations reads the
                // updated value.
                docalculations();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //Dialog for toUnit
        cv_toUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(freq_cal.this);
                builder1.setTitle("Choose Unit");
                final String[] units = new String[]{
                        "Hertz", "Megahertz", "Gigahertz", "Terahertz", "Peta Hertz", "ExaHertz"
                };
                // -1 opens the dialog with no item checked. which is the index of the tapped item
                // in units.
                builder1.setSingleChoiceItems(units, -1, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // Arrays.asList only wraps the array, so this is the same as units[which].
                        String unit = Arrays.asList(units).get(which);
                        // Both the field and the label are updated, but only the label decides the
                        // conversion.
                        toUnit = unit;
                        tv_toUnit.setText(toUnit);

                        // Called directly because choosing a unit does not change the input text,
                        // so the watcher would not fire.
                        docalculations();

                        dialog.dismiss();
                    }
                });
                builder1.create().show();
            }
        });

        //Dialog for fromUnit
        cv_fromUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(freq_cal.this);
                builder1.setTitle("Choose Unit");
                final String[] units = new String[]{
                        "Hertz", "Megahertz", "Gigahertz", "Terahertz", "Peta Hertz", "ExaHertz"
                };
                // Same list and behaviour as the target dialog, but this one sets the source unit.
                builder1.setSingleChoiceItems(units, -1, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        String unit = Arrays.asList(units).get(which);
                        fromUnit = unit;
                        tv_fromUnit.setText(fromUnit);

                        docalculations();

                        dialog.dismiss();
                    }
                });
                builder1.create().show();
            }
        });
    }

    /**
     * Reads the input, converts it from the source label's unit to the target label's unit and
     * writes the resulting string into et_toUnit. Empty input counts as 0, so clearing the field
     * shows 0.0. Both labels are matched against values by exact text; a label matching nothing
     * would leave the output unchanged. Example: 2500000 with Hertz to Megahertz goes through
     * hertzToMegahertz and shows 2.5.
     */
    private void docalculations() {
        String from = et_fromUnit.getText().toString();
        String value = "0";
        // An empty field converts as zero; the log line only records that case.
        if (from.equals("") || from == null) {
            from = "0";
            Log.d("UnitConverter", "empty");
        }
        // a lone minus sign clears the input and converts 0
        if (from.equals("-")) {
            // Clearing the field fires the watcher, which reruns this method on empty text and
            // writes 0.0. This call then continues with value still "0" and writes 0.0 again.
            et_fromUnit.setText("");
        } else {
            value = from;
        }
        // value is either "0" or the field text, such as 12, 12.5 or -3 as built by the keypad.
        double fromValue = Double.parseDouble(value);

        // The outer chain picks the source unit and the inner chain the target, so each of the 36
        // pairs has its own method.
        if (values[0].equals(tv_fromUnit.getText().toString())) {
            if (values[0].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(hertzToHertz(fromValue));
            } else if (values[1].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(hertzToMegahertz(fromValue));
            } else if (values[2].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(hertzToGigahertz(fromValue));
            } else if (values[3].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(hertzToTerahertz(fromValue));
            } else if (values[4].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(hertzToPetaHertz(fromValue));
            } else if (values[5].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(hertzToExaHertz(fromValue));
            }
        } else if (values[1].equals(tv_fromUnit.getText().toString())) {

            if (values[0].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(megahertzToHertz(fromValue));
            } else if (values[1].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(megahertzToMegahertz(fromValue));
            } else if (values[2].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(megahertzToGigahertz(fromValue));
            } else if (values[3].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(megahertzToTerahertz(fromValue));
            } else if (values[4].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(megahertzToPetaHertz(fromValue));
            } else if (values[5].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(megahertzToExaHertz(fromValue));
            }
        } else if (values[2].equals(tv_fromUnit.getText().toString())) {

            if (values[0].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(gigahertzToHertz(fromValue));
            } else if (values[1].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(gigahertzToMegahertz(fromValue));
            } else if (values[2].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(gigahertzToGigahertz(fromValue));
            } else if (values[3].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(gigahertzToTerahertz(fromValue));
            } else if (values[4].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(gigahertzToPetaHertz(fromValue));
            } else if (values[5].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(gigahertzToExaHertz(fromValue));
            }
        }
        else if (values[3].equals(tv_fromUnit.getText().toString())) {

            if (values[0].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(terahertzToHertz(fromValue));
            } else if (values[1].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(terahertzToMegahertz(fromValue));
            } else if (values[2].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(terahertzToGigahertz(fromValue));
            } else if (values[3].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(terahertzToTerahertz(fromValue));
            } else if (values[4].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(terahertzToPetaHertz(fromValue));
            } else if (values[5].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(terahertzToExaHertz(fromValue));
            }
        }
        else if (values[4].equals(tv_fromUnit.getText().toString())) {

            if (values[0].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(petahertzToHertz(fromValue));
            } else if (values[1].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(petahertzToMegahertz(fromValue));
            } else if (values[2].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(petahertzToGigahertz(fromValue));
            } else if (values[3].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(petahertzToTerahertz(fromValue));
            } else if (values[4].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(petahertzToPetaHertz(fromValue));
            } else if (values[5].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(petahertzToExaHertz(fromValue));
            }
        }
        else if (values[5].equals(tv_fromUnit.getText().toString())) {

            if (values[0].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(exahertzToHertz(fromValue));
            } else if (values[1].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(exahertzToMegahertz(fromValue));
            } else if (values[2].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(exahertzToGigahertz(fromValue));
            } else if (values[3].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(exahertzToTerahertz(fromValue));
            } else if (values[4].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(exahertzToPetaHertz(fromValue));
            } else if (values[5].equals(tv_toUnit.getText().toString())) {
                et_toUnit.setText(exahertzToExaHertz(fromValue));
            }
        }

    }

    /**
     * Each converter scales by a power of ten and returns String.valueOf of the double. That form
     * switches to scientific notation below 0.001 and from ten million up, so 1 Hertz to Megahertz
     * gives 1.0E-6.
     */
    private String hertzToHertz(double v){
        return String.valueOf(v);
    }
    private String hertzToMegahertz(double v){
        return String.valueOf(v / 1000000);
    }
    private String hertzToGigahertz(double v){
        return String.valueOf(v / 1000000000);
    }
    private String hertzToTerahertz(double v){
        // The L suffix is needed because a trillion does not fit in an int; the long is widened to
        // double for the division.
        return String.valueOf(v / 1000000000000L);
    }
    private String hertzToPetaHertz(double v){
        return String.valueOf(v / 1000000000000000L);
    }
    private String hertzToExaHertz(double v){
        // 10^18 still fits in a long, whose limit is about 9.2 times 10^18; the lowercase l is the
        // same suffix.
        return String.valueOf(v / 1000000000000000000l);
    }
    private String megahertzToHertz(double v){
        // Multiplying goes the other way: one megahertz is a million hertz, so 2.5 gives 2500000.0
        // and 20 gives 2.0E7.
        return String.valueOf(v * 1000000);
    }
    private String megahertzToMegahertz(double v) {
        return String.valueOf(v);
    }
    private String megahertzToGigahertz(double v) {
        return String.valueOf(v / 1000);
    }
    private String megahertzToTerahertz(double v){
        return String.valueOf(v / 1000000);
    }
    private String megahertzToPetaHertz(double v){
        return String.valueOf(v / 1000000000);
    }
    private String megahertzToExaHertz(double v){
        return String.valueOf(v / 1000000000000L);
    }
    private String gigahertzToHertz(double v){
        // 1000000000 fits in an int, so no suffix is needed, and the product is still a double.
        return String.valueOf(v * 1000000000);
    }
    private String gigahertzToMegahertz(double v) {
        return String.valueOf(v * 1000);
    }
    private String gigahertzToGigahertz(double v) {
        return String.valueOf(v);
    }
    private String gigahertzToTerahertz(double v){
        return String.valueOf(v / 1000);
    }
    private String gigahertzToPetaHertz(double v){
        return String.valueOf(v / 1000000);
    }
    private String gigahertzToExaHertz(double v){
        return String.valueOf(v / 1000000000);
    }
    private String terahertzToHertz(double v){
        return String.valueOf(v * 1000000000000L);
    }
    private String terahertzToMegahertz(double v){
        return String.valueOf(v * 1000000);
    }
    private String terahertzToGigahertz(double v){
        return String.valueOf(v * 1000 );
    }
    private String terahertzToTerahertz(double v) {
        return String.valueOf(v);
    }
    private String terahertzToPetaHertz(double v){
        return String.valueOf(v / 1000);
    }
    private String terahertzToExaHertz(double v){
        return String.valueOf(v / 1000000);
    }
    private String petahertzToHertz(double v){
        return String.valueOf(v * 1000000000000000L);
    }
    private String petahertzToMegahertz(double v){
        return String.valueOf(v * 1000000000);
    }
    private String petahertzToGigahertz(double v){
        return String.valueOf(v * 1000000);
    }
    private String petahertzToTerahertz(double v){
        return String.valueOf(v * 1000);
    }
    private String petahertzToPetaHertz(double v) {
        return String.valueOf(v);
    }
    private String petahertzToExaHertz(double v){
        return String.valueOf(v / 1000);
    }
    private String exahertzToHertz(double v){
        // Large inputs can pass the double range and print as Infinity; 1 exahertz gives 1.0E18.
        return String.valueOf(v * 1000000000000000000L);
    }
    private String exahertzToMegahertz(double v){
        return String.valueOf(v * 1000000000000L);
    }
    private String exahertzToGigahertz(double v){
        return String.valueOf(v * 1000000000);
    }
    private String exahertzToTerahertz(double v){
        return String.valueOf(v * 1000000 );
    }
    private String exahertzToPetaHertz(double v){
        return String.valueOf(v * 1000);
    }
    private String exahertzToExaHertz(double v) {
        return String.valueOf(v);
    }

    /**
     * Binds the keypad views and installs their handlers. The digit, clear, dot, backspace and
     * sign keys only rewrite et_fromUnit and leave conversion to its text watcher. The swap key
     * changes labels, so it must call docalculations itself. The copy key reads both fields
     * without changing them.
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

        // Appends the digit at the end; leading zeros are kept, so 007 parses as 7.
        key0.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            current = current + "0";
            et_fromUnit.setText(current);
        });

        key1.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            current = current + "1";
            et_fromUnit.setText(current);
        });

        key2.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            current = current + "2";
            et_fromUnit.setText(current);
        });

        key3.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            current = current + "3";
            et_fromUnit.setText(current);
        });

        key4.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            current = current + "4";
            et_fromUnit.setText(current);
        });

        key5.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            current = current + "5";
            et_fromUnit.setText(current);
        });

        key6.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            current = current + "6";
            et_fromUnit.setText(current);
        });

        key7.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            current = current + "7";
            et_fromUnit.setText(current);
        });

        key8.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            current = current + "8";
            et_fromUnit.setText(current);
        });

        key9.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            current = current + "9";
            et_fromUnit.setText(current);
        });

        // Empty text converts as 0 through the watcher.
        keyClear.setOnClickListener(view -> et_fromUnit.setText(""));

        // Copies a line such as "5 Hertz = 5.0E-6 Megahertz", built from the current fields and
        // labels.
        keyCopy.setOnClickListener(view -> {
            String from = et_fromUnit.getText().toString();
            String to = et_toUnit.getText().toString();
            try {
                // Any exception from the clipboard call is only printed, and then no toast
                // appears.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", from + " " + tv_fromUnit.getText().toString() + " = " + to + " " + tv_toUnit.getText().toString()));

                Toast.makeText(this, "Copied!", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Adds a point only after at least one character and only once, so .5 or 1.2.3 cannot be
        // typed.
        keyDot.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            if (current.length() > 0 && !current.contains(".")) {
                current = current + ".";
                et_fromUnit.setText(current);
            }
        });

        // Drops the last character and does nothing on an empty field. Deleting the digit of -5
        // leaves a lone minus, which docalculations turns back into an empty field.
        keyBackspace.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            if (current.length() > 0) {
                current = current.substring(0, current.length() - 1);
                et_fromUnit.setText(current);
            }
        });

        // Swaps the label texts only. The input number stays and is read in the new source unit,
        // so 5 Hertz to Megahertz becomes 5 Megahertz to Hertz, shown as 5000000.0.
        keySwitch.setOnClickListener(view -> {
            String from = tv_fromUnit.getText().toString();
            String to = tv_toUnit.getText().toString();

            tv_fromUnit.setText(to);
            tv_toUnit.setText(from);

            docalculations();
        });

        // Toggles a leading minus on a non-empty input, so 12 becomes -12 and back. On an empty
        // field it does nothing, so this key cannot produce a lone minus.
        keyPlusMinus.setOnClickListener(view -> {
            String current = et_fromUnit.getText().toString();
            if (current.length() > 0) {

                if (current.startsWith("-")) {
                    current = current.substring(1, current.length());
                    et_fromUnit.setText(current);
                } else {
                    current = "-" + current;
                    et_fromUnit.setText(current);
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
