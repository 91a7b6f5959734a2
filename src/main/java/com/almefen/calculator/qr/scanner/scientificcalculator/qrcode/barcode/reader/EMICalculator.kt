/*
 * Screen that computes a loan's monthly instalment from an amount, an annual interest percentage
 * and a tenure in months, then shows the monthly EMI, total interest and total payment. onCreate
 * binds every view into the nullable fields that all later handlers unwrap with !!, so none of
 * those handlers may run before onCreate. The calculate button and the tenure field's Done/Enter
 * key both lead to calculate. calculate validates the inputs, calls calculateEmiSummery,
 * multiplies the result by the months and hands the figures to displayMessage. A native ad is
 * loaded into a template view and released in onDestroy.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.MySharedPreferences

class EMICalculator : AppCompatActivity() {


    var emi: Double = 0.0
    private var LoanInterest: EditText? = null
    private var LoanAmount: EditText? = null
    private var LoanTenure: EditText? = null
    private var emiTextView: TextView? = null
    private var totalInterest: TextView? = null
    private var totalAmount: TextView? = null
    /**
     * Holds the ad delivered by the loader callback so that onDestroy can release it.
     */
    var nativeAd: NativeAd? = null

    /**
     * Builds a loader from the ad unit id in resources; when an ad arrives it is stored in
     * nativeAd and rendered into the template with a default style.
     */
    private fun showNative() {
        val nativeAdId = getString(R.string.native_ad_id)
        val isHassanMode = MySharedPreferences.HASSAN_MODE
        // The ad view is hidden in this mode, but the ad is still requested below
        if (isHassanMode){
            findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
        }
        val nativeAdTemplate = findViewById<TemplateView>(R.id.native_ad)
        val builder = AdLoader.Builder(this, nativeAdId)
            .forNativeAd { nativeAd: NativeAd ->
                this.nativeAd = nativeAd
                val styles: NativeTemplateStyle = NativeTemplateStyle.Builder().build()
                nativeAdTemplate?.setStyles(styles)
                nativeAdTemplate?.setNativeAd(nativeAd)
            }
        val adLoader: AdLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Releases the held ad, if one ever arrived, before the activity itself is torn down.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or they find nothing.
        setContentView(R.layout.activity_emicalculator)

        emiTextView = findViewById<TextView>(R.id.emi)
        totalInterest = findViewById<TextView>(R.id.totalIntrestTv)
        totalAmount = findViewById<TextView>(R.id.totalAmountTv)
        // Runs before the input fields are bound, which is fine because it only touches the ad
        // view.
        showNative()
        LoanAmount = findViewById<EditText>(R.id.loan_amount)
        LoanInterest = findViewById<EditText>(R.id.loan_interest)
        LoanTenure = findViewById<EditText>(R.id.loan_tenure)
        findViewById<ImageView>(R.id.backBtn).setOnClickListener { finish() }
        // Lets Done or Enter on the last input run the calculation without tapping the button.
        setupLastEditText(LoanTenure!!)

        var clearBtn = findViewById<ImageView>(R.id.btnClear)
        var shareBtn = findViewById<ImageView>(R.id.btnShare)

        findViewById<LinearLayout>(R.id.btn_calculate).setOnClickListener {
            calculate()
        }
        // Resets both the result labels and the three inputs, so a later share sends empty values.
        clearBtn.setOnClickListener {
            this@EMICalculator.emiTextView!!.text = ""
            this@EMICalculator.totalInterest!!.text = ""
            this@EMICalculator.totalAmount!!.text = ""
            this@EMICalculator.LoanInterest!!.setText("")
            this@EMICalculator.LoanAmount!!.setText("")
            this@EMICalculator.LoanTenure!!.setText("")
        }


        // Shares whatever the fields hold now, so sharing before any calculation sends empty
        // result lines.
        shareBtn.setOnClickListener {
            shareData(
                "EMI Calculation:\n" +
                        "Values:\n" +
                        "Total amount = " + LoanAmount!!.text + "\n" +
                        "Intrest rate = " + LoanInterest!!.text + "\n" +
                        "Total Period = " + LoanTenure!!.text + "\n" +
                        "Calculation:\n" +
                        "Monthly EMI = " + this@EMICalculator.emiTextView!!.text + "\n" +
                        "Total interest = " + this@EMICalculator.totalInterest!!.text + "\n" +
                        "Total payment = " + this@EMICalculator.totalAmount!!.text
            )
        }
    }

    /**
     * For example, amount 100000, interest 12 and tenure 12 give r = 0.01 and an EMI of about
     * 8884.8788, a total of about 106618.55 and interest of about 6618.55; rounding happens only
     * in displayMessage.
     */
    fun calculate() {
        var loanAmount: Double
        var loanInterest: Double
        var loanTenure: Int
        // Empty text, text that is no number (a lone ".") or the exact string "0" counts as
        // missing, so an amount or tenure of "0.0" or "00" passes this check; an interest of
        // zero in any form is missing. Fields are checked in the order amount, interest, tenure,
        // and only the first missing one gets an error.
        if (LoanAmount!!.text.toString().toDoubleOrNull() != null
            && (LoanAmount!!.text.toString() != "0")
        ) {
            loanAmount = LoanAmount!!.text.toString().toDouble()
            if ((LoanInterest!!.text.toString().toDoubleOrNull() ?: 0.0) != 0.0) {
                loanInterest = LoanInterest!!.text.toString().toDouble()
                if ((LoanTenure!!.text.toString().isNotEmpty())
                    && (LoanTenure!!.text.toString() != "0")
                ) {
                    loanTenure = LoanTenure!!.text.toString().toInt()
                    val emiSummeryCalculate =
                        calculateEmiSummery(loanAmount, loanInterest, loanTenure, emi)
                    // Uses the unrounded EMI, so the shown total can differ by a cent from the
                    // shown EMI times the months.
                    val totalPayment = emiSummeryCalculate * loanTenure.toDouble()
                    displayMessage(
                        emiSummeryCalculate,
                        totalPayment - loanAmount,
                        totalPayment
                    )
                    hideKeyboard(this)
                    return
                }
                LoanTenure!!.error = "Loan Tenure is required!"
                return
            }
            LoanInterest!!.error = "Loan Interest is required!"
            return
        }
        LoanAmount!!.error = "Loan Amount is required"
    }

    /**
     * The listener returns true to consume Done or Enter and false otherwise, so other keys and
     * actions keep their default handling.
     */
    private fun setupLastEditText(lastEditText: EditText) {
        lastEditText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            ) {
                hideKeyboard(this)
                calculate()
                true
            } else {
                false
            }
        }
    }


    /**
     * Needs the focused view's window token; with no focused view the !! throws, the catch
     * swallows it, and the call has no effect.
     */
    fun hideKeyboard(activity: Activity) {
        try {
            val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            (systemService as InputMethodManager).hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken,
                0
            )
        } catch (unused: Exception) {
        }
    }

    // Monthly instalment: P * r * (1 + r)^n / ((1 + r)^n - 1), with r the monthly rate
    private fun calculateEmiSummery(principal: Double, annualRate: Double, months: Int, emi: Double): Double {
        // Turns an annual percentage into a monthly fraction, for example 12 becomes 0.01.
        val monthlyRate = annualRate / 12.0 / 100.0
        // (1 + r)^n - 1 is zero when r is zero; calculate lets no zero interest reach this point.
        return principal * monthlyRate * (Math.pow(monthlyRate + 1.0, months.toDouble()) / (Math.pow(monthlyRate + 1.0, months.toDouble()) - 1.0))
    }

    /**
     * Each value is rounded half up to two decimals: 8884.8788 becomes 888487.88, then 888488,
     * then 8884.88. Because Double's default string form is used, 5.0 shows as "5.0" rather than
     * "5.00", and values of ten million or more appear in E notation.
     */
    private fun displayMessage(monthlyEmi: Double, interest: Double, amount: Double) {
        val roundedEmi = (Math.round(monthlyEmi * 100.0).toDouble()) / 100.0
        val roundedInterest = (Math.round(interest * 100.0).toDouble()) / 100.0
        val roundedAmount = (Math.round(amount * 100.0).toDouble()) / 100.0
        this.emiTextView!!.text = "" + roundedEmi
        this.totalInterest!!.text = "" + roundedInterest
        this.totalAmount!!.text = "" + roundedAmount
    }

    /**
     * Sends the text as a plain-text ACTION_SEND intent and lets the system pick the receiving
     * app.
     */
    private fun shareData(str: String) {
        var intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, str)
        intent.type = "text/plain"
        startActivity(intent)
    }

}
