/*
 * Finds every generated view-binding class by listing the databinding package folder on the test
 * classpath. It calls each class's static inflate(LayoutInflater) by reflection and gathers the
 * failures into one message, so a single run names every layout that cannot inflate.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingClassInflatesItsLayout() {
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        val pkg = "$PACKAGE.databinding"
        // Turning the resource URL into a File requires the classes to sit in a directory, not
        // inside a jar.
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
        // Requires at least forty bindings, so an empty or wrong folder cannot pass with no
        // layouts checked.
        assertTrue(bindings.size >= 40)
        val failures = bindings.mapNotNull { binding ->
            try {
                // inflate is static, so the receiver is null. Only InvocationTargetException is
                // caught, so a class without this method fails the whole test at once instead of
                // being listed.
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "${binding.simpleName}: ${e.cause}"
            }
        }
        // Comparing against "" puts every failing binding, one per line, into the assertion
        // message.
        assertEquals("", failures.joinToString("\n"))
    }

    private companion object {
        const val PACKAGE = "com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader"
    }
}
