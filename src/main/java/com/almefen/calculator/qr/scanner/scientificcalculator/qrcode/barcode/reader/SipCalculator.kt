package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.MySharedPreferences

/**
 * SIP calculator. Inputs are a monthly investment, an annual return rate in percent and a tenure
 * counted in months.
 */
class SipCalculator : AppCompatActivity() {
    private var LoanTenure: EditText? = null
    var emi = 0.0
    private var grossamnt1: TextView? = null
    private var initialamnt: EditText? = null
    private var netamnt1: TextView? = null
    var nativeAd: NativeAd? = null
    private var vatprice1: TextView? = null
    private var vatrate: EditText? = null




    private fun showNative() {
        val id = getString(R.string.native_ad_id)
        val hassan_mode = MySharedPreferences.HASSAN_MODE
        if (hassan_mode) {
            findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
        }
        var nativeAdView: TemplateView? = null
        nativeAdView = findViewById<TemplateView>(R.id.native_ad)

        val context = this

        val adLoader = AdLoader.Builder(context, id)
            .forNativeAd { ad : NativeAd ->
                // Show the ad.
                nativeAd = ad
                val styles =
                    NativeTemplateStyle.Builder().build()
                nativeAdView?.setStyles(styles)
                nativeAdView?.setNativeAd(ad)

            }
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         setContentView(R.layout.activity_sip_calculator)
        showNative()
        netamnt1 = this.findViewById<TextView>(R.id.totlAmount)
        vatprice1 = this.findViewById<TextView>(R.id.totalInvestment)
        grossamnt1 = this.findViewById<TextView>(R.id.totalReturn)
        initialamnt = this.findViewById<EditText>(R.id.initial_amount)
        LoanTenure = this.findViewById<EditText>(R.id.invst_tenure)
        vatrate = this.findViewById<EditText>(R.id.loan_interest)
        setupLastEditText(LoanTenure!!)
        findViewById<ImageView?>(R.id.backBtn).setOnClickListener { _ ->
            finish()
        }
        findViewById<ImageView?>(R.id.btnClear).setOnClickListener { _ ->
            netamnt1!!.text = ""
            vatprice1!!.text = ""
            grossamnt1!!.text = ""
            initialamnt!!.setText("")
            vatrate!!.setText("")
            LoanTenure!!.setText("")
        }
        findViewById<LinearLayout>(R.id.btn_calculate).setOnClickListener { _ -> calculate() }
        findViewById<ImageView?>(R.id.btnShare).setOnClickListener { _ ->
            shareData("GST Calculation:\nValues:\nMonthly investment = " + initialamnt!!.text + "\nReturn rate = " + vatrate!!.text + "\nInvestment tenure = " + LoanTenure!!.text + "\nCalculation:\nTotal amount = " + netamnt1!!.text + "\nTotal investment = " + vatprice1!!.text + "\nTotal return = " + grossamnt1!!.text)
        }
    }

    fun calculate() {
        // An empty amount, one that is no number (a lone ".") or one that is exactly "0" puts the
        // error on the amount field. Text such as "0.0" passes this check.
        if (initialamnt?.text.toString().toDoubleOrNull() != null) {
            if (initialamnt?.text.toString() != "0") {
                val parseDouble = initialamnt?.text.toString().toDouble()
                if (vatrate?.text.toString().toDoubleOrNull() == null) {
                    vatrate?.error = "This field is required!"
                    return
                }
                // Converts an annual percentage to a monthly fraction, so 12 becomes 12 / 12 / 100
                // = 0.01.
                val parseDouble2 = (vatrate?.text.toString().toDouble() / 12.0 / 100.0)
                if (LoanTenure?.text.toString().length != 0) {
                    if (LoanTenure?.text.toString() != "0") {
                        // Parsed with toInt, so the tenure must be a whole number of months; text
                        // like "12.5" throws here.
                        val tenure = LoanTenure?.text.toString().toInt().toDouble()
                        // Example: 1000 a month at 12% for 12 months gives r = 0.01 and a total of
                        // 12682.50. The total invested is 12000 and the return is 682.50.
                        val gst = addgst(parseDouble, parseDouble2, tenure)
                        val vatprice = parseDouble * tenure
                        displayMessage(gst, vatprice, (gst - vatprice))
                        hideKeyboard(this)
                        return
                    }
                }
                LoanTenure?.error = "This field is required!"
                return
            }
        }
        initialamnt?.setError("Initial amount is required")
    }

    fun hideKeyboard(activity: Activity) {
        try {
            val inputMethodManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            var view = activity.currentFocus
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }

    private fun setupLastEditText(lastEditText: EditText) {
        lastEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 6 || (event != null && event.keyCode == 66 && event.action == 0)) {
                hideKeyboard(this)
                calculate()
                true
            } else {
                false
            }
        }
    }

    /**
     * Future value of equal payments made at the end of each period: amount × ((1 + r)^n − 1) / r.
     * At a rate of 0, where that is 0/0, the value is the payments alone: amount × n.
     */
    fun addgst(amount: Double, nVatRate: Double, months: Double): Double {
        if (nVatRate == 0.0) return amount * months
        return (amount * (Math.pow(1.0 + nVatRate, months) - 1.0)) / nVatRate
    }

    private fun displayMessage(netamnt: Double, vatprice: Double, grossamnt: Double) {
        // Rounds to two decimals, so 12682.503 becomes 12682.5. The value is shown without padding
        // to two places.
        val netamnt = (Math.round(netamnt * 100.0) / 100.0)
        val vatprice = (Math.round(vatprice * 100.0) / 100.0)
        val grossamnt = (Math.round(grossamnt * 100.0) / 100.0)
        netamnt1?.text = "" + netamnt
        vatprice1?.text = "" + vatprice
        grossamnt1?.text = "" + grossamnt
    }

    private fun shareData(str: String) {
        val intent = Intent()
        intent.action = "android.intent.action.SEND"
        intent.putExtra("android.intent.extra.TEXT", str)
        intent.type = "text/plain"
        startActivity(intent)
    }

    /**
     * Recovers the pre-tax base from a tax-inclusive amount. For example, 118 at 18 gives 118 ×
     * 100 / 118 = 100.
     */
    fun removeGst(amount: Double, nVatRate: Double): Double {
        return (amount * 100.0) / (nVatRate + 100.0)
    }
}
