/*
 * Runs a weight unit converter screen: an on-screen keypad edits a source amount, and each edit
 * recomputes that amount in the chosen target unit. Key listeners only rewrite the text of the
 * source field. Its TextWatcher then calls docalculations, which reads the two unit labels, picks
 * the matching pair-specific conversion method and writes the result as a string into the target
 * field. The unit dialogs and the switch key change labels without touching the source text, so
 * they call docalculations directly. A native ad is loaded into the template view at start and
 * released when the screen is destroyed.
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

/**
 * Keeps all screen state in view fields. docalculations chooses a conversion from the text of the
 * two unit labels, not from the fromUnit and toUnit strings.
 */
public class weight_cal extends AppCompatActivity {

    LinearLayout cv_fromUnit , cv_toUnit;
    ConstraintLayout mCLayout;
    /**
     * The label text must equal an entry of values exactly, because docalculations compares them
     * by string equality. Label text that matches no entry leaves the target field as it was.
     */
    TextView tv_fromUnit , tv_toUnit;
    /**
     * et_fromUnit holds the typed amount that the keypad edits; et_toUnit only receives computed
     * or copied text from docalculations.
     */
    EditText et_fromUnit , et_toUnit;
    String fromUnit = "Kilogram";
    String toUnit = "Gram";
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
    ImageView keyCopy;
    TextView keyDot;
    TextView keyPlusMinus;
    TextView keyClear;
    ImageView keyBackspace;
    ImageView keySwitch;

    /**
     * Both if-chains in docalculations test this array in index order. Each dialog builds its own
     * units array in the same order, so the label a dialog writes always matches one entry here.
     */
    final String[] values = new String[] {
            "Milligram",
            "Gram",
            "Ounce",
            "Pound",
            "Kilogram",
            "Gigagram",
            "Tonne",
            "Megatonne"
    };

    /**
     * Set by the loader callback so onDestroy can release the ad; stays null until an ad has
     * arrived.
     */
    NativeAd nativeAd;
    /**
     * Requests one native ad using the ad unit id from string resources. Loading is asynchronous,
     * so the template is styled and filled only later, inside the callback.
     */
    public void showNative() {
        String strNativeID = (String)getString(R.string.native_ad_id);
        TemplateView template =  findViewById(R.id.native_ad);

        AdLoader adLoader = new AdLoader.Builder(this, strNativeID).forNativeAd(
                nativeAd -> {
                    // The lambda parameter shadows this field, so the qualified name is needed to
                    // store the ad on the activity for onDestroy.
                    weight_cal.this.nativeAd = nativeAd;
                    // An empty builder gives the template its default styling.
                    NativeTemplateStyle styles =  new NativeTemplateStyle.Builder().build();
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keypad, both unit rows, the heading, the back button and the ad template all come
        // from this layout, and every findViewById below depends on its ids.
        setContentView(R.layout.activity_current_cal);

        showNative();

        // The keys are wired before et_fromUnit is assigned. This works because each key listener
        // reads the field only when clicked, which happens after onCreate has finished.
        initializekeys();

        cv_fromUnit = findViewById(R.id.fromUnit);
        cv_toUnit = findViewById(R.id.toUnit);
        TextView tv_text = findViewById(R.id.tv_text);
        // Sets the heading, since the layout itself does not name the quantity being converted.
        tv_text.setText("Weight");
        mCLayout = (ConstraintLayout)findViewById(R.id.temp_relativeLayout);
        tv_fromUnit = (TextView)findViewById(R.id.tv_fromUnit);
        tv_toUnit = (TextView)findViewById(R.id.tv_toUnit);
        // The screen starts as Milligram to Gram. docalculations has not run yet, so the target
        // field stays empty until the first edit of the source text.
        tv_fromUnit.setText(values[0]);
        tv_toUnit.setText(values[1]);

        ImageView backBtn = findViewById(R.id.backBtn);

        // The back button closes this screen.
        backBtn.setOnClickListener(v -> {
            finish();
        });
        et_fromUnit = findViewById(R.id.et_fromUnit);
        et_toUnit = findViewById(R.id.et_toUnit);
        // Stops the system keyboard from opening on focus, so input comes only through the
        // on-screen keys wired in initializekeys.
        et_fromUnit.setShowSoftInputOnFocus(false);

        // The only automatic recalculation trigger: any change to the source text recomputes the
        // target.
        et_fromUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every text change. That includes each setText from the keypad and the
                // setText("") inside docalculations, so the target field always follows the source
                // text.
                docalculations();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens the target unit picker; choosing a unit replaces the target label and recomputes.
        cv_toUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(weight_cal.this);
                builder.setTitle("Choose Unit");

                // add a list
                final String[] units = new String[] { "Milligram", "Gram", "Ounce" , "Pound","Kilogram",  "Gigagram", "Tonne" ,"Megatonne"};
                // -1 opens the list with nothing checked. which is the index into units, 0 to 7.
                builder.setSingleChoiceItems(units, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // All eight cases do the same thing with their own index: store the chosen
                        // name in toUnit and in the label, recompute, then close the dialog. An
                        // index outside 0 to 7 matches no case and changes nothing.
                        switch (which) {
                            case 0:
                                // Example: which 3 selects Pound, so the label shows Pound, and a
                                // source of 907184 Milligram yields 907184 / 453592 = 2.0.
                                String selectVal = Arrays.asList(units).get(which);
                                toUnit = selectVal;
                                tv_toUnit.setText(toUnit);
                                // Recomputes before dismissing, so the target field already
                                // reflects the new unit when the dialog closes.
                                docalculations();
                                dialog.dismiss();
                                break;

                            case 1:
                                String selectVal1 = Arrays.asList(units).get(which);
                                toUnit = selectVal1;
                                tv_toUnit.setText(toUnit);
                                docalculations();
                                dialog.dismiss();
                                break;

                            case 2:
                                String selectVal2 = Arrays.asList(units).get(which);
                                toUnit = selectVal2;
                                tv_toUnit.setText(toUnit);
                                docalculations();
                                dialog.dismiss();
                                break;
                            case 3:
                                String selectVal3 = Arrays.asList(units).get(which);
                                toUnit = selectVal3;
                                tv_toUnit.setText(toUnit);
                                docalculations();
                                dialog.dismiss();
                                break;
                            case 4:
                                String selectVal4 = Arrays.asList(units).get(which);
                                toUnit = selectVal4;
                                tv_toUnit.setText(toUnit);
                                docalculations();
                                dialog.dismiss();
                                break;
                            case 5:
                                String selectVal5 = Arrays.asList(units).get(which);
                                toUnit = selectVal5;
                                tv_toUnit.setText(toUnit);
                                docalculations();
                                dialog.dismiss();
                                break;
                            case 6:
                                String selectVal6 = Arrays.asList(units).get(which);
                                toUnit = selectVal6;
                                tv_toUnit.setText(toUnit);
                                docalculations();
                                dialog.dismiss();
                                break;
                            case 7:
                                String selectVal7 = Arrays.asList(units).get(which);
                                toUnit = selectVal7;
                                tv_toUnit.setText(toUnit);
                                docalculations();
                                dialog.dismiss();
                                break;

                        }
                    }
                });

                // create and show the alert dialog
                AlertDialog dialog = builder.create();
                // Each click builds a fresh dialog, so no selection state carries over between
                // openings.
                dialog.show();
            }
        });

        // Mirrors the target picker but writes fromUnit and tv_fromUnit. The source text is kept,
        // so the same number is reinterpreted in the newly chosen unit.
        cv_fromUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(weight_cal.this);
                builder.setTitle("Choose Unit");

                // add a list
                final String[] units = new String[] { "Milligram", "Gram", "Ounce" , "Pound","Kilogram",  "Gigagram", "Tonne" ,"Megatonne"};
                // As in the target picker, the list opens with nothing checked, and which indexes
                // the local units array from 0 to 7.
                builder.setSingleChoiceItems(units, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same eight-way pattern as the target picker. Each case differs only in
                        // the index it reads from units.
                        switch (which) {
                            case 0:
                                String selectVal = Arrays.asList(units).get(which);
                                fromUnit = selectVal;
                                tv_fromUnit.setText(fromUnit);
                                // A direct call is needed here because the source text does not
                                // change, so the TextWatcher would not fire.
                                docalculations();
                                dialog.dismiss();
                                break;

                            case 1:
                                String selectVal1 = Arrays.asList(units).get(which);
                                fromUnit = selectVal1;
                                tv_fromUnit.setText(fromUnit);
                                docalculations();
                                dialog.dismiss();
                                break;

                            case 2:
                                String selectVal2 = Arrays.asList(units).get(which);
                                fromUnit = selectVal2;
                                tv_fromUnit.setText(fromUnit);
                                docalculations();
                                dialog.dismiss();
                                break;
                            case 3:
                                String selectVal3 = Arrays.asList(units).get(which);
                                fromUnit = selectVal3;
                                tv_fromUnit.setText(fromUnit);
                                docalculations();
                                dialog.dismiss();
                                break;
                            case 4:
                                String selectVal4 = Arrays.asList(units).get(which);
                                fromUnit = selectVal4;
                                tv_fromUnit.setText(fromUnit);
                                docalculations();
                                dialog.dismiss();
                                break;
                            case 5:
                                String selectVal5 = Arrays.asList(units).get(which);
                                fromUnit = selectVal5;
                                tv_fromUnit.setText(fromUnit);
                                docalculations();
                                dialog.dismiss();
                                break;
                            case 6:
                                String selectVal6 = Arrays.asList(units).get(which);
                                fromUnit = selectVal6;
                                tv_fromUnit.setText(fromUnit);
                                docalculations();
                                dialog.dismiss();
                                break;
                            case 7:
                                String selectVal7 = Arrays.asList(units).get(which);
                                fromUnit = selectVal7;
                                tv_fromUnit.setText(fromUnit);
                                docalculations();
                                dialog.dismiss();
                                break;

                        }
                    }
                });

                // create and show the alert dialog
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    /**
     * Reads the raw source text and turns an empty value or a lone minus into 0. It then selects
     * the conversion by comparing both label texts against values. Each branch parses the text
     * with Double.parseDouble and writes the method's String result into et_toUnit. Same-unit
     * pairs copy the raw text instead, so 5. stays 5. rather than becoming 5.0.
     */
    private void docalculations() {

        String fromValues = et_fromUnit.getText().toString();
        // An empty source, as after Clear or deleting the last digit, converts as zero. The target
        // then shows 0 for a same-unit pair or a form such as 0.0 for the others.
        if(fromValues.equals("") || fromValues == null){
            Log.d("UnitConverter","empty");
            fromValues = "0";
        }
        // A lone minus, reached by backspacing -5, cannot be parsed. Clearing the field here fires
        // the TextWatcher again, which reruns this method on the empty text before this call goes
        // on with 0.
        if(fromValues.equals("-")){
            et_fromUnit.setText("");
            fromValues = "0";
        }

        // The outer chain picks the source unit and the inner chain the target. With eight units
        // each, that is 64 pairs, eight of which are identity copies.
        if(tv_fromUnit.getText().toString().equals(values[0])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                // Identity pair: the source text is shown unchanged, without parsing.
                et_toUnit.setText(fromValues);
            }else if(tv_toUnit.getText().toString().equals(values[1])){
                // Example: a source of 2500 gives 2500 / 1000 = 2.5, shown as 2.5.
                et_toUnit.setText(milligramToGram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(milligramToOunce(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(milligramToPound(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(milligramToKiloGram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(milligramToGigaGram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[6])){
                et_toUnit.setText(milligramToTonne(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[7])){
                et_toUnit.setText(milligramToMegatonne(Double.parseDouble(fromValues)));
            }
        }else if(tv_fromUnit.getText().toString().equals(values[1])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                et_toUnit.setText(gramToMilligram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(fromValues);
            }else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(gramToOunce(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(gramToPound(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(gramToKilogram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(gramToGigagram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[6])){
                et_toUnit.setText(gramToTonne(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[7])){
                et_toUnit.setText(gramToMegatonne(Double.parseDouble(fromValues)));
            }
        }
        else if(tv_fromUnit.getText().toString().equals(values[2])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                et_toUnit.setText(ounceToMilligram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(ounceToGram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(fromValues);
            }else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(ounceToPound(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(ounceToKilogram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(ounceToGigagram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[6])){
                et_toUnit.setText(ounceToTonne(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[7])){
                et_toUnit.setText(ounceToMegatonne(Double.parseDouble(fromValues)));
            }
        }else if(tv_fromUnit.getText().toString().equals(values[3])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                et_toUnit.setText(poundToMilligram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(poundToGram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(poundToOunce(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(fromValues);
            }else if(tv_toUnit.getText().toString().equals(values[4])){
                // Example: 2 Pound gives 2 * 0.453592 = 0.907184.
                et_toUnit.setText(poundToKilogram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(poundToGigagram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[6])){
                et_toUnit.setText(poundToTonne(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[7])){
                et_toUnit.setText(poundToMegatonne(Double.parseDouble(fromValues)));
            }
        }else if(tv_fromUnit.getText().toString().equals(values[4])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                // Example: 10 Kilogram gives 10 * 1000000, shown as 1.0E7. String.valueOf on a
                // double switches to scientific notation from 10^7 upward and below 10^-3.
                et_toUnit.setText(kilogramToMilligram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(kilogramToGram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(kilogramToOunce(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(kilogramToPound(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(fromValues);
            }else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(kilogramToGigagram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[6])){
                et_toUnit.setText(kilogramToTonne(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[7])){
                et_toUnit.setText(kilogramToMegatonne(Double.parseDouble(fromValues)));
            }
        }else if(tv_fromUnit.getText().toString().equals(values[5])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                et_toUnit.setText(gigagramToMilligram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(gigagramToGram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(gigagramToOunce(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(gigagramToPound(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(gigagramToKilogram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(fromValues);
            }else if(tv_toUnit.getText().toString().equals(values[6])){
                et_toUnit.setText(gigagramToTonne(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[7])){
                et_toUnit.setText(gigagramToMegatonne(Double.parseDouble(fromValues)));
            }
        }else if(tv_fromUnit.getText().toString().equals(values[6])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                et_toUnit.setText(tonneToMilligram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(tonneToGram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(tonneToOunce(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(tonneToPound(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(tonneToKilogram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(tonneToGigagram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[6])){
                et_toUnit.setText(fromValues);
            }else if(tv_toUnit.getText().toString().equals(values[7])){
                et_toUnit.setText(tonneToMegatonne(Double.parseDouble(fromValues)));
            }
        }else if(tv_fromUnit.getText().toString().equals(values[7])){
            if(tv_toUnit.getText().toString().equals(values[0])){
                et_toUnit.setText(megatonneToMilligram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[1])){
                et_toUnit.setText(megatonneToGram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[2])){
                et_toUnit.setText(megatonneToOunce(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[3])){
                et_toUnit.setText(megatonneToPound(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[4])){
                et_toUnit.setText(megatonneToKilogram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[5])){
                et_toUnit.setText(megatonneToGigagram(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[6])){
                et_toUnit.setText(megatonneToTonne(Double.parseDouble(fromValues)));
            }else if(tv_toUnit.getText().toString().equals(values[7])){
                et_toUnit.setText(fromValues);
            }
        }
    }

    /**
     * A gram is 1000 milligrams, so 2500 mg gives 2.5.
     */
    private String milligramToGram(double value) {

        return String.valueOf(value / 1000);
    }

    private String milligramToOunce(double value) {

        // Divides by the milligram weight of one ounce; 56699 mg gives 56699 / 28349.5 = 2.0.
        return String.valueOf(value / 28349.5);
    }

    private String milligramToPound(double value) {

        // Divides by the milligrams in a pound; 907184 mg gives 2.0.
        return String.valueOf(value / 453592);
    }

    private String milligramToKiloGram(double value) {

        // A kilogram is 10^6 mg, so 3000000 mg gives 3.0.
        return String.valueOf(value / 1000000);
    }

    private String milligramToGigaGram(double value) {

        // A gigagram is 10^12 mg, so any everyday milligram amount gives a value in scientific
        // notation, such as 1.0E-9 for 1000 mg.
        return String.valueOf(value / 1e+12);
    }

    private String milligramToTonne(double value) {

        // A tonne is 10^9 mg.
        return String.valueOf(value / 1e+9);
    }

    private String milligramToMegatonne(double value) {

        // A megatonne is 10^15 mg.
        return String.valueOf(value / 1e+15);
    }

    /**
     * The pair methods from here on are static because they use only their argument. The milligram
     * methods above are instance methods but compute in the same way.
     */
    private static String gramToMilligram(double grams) {
        return String.valueOf(grams * 1000);
    }

    /**
     * Divides by grams per ounce; 56.699 g gives about 2, subject to double rounding in the last
     * digits.
     */
    private static String gramToOunce(double grams) {
        return String.valueOf(grams / 28.3495);
    }

    private static String gramToPound(double grams) {
        // Divides by grams per pound; 453.592 g gives 1.0.
        return String.valueOf(grams / 453.592);
    }

    private static String gramToKilogram(double grams) {
        // Scales by 0.001 rather than dividing; 1500 g gives 1.5.
        return String.valueOf(grams * 0.001);
    }

    private static String gramToGigagram(double grams) {
        // 10^9 grams per gigagram.
        return String.valueOf(grams * 0.000000001);
    }

    private static String gramToTonne(double grams) {
        // 10^6 grams per tonne, so 2500000 g gives 2.5.
        return String.valueOf(grams * 0.000001);
    }

    private static String gramToMegatonne(double grams) {
        // 10^12 grams per megatonne.
        return String.valueOf(grams * 0.000000000001);
    }

    private static String ounceToMilligram(double ounces) {
        // Same ounce factor as milligramToOunce, applied the other way; 2 oz gives 56699.0.
        return String.valueOf(ounces * 28349.5);
    }

    private static String ounceToGram(double ounces) {
        return String.valueOf(ounces * 28.3495);
    }

    private static String ounceToPound(double ounces) {
        // 16 ounces per pound, so 8 oz gives 0.5.
        return String.valueOf(ounces / 16);
    }

    private static String ounceToKilogram(double ounces) {
        // The ounce factor in kilograms, 28.3495 g divided by 1000.
        return String.valueOf(ounces * 0.0283495);
    }

    private static String ounceToGigagram(double ounces) {
        // Gigagram and megatonne factors keep the same digits as the kilogram factor, shifted by
        // powers of 1000.
        return String.valueOf(ounces * 0.0000000283495);
    }

    private static String ounceToTonne(double ounces) {
        return String.valueOf(ounces * 0.0000283495);
    }

    private static String ounceToMegatonne(double ounces) {
        return String.valueOf(ounces * 0.0000000000283495);
    }

    private static String poundToMilligram(double pounds) {
        // Pound factors follow one pattern: 453592 mg, 453.592 g and 0.453592 kg per pound, then
        // further shifts by 1000.
        return String.valueOf(pounds * 453592);
    }

    private static String poundToGram(double pounds) {
        return String.valueOf(pounds * 453.592);
    }

    private static String poundToOunce(double pounds) {
        // 3 lb gives 48.0.
        return String.valueOf(pounds * 16);
    }

    private static String poundToKilogram(double pounds) {
        return String.valueOf(pounds * 0.453592);
    }

    private static String poundToGigagram(double pounds) {
        return String.valueOf(pounds * 0.000000453592);
    }

    private static String poundToTonne(double pounds) {
        return String.valueOf(pounds * 0.000453592);
    }

    private static String poundToMegatonne(double pounds) {
        return String.valueOf(pounds * 0.000000000453592);
    }

    private static String kilogramToMilligram(double kilograms) {
        return String.valueOf(kilograms * 1000000);
    }

    private static String kilogramToGram(double kilograms) {
        return String.valueOf(kilograms * 1000);
    }

    private static String kilogramToOunce(double kilograms) {
        // Uses rounded factors, so kilogram to ounce and back need not return the input exactly. 1
        // kg gives 35.274 oz, which ounceToKilogram turns into about 1.00000026.
        return String.valueOf(kilograms * 35.274);
    }

    private static String kilogramToPound(double kilograms) {
        // 10 kg gives 22.0462.
        return String.valueOf(kilograms * 2.20462);
    }

    private static String kilogramToGigagram(double kilograms) {
        // A gigagram is 10^6 kg.
        return String.valueOf(kilograms * 0.000001);
    }

    private static String kilogramToTonne(double kilograms) {
        // 1000 kg per tonne, so 2500 kg gives 2.5.
        return String.valueOf(kilograms * 0.001);
    }

    private static String kilogramToMegatonne(double kilograms) {
        // A megatonne is 10^9 kg.
        return String.valueOf(kilograms * 0.000000001);
    }

    private static String gigagramToMilligram(double gigagrams) {
        return String.valueOf(gigagrams * 1e+12);
    }

    private static String gigagramToGram(double gigagrams) {
        return String.valueOf(gigagrams * 1e+9);
    }

    private static String gigagramToOunce(double gigagrams) {
        // Equals kilogramToOunce's 35.274 scaled by the 10^6 kilograms in a gigagram.
        return String.valueOf(gigagrams * 3.5274e+7);
    }

    private static String gigagramToPound(double gigagrams) {
        // Equals kilogramToPound's 2.20462 scaled by 10^6.
        return String.valueOf(gigagrams * 2.20462e+6);
    }

    private static String gigagramToKilogram(double gigagrams) {
        return String.valueOf(gigagrams * 1e+6);
    }

    private static String gigagramToTonne(double gigagrams) {
        // A gigagram is 1000 tonnes.
        return String.valueOf(gigagrams * 1000);
    }

    private static String gigagramToMegatonne(double gigagrams) {
        // A megatonne is 1000 gigagrams, so 500 Gg gives 0.5.
        return String.valueOf(gigagrams * 0.001);
    }

    private static String tonneToMilligram(double tonnes) {
        return String.valueOf(tonnes * 1e+9);
    }

    private static String tonneToGram(double tonnes) {
        return String.valueOf(tonnes * 1e+6);
    }

    private static String tonneToOunce(double tonnes) {
        // 1 tonne gives 35273.96 oz here, while 1000 kg through kilogramToOunce gives 35274.0,
        // because the two factors are rounded differently.
        return String.valueOf(tonnes * 35273.96);
    }

    private static String tonneToPound(double tonnes) {
        // Equals kilogramToPound's factor times 1000.
        return String.valueOf(tonnes * 2204.62);
    }

    private static String tonneToKilogram(double tonnes) {
        return String.valueOf(tonnes * 1000);
    }

    private static String tonneToGigagram(double tonnes) {
        // 1000 tonnes per gigagram, so 1 t gives 0.001.
        return String.valueOf(tonnes * 0.001);
    }

    private static String tonneToMegatonne(double tonnes) {
        // 10^6 tonnes per megatonne.
        return String.valueOf(tonnes * 0.000001);
    }

    private static String megatonneToMilligram(double megatonnes) {
        return String.valueOf(megatonnes * 1e+15);
    }

    private static String megatonneToGram(double megatonnes) {
        return String.valueOf(megatonnes * 1e+12);
    }

    private static String megatonneToOunce(double megatonnes) {
        // Equals kilogramToOunce's 35.274 scaled by the 10^9 kilograms in a megatonne.
        return String.valueOf(megatonnes * 3.5274e+10);
    }

    private static String megatonneToPound(double megatonnes) {
        // Equals kilogramToPound's 2.20462 scaled by 10^9.
        return String.valueOf(megatonnes * 2.20462e+9);
    }

    private static String megatonneToKilogram(double megatonnes) {
        return String.valueOf(megatonnes * 1e+9);
    }

    private static String megatonneToGigagram(double megatonnes) {
        // 1000 gigagrams per megatonne.
        return String.valueOf(megatonnes * 1000);
    }

    private static String megatonneToTonne(double megatonnes) {
        return String.valueOf(megatonnes * 1e+6);
    }

    /**
     * Each step between exa, peta, tera and giga is a factor of 1000. Exagram to petagram
     * multiplies by 1000, and the reverse methods below divide by the same power.
     */
    private String exaGramToPetaGram(double exagram) {
        return String.valueOf(exagram * 1000);
    }

    private String exaGramToTeraGram(double exagram) {
        return String.valueOf(exagram * 1000000);
    }

    private String exaGramToGigaGram(double exagram) {
        return String.valueOf(exagram * 1e+9);
    }

    private String exaGramToKiloGram(double exagram) {
        // An exagram is 10^18 g, which is 10^15 kg.
        return String.valueOf(exagram * 1e+15);
    }

    private String exaGramToGram(double exagram) {
        // 2 exagrams gives 2.0E18.
        return String.valueOf(exagram * 1e+18);
    }

    private String petaGramToTeraGram(double petagram) {
        return String.valueOf(petagram * 1000);
    }

    private String petaGramToGigaGram(double petagram) {
        return String.valueOf(petagram * 1000000);
    }

    private String petaGramToKiloGram(double petagram) {
        // A petagram is 10^15 g, which is 10^12 kg.
        return String.valueOf(petagram * 1e+12);
    }

    private String petaGramToGram(double petagram) {
        return String.valueOf(petagram * 1e+15);
    }

    private String petaGramToExaGram(double petagram) {
        // The reverse of exaGramToPetaGram; 500 Pg gives 0.5.
        return String.valueOf(petagram / 1000);
    }

    private String teraGramToGigaGram(double teragram) {
        return String.valueOf(teragram * 1000);
    }

    private String teraGramToKiloGram(double teragram) {
        // A teragram is 10^12 g, which is 10^9 kg.
        return String.valueOf(teragram * 1e+9);
    }

    private String teraGramToGram(double teragram) {
        return String.valueOf(teragram * 1e+12);
    }

    private String teraGramToExaGram(double teragram) {
        // Two steps of 1000, so 3000000 Tg gives 3.0.
        return String.valueOf(teragram / 1000000);
    }

    private String teraGramToPetaGram(double teragram) {
        return String.valueOf(teragram / 1000);
    }

    /**
     * Same factor as the static gigagramToKilogram above.
     */
    private String gigaGramToKiloGram(double gigagram) {
        return String.valueOf(gigagram * 1e+6);
    }

    private String gigaGramToGram(double gigagram) {
        return String.valueOf(gigagram * 1e+9);
    }

    /**
     * Three steps of 1000 up to exagram.
     */
    private String gigaGramToExaGram(double gigagram) {
        return String.valueOf(gigagram / 1e+9);
    }

    private String gigaGramToPetaGram(double gigagram) {
        return String.valueOf(gigagram / 1000000);
    }

    private String gigaGramToTeraGram(double gigagram) {
        return String.valueOf(gigagram / 1000);
    }


    /**
     * Binds the keypad views and installs listeners that only rewrite et_fromUnit text. The
     * TextWatcher does the recalculation, so the switch key is the only one here that calls
     * docalculations itself.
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

        keyDot = (TextView)findViewById(R.id.dot_btn);
        keyClear = (TextView)findViewById(R.id.clear_btn);
        keyPlusMinus = (TextView)findViewById(R.id.btn_plusminus);
        keyCopy = (ImageView)findViewById(R.id.copy_btn);
        keySwitch = (ImageView)findViewById(R.id.switch_btn);
        keyBackspace = (ImageView)findViewById(R.id.backspace_btn);

        // Appends the digit at the end. Leading zeros are kept: pressing 0 then 5 gives 05, which
        // Double.parseDouble reads as 5.0, while a same-unit pair shows 05 as typed.
        key0.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            et_fromUnit.setText(fValue+"0");
        });
        key1.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            et_fromUnit.setText(fValue+"1");
        });
        key2.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            et_fromUnit.setText(fValue+"2");
        });
        key3.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            et_fromUnit.setText(fValue+"3");
        });
        key4.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            et_fromUnit.setText(fValue+"4");
        });
        key5.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            et_fromUnit.setText(fValue+"5");
        });
        key6.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            et_fromUnit.setText(fValue+"6");
        });
        key7.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            et_fromUnit.setText(fValue+"7");
        });
        key8.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            et_fromUnit.setText(fValue+"8");
        });
        key9.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            et_fromUnit.setText(fValue+"9");
        });

        // Emptying the source makes docalculations treat it as 0.
        keyClear.setOnClickListener(view -> {
            et_fromUnit.setText("");
        });

        // Copies a line such as 5 Kilogram = 5000.0 Gram, built from both fields and both labels.
        // Any exception only prints a stack trace, so no toast appears in that case.
        keyCopy.setOnClickListener(view -> {
            String fromValueet = et_fromUnit.getText().toString();
            String toValueet = et_toUnit.getText().toString();
            try {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", fromValueet+" "+tv_fromUnit.getText().toString()+ " = " + toValueet+" "+tv_toUnit.getText().toString());
                clipboard.setPrimaryClip(clip);
                // The toast is reached only after the clip has been set.
                Toast.makeText(this, "Copied!", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        keyDot.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            // Refuses a second dot and a leading dot, so the text stays parseable. 12 becomes 12.,
            // and a further press does nothing.
            if (fValue.length()>0 && !fValue.contains(".")){
                et_fromUnit.setText(fValue+".");
            }
        });

        keyBackspace.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            // Removes the last character. Backspacing -5 leaves -, which docalculations then
            // clears.
            if (fValue.length()>0){
                fValue = fValue.substring(0, fValue.length()-1);
                et_fromUnit.setText(fValue);
            }
        });

        // Swaps only the two label texts and leaves the source number as typed. 5 Kilogram to Gram
        // becomes 5 Gram to Kilogram, shown as 0.005.
        keySwitch.setOnClickListener(view -> {
            String fromValueet = tv_fromUnit.getText().toString();
            String toValueet = tv_toUnit.getText().toString();
            tv_fromUnit.setText(toValueet);
            tv_toUnit.setText(fromValueet);
            // Needed because the source text does not change, so the TextWatcher would not fire.
            docalculations();
        });

        // Toggles a leading minus. It does nothing on empty text, so a lone minus can only come
        // from backspacing.
        keyPlusMinus.setOnClickListener(view -> {
            String fValue = et_fromUnit.getText().toString();
            if (fValue.length()>0){
                if (fValue.startsWith("-")){
                    // Removes only the first character; 12.5 and -12.5 alternate on repeated
                    // presses.
                    fValue = fValue.substring(1, fValue.length());
                    et_fromUnit.setText(fValue);
                }else {
                    et_fromUnit.setText("-"+fValue);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the loaded native ad along with the screen.
        if (nativeAd != null) nativeAd.destroy();
        // The ad is released before the superclass tears down the activity.
        super.onDestroy();
    }
}
