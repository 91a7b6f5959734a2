/*
 * Adds a percentage tax to an entered amount, or strips it out, and shows the net, tax and gross
 * values rounded to two decimals. A radio group sets addgst, which calculate() reads to choose
 * between addGst and removeGst. calculate() runs from the calculate button or from the Done or
 * Enter key on the rate field. The views found in onCreate are shared by calculate,
 * displayMessage, the clear button and the share button, so onCreate must run before any of them.
 * A native ad is loaded into a template view and destroyed in onDestroy.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.MySharedPreferences

class GSTCalculator : AppCompatActivity() {
    var emi = 0.0
    private var netamnt: TextView? = null
    private var vatrate: EditText? = null
    private var vatprice: TextView? = null
    private var grossamnt: TextView? = null
    private var intialamnt: EditText? = null
    /**
     * True means the entered amount is treated as net and tax is added to it. False means it is
     * treated as gross with the tax already included.
     */
    var addgst = true
    /**
     * Held so that onDestroy can release the loaded ad.
     */
    var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

    private fun showNative() {
        val unitId = getString(R.string.native_ad_id)
        // In this mode the ad view is only hidden; the load below is still requested either way.
        if (MySharedPreferences.HASSAN_MODE)
        {
            findViewById<TemplateView>(R.id.native_ad).visibility=View.GONE
        }
        val templateView = findViewById<TemplateView>(R.id.native_ad)
        val adLoader = AdLoader.Builder(this, unitId)


            .forNativeAd { nativeAd: NativeAd? ->
                this.nativeAd = nativeAd
                var styles = NativeTemplateStyle.Builder().build()
                templateView?.setStyles(styles)
                templateView?.setNativeAd(nativeAd)

            }.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gstcalculator)
        // A checked ID other than these two leaves addgst unchanged.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.addvatRb -> addgst = true
                R.id.removevat -> addgst = false
            }
        }

        showNative()

        val backBtn =findViewById<ImageView>(R.id.backBtn)

            backBtn.setOnClickListener { finish() }
        netamnt = findViewById(R.id.netamnt)
        vatprice = findViewById(R.id.vatprice)
        grossamnt = findViewById(R.id.grossamnt)
        intialamnt = findViewById(R.id.intialamnt)
        vatrate = findViewById(R.id.vatrate)
        // Only the rate field triggers a calculation from the keyboard.
        setupLastEditText(vatrate!!)


        val btnclear = findViewById<ImageView>(R.id.btnClear)
        val btnshare = findViewById<ImageView>(R.id.btnShare)
        btnclear.setOnClickListener {
            netamnt!!.text = ""
            vatprice!!.text = ""
            grossamnt!!.text = ""
            intialamnt!!.setText("")
            vatrate!!.setText("")
        }
        btnshare.setOnClickListener {
            // These are the strings currently on screen, so sharing before any calculation sends
            // empty result fields.
            val net = netamnt!!.text
            val rt = vatrate!!.text
            val gross = grossamnt!!.text
            val initial = intialamnt!!.text
            val grs = vatprice!!.text
            val data = "GST Calculation:\n" +
                    "Values:\n" +
                    "Net amount = " + net + "\n" +
                    "GST rate = " + rt + "\n" +
                    "Calculation:\n" +
                    "Gross amount = " + gross + "\n" +
                    "Initial amount = " + initial + "\n" +
                    "VAT Price = " + grs
            shareData(data)
        }


        findViewById<LinearLayout>(R.id.btn_calculate).setOnClickListener {
            calculate()
        }
    }

    fun calculate() {
        // Only an empty field, one that is no number (a lone ".") or the exact text "0" is rejected
        // here; "0.0" still passes.
        if (intialamnt?.text.toString().toDoubleOrNull() == null || intialamnt?.text.toString() == "0") {

            intialamnt?.error = "Initial amount is required"
            return
        }
        // Safe to parse here, because the check above already rejected non-numeric text.
        val ini = intialamnt?.text.toString().toDouble()
        if (vatrate?.text.toString().toDoubleOrNull() == null) {
            vatrate?.error = "VAT rate is required!"
            return
        }
        val gstRate = vatrate?.text.toString().toDouble()
        var gross = 0.0
        var vat = 0.0
        // Adding at rate 18 to 100 gives net 100, gross 118 and tax 18. Removing at rate 18 from
        // 100 gives a net of about 84.7458, which rounds to 84.75, so the tax is 15.25 and the
        // gross is 100.
        val net: Double = if (addgst) {
            gross = addGst(ini, gstRate)
            ini
        } else {
            val amnt = removeGst(ini, gstRate)
            // The tax is taken from the net after rounding, so the displayed net plus the
            // displayed tax equals the gross.
            vat = ini - (Math.round(amnt * 100.0) / 100.0)
            gross = ini
            amnt
        }
        if (addgst) {
            vat = gross - ini
        }
        displayMessage(net, vat, gross)
        hideKeyboard(this)
    }
    fun hideKeyboard(activity: Activity) {
        try {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            val view: View? = activity.currentFocus
            // With no focused view there is no window token, so the keyboard is left as it is.
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }
    private fun setupLastEditText(lastEditText: EditText) {
        // Returning true consumes the key event. Returning false lets the field handle other
        // actions normally.
        lastEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            ) {

                hideKeyboard(this)

                calculate()
                true
            } else {
                false
            }
        }
    }

    private fun displayMessage(net: Double, vat: Double, gross: Double) {
        // Math.round returns a Long, and dividing it by 100.0 gives two decimals, so 84.7458
        // becomes 8475 and then 84.75. Whole values display as, for example, "118.0".
        val net2 = Math.round(net * 100.0) / 100.0
        val vat2 = Math.round(vat * 100.0) / 100.0
        val gross2 = Math.round(gross * 100.0) / 100.0
        netamnt!!.text = "" + net2
        vatprice!!.text = "" + vat2
        grossamnt!!.text = "" + gross2
    }

    private fun shareData(data: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, data)
        intent.type = "text/plain"
        startActivity(intent)
    }

    fun addGst(amount: Double, gstRate: Double): Double {
        // The amount plus rate percent of it, so 100 at 18 gives 118.
        return amount + gstRate / 100 * amount
    }

    fun removeGst(amount: Double, gstRate: Double): Double {
        // The inverse of addGst, so 118 at 18 gives 100. A rate of -100 makes the divisor zero,
        // which yields an infinite or NaN double.
        return amount * 100 / (100 + gstRate)
    }
}
