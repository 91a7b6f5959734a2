/*
 * Shows eight language rows with toggles, lets the user pick one and, on skip or the done tick,
 * stores the choice through MySharedPreferences, applies the locale and opens Dashboard. onCreate
 * inflates the view binding, starts loading a native ad into the template view, wires the row and
 * button listeners, then checks the toggle that matches the stored language code. The lang field
 * is the state these steps share: the stored code seeds it, row taps overwrite it, and applyLang
 * writes it out. Pressing back opens Dashboard without storing or applying anything.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.databinding.ActivityLanguagesBinding
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.MySharedPreferences

/**
 * The suppression covers the onBackPressed override.
 */
@Suppress("DEPRECATION")
class LanguagesActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener or toggle update reads it; as a lateinit property,
     * reading it before that assignment throws.
     */
    lateinit var binding: ActivityLanguagesBinding
    /**
     * Null until the ad loader's callback runs, and replaced on each loaded ad; onDestroy's safe
     * call covers the case where no ad ever arrived.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Starts from the saved value in onCreate, so skip without a tap keeps the language shown
     * checked; a row tap changes it.
     */
    private var lang: String = "en"

    /**
     * Reads the ad unit id from a string resource and looks up the TemplateView, so it must run
     * after setContentView has put the layout in place, as onCreate does. Loading is asynchronous;
     * the ad shows only when the callback below fires.
     */
    fun nativeAdLoadnShow() {
        val adUnitId = getString(R.string.native_ad_id_lang)
        val templateView = findViewById<TemplateView>(R.id.native_ad)
        // On each loaded ad, keeps a reference for later destruction, gives the template a default
        // style built with no options, and binds the ad into it.
        val adLoader = AdLoader.Builder(this, adUnitId).forNativeAd { this.nativeAd = it
            templateView.setStyles(NativeTemplateStyle.Builder().build()); templateView.setNativeAd(it) }.build()
        // A plain request with no extra targeting; the result arrives through the forNativeAd
        // callback, and the code handles no failure, so the template simply stays empty.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Releases the loaded ad, if any, before the activity's own teardown.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Order matters here: the binding and content view come first, then the ad load that needs the
     * inflated layout, then the listeners, and last the restore of the stored selection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Row listeners use findViewById while toggles use the binding; both reach the same views
        // because the binding's root is the content view.
        binding = ActivityLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.d("LanguagesActivity", "onCreate")
        // Called once per onCreate, so recreating the activity starts a new ad load.
        nativeAdLoadnShow()
        // Skip and the done tick are the paths that save the selection and apply the locale.
        findViewById<TextView>(R.id.skip).setOnClickListener {
            applyLang()
        }
        // Each row handler sets lang to one code and checks exactly one of the eight toggles while
        // unchecking the other seven, so only one toggle is checked after any tap. Adding a
        // language means adding a toggle line to every block, including those in the restore
        // below. Nothing is stored here; for example, tapping the Portuguese row sets lang to
        // "pt", which is saved only when skip or done is pressed.
        findViewById<LinearLayout>(R.id.eng).setOnClickListener {
            lang = "en"
            binding.toggleEng.isChecked = true
            binding.toggleSpanish.isChecked = false
            binding.togglePortugese.isChecked = false
            binding.toggleHindi.isChecked = false
            binding.toggleKorean.isChecked = false
            binding.toggleFrench.isChecked = false
            binding.toggleArabic.isChecked = false
            binding.toggleTurkish.isChecked = false
        }
        // Same pattern as the English row, selecting "pt" and its toggle.
        findViewById<LinearLayout>(R.id.port).setOnClickListener {
            lang = "pt"
            binding.toggleEng.isChecked = false
            binding.toggleSpanish.isChecked = false
            binding.togglePortugese.isChecked = true
            binding.toggleHindi.isChecked = false
            binding.toggleKorean.isChecked = false
            binding.toggleFrench.isChecked = false
            binding.toggleArabic.isChecked = false
            binding.toggleTurkish.isChecked = false
        }
        // Same pattern, selecting "es" and the Spanish toggle.
        findViewById<LinearLayout>(R.id.esp).setOnClickListener {
            lang = "es"
            binding.toggleEng.isChecked = false
            binding.toggleSpanish.isChecked = true
            binding.togglePortugese.isChecked = false
            binding.toggleHindi.isChecked = false
            binding.toggleKorean.isChecked = false
            binding.toggleFrench.isChecked = false
            binding.toggleArabic.isChecked = false
            binding.toggleTurkish.isChecked = false
        }
        // Same pattern, selecting "ko" and the Korean toggle.
        findViewById<LinearLayout>(R.id.korean).setOnClickListener {
            lang = "ko"
            binding.toggleEng.isChecked = false
            binding.toggleSpanish.isChecked = false
            binding.togglePortugese.isChecked = false
            binding.toggleHindi.isChecked = false
            binding.toggleKorean.isChecked = true
            binding.toggleFrench.isChecked = false
            binding.toggleArabic.isChecked = false
            binding.toggleTurkish.isChecked = false
        }
        // Same pattern, selecting "fr" and the French toggle.
        findViewById<LinearLayout>(R.id.french).setOnClickListener {
            lang = "fr"
            binding.toggleEng.isChecked = false
            binding.toggleSpanish.isChecked = false
            binding.togglePortugese.isChecked = false
            binding.toggleHindi.isChecked = false
            binding.toggleKorean.isChecked = false
            binding.toggleFrench.isChecked = true
            binding.toggleArabic.isChecked = false
            binding.toggleTurkish.isChecked = false
        }
        // Same pattern, selecting "hi" and the Hindi toggle.
        findViewById<LinearLayout>(R.id.hindi).setOnClickListener {
            lang = "hi"
            binding.toggleEng.isChecked = false
            binding.toggleSpanish.isChecked = false
            binding.togglePortugese.isChecked = false
            binding.toggleHindi.isChecked = true
            binding.toggleKorean.isChecked = false
            binding.toggleFrench.isChecked = false
            binding.toggleArabic.isChecked = false
            binding.toggleTurkish.isChecked = false
        }

        // Same pattern, selecting "ar" and the Arabic toggle.
        findViewById<LinearLayout>(R.id.arabic).setOnClickListener {
            lang = "ar"
            binding.toggleEng.isChecked = false
            binding.toggleSpanish.isChecked = false
            binding.togglePortugese.isChecked = false
            binding.toggleHindi.isChecked = false
            binding.toggleKorean.isChecked = false
            binding.toggleFrench.isChecked = false
            binding.toggleArabic.isChecked = true
            binding.toggleTurkish.isChecked = false
        }
        // Same pattern, selecting "tr" and the Turkish toggle.
        findViewById<LinearLayout>(R.id.turkish).setOnClickListener {
            lang = "tr"
            binding.toggleEng.isChecked = false
            binding.toggleSpanish.isChecked = false
            binding.togglePortugese.isChecked = false
            binding.toggleHindi.isChecked = false
            binding.toggleKorean.isChecked = false
            binding.toggleFrench.isChecked = false
            binding.toggleArabic.isChecked = false
            binding.toggleTurkish.isChecked = true
        }

        // The done tick saves and applies the current selection, as skip does.
        findViewById<ImageView>(R.id.doneTick).setOnClickListener {
            applyLang()
        }
        // A missing value or an unrecognised code falls back to English being checked.
        val langValue = MySharedPreferences.getLAngValue(this)
        // Copies the stored code into lang before the toggles are set, so a later skip or done
        // press without any row tap writes the stored code back.
        lang = langValue
        if (langValue != null) {
            // Each branch sets the toggles directly rather than firing a row click, so lang is not
            // changed again here. For example, a stored "fr" leaves only the French toggle
            // checked.
            when (langValue) {
                "en" -> {
                    binding.toggleEng.isChecked = true
                    binding.toggleSpanish.isChecked = false
                    binding.togglePortugese.isChecked = false
                    binding.toggleHindi.isChecked = false
                    binding.toggleKorean.isChecked = false
                    binding.toggleFrench.isChecked = false
                    binding.toggleArabic.isChecked = false
                    binding.toggleTurkish.isChecked = false
                }

                "es" -> {
                    binding.toggleEng.isChecked = false
                    binding.toggleSpanish.isChecked = true
                    binding.togglePortugese.isChecked = false
                    binding.toggleHindi.isChecked = false
                    binding.toggleKorean.isChecked = false
                    binding.toggleFrench.isChecked = false
                    binding.toggleArabic.isChecked = false
                    binding.toggleTurkish.isChecked = false
                }

                "pt" -> {
                    binding.toggleEng.isChecked = false
                    binding.toggleSpanish.isChecked = false
                    binding.togglePortugese.isChecked = true
                    binding.toggleHindi.isChecked = false
                    binding.toggleKorean.isChecked = false
                    binding.toggleFrench.isChecked = false
                    binding.toggleArabic.isChecked = false
                    binding.toggleTurkish.isChecked = false

                }

                "hi" -> {
                    binding.toggleEng.isChecked = false
                    binding.toggleSpanish.isChecked = false
                    binding.togglePortugese.isChecked = false
                    binding.toggleHindi.isChecked = true
                    binding.toggleKorean.isChecked = false
                    binding.toggleFrench.isChecked = false
                    binding.toggleArabic.isChecked = false
                    binding.toggleTurkish.isChecked = false
                }

                "ko" -> {
                    binding.toggleEng.isChecked = false
                    binding.toggleSpanish.isChecked = false
                    binding.togglePortugese.isChecked = false
                    binding.toggleHindi.isChecked = false
                    binding.toggleKorean.isChecked = true
                    binding.toggleFrench.isChecked = false
                    binding.toggleArabic.isChecked = false
                    binding.toggleTurkish.isChecked = false
                }

                "fr" -> {
                    binding.toggleEng.isChecked = false
                    binding.toggleSpanish.isChecked = false
                    binding.togglePortugese.isChecked = false
                    binding.toggleHindi.isChecked = false
                    binding.toggleKorean.isChecked = false
                    binding.toggleFrench.isChecked = true
                    binding.toggleArabic.isChecked = false
                    binding.toggleTurkish.isChecked = false
                }
                "ar" -> {
                    binding.toggleEng.isChecked = false
                    binding.toggleSpanish.isChecked = false
                    binding.togglePortugese.isChecked = false
                    binding.toggleHindi.isChecked = false
                    binding.toggleKorean.isChecked = false
                    binding.toggleFrench.isChecked = false
                    binding.toggleArabic.isChecked = true
                    binding.toggleTurkish.isChecked = false
                }
                "tr" -> {
                    binding.toggleEng.isChecked = false
                    binding.toggleSpanish.isChecked = false
                    binding.togglePortugese.isChecked = false
                    binding.toggleHindi.isChecked = false
                    binding.toggleKorean.isChecked = false
                    binding.toggleFrench.isChecked = false
                    binding.toggleArabic.isChecked = false
                    binding.toggleTurkish.isChecked = true
                }
                else -> {
                    // lang keeps the unrecognised code at this point even though the English
                    // toggle is shown checked.
                    binding.toggleEng.isChecked = true
                    binding.toggleSpanish.isChecked = false
                    binding.togglePortugese.isChecked = false
                    binding.toggleHindi.isChecked = false
                    binding.toggleKorean.isChecked = false
                    binding.toggleFrench.isChecked = false
                    binding.toggleArabic.isChecked = false
                    binding.toggleTurkish.isChecked = false
                }
            }
        } else {
            binding.toggleEng.isChecked = true
            binding.toggleSpanish.isChecked = false
            binding.togglePortugese.isChecked = false
            binding.toggleHindi.isChecked = false
            binding.toggleKorean.isChecked = false
            binding.toggleFrench.isChecked = false
            binding.toggleArabic.isChecked = false
            binding.toggleTurkish.isChecked = false
        }

    }

    /**
     * Shared by the skip and done handlers; it runs the steps in a fixed order: store the code,
     * store the flag, apply the locale, then navigate.
     */
    private fun applyLang() {
        MySharedPreferences.addLangValue(lang, this)
        // Stores a true flag alongside the language code every time skip or done is pressed.
        MySharedPreferences.addLanguageValue(this, true)
        // The locale is taken from the value read back from MySharedPreferences rather than from
        // lang, so the store on the line above has to come first for the new choice to be the one
        // applied.
        MySharedPreferences.setLocale(
            MySharedPreferences.getLAngValue(this), this
        )
        // Passes fromSplash=true on to Dashboard only when this activity was itself started with
        // that extra; a missing extra counts as false.
        if (intent.getBooleanExtra("fromSplash", false)) {
            startActivity(Intent(this, Dashboard::class.java).putExtra("fromSplash", true))

            // Both branches finish this activity so it does not stay on the back stack under
            // Dashboard.
            finish()
        } else {
            startActivity(Intent(this, Dashboard::class.java))
            finish()
        }
    }

    /**
     * Does not call the superclass, so back always goes to Dashboard rather than the previous
     * screen, and any row taps made before it are discarded because applyLang is not run.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, Dashboard::class.java))
        finish()
    }

}
