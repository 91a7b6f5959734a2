/*
 * Works out VAT or GST for one amount. A radio group picks whether the rate is added to a net
 * amount or taken out of a gross one. calculate validates both fields, applies GrossAmountFromNet
 * or VatAmountFromGross and passes net, tax and gross to displayMessage, which rounds them to
 * cents and fills the result fields. The Done key on the rate field runs the same calculation as
 * the button, clear empties inputs and results, and share sends the fields' current text. A native
 * ad loaded in onCreate is kept so onDestroy can release it.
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

class TaxCalculator : AppCompatActivity() {

    /**
     * Starts in add mode until the radio group reports removevat; any other checked id leaves the
     * mode unchanged.
     */
    var addvat = true
    private var netamnt1: TextView? = null
    private var vatprice1: TextView? = null
    private var grossamnt1: TextView? = null
    private var vatrate: EditText? = null
    private var initialamnt: EditText? = null
    var emi: Double = 0.0
    /**
     * Held only so onDestroy can destroy the loaded ad.
     */
    var nativeAd: NativeAd? = null

    private fun showNative() {
        val nativeAdId = getString(R.string.native_ad_id)
        // The flag only hides the template; the ad request below still runs and binds the ad to
        // the hidden view.
        if (MySharedPreferences.HASSAN_MODE){
            findViewById<TemplateView>(R.id.native_ad).visibility= View.GONE

        }
        val template: TemplateView? = findViewById(R.id.native_ad)
        val builder = AdLoader.Builder(this, nativeAdId)
            .forNativeAd { ad: NativeAd ->
                nativeAd = ad
                val styles = NativeTemplateStyle.Builder().build()
                template?.setStyles(styles)
                template?.setNativeAd(ad)
            }
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_calculator)
        showNative()
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener() { radioGroup, i ->
            when (i) {
                R.id.addvatRb -> addvat = true
                R.id.removevat -> addvat = false
            }
        }
        findViewById<ImageView>(R.id.backBtn).setOnClickListener() {
            finish()
        }
        netamnt1 = findViewById(R.id.netamnt)
        vatprice1 = findViewById(R.id.vatprice)
        grossamnt1 = findViewById(R.id.grossamnt)
        initialamnt = findViewById(R.id.intialamnt)
        vatrate = findViewById(R.id.vatrate)
        // Only the rate field, treated as the last input, gets the Done/Enter handler.
        setupLastEditText(findViewById<EditText>(R.id.vatrate))

        findViewById<ImageView>(R.id.btnClear).setOnClickListener() {
            netamnt1!!.setText("")
            vatprice1!!.setText("")
            grossamnt1!!.setText("")
            initialamnt!!.setText("")
            vatrate!!.setText("")
        }

        findViewById<LinearLayout>(R.id.btn_calculate).setOnClickListener() {
            calculate()
        }

        findViewById<ImageView>(R.id.btnShare).setOnClickListener {
            // Reads the fields as displayed, so the message carries whatever is on screen,
            // including empty or stale results if calculate has not run since the inputs changed.
            val Netamnt = netamnt1!!.text
            val Vatrate = vatrate!!.text
            val Grossamnt = grossamnt1!!.text
            val Initailamnt = initialamnt!!.text
            val Vatprice = vatprice1!!.text

            val messeage = """
                GST Calculation:
                Values:
                Net amount = $Netamnt
                GST rate = $Vatrate
                Calculation:
                Gross amount = $Grossamnt
                Initial amount = $Initailamnt
                VAT Price = $Vatprice
                """.trimIndent()

            shareData(messeage)
        }
    }
    private fun setupLastEditText(lastEditText: EditText) {
        lastEditText.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                keyEvent != null &&
                keyEvent.keyCode == KeyEvent.KEYCODE_ENTER &&
                keyEvent.action == KeyEvent.ACTION_DOWN
            ) {
                hideKeyboard(this)
                calculate()
                return@setOnEditorActionListener true
            }
            false
        }
    }
    fun calculate() {
        var initialValue : Double
        // An empty field, one that is no number (a lone "." or "-") or the exact text "0" is
        // rejected. "0.0" or "00" passes this check.
        if (initialamnt?.text.toString().toDoubleOrNull() != null) {
            if (!(initialamnt?.text.toString().equals("0"))) {
                initialValue = initialamnt?.text.toString().toDouble()
            }else {
                initialamnt?.error = "Initial amount is required"
                return
            }
        } else {
            initialamnt?.error = "Initial amount is required"
            return
        }
        val nVatRate: Double
        // Any parseable rate is accepted, including 0 and negatives; the percent becomes a
        // fraction, so 18 gives 0.18.
        if (vatrate?.text.toString().toDoubleOrNull() != null) {
            nVatRate = vatrate?.text.toString().toDouble() / 100
        } else {
            vatrate?.error = "VAT rate is required!"
            return
        }
        when {
            addvat -> {
                // Add mode treats the input as net: 100 at 18 gives gross 118 and VAT 18 after
                // rounding.
                val gross = GrossAmountFromNet(initialValue, nVatRate)
                val vat = gross - initialValue
                displayMessage(initialValue, vat, gross)

            }
            else -> {
                // VatAmountFromGross returns the VAT share: 118 at 18% gives 18, and the net is 100.
                val vat = VatAmountFromGross(initialValue, nVatRate)
                // The VAT is rounded to cents before subtracting, so the shown net and VAT add up
                // to the gross: 100 at 7 gives VAT 6.5421, rounded to 6.54, and net 93.46.
                val net: Double = initialValue - (Math.round(vat * 100.0) / 100.0)
                displayMessage(net, vat, initialValue)
            }
        }
        // Reached only on success, so the early returns keep the keyboard up with the field error
        // showing.
        hideKeyboard( this )

    }

       /**
        * Does nothing when no view has focus, and any exception from the lookup or the call is
        * swallowed.
        */
       fun hideKeyboard(activity: Activity) {
           try {
               val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
               var view = activity.currentFocus
               if (view != null) {
                   imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
               }
           } catch (e: Exception) {
           }
       }

    private fun displayMessage(
        netamnt: Double,
        vatprice: Double,
        grossamnt: Double
    ) {
        // Half-up rounding to two places by scaling: 6.5421 becomes 654.21, rounds to 654 and ends
        // as 6.54. Double's toString prints 118.0, not 118.00.
        val nNetAmount = Math.round(netamnt * 100.0) / 100.0
        val nVatPrice = Math.round(vatprice * 100.0) / 100.0
        val nGrossAmount = Math.round(grossamnt * 100.0) / 100.0

        netamnt1?.setText(nNetAmount.toString() + "")

        vatprice1?.setText(nVatPrice.toString() + "")

        grossamnt1?.setText(nGrossAmount.toString() + "")
    }

    private fun shareData(shareText: String) {
        // A direct ACTION_SEND with a plain-text extra; no chooser is built here.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    /**
     * Equals amount*r/(1+r), the tax share of a gross amount: 118 at 0.18 gives 118/(1+5.556),
     * about 18. At rate 0, 1/0 is Infinity in floating point, so the result is 0 and the net
     * equals the input.
     */
    fun VatAmountFromGross(amount: Double, nVatRate: Double): Double {
        return amount / (1.0 + (1.0 / nVatRate))
    }

    /**
     * Scales a net amount up by the rate: 100 at 0.18 gives about 118, and at rate 0 the amount
     * comes back unchanged.
     */
    fun GrossAmountFromNet(
        amount: Double,
        nVatRate: Double,
    ): Double {
        return amount * (1 + nVatRate)
    }


}
