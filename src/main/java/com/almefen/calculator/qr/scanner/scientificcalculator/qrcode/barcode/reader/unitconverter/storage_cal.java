/*
 * Runs a storage-size converter screen. The user types a number on an on-screen keypad into the
 * source field, and every change to that field recomputes the target field from the two unit
 * labels. Digit and edit keys change the source text, while the pickers and the swap key change
 * the labels; every one of these actions ends in docalculations. That method picks one of 81
 * unit-pair methods by matching both labels against the values array. Each pair method scales a
 * double by a power-of-two factor (1024 between neighbouring prefixes, 2 nibbles or 8 bits per
 * byte) and returns it as text. A native ad is loaded into the layout on creation, and the loaded
 * ad is released in onDestroy.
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

public class storage_cal extends AppCompatActivity {

    /**
     * Tappable rows around the unit labels. Clicking either row opens the unit picker that sets
     * the matching label.
     */
    LinearLayout cv_fromUnit;
    LinearLayout cv_toUnit;
    ConstraintLayout mCLayout;

    /**
     * Unit labels. docalculations reads the current units from these texts, so the label text, not
     * any field, is what selects the conversion.
     */
    TextView tv_fromUnit;
    TextView tv_toUnit;
    /**
     * Source field that the keypad writes to. In this code et_toUnit only ever receives text from
     * docalculations.
     */
    EditText et_fromUnit;
    EditText et_toUnit;

    /**
     * Holds the ad delivered by the loader callback so onDestroy can destroy it. It stays null if
     * no ad arrives before the screen closes.
     */
    NativeAd nativeAd;

    /**
     * Keypad views, bound in initializekeys. Their listeners edit the et_fromUnit text directly
     * instead of going through the soft keyboard.
     */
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
    TextView keyDot;
    TextView keyClear;
    TextView keyPlusMinus;

    /**
     * Image-based keys: copy puts the conversion on the clipboard, switch swaps the unit labels,
     * and backspace removes the last typed character.
     */
    ImageView keyCopy;
    ImageView keySwitch;
    ImageView keyBackspace;

    /**
     * Written by the picker dialogs and read back only to set the label text. docalculations does
     * not read these two fields; it goes by the label text.
     */
    String fromUnit = "Celcius";
    String toUnit = "Farenheit";

    // Different Byte types
    final String values[] =
            new String[]{"Nibble",
                    "Bit",
                    "Byte",
                    "KiloByte",
                    "MegaByte",
                    "GigaByte",
                    "TeraByte",
                    "PetaByte",
                    "ExaByte"};


    /**
     * Builds an AdLoader for the ad unit id stored in resources and requests one native ad. When
     * an ad arrives, the callback keeps it in the nativeAd field and hands it to the TemplateView
     * with a default-built style. Loading is asynchronous, so the template stays unfilled until
     * the callback runs.
     */
    public final void showNative(){
        String ADUNIT_ID = getString(R.string.native_ad_id);
        TemplateView template = this.findViewById(R.id.native_ad);

        AdLoader adLoader = new AdLoader.Builder(this, ADUNIT_ID)
                .forNativeAd(nativeAd -> {
                   // The lambda parameter shadows the field of the same name, so this. is needed
                   // to keep the ad where onDestroy can find it.
                   this.nativeAd = nativeAd;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_cal);
        // The ad request does not block, and the rest of onCreate continues at once.
        showNative();

        // Key listeners read the et_fromUnit field at click time, not at binding time, so they see
        // the view that is assigned further down.
        initializekeys();

        cv_fromUnit = findViewById(R.id.fromUnit);
        cv_toUnit = findViewById(R.id.toUnit);
        TextView  textview = findViewById(R.id.tv_text);
        // The shared layout gets its screen title set here.
        textview.setText("Storage");
        mCLayout = findViewById(R.id.temp_relativeLayout);


        tv_fromUnit = findViewById(R.id.tv_fromUnit);
        tv_toUnit = findViewById(R.id.tv_toUnit);

        // Starts as Nibble to Bit, the first two entries of values, so docalculations finds a
        // matching pair from the first keystroke. For example, typing 3 shows 12.0.
        tv_fromUnit.setText(values[0]);
        tv_toUnit.setText(values[1]);

        ImageView back_img = findViewById(R.id.backBtn);
        // The back image only closes this activity.
        back_img.setOnClickListener(v -> {
            finish();
        });

        et_fromUnit = findViewById(R.id.et_fromUnit);
        et_toUnit = findViewById(R.id.et_toUnit);

        // Keeps the system keyboard from opening when the field gains focus, so input comes only
        // from the on-screen keypad.
        et_fromUnit.setShowSoftInputOnFocus(false);

        // setting onChange Listener
        et_fromUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every text change triggers a full recalculation, including changes made by the
                // keypad, the clear key and docalculations itself.
                docalculations();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens a single-choice list of the nine units with no row preselected (-1). Choosing a
        // row stores the name, updates the target label, recalculates and closes the dialog.
        cv_toUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder mBuilder = new AlertDialog.Builder(storage_cal.this);
                mBuilder.setTitle("Choose Unit");

                // These names must match the entries of values exactly, because docalculations
                // compares label text against values. A name missing from values would match no
                // branch and leave the previous result on screen.
                final String[] listItems = new String[]{
                        "Nibble",
                        "Bit",
                        "Byte",
                        "KiloByte",
                        "MegaByte",
                        "GigaByte",
                        "TeraByte",
                        "PetaByte",
                        "ExaByte"
                };

                mBuilder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped row, so it indexes listItems directly.
                        toUnit = Arrays.asList(listItems).get(which);
                        tv_toUnit.setText(toUnit);
                        // A label change does not touch et_fromUnit, so the TextWatcher never
                        // fires here and the result has to be recomputed by hand.
                        docalculations();
                        dialog.dismiss();
                    }
                });

                AlertDialog mdialog = mBuilder.create();
                mdialog.show();
            }
        });

        // Same picker, this time for the source unit. It changes only the label and the result;
        // the typed number is kept.
        cv_fromUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder mBuilder = new AlertDialog.Builder(storage_cal.this);
                mBuilder.setTitle("Choose Unit");

                final String[] listItems = new String[]{
                        "Nibble",
                        "Bit",
                        "Byte",
                        "KiloByte",
                        "MegaByte",
                        "GigaByte",
                        "TeraByte",
                        "PetaByte",
                        "ExaByte"
                };

                mBuilder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fromUnit = Arrays.asList(listItems).get(which);
                        tv_fromUnit.setText(fromUnit);
                        // Without this call, the old result would stay on screen under the new
                        // source label.
                        docalculations();
                        dialog.dismiss();
                    }
                });

                AlertDialog mdialog = mBuilder.create();
                mdialog.show();
            }
        });
    }

    //function to do the calculations
    private void docalculations() {
        // Reads the source text on every call. A nested chain first matches the source label and
        // then the target label against values, then passes the parsed number to that pair's
        // method.
        String temper = et_fromUnit.getText().toString();

        // Empty input is converted as 0, so clearing the field shows 0.0 instead of leaving the
        // last result.
        if (temper.equals("") || temper == null) {
            Log.d("UnitConverter", "empty");
            temper = "0";
        }

        // a lone minus sign is cleared and treated as zero
        if (temper.equals("-")) {
            // This setText fires the TextWatcher again, so docalculations re-enters with empty
            // text and writes 0.0. The outer call then continues with temper set to 0 and writes
            // 0.0 a second time.
            et_fromUnit.setText("");
            temper = "0";
        }

        // Labels are compared by text. If either label matches no entry, no branch runs and
        // et_toUnit keeps its previous text.
        if (tv_fromUnit.getText().toString().equals(values[0])) {

            if (tv_toUnit.getText().toString().equals(values[0])) {
                // Same-unit pairs return the parsed value unchanged, so 5 becomes 5.0.
                et_toUnit.setText(nibbleToNibble(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                // Double.parseDouble accepts what the keypad can build, including a trailing dot
                // and a leading minus. For example, 12. parses as 12.0 and gives 48.0 bits.
                et_toUnit.setText(nibbleToBit(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(nibbleToByte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(nibbleToKilobyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(nibbleToMegabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(nibbleToGigabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(nibbleToTerabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(nibbleToPetabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[8])) {
                et_toUnit.setText(nibbleToExabyte(Double.parseDouble(temper)));

            }

        } else if (tv_fromUnit.getText().toString().equals(values[1])) {

            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(bitToNibble(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(bitToBit(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                // Bits to bytes divides by 8, so 16 bits give 2.0.
                et_toUnit.setText(bitToByte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(bitToKilobyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(bitToMegabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(bitToGigabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(bitToTerabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(bitToPetabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[8])) {
                et_toUnit.setText(bitToExabyte(Double.parseDouble(temper)));

            }

        } else if (tv_fromUnit.getText().toString().equals(values[2])) {

            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(byteToNibble(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(byteToBit(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(byteToByte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                // Byte to KiloByte: 2048 bytes give 2.0.
                et_toUnit.setText(byteToKilobyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(byteToMegabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(byteToGigabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(byteToTerabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(byteToPetabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[8])) {
                et_toUnit.setText(byteToExabyte(Double.parseDouble(temper)));

            }

        } else if (tv_fromUnit.getText().toString().equals(values[3])) {

            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(kilobyteToNibble(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(kilobyteToBit(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(kilobyteToByte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(kilobyteToKilobyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(kilobyteToMegabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(kilobyteToGigabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(kilobyteToTerabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(kilobyteToPetabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[8])) {
                et_toUnit.setText(kilobyteToExabyte(Double.parseDouble(temper)));

            }

        } else if (tv_fromUnit.getText().toString().equals(values[4])) {

            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(megabyteToNibble(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(megabyteToBit(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(megabyteToByte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                // MegaByte to KiloByte: 1.5 gives 1536.0.
                et_toUnit.setText(megabyteToKilobyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(megabyteToMegabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(megabyteToGigabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(megabyteToTerabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(megabyteToPetabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[8])) {
                et_toUnit.setText(megabyteToExabyte(Double.parseDouble(temper)));

            }

        } else if (tv_fromUnit.getText().toString().equals(values[5])) {

            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(gigabyteToNibble(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(gigabyteToBit(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(gigabyteToByte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(gigabyteToKilobyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                // GigaByte to MegaByte: 2 gives 2048.0.
                et_toUnit.setText(gigabyteToMegabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(gigabyteToGigabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(gigabyteToTerabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(gigabyteToPetabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[8])) {
                et_toUnit.setText(gigabyteToExabyte(Double.parseDouble(temper)));

            }

        } else if (tv_fromUnit.getText().toString().equals(values[6])) {

            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(terabyteToNibble(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(terabyteToBit(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(terabyteToByte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(terabyteToKilobyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(terabyteToMegabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(terabyteToGigabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                // The diagonal branches in each group call identity methods, which return the
                // input as a double string.
                et_toUnit.setText(terabyteToTerabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(terabyteToPetabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[8])) {
                et_toUnit.setText(terabyteToExabyte(Double.parseDouble(temper)));

            }

        } else if (tv_fromUnit.getText().toString().equals(values[7])) {

            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(petabyteToNibble(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(petabyteToBit(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(petabyteToByte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(petabyteToKilobyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(petabyteToMegabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(petabyteToGigabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(petabyteToTerabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(petabyteToPetabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[8])) {
                et_toUnit.setText(petabyteToExabyte(Double.parseDouble(temper)));

            }

        } else if (tv_fromUnit.getText().toString().equals(values[8])) {

            if (tv_toUnit.getText().toString().equals(values[0])) {
                et_toUnit.setText(exabyteToNibble(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[1])) {
                et_toUnit.setText(exabyteToBit(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[2])) {
                et_toUnit.setText(exabyteToByte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[3])) {
                et_toUnit.setText(exabyteToKilobyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[4])) {
                et_toUnit.setText(exabyteToMegabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[5])) {
                et_toUnit.setText(exabyteToGigabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[6])) {
                et_toUnit.setText(exabyteToTerabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[7])) {
                et_toUnit.setText(exabyteToPetabyte(Double.parseDouble(temper)));

            } else if (tv_toUnit.getText().toString().equals(values[8])) {
                et_toUnit.setText(exabyteToExabyte(Double.parseDouble(temper)));

            }

        }
    }

    // methods to do the calculations for nibble
    private String nibbleToNibble(double value) {
        // Identity conversions still go through String.valueOf, so integer input gains a .0
        // suffix.
        return String.valueOf(value);
    }

    private String nibbleToBit(double value) {

        // Four bits per nibble, so 3 nibbles give 12.0.
        value = value * 4.0;

        return String.valueOf(value);
    }

    private String nibbleToByte(double value) {

        // Two nibbles per byte, so 7 nibbles give 3.5.
        value = value / 2;

        return String.valueOf(value);
    }

    private String nibbleToKilobyte(double value) {

        // 2048 nibbles per KiloByte, which is 2 nibbles times 1024 bytes. So 4096 nibbles give
        // 2.0.
        value = value / 2048;

        return String.valueOf(value);
    }

    private String nibbleToMegabyte(double value) {

        value = value / 2097152;

        return String.valueOf(value);
    }

    private String nibbleToGigabyte(double value) {

        // The long literal is widened to double for the division. Powers of two of this size are
        // exact in a double, so the factor itself adds no rounding.
        value = value / 2147483648L;

        return String.valueOf(value);
    }

    private String nibbleToTerabyte(double value) {

        value = value / 2199023255552L;

        return String.valueOf(value);
    }

    private String nibbleToPetabyte(double value) {

        value = value / 2251799813685248L;

        return String.valueOf(value);
    }

    private String nibbleToExabyte(double value) {

        // Small inputs give tiny quotients, and String.valueOf switches to E notation below 10^-3.
        // For example, 1 nibble shows as roughly 4.3E-19.
        value = value / 2305843009213693952L;

        return String.valueOf(value);
    }

    // methods to do the calculations for bit
    private String bitToNibble(double value) {

        // Bits to nibbles divides by 4, so 10 bits give 2.5.
        value = value / 4.0;

        return String.valueOf(value);
    }

    private String bitToBit(double value) {
        return String.valueOf(value);
    }

    private String bitToByte(double value) {

        value = value / 8.0;

        return String.valueOf(value);
    }

    private String bitToKilobyte(double value) {

        // 8192 is 8 bits times 1024 bytes.
        value = value / 8192.0;

        return String.valueOf(value);
    }

    private String bitToMegabyte(double value) {

        value = value / 8388608.0;

        return String.valueOf(value);
    }

    private String bitToGigabyte(double value) {

        value = value / 8589934592L;

        return String.valueOf(value);
    }

    private String bitToTerabyte(double value) {

        // Written as a double literal. The value equals 8 times 1024 to the fourth power.
        value = value / 8796093022208.00;

        return String.valueOf(value);
    }

    private String bitToPetabyte(double value) {

        value = value / 9007199254740992L;

        return String.valueOf(value);
    }

    private String bitToExabyte(double value) {

        // This factor is one more than Long.MAX_VALUE, so it cannot be written as a long literal
        // and is given as a double literal. The other large divisors here fit in a long.
        value = value / 9223372036854775808.0;

        return String.valueOf(value);
    }

    // methods to do the calculations for byte
    private String byteToNibble(double value) {

        // Two nibbles per byte, so 3 bytes give 6.0.
        value = value * 2;

        return String.valueOf(value);
    }

    private String byteToBit(double value) {

        value = value * 8;

        return String.valueOf(value);
    }

    private String byteToByte(double value) {
        return String.valueOf(value);
    }

    private String byteToKilobyte(double value) {

        // Uses 1024, not 1000, so 1536 bytes give 1.5.
        value = value / 1024;

        return String.valueOf(value);
    }

    private String byteToMegabyte(double value) {

        // 1 byte gives 9.5367431640625E-7, which String.valueOf prints in E notation.
        value = value / 1048576.0;

        return String.valueOf(value);
    }

    private String byteToGigabyte(double value) {

        // Dividing by an int literal still yields a double, because value is a double.
        value = value / 1073741824;

        return String.valueOf(value);
    }

    private String byteToTerabyte(double value) {

        value = value / 1099511627776L;

        return String.valueOf(value);
    }

    private String byteToPetabyte(double value) {

        value = value / 1125899906842624L;

        return String.valueOf(value);
    }

    private String byteToExabyte(double value) {

        value = value / 1152921504606846976L;

        return String.valueOf(value);
    }

    // methods to do the calculations for kilobyte
    private String kilobyteToNibble(double value) {

        // 2048 nibbles per KiloByte, the reverse of nibbleToKilobyte.
        value = value * 2048.0;

        return String.valueOf(value);
    }

    private String kilobyteToBit(double value) {

        value = value * 8192.0;

        return String.valueOf(value);
    }

    private String kilobyteToByte(double value) {

        // Multiplying or dividing a double by a power of two is exact unless it overflows or
        // underflows. So KiloByte to Byte and back returns the input unchanged.
        value = value * 1024;

        return String.valueOf(value);
    }

    private String kilobyteToKilobyte(double value) {
        return String.valueOf(value);
    }

    private String kilobyteToMegabyte(double value) {

        // Each prefix step is a factor of 1024, so 512 KiloByte give 0.5 MegaByte.
        value = value / 1024;

        return String.valueOf(value);
    }

    private String kilobyteToGigabyte(double value) {

        value = value / 1048576.0;

        return String.valueOf(value);
    }

    private String kilobyteToTerabyte(double value) {

        value = value / 1073741824;

        return String.valueOf(value);
    }

    private String kilobyteToPetabyte(double value) {

        value = value / 1099511627776.0;

        return String.valueOf(value);
    }

    private String kilobyteToExabyte(double value) {

        value = value / 1125899906842624L;

        return String.valueOf(value);
    }


    // methods to do the calculations for megabyte
    private String megabyteToNibble(double value) {

        // 2 nibbles times 1024 squared bytes.
        value = value * 2097152.0;

        return String.valueOf(value);
    }

    private String megabyteToBit(double value) {

        value = value * 8388608.0;

        return String.valueOf(value);
    }

    private String megabyteToByte(double value) {

        value = value * 1048576.0;

        return String.valueOf(value);
    }

    private String megabyteToKilobyte(double value) {

        value = value * 1024.0;

        return String.valueOf(value);
    }

    private String megabyteToMegabyte(double value) {
        return String.valueOf(value);
    }

    private String megabyteToGigabyte(double value) {

        // 512 MegaByte give 0.5 GigaByte.
        value = value / 1024;

        return String.valueOf(value);
    }

    private String megabyteToTerabyte(double value) {

        value = value / 1048576.0;

        return String.valueOf(value);
    }

    private String megabyteToPetabyte(double value) {

        value = value / 1073741824;

        return String.valueOf(value);
    }

    private String megabyteToExabyte(double value) {

        value = value / 1099511627776.0;

        return String.valueOf(value);
    }

    // methods to do the calculations for gigabyte
    private String gigabyteToNibble(double value) {

        // 1 GigaByte gives 2.147483648E9, because String.valueOf uses E notation from 10^7 upward.
        value = value * 2147483648.0;

        return String.valueOf(value);
    }

    private String gigabyteToBit(double value) {

        // The long literal is widened to double, so the product is computed in floating point.
        value = value * 8589934592L;

        return String.valueOf(value);
    }

    private String gigabyteToByte(double value) {

        // The int literal fits in an int, and value times an int is computed in double, so no int
        // overflow can occur.
        value = value * 1073741824;

        return String.valueOf(value);
    }

    private String gigabyteToKilobyte(double value) {

        value = value * 1048576.0;

        return String.valueOf(value);
    }

    private String gigabyteToMegabyte(double value) {

        value = value * 1024.0;

        return String.valueOf(value);
    }

    private String gigabyteToGigabyte(double value) {
        return String.valueOf(value);
    }

    private String gigabyteToTerabyte(double value) {

        // One prefix step, so 2048 GigaByte give 2.0 TeraByte.
        value = value / 1024;

        return String.valueOf(value);
    }

    private String gigabyteToPetabyte(double value) {

        value = value / 1048576.0;

        return String.valueOf(value);
    }

    private String gigabyteToExabyte(double value) {

        value = value / 1073741824;

        return String.valueOf(value);
    }

    // methods to do the calculations for terabyte
    private String terabyteToNibble(double value) {

        // 2 nibbles times 1024 to the fourth power bytes.
        value = value * 2199023255552L;

        return String.valueOf(value);
    }

    private String terabyteToBit(double value) {

        value = value * 8796093022208L;

        return String.valueOf(value);
    }

    private String terabyteToByte(double value) {

        value = value * 1099511627776L;

        return String.valueOf(value);
    }

    private String terabyteToKilobyte(double value) {

        // 1 TeraByte gives 1.073741824E9 KiloByte.
        value = value * 1073741824;

        return String.valueOf(value);
    }

    private String terabyteToMegabyte(double value) {

        value = value * 1048576;

        return String.valueOf(value);
    }

    private String terabyteToGigabyte(double value) {

        value = value * 1024.0;

        return String.valueOf(value);
    }

    private String terabyteToTerabyte(double value) {
        return String.valueOf(value);
    }

    private String terabyteToPetabyte(double value) {

        value = value / 1024;

        return String.valueOf(value);
    }

    private String terabyteToExabyte(double value) {

        // Two prefix steps, 1024 times 1024.
        value = value / 1048576;

        return String.valueOf(value);
    }

    // methods to do the calculations for petabyte
    private String petabyteToNibble(double value) {

        value = value * 2251799813685248L;

        return String.valueOf(value);
    }

    private String petabyteToBit(double value) {

        // 8 bits times 1024 to the fifth power bytes.
        value = value * 9007199254740992L;

        return String.valueOf(value);
    }

    private String petabyteToByte(double value) {

        value = value * 1125899906842624L;

        return String.valueOf(value);
    }

    private String petabyteToKilobyte(double value) {

        value = value * 1099511627776.0;

        return String.valueOf(value);
    }

    private String petabyteToMegabyte(double value) {

        // Three prefix steps, so 1 PetaByte gives 1.073741824E9 MegaByte.
        value = value * 1073741824;

        return String.valueOf(value);
    }

    private String petabyteToGigabyte(double value) {

        value = value * 1048576.0;

        return String.valueOf(value);
    }

    private String petabyteToTerabyte(double value) {

        value = value * 1024.0;

        return String.valueOf(value);
    }

    private String petabyteToPetabyte(double value) {
        return String.valueOf(value);
    }

    private String petabyteToExabyte(double value) {

        // 1024 PetaByte give 1.0 ExaByte.
        value = value / 1024;

        return String.valueOf(value);
    }

    // methods to do the calculations for exabyte
    private String exabyteToNibble(double value) {

        // 2 nibbles times 1024 to the sixth power bytes.
        value = value * 2305843009213693952L;

        return String.valueOf(value);
    }

    private String exabyteToBit(double value) {

        // The same factor as in bitToExabyte, again as a double literal. 1 ExaByte shows as
        // 9.223372036854776E18.
        value = value * 9223372036854775808.0;

        return String.valueOf(value);
    }

    private String exabyteToByte(double value) {

        value = value * 1152921504606846976L;

        return String.valueOf(value);
    }

    private String exabyteToKilobyte(double value) {

        // Five prefix steps, 1024 to the fifth power.
        value = value * 1125899906842624L;

        return String.valueOf(value);
    }

    private String exabyteToMegabyte(double value) {

        value = value * 1099511627776.0;

        return String.valueOf(value);
    }

    private String exabyteToGigabyte(double value) {

        value = value * 1073741824;

        return String.valueOf(value);
    }

    private String exabyteToTerabyte(double value) {

        // Two prefix steps, so 0.5 ExaByte gives 524288.0 TeraByte.
        value = value * 1048576.0;

        return String.valueOf(value);
    }

    private String exabyteToPetabyte(double value) {

        // One prefix step, the reverse of petabyteToExabyte.
        value = value * 1024.0;

        return String.valueOf(value);
    }

    private String exabyteToExabyte(double value) {
        return String.valueOf(value);
    }


    //  these methods are not being used currently
    // named after temperature conversions, left over from the template
    private String fahrenheitToKelvin(double value) {
        value = value / 2;

        return String.valueOf(value);
    }

    private String fahrenheitToRankine(double value) {
        value = value * 0.5;

        return String.valueOf(value);
    }

    private String fahrenheitToNewton(double value) {
        value = value * 0.25;

        return String.valueOf(value);
    }

    private String fahrenheitToDelisle(double value) {
        value = value * 0.0009765625;

        return String.valueOf(value);
    }

    private String fahrenheitToCelcius(double value) {
        value = value * 4;

        return String.valueOf(value);
    }

    private String kelvinToRankine(double value) {
        return String.valueOf(value);
    }

    private String kelvinToNewton(double value) {
        value = value * 0.5;

        return String.valueOf(value);
    }

    private String kelvinToDelisle(double value) {
        value = value * 0.001953125;

        return String.valueOf(value);
    }

    private String kelvinToCelcius(double value) {
        value = value * 8;

        return String.valueOf(value);
    }

    private String kelvinToFahrenheit(double value) {
        value = value * 2;

        return String.valueOf(value);
    }

    private String rankineToNewton(double value) {
        value = value * 0.5;

        return String.valueOf(value);
    }

    private String rankineToDelisle(double value) {
        value = value * 0.001953125;

        return String.valueOf(value);
    }

    private String rankineToCelcius(double value) {
        value = value * 8;

        return String.valueOf(value);
    }

    private String rankineToFahrenheit(double value) {
        value = value * 2;

        return String.valueOf(value);
    }

    private String rankineToKelvin(double value) {
        return String.valueOf(value);
    }

    private String newtonToDelisle(double value) {
        value = value * 0.00390625;

        return String.valueOf(value);
    }

    private String newtonToCelcius(double value) {
        value = value * 16;

        return String.valueOf(value);
    }

    private String newtonToFahrenheit(double value) {
        value = value * 4;

        return String.valueOf(value);
    }

    private String newtonToKelvin(double value) {
        value = value * 2;

        return String.valueOf(value);
    }

    private String newtonToRankine(double value) {
        value = value * 2;

        return String.valueOf(value);
    }

    private String delisleToCelcius(double value) {
        value = value / 0.000244140625;

        return String.valueOf(value);
    }

    private String delisleToFahrenheit(double value) {
        value = value * 1024;

        return String.valueOf(value);
    }

    private String delisleToKelvin(double value) {
        value = value * 512;

        return String.valueOf(value);
    }

    private String delisleToRankine(double value) {
        value = value / 0.001953125;

        return String.valueOf(value);
    }

    private String delisleToNewton(double value) {
        value = value * 256;

        return String.valueOf(value);
    }


    //function to find all keys of the keypad and set their listeners
    private void initializekeys() {
        // Each view gets a listener right after lookup, so every id must exist in the layout or
        // setOnClickListener throws. Each key edits the source text through setText, which fires
        // the TextWatcher and recalculates.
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

        key0.setOnClickListener(v -> {

            String temper = et_fromUnit.getText().toString();
            // Digits are appended with no limit on length or leading zeros, so 007 parses as 7.0.
            et_fromUnit.setText(temper + "0");
        });

        key1.setOnClickListener(v -> {
            String temper = et_fromUnit.getText().toString();
            et_fromUnit.setText(temper + "1");

        });

        key2.setOnClickListener(v -> {

            String temper = et_fromUnit.getText().toString();
            et_fromUnit.setText(temper + "2");
        });

        key3.setOnClickListener(v -> {

            String temper = et_fromUnit.getText().toString();
            et_fromUnit.setText(temper + "3");
        });

        key4.setOnClickListener(v -> {

            String temper = et_fromUnit.getText().toString();
            et_fromUnit.setText(temper + "4");
        });

        key5.setOnClickListener(v -> {

            String temper = et_fromUnit.getText().toString();
            et_fromUnit.setText(temper + "5");
        });

        key6.setOnClickListener(v -> {

            String temper = et_fromUnit.getText().toString();
            et_fromUnit.setText(temper + "6");
        });

        key7.setOnClickListener(v -> {

            String temper = et_fromUnit.getText().toString();
            et_fromUnit.setText(temper + "7");
        });

        key8.setOnClickListener(v -> {

            String temper = et_fromUnit.getText().toString();
            et_fromUnit.setText(temper + "8");
        });

        key9.setOnClickListener(v -> {

            String temper = et_fromUnit.getText().toString();
            et_fromUnit.setText(temper + "9");
        });

        keyClear.setOnClickListener(v -> {
            // Clearing fires the TextWatcher, which converts the empty text as 0.
            et_fromUnit.setText("");
        });


        keyCopy.setOnClickListener(v -> {

            // Reads both fields as shown. The result is whatever docalculations last wrote.
            String expression = et_fromUnit.getText().toString();
            String result = et_toUnit.getText().toString();

            try {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Copies a line such as "2048 Byte = 2.0 KiloByte", built from both fields and
                // both labels.
                ClipData clip = ClipData.newPlainText("", expression + " " + tv_fromUnit.getText().toString() + " = " + result  +  " " +  tv_toUnit.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Copied!", Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                // A failure while copying is only printed, and no toast is shown.
                e.printStackTrace();
            }


        });


        keyDot.setOnClickListener(v -> {
            String temper = et_fromUnit.getText().toString();
            // A dot is only appended once, after at least one character, so the text always
            // parses.
            if (temper.length() > 0 && !temper.contains(".")) {
                et_fromUnit.setText(temper + ".");
            }

        });

        keyBackspace.setOnClickListener(view -> {
            String temper = et_fromUnit.getText().toString();

            if (temper.length() > 0) {

                // Removes the last character. Deleting the digit from -5 leaves -, which
                // docalculations then clears to empty.
                temper = temper.substring(0, temper.length() - 1);
                et_fromUnit.setText(temper);
            }
        });


        keySwitch.setOnClickListener(view -> {

            String from = tv_fromUnit.getText().toString();
            String to = tv_toUnit.getText().toString();

            // Swaps only the labels and keeps the typed number. So 2048 Byte to KiloByte showing
            // 2.0 becomes 2048 KiloByte to Byte showing 2097152.0. The fromUnit and toUnit fields
            // are not changed.
            tv_fromUnit.setText(to);
            tv_toUnit.setText(from);
            // Needed because only the labels changed, and the TextWatcher on et_fromUnit does not
            // see label changes.
            docalculations();

        });


        keyPlusMinus.setOnClickListener(view -> {
            String temper = et_fromUnit.getText().toString();

            // Empty text is left as is, so a lone minus cannot be produced from an empty field.
            if (temper.length() > 0) {

                if (temper.startsWith("-")) {


                    // Strips the leading minus, so -12 becomes 12.
                    temper = temper.substring(1, temper.length());

                    et_fromUnit.setText(temper);
                } else {
                    // Each toggle goes through setText and so recalculates the result, making -12
                    // give the negated value.
                    temper = "-" + temper;
                    et_fromUnit.setText(temper);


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
