package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.ActivityScientificCalBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.saveToCalcHistory
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import net.objecthunter.exp4j.ExpressionBuilder
import net.objecthunter.exp4j.function.Function

/**
 * The scientific calculator: the keys build an expression on the display, equals evaluates it with
 * exp4j and n! works out the displayed whole number exactly with CalculateFactorial. Each result
 * replaces the expression and "expression=result" is saved to the calculators' history.
 */
class ScientificCal : AppCompatActivity() {
    private lateinit var binding: ActivityScientificCalBinding
    private var degrees = true
    private var stateError = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScientificCalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
        // The keys type into the display; the soft keyboard stays down.
        binding.finalResult.showSoftInputOnFocus = false

        with(binding) {
            // These keys type what they show.
            listOf(zero, one, two, three, four, five, six, seven, eight, nine, point, plus, minus,
                multiply, divide, leftBracket, rightBracket, pi, mod
            ).forEach { key -> key.setOnClickListener { append((it as TextView).text.toString()) } }
            // Functions open their bracket; the user closes it.
            mapOf(sin to "sin(", cos to "cos(", tan to "tan(", log to "log(", ln to "ln(", sqrt to "√(",
                square to "^2", powern to "^"
            ).forEach { (key, text) -> key.setOnClickListener { append(text) } }
            degree.setOnClickListener {
                degrees = !degrees
                degree.text = if (degrees) "DEG" else "RAD"
            }
            clear.setOnClickListener {
                finalResult.setText(if (stateError) "" else display().dropLast(1))
                stateError = false
            }
            clearScreen.setOnClickListener { finalResult.setText(""); stateError = false }
            factorial.setOnClickListener { onFactorial() }
            equal.setOnClickListener { onEqual() }
        }
    }

    private fun display() = binding.finalResult.text.toString()

    private fun append(key: String) {
        // After an error the next key starts a new expression.
        if (stateError) binding.finalResult.setText("")
        stateError = false
        binding.finalResult.append(key)
    }

    private fun evaluate(txt: String): Double {
        val expression = txt.replace("×", "*").replace("÷", "/").replace("√", "sqrt").replace("mod", "%")
        val builder = ExpressionBuilder(expression)
            .function(function("log") { Math.log10(it) })
            .function(function("ln") { Math.log(it) })
        if (degrees) {
            builder.function(function("sin") { Math.sin(Math.toRadians(it)) })
                .function(function("cos") { Math.cos(Math.toRadians(it)) })
                .function(function("tan") { Math.tan(Math.toRadians(it)) })
        }
        val result = builder.build().evaluate()
        if (result.isNaN() || result.isInfinite()) throw ArithmeticException("No result")
        return result
    }

    private fun function(name: String, f: (Double) -> Double) = object : Function(name) {
        override fun apply(vararg args: Double) = f(args[0])
    }

    private fun onEqual() {
        val txt = display()
        if (txt.isEmpty() || stateError) return
        show(txt) { DecimalFormat("0.##########", DecimalFormatSymbols(Locale.US)).format(evaluate(txt)) }
    }

    /** n! of the displayed value, which must come to a whole number from 0 up, in exact digits. */
    private fun onFactorial() {
        val txt = display()
        if (txt.isEmpty() || stateError) return
        show("$txt!") {
            val n = evaluate(txt)
            if (n < 0 || n % 1 != 0.0) throw ArithmeticException("No factorial")
            val calculateFactorial = CalculateFactorial()
            calculateFactorial.reset()
            val digits = calculateFactorial.factorial(n.toInt())
            (calculateFactorial.getResSize() - 1 downTo 0).joinToString("") { digits[it].toString() }
        }
    }

    /** Shows the result of [calculation] and saves "expression=result", or shows the error. */
    private fun show(expression: String, calculation: () -> String) {
        try {
            val result = calculation()
            binding.finalResult.setText(result)
            saveToCalcHistory("$expression=$result", "Scientific Calculator")
        } catch (e: Exception) {
            binding.finalResult.setText("Error")
            stateError = true
        }
    }
}
