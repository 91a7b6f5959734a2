/*
 * Checks the EMI, GST, VAT and SIP calculator activities by typing into their EditText fields,
 * clicking or sending an editor action, then reading result TextViews and field errors. Small
 * Activity extensions keep each test to start, type, act and read. Results are compared as exact
 * strings, so the formatting is part of what is checked: two decimals for EMI and plain Double
 * text for tax and SIP. Validation tests expect an error on the bad field, no error on the valid
 * ones, and results left empty.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FinanceCalculatorsTest {
    private fun <T : Activity> start(cls: Class<T>) = Robolectric.buildActivity(cls).setup().get()

    /**
     * setText only fills the field; nothing is calculated until a click or an editor action.
     */
    private fun Activity.type(vararg pairs: Pair<Int, String>) = pairs.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
    /**
     * idle runs queued main-looper work so UI updates posted by the click are in place before
     * anything is read.
     */
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); idle() }
    private fun Activity.shown(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }
    /**
     * Null when the field carries no error; toString turns the CharSequence error into a String
     * for comparison.
     */
    private fun Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()

    /**
     * A loan of 100000 at 12% over 12 months. At a monthly rate of 1% the standard formula gives
     * 100000×0.01×1.01^12/(1.01^12−1) ≈ 8884.88 per month; 12 payments total 106618.55, of which
     * 6618.55 is interest.
     */
    private fun emi() = start(EMICalculator::class.java).apply {
        type(R.id.loan_amount to "100000", R.id.loan_interest to "12", R.id.loan_tenure to "12")
    }

    private val emiResults = intArrayOf(R.id.emi, R.id.totalIntrestTv, R.id.totalAmountTv)

    @Test
    fun emiShowsInstalmentInterestAndTotal() {
        val activity = emi().apply { click(R.id.btn_calculate) }
        assertEquals(listOf("8884.88", "6618.55", "106618.55"), activity.shown(*emiResults))
    }

    @Test
    fun emiDoneOnTheTenureFieldCalculates() {
        val activity = emi()
        // The result is read without idle, so the Done action must calculate synchronously, just
        // like the button.
        activity.findViewById<EditText>(R.id.loan_tenure).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("8884.88", activity.shown(R.id.emi)[0])
    }

    @Test
    fun emiEmptyAmountShowsItsError() {
        // Blanks the amount that emi() filled in, then expects the error and all three results
        // still empty.
        val activity = emi().apply { type(R.id.loan_amount to ""); click(R.id.btn_calculate) }
        assertEquals("Loan Amount is required", activity.error(R.id.loan_amount))
        assertEquals(listOf("", "", ""), activity.shown(*emiResults))
    }

    @Test
    fun emiClearEmptiesInputsAndResults() {
        val activity = emi().apply { click(R.id.btn_calculate); click(R.id.btnClear) }
        // Six values: the three inputs followed by the three results, all of them emptied by
        // clear.
        assertEquals(List(6) { "" }, activity.shown(R.id.loan_amount, R.id.loan_interest, R.id.loan_tenure, *emiResults))
    }

    @Test
    fun emiShareSendsTheShownCalculation() {
        val activity = emi().apply { click(R.id.btn_calculate); click(R.id.btnShare) }
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("text/plain", sent.type)
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is passed as the assertion message, so a failure prints the whole shared text.
        assertTrue(text, text.contains("Total amount = 100000\n") && text.contains("Monthly EMI = 8884.88\n") &&
            text.endsWith("Total payment = 106618.55"))
    }

    /** Types amount and rate on the GST or VAT screen, in add or remove mode, and returns net, tax, gross. */
    private fun tax(cls: Class<out Activity>, remove: Boolean, amount: String, rate: String) = start(cls).run {
        // Remove mode is chosen before typing, so the typed amount is taken as the gross amount.
        if (remove) click(R.id.removevat)
        type(R.id.intialamnt to amount, R.id.vatrate to rate)
        click(R.id.btn_calculate)
        shown(R.id.netamnt, R.id.vatprice, R.id.grossamnt)
    }

    /**
     * Both modes show the same three values. Adding 18% to 100 gives tax 18 and gross 118, while
     * removing 18% from 118 gives net 118/1.18 = 100 and tax 18.
     */
    private val taxShown = listOf("100.0", "18.0", "118.0")

    @Test
    fun gstAddsToTheNetAmount() = assertEquals(taxShown, tax(GSTCalculator::class.java, false, "100", "18"))

    @Test
    fun gstRemovesFromTheGrossAmount() = assertEquals(taxShown, tax(GSTCalculator::class.java, true, "118", "18"))

    @Test
    fun gstMissingRateShowsItsError() {
        val activity = start(GSTCalculator::class.java).apply { type(R.id.intialamnt to "100"); click(R.id.btn_calculate) }
        // Only the rate is missing, so its field carries the error and the gross result stays
        // empty.
        assertEquals("VAT rate is required!", activity.error(R.id.vatrate))
        assertEquals("", activity.shown(R.id.grossamnt)[0])
    }

    @Test
    fun vatAddsToTheNetAmount() = assertEquals(taxShown, tax(TaxCalculator::class.java, false, "100", "18"))

    @Test
    fun vatRemovesFromTheGrossAmount() = assertEquals(taxShown, tax(TaxCalculator::class.java, true, "118", "18"))

    @Test
    fun vatMissingAmountShowsItsError() {
        val activity = start(TaxCalculator::class.java).apply { type(R.id.vatrate to "18"); click(R.id.btn_calculate) }
        assertEquals("Initial amount is required", activity.error(R.id.intialamnt))
        // The valid rate field must not carry an error of its own.
        assertNull(activity.error(R.id.vatrate))
        assertEquals("", activity.shown(R.id.grossamnt)[0])
    }

    /** Fills the other fields, leaves a lone decimal point in field and calculates; returns field's error. */
    private fun loneDot(cls: Class<out Activity>, field: Int, vararg filled: Pair<Int, String>) =
        start(cls).run { type(*filled, field to "."); click(R.id.btn_calculate); error(field) }

    @Test
    fun aLoneDecimalPointAsksForTheFieldInsteadOfCrashing() {
        assertEquals("Initial amount is required", loneDot(TaxCalculator::class.java, R.id.intialamnt, R.id.vatrate to "18"))
        assertEquals("VAT rate is required!", loneDot(TaxCalculator::class.java, R.id.vatrate, R.id.intialamnt to "100"))
        assertEquals("Initial amount is required", loneDot(GSTCalculator::class.java, R.id.intialamnt, R.id.vatrate to "18"))
        assertEquals("VAT rate is required!", loneDot(GSTCalculator::class.java, R.id.vatrate, R.id.intialamnt to "100"))
        assertEquals("Loan Amount is required", loneDot(EMICalculator::class.java, R.id.loan_amount, R.id.loan_interest to "12", R.id.loan_tenure to "12"))
        assertEquals("Loan Interest is required!", loneDot(EMICalculator::class.java, R.id.loan_interest, R.id.loan_amount to "100000", R.id.loan_tenure to "12"))
        assertEquals("Initial amount is required", loneDot(SipCalculator::class.java, R.id.initial_amount, R.id.loan_interest to "12", R.id.invst_tenure to "12"))
        // The SIP screen reuses the loan_interest id but shows a generic message for it.
        assertEquals("This field is required!", loneDot(SipCalculator::class.java, R.id.loan_interest, R.id.initial_amount to "1000", R.id.invst_tenure to "12"))
    }

    /**
     * Invests 1000 a month at 12% for 12 months.
     */
    private fun sip() = start(SipCalculator::class.java).apply {
        type(R.id.initial_amount to "1000", R.id.loan_interest to "12", R.id.invst_tenure to "12")
    }

    @Test
    fun sipShowsTotalInvestmentAndReturn() {
        val activity = sip().apply { click(R.id.btn_calculate) }
        // 12682.5 matches end-of-month payments at 1% a month: 1000×(1.01^12−1)/0.01 ≈ 12682.50.
        // The invested sum is 12×1000 = 12000, and the return is 12682.5 − 12000 = 682.5.
        assertEquals(listOf("12682.5", "12000.0", "682.5"), activity.shown(R.id.totlAmount, R.id.totalInvestment, R.id.totalReturn))
    }

    @Test
    fun sipMissingTenureShowsItsError() {
        val activity = sip().apply { type(R.id.invst_tenure to ""); click(R.id.btn_calculate) }
        assertEquals("This field is required!", activity.error(R.id.invst_tenure))
        // Only the blank tenure field carries an error; the filled rate field has none.
        assertNull(activity.error(R.id.loan_interest))
        assertEquals("", activity.shown(R.id.totlAmount)[0])
    }
}
