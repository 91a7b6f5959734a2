/*
 * Runs a power unit converter screen. The user types a number with an on-screen keypad into the
 * source field, picks two units from six in dialogs, and sees the converted value in the target
 * field. Every edit of the source field goes through its text watcher into docalculations. That
 * method reads the two unit labels, picks one of thirty-six label pairs and writes the result.
 * Equal units copy the text unchanged; every other pair calls a one-line helper that multiplies or
 * divides by a fixed factor. A native ad is loaded into the template view and released when the
 * screen is destroyed.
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

public class power_cal extends AppCompatActivity {
    /**
     * The source field is the only one the keypad and the watcher write to; the target field is
     * only ever set by docalculations.
     */
    EditText et_fromUnit,et_toUnit;
    TextView tv_fromUnit,tv_toUnit;
    ConstraintLayout mCLayout;
    /**
     * These two strings are written by the unit dialogs, but docalculations never reads them; it
     * goes by the label text in tv_fromUnit and tv_toUnit, so the labels decide the conversion.
     */
    String fromUnit = "Celcius";
    String toUnit = "Farenheit";
    /**
     * Kept so onDestroy can destroy the last ad delivered by the loader callback; it stays null if
     * no ad has loaded.
     */
    NativeAd nativeAd;
    LinearLayout cv_fromUnit,cv_toUnit;

   /**
    * Index order matters: docalculations compares each label against values[0] to values[5], and
    * the dialog arrays list the same six names in the same order, so a chosen name always matches
    * one branch.
    */
   final String []values ={"Watt","Exawatt","Petawatt","Terawatt","Gigawatt","Horsepower" };

    TextView key0;
    TextView key1;
    TextView key2;
    TextView key3;
    TextView key4;
    TextView key5;
    TextView key6;
    TextView key7;
    TextView key8;
    TextView key9;
    TextView keyClear;
    TextView keyDot;
    TextView keyPlusMinus;
    ImageView keyCopy;
    ImageView keySwitch;
    ImageView keyBackspace;

    /**
     * Loads one native ad asynchronously; nothing is shown until the callback fires, and a failed
     * load leaves the template view empty.
     */
    public final void showNative() {
        String add_id = getString(R.string.native_ad_id);
        TemplateView templateView =findViewById(R.id.native_ad);
        AdLoader adLoader = new AdLoader.Builder(power_cal.this, add_id)
                .forNativeAd(
                        nativeAd -> {
                            // Store the ad before showing it so it can be destroyed later even if
                            // the screen closes soon after.
                            this.nativeAd=nativeAd;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            templateView.setStyles(styles);
                            templateView.setNativeAd(nativeAd);

                        })
                .build();
        // The request is sent here; the lambda above runs later, once an ad arrives.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, including those in showNative
        // and initializekeys.
        setContentView(R.layout.activity_current_cal);
        showNative();
        // Keypad listeners refer to et_fromUnit and the unit labels, which are assigned further
        // down; this is fine because they only run on a later click, after onCreate has finished.
        initializekeys();

        cv_fromUnit = findViewById(R.id.fromUnit);
        cv_toUnit = findViewById(R.id.toUnit);

        TextView tv_header=findViewById(R.id.tv_text);
        tv_header.setText("Power");

        mCLayout = findViewById(R.id.temp_relativeLayout);
        tv_fromUnit = findViewById(R.id.tv_fromUnit);
        tv_toUnit = findViewById(R.id.tv_toUnit);

        // Start pair is Watt to Exawatt; both labels must hold names from values or docalculations
        // matches no branch and leaves the target unchanged.
        tv_fromUnit.setText(values[0]);
        tv_toUnit.setText(values[1]);

        ImageView back_btn = findViewById(R.id.backBtn);
        back_btn.setOnClickListener(view->{
            finish();
        });

        et_fromUnit = findViewById(R.id.et_fromUnit);
        et_toUnit = findViewById(R.id.et_toUnit);

        // Hides the system keyboard on focus, so input comes only from the custom keypad, which
        // keeps the text to digits, one dot and a leading minus.
        et_fromUnit.setShowSoftInputOnFocus(false);

        // Every keypad press ends in setText on this field, so this watcher is the single place
        // that triggers a recalculation for typed input.
        et_fromUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every change, including changes made by docalculations itself when it
                // clears a lone "-", which causes one nested call on the empty text.
                docalculations();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Picking a target unit opens a single-choice dialog with nothing preselected; a tap
        // applies the unit, recalculates and closes at once.
        cv_toUnit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(power_cal.this);
                builder.setTitle("Choose Unit");
                String[] units = { "Watt","Exawatt","Petawatt","Terawatt","Gigawatt","Horsepower"  };

                builder.setSingleChoiceItems(units, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {

                        // position indexes the same units array shown in the dialog, so it is
                        // always in range; for example tapping the third row gives "Petawatt".
                        String selectedItem = Arrays.asList(units).get(position);
                        toUnit = selectedItem;
                        tv_toUnit.setText(toUnit);

                        // The source text did not change, so the watcher won't fire; this call is
                        // needed to refresh the target for the new unit.
                        docalculations();
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();

                dialog.show();
            }

        });

        // Mirrors the target picker but sets the source unit and label.
        cv_fromUnit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(power_cal.this);
                builder.setTitle("Choose Unit");


                   String[] units = { "Watt","Exawatt","Petawatt","Terawatt","Gigawatt","Horsepower"  };
                    builder.setSingleChoiceItems(units, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {

                        String selectedItem = Arrays.asList(units).get(position);
                        fromUnit = selectedItem;
                        tv_fromUnit.setText(fromUnit);
                        // Recalculate here too, since changing only the label does not trigger the
                        // text watcher.
                        docalculations();
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();


                dialog.show();
            }
        });

    }

    /**
     * Converts the source text into the target field. It reads the current label strings, finds
     * the matching from-unit branch, then the matching to-unit branch, and calls the helper for
     * that pair. Equal units copy the raw text, so "12." stays "12." instead of becoming "12.0".
     * If either label matches none of the six names, nothing is written.
     */
    private void docalculations() {

        String entered_string = et_fromUnit.getText().toString();

        // Empty input is treated as zero, so clearing the field shows 0 or 0.0 in the target
        // rather than failing in parseDouble.
        if(entered_string.equals("")||entered_string==null){
            Log.d("UnitConverter","empty");
            entered_string = "0";
        }
        // A lone "-" is left when backspace removes the digits after a minus sign; clearing it
        // avoids a parse failure, and the nested watcher call then sees empty text.
        if(entered_string.equals("-")){
            et_fromUnit.setText("");
            entered_string="0";
        }


        // Each label is read fresh on every check, so a unit swap by the switch key is seen
        // without touching any field.
        if(tv_fromUnit.getText().toString().equals(values[0])){

           if(tv_toUnit.getText().toString().equals(values[0]))
            {
                // Same unit: the text is copied as typed, so empty input shows "0" here because of
                // the substitution above.
                et_toUnit.setText(entered_string);
            }

            else if(tv_toUnit.getText().toString().equals(values[1]))
            {
                // Every converting branch parses the string to a double and shows String.valueOf
                // of the result, so large or tiny results come out in E notation, such as 2 EW to
                // W giving "2.0E18".
                String newString = wattToExawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[2]))
            {
                String newString = wattToPetawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }

            else if(tv_toUnit.getText().toString().equals(values[3]))
            {
                String newString = wattToTerawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[4]))
            {
                String newString = wattToGigawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[5]))
            {
                String newString = wattToHorsepower(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }

        }

        else if(tv_fromUnit.getText().toString().equals(values[1]))
        {
            // Exawatt as source; results are scaled by powers of ten or by the horsepower factor
            // used in the helpers.
            if(tv_toUnit.getText().toString().equals(values[0]))
            {
                String newString = exawattToWatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[1]))
            {
                et_toUnit.setText(entered_string);
            }
            else if(tv_toUnit.getText().toString().equals(values[2]))
            {
                String newString = exawattToPetawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[3]))
            {
                String newString = exawattToTerawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[4]))
            {
                String newString = exawattToGigawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[5]))
            {
                String newString = exawattToHorsepower(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }

        }

        else if(tv_fromUnit.getText().toString().equals(values[2]))
        {
            // Petawatt as source; the fourth branch, Terawatt, multiplies by 1000, so 2.5 PW shows
            // "2500.0".
            if(tv_toUnit.getText().toString().equals(values[0]))
            {

                String newString = petawattToWatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[1]))
            {
                String newString = petawattToExawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[2]))
            {

                et_toUnit.setText(entered_string);
            }
            else if(tv_toUnit.getText().toString().equals(values[3]))
            {
                String newString = petawattToTerawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[4]))
            {

                String newString = petawattToGigawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[5]))
            {
                String newString = petawattToHorsepower(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }

        }

        else if(tv_fromUnit.getText().toString().equals(values[3]))
        {

            // Terawatt as source; for example 3 TW to Exawatt divides by 1.0E06 and shows
            // "3.0E-6".
            if(tv_toUnit.getText().toString().equals(values[0]))
            {

                String newString = terawattToWatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[1]))
            {
                String newString = terawattToExawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[2]))
            {
                String newString = terawattToPetawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[3]))
            {

                et_toUnit.setText(entered_string);
            }
            else if(tv_toUnit.getText().toString().equals(values[4]))
            {

                String newString = terawattToGigawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[5]))
            {
                String newString = terawattToHorsepower(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }

        }


        else if(tv_fromUnit.getText().toString().equals(values[4]))
        {
            // Gigawatt as source; the helpers below use the factors given in their comment.
            if(tv_toUnit.getText().toString().equals(values[0]))
            {

                String newString = gigawattToWatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[1]))
            {
                String newString = gigawattToExawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[2]))
            {
                String newString = gigawattToPetawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[3]))
            {

                   String newString = gigawattToTerawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[4]))
            {

                et_toUnit.setText(entered_string);
            }
            else if(tv_toUnit.getText().toString().equals(values[5]))
            {
                String newString = gigawattToHorsepower(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }

        }


        else if(tv_fromUnit.getText().toString().equals(values[5]))
        {

            // Horsepower as source; the reverse factors divide by the same constants the other
            // units multiply by.
            if(tv_toUnit.getText().toString().equals(values[0]))
            {

                String newString = horsepowerToWatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[1]))
            {
                String newString = horsepowerToExawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[2]))
            {
                String newString = horsepowerToPetawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[3]))
            {
                String newString = horsepowerToTerawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[4]))
            {
                String newString = horsepowerToGigawatt(Double.parseDouble(entered_string));
                et_toUnit.setText(newString);
            }
            else if(tv_toUnit.getText().toString().equals(values[5]))
            {
                et_toUnit.setText(entered_string);

            }

        }




    }

    /**
     * Each helper takes an already parsed double and returns display text, so none of them can
     * fail; an out-of-range product becomes "Infinity".
     */
    private String wattToExawatt(double value) {
        return String.valueOf(value/ 1.0E18);
    }
    private String wattToPetawatt(double value) {
        return String.valueOf(value/1.0E15);
    }
    private String wattToTerawatt(double value) {
        return String.valueOf(value/1.0E12);
    }
    private String wattToGigawatt(double value) {
        return String.valueOf(value/1.0E9);
    }
    private String wattToHorsepower(double value) {
        // Divides by 745.7 W per horsepower; for example 1491.4 W gives about 2.0.
        return String.valueOf(value / 745.7);
    }

    /**
     * One exawatt is 1000 petawatts, so 0.5 EW gives "500.0".
     */
    private String exawattToPetawatt(double value) {
        return String.valueOf(value * 1000);
    }
    private String exawattToTerawatt(double value) {
        return String.valueOf(value * 1.0E6);
    }
    private String exawattToGigawatt(double value) {
        return String.valueOf(value * 1.0E9);
    }
    private String exawattToHorsepower(double value) {
        // Uses 1.341 hp per kilowatt scaled to exawatts: 1.0E15 kW times 1.341.
        return String.valueOf(value * 1.341E15);
    }
    private String exawattToWatt(double value) {
        return String.valueOf(value * 1.0E18);
    }

    /**
     * Factor of 1000 between neighbouring units, so 2 PW shows "2000.0".
     */
    private String petawattToTerawatt(double value) {
        return String.valueOf(value*1000);
    }
    private String petawattToGigawatt(double value) {
        return String.valueOf(value*1.0E06);
    }
    private String petawattToHorsepower(double value) {
        // Petawatt to Horsepower; 1 PW gives 1.341E12.
        return String.valueOf(value*1.341E12);
    }
    /**
     * 1 PW equals 1.0E15 W; 4 PW shows "4.0E15".
     */
    private String petawattToWatt(double value) {
        return String.valueOf(value*1.0E15);
    }
    private String petawattToExawatt(double value) {
        return String.valueOf(value/1000);
    }

    /**
     * 1 TW is 1000 GW; 0.25 TW gives "250.0".
     */
    private String terawattToGigawatt(double value) {
        return String.valueOf(value*1000);
    }
    private String terawattToHorsepower(double value) {
        // Horsepower factor scaled to terawatts: 1.0E9 kW times 1.341.
        return String.valueOf(value*1.341E9);
    }
    private String terawattToWatt(double value) {
        return String.valueOf(value*1.0E12);
    }
    private String terawattToExawatt(double value) {
        // Divides by a million because an exawatt holds 1.0E06 terawatts; 5 TW gives "5.0E-6".
        return String.valueOf(value/1.0E06);
    }
    private String terawattToPetawatt(double value) {
        return String.valueOf(value/1000);
    }


    /**
     * The Gigawatt rows: 1 GW gives 1.341E6 hp and 1.0E9 W; 1000 GW gives 1.0 TW.
     */
    private String gigawattToHorsepower(double value) {
        return String.valueOf(value * 1.341E6);
    }
    /**
     * Multiplying 2 GW gives 2.0E9 W, shown as "2.0E9".
     */
    private String gigawattToWatt(double value) {
        return String.valueOf(value * 1.0E9);
    }
    private String gigawattToExawatt(double value) {
        // An exawatt is 1.0E9 gigawatts, so 5 GW shows "5.0E-9".
        return String.valueOf(value / 1.0E9);
    }
    private String gigawattToPetawatt(double value) {
        return String.valueOf(value / 1.0E6);
    }
    private String gigawattToTerawatt(double value) {
        return String.valueOf(value / 1000);
    }



    /**
     * Uses 746 watts per horsepower; 2 hp shows "1492.0".
     */
    private String horsepowerToWatt(double value) {
        return String.valueOf(value * 746);
    }
    private String horsepowerToExawatt(double value) {
        // Divides by the same 1.341E15 that exawattToHorsepower multiplies by, so the two
        // conversions are exact inverses up to rounding.
        return String.valueOf(value / 1.341E15);
    }
    private String horsepowerToPetawatt(double value) {
        return String.valueOf(value / 1.341E12);
    }
    private String horsepowerToTerawatt(double value) {
        return String.valueOf(value / 1.341E9);
    }
    private String horsepowerToGigawatt(double value) {
        return String.valueOf(value /1.341E6);
    }


    /**
     * Finds every keypad view and wires it to edit et_fromUnit through setText; the recalculation
     * then happens in the text watcher, never in these listeners except for the switch key.
     */
    private void initializekeys(){

        key0 =  findViewById(R.id.t9_key_0);
        key1 =  findViewById(R.id.t9_key_1);
        key2 =  findViewById(R.id.t9_key_2);
        key3 =  findViewById(R.id.t9_key_3);
        key4 =  findViewById(R.id.t9_key_4);
        key5 =  findViewById(R.id.t9_key_5);
        key6 =  findViewById(R.id.t9_key_6);
        key7 =  findViewById(R.id.t9_key_7);
        key8 =  findViewById(R.id.t9_key_8);
        key9 =  findViewById(R.id.t9_key_9);


        keyDot =   findViewById(R.id.dot_btn);
        keyClear = findViewById(R.id.clear_btn);
        keyPlusMinus =findViewById(R.id.btn_plusminus);
        keyCopy =  findViewById(R.id.copy_btn);
        keySwitch = findViewById(R.id.switch_btn);
        keyBackspace =findViewById(R.id.backspace_btn);

        // Each digit key appends to the current text; leading zeros are kept, such as "007", and
        // parseDouble still reads them as 7.
        key0.setOnClickListener(view -> {
            String prvs_txt = et_fromUnit.getText().toString();

            et_fromUnit.setText(prvs_txt + "0");
        });
        key1.setOnClickListener(view -> {
            String prvs_txt = et_fromUnit.getText().toString();

            et_fromUnit.setText(prvs_txt + "1");
        });
        key2.setOnClickListener(view -> {
            String prvs_txt = et_fromUnit.getText().toString();

            et_fromUnit.setText(prvs_txt + "2");
        });
        key3.setOnClickListener(view -> {
            String prvs_txt = et_fromUnit.getText().toString();

            et_fromUnit.setText(prvs_txt + "3");
        });
        key4.setOnClickListener(view -> {
            String prvs_txt = et_fromUnit.getText().toString();

            et_fromUnit.setText(prvs_txt + "4");
        });
        key5.setOnClickListener(view -> {
            String prvs_txt = et_fromUnit.getText().toString();

            et_fromUnit.setText(prvs_txt + "5");
        });
        key6.setOnClickListener(view -> {
            String prvs_txt = et_fromUnit.getText().toString();

            et_fromUnit.setText(prvs_txt + "6");
        });
        key7.setOnClickListener(view -> {
            String prvs_txt = et_fromUnit.getText().toString();

            et_fromUnit.setText(prvs_txt + "7");
        });
        key8.setOnClickListener(view -> {
            String prvs_txt = et_fromUnit.getText().toString();

            et_fromUnit.setText(prvs_txt + "8");
        });
        key9.setOnClickListener(view -> {
            String prvs_txt = et_fromUnit.getText().toString();

            et_fromUnit.setText(prvs_txt + "9");
        });

        // Setting empty text makes the watcher compute with 0, so the target shows zero instead of
        // the old result.
        keyClear.setOnClickListener(view -> {


            et_fromUnit.setText("");

        });
        // Copies a line such as "5 Watt = 5.0E-18 Exawatt" built from both fields and both labels.
        keyCopy.setOnClickListener(view -> {

            String from_string = et_fromUnit.getText().toString();
            String to_string = et_toUnit.getText().toString();

            try {

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Any failure from the clipboard service is caught below and only logged, so the
                // toast is skipped and the screen keeps running.
                clipboardManager.setPrimaryClip(
                        ClipData.newPlainText("", from_string +
                                " " +tv_fromUnit.getText().toString() + " = " +to_string +
                                " " + tv_toUnit.getText().toString()
                )
                );
                Toast.makeText(this, "Copied!", Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                e.printStackTrace();
            }

        });


        keyDot.setOnClickListener(view -> {
            String editText = et_fromUnit.getText().toString();

            // A dot is only appended after at least one character, so input never starts with ".",
            // and only once, so it always parses.
            if(editText.length()>0 && !editText.contains(".")) {

                editText += ".";
                et_fromUnit.setText(editText);
            }

        });

        keyBackspace.setOnClickListener(view -> {
            // Removes one character from the end; on empty text nothing happens, and removing
            // digits after a minus leaves "-", which docalculations then clears.
            String editText = et_fromUnit.getText().toString();

            if(editText.length()>0) {

                // substring(0, length - 1) drops just the last character, so "12.5" becomes "12.".
                String rev_editText = editText.substring(0,editText.length() - 1);
                et_fromUnit.setText(rev_editText);
            }

        });

        // Swaps only the two label texts and recalculates; the source number stays, so 5 with Watt
        // to Gigawatt becomes 5 Gigawatt to Watt and shows "5.0E9".
        keySwitch.setOnClickListener(view -> {
            String from_start = tv_fromUnit.getText().toString();
            String to_start = tv_toUnit.getText().toString();

            tv_fromUnit.setText(to_start);
            tv_toUnit.setText(from_start);
            // Needed because the source text is unchanged, so the watcher would not run on its
            // own.
            docalculations();

        });

        // Toggles a leading minus; it does nothing on empty text, so a lone "-" can't be typed
        // from this key.
        keyPlusMinus.setOnClickListener(view -> {
            String editText = et_fromUnit.getText().toString();


            if(editText.length()>0) {

                if(editText.startsWith("-")){
                    // substring(1) removes only the first character, turning "-3.2" back into
                    // "3.2".
                    editText = editText.substring(1,editText.length());
                    et_fromUnit.setText(editText);

                }
                else{
                    editText = "-" + editText;
                    et_fromUnit.setText(editText);

                }
            }

        });


    }

    /**
     * Destroys the stored native ad before the activity goes away so its resources are released.
     */
    @Override
    protected void onDestroy() {
        // Releases the loaded native ad along with the screen.
        if (nativeAd != null) nativeAd.destroy();
        // The superclass call must still run last, whether or not an ad was loaded.
        super.onDestroy();
    }
}
