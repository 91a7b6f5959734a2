package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Test
    fun link() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_VoiceCalculator)
        val f = FragmentCreateQr()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        activity.findViewById<android.view.View>(R.id.link).performClick(); idle()
        activity.findViewById<TextInputLayout>(R.id.linkInput).editText!!.setText("https://example.org/a")
        activity.findViewById<android.view.View>(R.id.create_button).performClick(); idle()
        val sheet = f.childFragmentManager.fragments.filterIsInstance<FragmentGeneratedQrCode>().single()
        val bmp = (sheet.requireView().findViewById<ImageView>(R.id.qrcode).drawable as BitmapDrawable).bitmap
        val px = IntArray(bmp.width * bmp.height); bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        val r = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px))))
        assertEquals("https://example.org/a", r.text)
        println(r.resultMetadata)
    }
}
