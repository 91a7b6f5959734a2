package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.ActivitySimpleCalculatorBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.saveToCalcHistory
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import net.objecthunter.exp4j.ExpressionBuilder

/**
 * A plain calculator: the keys build an expression on one display, equals evaluates it with exp4j,
 * shows the result in its place and saves "expression=result" to the calculators' history.
 */
class SimpleCalculator : AppCompatActivity() {
    private lateinit var binding: ActivitySimpleCalculatorBinding
    private var stateError = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimpleCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }

        // Digits, dot, operators and percent are typed as their key shows them.
        with(binding) {
            listOf(buttonZero, buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix,
                buttonSeven, buttonEight, buttonNine, buttonDot, buttonAddition, buttonSubtraction,
                buttonMultiplication, buttonDivision, buttonPercent
            ).forEach { key -> key.setOnClickListener { append((it as TextView).text.toString()) } }
            buttonParentheses.setOnClickListener { append(bracket()) }
            buttonClear.setOnClickListener { textViewInputNumbers.text = ""; stateError = false }
            buttonClearOne.setOnClickListener {
                if (stateError) textViewInputNumbers.text = "" else textViewInputNumbers.text = display().dropLast(1)
                stateError = false
            }
            buttonEqual.setOnClickListener { onEqual() }
        }
    }

    private fun display() = binding.textViewInputNumbers.text.toString()

    private fun append(key: String) {
        // After an error the next key starts a new expression.
        if (stateError) binding.textViewInputNumbers.text = ""
        stateError = false
        binding.textViewInputNumbers.append(key)
    }

    /** Closes a bracket when one is open and a number or bracket ends the expression, else opens one. */
    private fun bracket(): String {
        val text = if (stateError) "" else display()
        val open = text.count { it == '(' } - text.count { it == ')' }
        return if (open > 0 && (text.last().isDigit() || text.last() == ')' || text.last() == '%')) ")" else "("
    }

    private fun onEqual() {
        val txt = display()
        if (txt.isEmpty() || stateError) return
        try {
            val expression = txt.replace("×", "*").replace("÷", "/").replace("%", "/100")
            val result = format(ExpressionBuilder(expression).build().evaluate())
            binding.textViewInputNumbers.text = result
            saveToCalcHistory("$txt=$result", "Simple Calculator")
        } catch (e: Exception) {
            binding.textViewInputNumbers.text = "Error"
            stateError = true
        }
    }

    private fun format(result: Double): String {
        if (result.isNaN() || result.isInfinite()) throw ArithmeticException("No result")
        return DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US)).format(result)
    }
}
