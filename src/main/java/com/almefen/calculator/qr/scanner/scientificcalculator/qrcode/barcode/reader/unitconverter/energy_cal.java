/*
 * Runs an energy unit converter screen: the on-screen keypad edits the input field, and every
 * change to that field runs docalculations, which writes the converted value into the output
 * field. docalculations reads the text of the two unit labels and the input field; it does not
 * read the fromUnit and toUnit fields. The unit pickers and the swap key change the labels and
 * then recompute. Every ordered pair of the six units except Joule to Joule has its own method,
 * which scales the input by a fixed factor and returns String.valueOf of the double. A native ad
 * is requested when the screen is created and released when it is destroyed.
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
 * Activity for the energy screen; all conversion state lives in its views.
 */
public class energy_cal extends AppCompatActivity {

    /**
     * Tappable containers around the unit labels; a tap opens the matching unit picker.
     */
    LinearLayout cv_fromUnit;
    LinearLayout cv_toUnit;
    /**
     * Unit labels whose text decides which conversion runs.
     */
    TextView tv_fromUnit;
    TextView tv_toUnit;
    ConstraintLayout mCLayout;

    /**
     * Input field, edited only by the keypad, and the output field that docalculations fills.
     */
    EditText et_fromUnit;
    EditText et_toUnit;

    /**
     * Kept from the load callback so onDestroy can release it.
     */
    NativeAd nativeAd;

    /**
     * Requests one native ad for the template view; the result arrives later through the callback,
     * not when this method returns.
     */
    public final void showNative() {

        String adUnitID = getString(R.string.native_ad_id);
        TemplateView template = findViewById(R.id.native_ad);

        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitID);

        // Runs once the ad has loaded; it stores the ad and shows it in the template with a
        // default style.
        builder.forNativeAd(nativeAd -> {
            energy_cal.this.nativeAd = nativeAd;
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

            template.setStyles(styles);
            template.setNativeAd(nativeAd);

        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * The pickers write these, but docalculations reads the label text instead, so they do not
     * steer the conversion.
     */
    String fromUnit = "Celcius";
    String toUnit = "Farenheit";

    TextView key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keyDot, keyClear, keyPlusMinus;
    ImageView keyCopy, keySwitch, keyBackspace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_cal);
        showNative();

        // The keypad is wired first; its listeners read et_fromUnit only when a key is pressed,
        // after onCreate has assigned it.
        initializekeys();
        this.cv_fromUnit = findViewById(R.id.fromUnit);
        this.cv_toUnit = findViewById(R.id.toUnit);

        TextView txt = findViewById(R.id.tv_text);
        txt.setText("Energy");


        mCLayout = findViewById(R.id.temp_relativeLayout);
        tv_fromUnit = findViewById(R.id.tv_fromUnit);
        tv_toUnit = findViewById(R.id.tv_toUnit);
        // Labels start as Joule to Calorie; values is a field initializer, so it is filled before
        // onCreate runs even though it is declared further down.
        tv_fromUnit.setText(values[0]);
        tv_toUnit.setText(values[1]);

        ImageView icon = findViewById(R.id.backBtn);
        icon.setOnClickListener(view -> finish());

        et_fromUnit = findViewById(R.id.et_fromUnit);
        et_toUnit = findViewById(R.id.et_toUnit);

        // Stops the soft keyboard from opening, so text enters only through the keypad listeners.
        et_fromUnit.setShowSoftInputOnFocus(false);
        et_fromUnit.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


                // Every edit, including the setText calls made by the keypad keys, recomputes the
                // output.
                docalculations();

            }
        });


        cv_toUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(energy_cal.this);
                builder.setTitle("Choose Unit");

                // Must match the values field in spelling and order, because docalculations
                // compares label text against values; a label outside that list leaves the output
                // unchanged.
                final String[] values={"Joule",
                        "Calorie", "Watt hour", "Electron Volt", "Megajoule", "Gigajoule"};


                // The -1 means no row is preselected, so choosing the unit already shown still
                // fires and recomputes.
                builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The same as values[which]; the tapped row's index selects the unit name.
                        String selectedText = Arrays.asList(values).get(which);
                        toUnit = "" + selectedText;
                        tv_toUnit.setText(toUnit);
                        docalculations();
                        dialog.dismiss();
                    }
                });
                // create and show the alert dialog
                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });


        cv_fromUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(energy_cal.this);
                builder.setTitle("Choose Unit");

    // Same list as the output picker, so either side can take any of the six units.
    final String[] values={"Joule",
            "Calorie", "Watt hour", "Electron Volt", "Megajoule", "Gigajoule"};


                builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String selectedText = Arrays.asList(values).get(which);
                        // The label text set on the next line is what the conversion reads.
                        fromUnit = "" + selectedText;
                        tv_fromUnit.setText(fromUnit);
                        docalculations();
                        dialog.dismiss();
                    }
                });

                // create and show the alert dialog
                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });
    }

    /**
     * Index order sets the branches in docalculations: 0 Joule, 1 Calorie, 2 Watt hour, 3 Electron
     * Volt, 4 Megajoule, 5 Gigajoule.
     */
    final String[] values={"Joule",
            "Calorie", "Watt hour", "Electron Volt", "Megajoule", "Gigajoule"};

    /**
     * Picks a conversion by matching the from label, then the to label, against values, then
     * parses the input and writes the result to et_toUnit.
     */
    private void docalculations() {
        String fromUnitValue=et_fromUnit.getText().toString();

        // Empty input counts as 0, so clearing the field shows the zero result rather than leaving
        // the old one.
        if(fromUnitValue.equals("") || fromUnitValue==null){
            fromUnitValue="0";
            Log.d("UnitConverter", "empty");
        }
        else if(fromUnitValue.equals("-")){
        // A lone minus sign cannot be parsed, so it is treated as 0 and cleared; this setText
        // fires the watcher, which runs this method again on the empty text before the outer call
        // goes on with "0".
        et_fromUnit.setText("");
            fromUnitValue = "0";
    }



        // Each label is matched against the list in turn; if a label fits no entry, no branch runs
        // and et_toUnit keeps its previous text.
        if(tv_fromUnit.getText().toString().equals(values[0])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                // Same unit on both sides copies the raw text unparsed, so typing "007" shows
                // "007", while an empty field shows "0".
                et_toUnit.setText(fromUnitValue);
            }
            else if(tv_toUnit.getText().toString().equals(values[1])){
                // Example: input 4184 parses to 4184.0, and 4184.0 / 4.184 gives "1000.0".
                et_toUnit.setText(jouletoGramCalorie(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(jouletoWattHour(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(jouletoElectronVolt(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(jouletoMegaJoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(jouletoGigaJoule(Double.parseDouble(fromUnitValue)));
            }

        }


        else if(tv_fromUnit.getText().toString().equals(values[1])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                et_toUnit.setText(calorieToJoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(calorieToCalorie(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(calorieToWattHour(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(calorieToElectronVolt(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(calorieToMegajoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(calorieToGigajoule(Double.parseDouble(fromUnitValue)));
            }

        }


        else if(tv_fromUnit.getText().toString().equals(values[2])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                // Example: input 2 gives 2 * 3600 = "7200.0".
                et_toUnit.setText(wattHourToJoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(wattHourToCalorie(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(wattHourToWattHour(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(wattHourToElectronVolt(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(wattHourToMegajoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(wattHourToGigajoule(Double.parseDouble(fromUnitValue)));
            }

        }


        else if(tv_fromUnit.getText().toString().equals(values[3])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                et_toUnit.setText(electronVoltToJoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(electronVoltToCalorie(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(electronVoltToWattHour(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(electronVoltToElectronVolt(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(electronVoltToMegajoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(electronVoltToGigajoule(Double.parseDouble(fromUnitValue)));
            }

        }


        else if(tv_fromUnit.getText().toString().equals(values[4])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                et_toUnit.setText(megajouleToJoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(megajouleToCalorie(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(megajouleToWattHour(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(megajouleToElectronVolt(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(megajouleToMegajoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(megajouleToGigajoule(Double.parseDouble(fromUnitValue)));
            }

        }


        else if(tv_fromUnit.getText().toString().equals(values[5])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                et_toUnit.setText(gigajouleToJoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(gigajouleToCalorie(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(gigajouleToWattHour(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(gigajouleToElectronVolt(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(gigajouleToMegajoule(Double.parseDouble(fromUnitValue)));
            }
            else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(gigajouleToGigajoule(Double.parseDouble(fromUnitValue)));
            }

        }

    }

    /**
     * Divides by 4.184 joules per calorie.
     */
    private String jouletoGramCalorie(double value) {
        return String.valueOf(value / (4.184));
    }

    /**
     * One watt hour is 3600 joules, so 3600 J gives "1.0".
     */
    private String jouletoWattHour(double value) {
        return String.valueOf(value / (3600.0));
    }

    private String jouletoElectronVolt(double value) {
        // The long 10^18 fits in a long and becomes a double in the product, so 1 J gives
        // 6.242E18; String.valueOf prints results this large in E notation.
        return String.valueOf(value * (6.242 * 1000000000000000000L));
    }

    private String jouletoMegaJoule(double value) {
        return String.valueOf(value / 1000000);
    }

    private String jouletoGigaJoule(double value) {
        // The int divisor is widened to double, so fractions stay: 5e8 J gives "0.5".
        return String.valueOf(value / 1000000000);
    }




    /**
     * Multiplies by 4.184 joules per calorie, the inverse of jouletoGramCalorie.
     */
    private String calorieToJoule(double value) {
        return String.valueOf(value * 4.184);
    }

    /**
     * Parses and reprints the value, so "5" comes back as "5.0", unlike the Joule to Joule branch.
     */
    private String calorieToCalorie(double value) {
        return String.valueOf(value);
    }

    private String calorieToWattHour(double value) {
        // The factor is about 4.184 / 3600 watt hours per calorie; 1000 cal gives roughly 1.163.
        return String.valueOf(value * 0.001163);
    }

    private String calorieToElectronVolt(double value) {
        return String.valueOf(value * (2.611E19));
    }

    private String calorieToMegajoule(double value) {
        // 4.184 J per calorie divided by 10^6 J per megajoule; 1000000 cal gives about 4.184.
        return String.valueOf(value * (4.184/1000000));
    }

    private String calorieToGigajoule(double value) {
        return String.valueOf(value * (4.184/1000000000));
    }








    private String wattHourToJoule(double value) {
        return String.valueOf(value * (3600));
    }

    private String wattHourToCalorie(double value) {
        // Divides by the same factor calorieToWattHour multiplies by, so the two undo each other.
        return String.valueOf(value / (0.001163));
    }

    private String wattHourToWattHour(double value) {
        return String.valueOf(value);
    }

    private String wattHourToElectronVolt(double value) {
        // Electron volts per watt hour, used as a plain multiplier.
        double e = 2.247E22;
        return String.valueOf(value * e);
    }

    private String wattHourToMegajoule(double value) {
        return String.valueOf(value * (0.0036));
    }

    private String wattHourToGigajoule(double value) {
        // 3600 J divided by 10^9 J per gigajoule; 1000 Wh gives about 0.0036.
        return String.valueOf(value * (0.0000036));
    }




    private String electronVoltToJoule(double value) {
        // Multiplies by 1.602176634e-19 joules per electron volt.
        return String.valueOf(value * (1.602176634e-19));
    }

    private String electronVoltToCalorie(double value) {
        // Divides by the factor calorieToElectronVolt multiplies by.
        return String.valueOf(value / (2.611E19));
    }

    private String electronVoltToWattHour(double value) {
        return String.valueOf(value * (0.000000000000000000000044505));
    }

    private String electronVoltToElectronVolt(double value) {
        return String.valueOf(value);
    }

    private String electronVoltToMegajoule(double value) {
        // The joule factor scaled down by 10^6; 10^25 eV gives about 1.602.
        return String.valueOf(value * (1.602176634e-25));
    }

    private String electronVoltToGigajoule(double value) {
        return String.valueOf(value * (1.602176634e-28));
    }




    private String megajouleToJoule(double value) {
        // Example: 2.5 MJ gives "2500000.0", since results below 10^7 print without E notation.
        return String.valueOf(value * (1000000));
    }

    private String megajouleToCalorie(double value) {
        // Calories per megajoule as a fixed multiplier.
        return String.valueOf(value * (239000.0));
    }

    private String megajouleToWattHour(double value) {
        return String.valueOf(value * (277.777778));
    }

    private String megajouleToElectronVolt(double value) {
        return String.valueOf(value * (6.242E24));
    }

    private String megajouleToMegajoule(double value) {
        return String.valueOf(value);
    }

    private String megajouleToGigajoule(double value) {
        // 1000 MJ gives "1.0".
        return String.valueOf(value * (0.001));
    }




    private String gigajouleToJoule(double value) {
        // The int factor is widened to double before the multiply, so the product cannot overflow
        // an int.
        return String.valueOf(value * (1000000000));
    }

    private String gigajouleToCalorie(double value) {
        // Calories per gigajoule; about 10^9 divided by 4.184.
        return String.valueOf(value * (239005736.0));
    }

    private String gigajouleToWattHour(double value) {
        // Watt hours per gigajoule; 1 GJ gives about 277777.778.
        return String.valueOf(value * (277777.778));
    }

    private String gigajouleToElectronVolt(double value) {
        return String.valueOf(value * (6.242E27));
    }

    private String gigajouleToMegajoule(double value) {
        // Example: 0.5 GJ gives "500.0".
        return String.valueOf(value * (1000));
    }

    private String gigajouleToGigajoule(double value) {
        return String.valueOf(value);
    }











    /**
     * Binds the keypad views and their listeners; it uses findViewById, so it must run after
     * setContentView.
     */
    private void initializekeys()
    {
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


        // Each digit key appends to the current text, and the setText fires the watcher, which
        // recomputes at once.
        key0.setOnClickListener(view -> {
            String keyValue0 = et_fromUnit.getText().toString();
            et_fromUnit.setText(keyValue0 + "0");
        });


        key1.setOnClickListener(view -> {
            String keyValue1 = et_fromUnit.getText().toString();
            et_fromUnit.setText(keyValue1 + "1");
        });

        key2.setOnClickListener(view -> {
            String keyValue2 = et_fromUnit.getText().toString();
            et_fromUnit.setText(keyValue2 + "2");
        });

        key3.setOnClickListener(view -> {

            String keyValue3 = et_fromUnit.getText().toString();
            et_fromUnit.setText(keyValue3 + "3");
        });

        key4.setOnClickListener(view -> {

            String keyValue4 = et_fromUnit.getText().toString();
            et_fromUnit.setText(keyValue4 + "4");
        });

        key5.setOnClickListener(view -> {

            String keyValue5 = et_fromUnit.getText().toString();
            et_fromUnit.setText(keyValue5 + "5");
        });

        key6.setOnClickListener(view -> {
            String keyValue6 = et_fromUnit.getText().toString();
            et_fromUnit.setText(keyValue6 + "6");
        });

        key7.setOnClickListener(view -> {
            String keyValue7 = et_fromUnit.getText().toString();
            et_fromUnit.setText(keyValue7 + "7");
        });

        key8.setOnClickListener(view -> {
            String keyValue8 = et_fromUnit.getText().toString();
            et_fromUnit.setText(keyValue8 + "8");
        });

        key9.setOnClickListener(view -> {
            String keyValue9 = et_fromUnit.getText().toString();
            et_fromUnit.setText(keyValue9 + "9");
        });

        // Clearing fires the watcher, and docalculations then treats the empty text as 0.
        keyClear.setOnClickListener(view -> {
            et_fromUnit.setText("");
        });

        // Copies one line such as "3600 Joule = 1.0 Watt hour", built from both fields and both
        // labels.
        keyCopy.setOnClickListener(view -> {
            String fromValue = et_fromUnit.getText().toString();
            String toValue = et_toUnit.getText().toString();

            try {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", fromValue + " " + tv_fromUnit.getText().toString() + " = " + toValue + " " + tv_toUnit.getText().toString());
                clipboard.setPrimaryClip(clip);

                // Runs only if the clipboard call above did not throw; an exception is printed and
                // no toast appears.
                Toast.makeText(this,"Copied!", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {e.printStackTrace();}
        });

        // Swaps the label texts and recomputes, so the same input is converted in the other
        // direction; these locals hide the fromUnit and toUnit fields, which stay unchanged.
        keySwitch.setOnClickListener(view -> {

            String fromUnit = tv_fromUnit.getText().toString();
            String toUnit = tv_toUnit.getText().toString();

            tv_fromUnit.setText(toUnit);
            tv_toUnit.setText(fromUnit);

            // The input text does not change here, so the watcher does not fire and this call is
            // needed to refresh the output.
            docalculations();
        });

        keyDot.setOnClickListener(view -> {
            String keyValueD = et_fromUnit.getText().toString();
            // A dot on empty input is ignored, so the text never starts with ".", and so is a
            // second dot, which would not parse.
            if(keyValueD.length()>0 && !keyValueD.contains(".")){
                et_fromUnit.setText(keyValueD + ".");
            }
        });

        // Drops the last character; on "-5" it leaves "-", which docalculations then clears and
        // treats as 0.
        keyBackspace.setOnClickListener(view -> {
            String keyValueB = et_fromUnit.getText().toString();
            if(keyValueB.length()>0){

                keyValueB = keyValueB.substring(0, keyValueB.length() - 1);
                et_fromUnit.setText(keyValueB);
            }
        });


        // Toggles a leading minus: "12" becomes "-12" and "-12" becomes "12"; empty input is
        // ignored, so a bare "-" is never produced here.
        keyPlusMinus.setOnClickListener(view -> {

            String keyValuePM = et_fromUnit.getText().toString();

            if(keyValuePM.length()>0){
                if(keyValuePM.startsWith("-")){
                    keyValuePM = keyValuePM.substring(1,keyValuePM.length());
                    et_fromUnit.setText(keyValuePM);
                }
                else {
                    et_fromUnit.setText("-"+keyValuePM);
                }
            }
        });

    }




    /**
     * nativeAd stays null when the load callback never ran before the screen closes, which the
     * null check covers.
     */
    @Override
    protected void onDestroy() {
        // Releases the loaded native ad along with the screen.
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }
}
