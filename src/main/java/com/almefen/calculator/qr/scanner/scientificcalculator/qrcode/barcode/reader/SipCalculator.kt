/*
 * Projects the value of a fixed monthly investment from three fields: monthly amount, annual
 * return rate in percent, and tenure in months. calculate checks the fields in that order and
 * marks the first bad one; otherwise it passes the amount, the monthly rate fraction and the
 * tenure to futureValue, then shows the total, the sum paid in and their difference, each rounded
 * to hundredths. Clear empties every field, share sends the current texts as plain text, and a
 * native ad is loaded on create and released in onDestroy.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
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

class SipCalculator : AppCompatActivity() {
    private var investmentTenure: EditText? = null
    var emi = 0.0
    private var totalReturn: TextView? = null
    private var monthlyInvestment: EditText? = null
    private var totalAmount: TextView? = null
    /**
     * Kept so onDestroy can release the loaded ad.
     */
    var nativeAd: NativeAd? = null
    private var totalInvestment: TextView? = null
    private var returnRate: EditText? = null




    /**
     * When the flag in MySharedPreferences is set, the template view is hidden before the request
     * is made. The ad arrives later in the forNativeAd callback, which stores it and binds it to
     * the view with a default style.
     */
    private fun showNative() {
        val id = getString(R.string.native_ad_id)
        val hassan_mode = MySharedPreferences.HASSAN_MODE
        if (hassan_mode) {
            findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
        }
        val nativeAdView = findViewById<TemplateView>(R.id.native_ad)

        val adLoader = AdLoader.Builder(this, id)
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
         // The layout must be set before showNative and the lookups below, which find views in it;
         // setupLastEditText needs investmentTenure looked up first.
         setContentView(R.layout.activity_sip_calculator)
        showNative()
        totalAmount = this.findViewById<TextView>(R.id.totlAmount)
        totalInvestment = this.findViewById<TextView>(R.id.totalInvestment)
        totalReturn = this.findViewById<TextView>(R.id.totalReturn)
        monthlyInvestment = this.findViewById<EditText>(R.id.initial_amount)
        investmentTenure = this.findViewById<EditText>(R.id.invst_tenure)
        returnRate = this.findViewById<EditText>(R.id.loan_interest)
        setupLastEditText(investmentTenure!!)
        findViewById<ImageView?>(R.id.backBtn).setOnClickListener { _ ->
            finish()
        }
        findViewById<ImageView?>(R.id.btnClear).setOnClickListener { _ ->
            totalAmount!!.text = ""
            totalInvestment!!.text = ""
            totalReturn!!.text = ""
            monthlyInvestment!!.setText("")
            returnRate!!.setText("")
            investmentTenure!!.setText("")
        }
        findViewById<LinearLayout>(R.id.btn_calculate).setOnClickListener { _ -> calculate() }
        // The message reads the fields as they stand, so result lines are blank if nothing was
        // calculated since the last clear.
        findViewById<ImageView?>(R.id.btnShare).setOnClickListener { _ ->
            shareData("GST Calculation:\nValues:\nMonthly investment = " + monthlyInvestment!!.text + "\nReturn rate = " + returnRate!!.text + "\nInvestment tenure = " + investmentTenure!!.text + "\nCalculation:\nTotal amount = " + totalAmount!!.text + "\nTotal investment = " + totalInvestment!!.text + "\nTotal return = " + totalReturn!!.text)
        }
    }

    fun calculate() {
        // An empty amount, one that is no number (a lone ".") or one that is exactly "0" puts the
        // error on the amount field. Text such as "0.0" passes this check.
        if (monthlyInvestment?.text.toString().toDoubleOrNull() != null) {
            if (monthlyInvestment?.text.toString() != "0") {
                val amount = monthlyInvestment?.text.toString().toDouble()
                // A rate that is no number stops here; a rate of 0 passes and reaches
                // futureValue's zero-rate branch.
                if (returnRate?.text.toString().toDoubleOrNull() == null) {
                    returnRate?.error = "This field is required!"
                    return
                }
                // Annual percent to a monthly fraction: 12 becomes 12 / 12 / 100 = 0.01.
                val monthlyRate = (returnRate?.text.toString().toDouble() / 12.0 / 100.0)
                // An empty or exactly "0" tenure falls through to the tenure error below.
                if (investmentTenure?.text.toString().length != 0) {
                    if (investmentTenure?.text.toString() != "0") {
                        val tenure = investmentTenure?.text.toString().toInt().toDouble()
                        val total = futureValue(amount, monthlyRate, tenure)
                        // Sum paid in is amount times months, e.g. 1000 × 12 = 12000.
                        val invested = amount * tenure
                        displayMessage(total, invested, (total - invested))
                        hideKeyboard(this)
                        return
                    }
                }
                investmentTenure?.error = "This field is required!"
                return
            }
        }
        monthlyInvestment?.setError("Initial amount is required")
    }

    /**
     * Hides the keyboard using the focused view's window token; with no focused view nothing
     * happens, and any exception is dropped.
     */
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
        // Done on the soft keyboard, or a hardware Enter key-down, runs calculate and returns true
        // to consume the event; other actions return false so default handling goes on.
        lastEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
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
    fun futureValue(amount: Double, monthlyRate: Double, months: Double): Double {
        if (monthlyRate == 0.0) return amount * months
        // Example: amount 1000, rate 0.01, 12 months gives 1000 × (1.01^12 − 1) / 0.01 ≈ 1000 ×
        // 0.126825 / 0.01 ≈ 12682.50, against 12000 paid in.
        return (amount * (Math.pow(1.0 + monthlyRate, months) - 1.0)) / monthlyRate
    }

    private fun displayMessage(total: Double, invested: Double, gained: Double) {
        // Math.round to hundredths with halves rounding up: 12682.503 × 100 rounds to 1268250,
        // giving 12682.5. Joining with "" prints the Double's own text, so the trailing zero is
        // dropped.
        val total = (Math.round(total * 100.0) / 100.0)
        val invested = (Math.round(invested * 100.0) / 100.0)
        val gained = (Math.round(gained * 100.0) / 100.0)
        totalAmount?.text = "" + total
        totalInvestment?.text = "" + invested
        totalReturn?.text = "" + gained
    }

    /**
     * Hands the text to startActivity as an ACTION_SEND intent of type text/plain, with no
     * chooser.
     */
    private fun shareData(str: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, str)
        intent.type = "text/plain"
        startActivity(intent)
    }

    fun removeGst(amount: Double, nVatRate: Double): Double {
        return (amount * 100.0) / (nVatRate + 100.0)
    }
}
