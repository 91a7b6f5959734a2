/*
 * Shows a screen of calculator shortcuts, with a native ad at the top. onCreate inflates the
 * layout and starts the native ad request, then wires each tile. A tile click posts a Firebase
 * event, then passes a listener to AdsManager's counted interstitial call. Both of that listener's
 * callbacks open the same target activity. The nativeAd field links the ad callback to onDestroy,
 * which releases whatever ad was last delivered.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.AdsManager
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.LoadListener
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.FirebaseEvents
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.MySharedPreferences

class AllCalculators : AppCompatActivity() {
    /**
     * Stays null until the forNativeAd callback delivers an ad, so onDestroy's safe call does
     * nothing when no ad ever loaded.
     */
    var nativeAd: NativeAd? = null
    private fun showNative()
    {
        // The ad unit id comes from string resources, so it can be changed without touching this
        // code.
        val ad_id = getString(R.string.native_ad_id)
        // When MySharedPreferences.HASSAN_MODE is true, the ad slot is set to GONE before the
        // request below is built.
        if (MySharedPreferences.HASSAN_MODE)
        {
            findViewById<TemplateView>(R.id.native_ad).setVisibility(View.GONE)
        }
        var  templateView = findViewById<TemplateView>(R.id.native_ad);
        // This callback runs asynchronously once an ad arrives. It stores the ad for later
        // destruction, then binds it to the template with a default NativeTemplateStyle.
        val builder = AdLoader.Builder(this, ad_id).forNativeAd { ad: NativeAd ->
            nativeAd = ad
            val styles =
                NativeTemplateStyle.Builder().build()
            templateView?.setStyles(styles)
            templateView?.setNativeAd(ad)
        }.build()
        // This only starts the request; the template stays empty until the forNativeAd callback
        // above fires.
        builder.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        // The ad is destroyed before super.onDestroy() so its resources are released while the
        // activity is still being torn down.
        nativeAd?.destroy()
        super.onDestroy()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_calculators)
        // This must follow setContentView, because showNative looks up R.id.native_ad with a
        // non-null call; on an uninflated layout that lookup would throw.
        showNative()
        val voiceCalc = findViewById<RelativeLayout>(R.id.voicecalc)
        val simpleCalcBtn = findViewById<RelativeLayout>(R.id.simpleCalc)
        val SciCalcBtn = findViewById<RelativeLayout>(R.id.sciCalc)
        val EmiBtn = findViewById<RelativeLayout>(R.id.emiCalc)
        val VatBtn = findViewById<RelativeLayout>(R.id.vatCalc)
        val GstBtn = findViewById<RelativeLayout>(R.id.gstCalc)
        val SipBtn = findViewById<RelativeLayout>(R.id.sipCalc)
        val history = findViewById<RelativeLayout>(R.id.historyBtn)

        val ivBack = findViewById<ImageView>(R.id.backBtn)
        // The back arrow calls the superclass onBackPressed directly rather than finishing the
        // activity by hand.
        ivBack.setOnClickListener {
            super.onBackPressed()
        }
        // Every tile below follows this pattern: post an event name, then hand AdsManager the
        // R.raw.splashanim resource and a listener. The target activity starts from onAdLoaded or
        // from onAdFailed, so the screen opens either way.
        voiceCalc.setOnClickListener {
            FirebaseEvents.postEvents(this, "VOICE_CALC_BUTTON_FROM_ALL")
            AdsManager.getInstance().loadAndShowAdmbInterstitialCounterAllCalc(this, R.raw.splashanim, object : LoadListener {
                override fun onAdLoaded() {
                    startActivity(Intent(this@AllCalculators, VoiceCalculator::class.java))
                }

                override fun onAdFailed() {
                    startActivity(Intent(this@AllCalculators, VoiceCalculator::class.java))

                }
            })

        }
        simpleCalcBtn.setOnClickListener {
            FirebaseEvents.postEvents(this, "SIMPLE_CALC_BUTTON")
            AdsManager.getInstance().loadAndShowAdmbInterstitialCounterAllCalc(this, R.raw.splashanim, object : LoadListener {
                override fun onAdLoaded() {
                    startActivity(Intent(this@AllCalculators, SimpleCalculator::class.java))
                }

                override fun onAdFailed() {
                    startActivity(Intent(this@AllCalculators, SimpleCalculator::class.java))

                }
            })

        }
        // The scientific tile's event name has the _FROM_ALL suffix, like the voice tile's, while
        // the other tiles use plain names.
        SciCalcBtn.setOnClickListener {
            FirebaseEvents.postEvents(this, "SCI_CALC_BUTTON_FROM_ALL")
            AdsManager.getInstance().loadAndShowAdmbInterstitialCounterAllCalc(this, R.raw.splashanim, object : LoadListener {
                override fun onAdLoaded() {
                    startActivity(Intent(this@AllCalculators, ScientificCal::class.java))
                }

                override fun onAdFailed() {
                    startActivity(Intent(this@AllCalculators, ScientificCal::class.java))

                }
            })

        }
        EmiBtn.setOnClickListener {
            FirebaseEvents.postEvents(this, "EMI_CALC_BUTTON")
            AdsManager.getInstance().loadAndShowAdmbInterstitialCounterAllCalc(this, R.raw.splashanim, object : LoadListener {
                override fun onAdLoaded() {
                    startActivity(Intent(this@AllCalculators, EMICalculator::class.java))
                }

                override fun onAdFailed() {
                    startActivity(Intent(this@AllCalculators, EMICalculator::class.java))

                }
            })

        }
        // The VAT tile opens TaxCalculator, although its event name says VAT.
        VatBtn.setOnClickListener {
            FirebaseEvents.postEvents(this, "VAT_CALC_BUTTON")
            AdsManager.getInstance().loadAndShowAdmbInterstitialCounterAllCalc(this, R.raw.splashanim, object : LoadListener {
                override fun onAdLoaded() {
                    startActivity(Intent(this@AllCalculators, TaxCalculator::class.java))
                }

                override fun onAdFailed() {
                    startActivity(Intent(this@AllCalculators, TaxCalculator::class.java))

                }
            })

        }
        GstBtn.setOnClickListener {
            FirebaseEvents.postEvents(this, "GST_CALC_BUTTON")
            AdsManager.getInstance().loadAndShowAdmbInterstitialCounterAllCalc(this, R.raw.splashanim, object : LoadListener {
                override fun onAdLoaded() {
                    startActivity(Intent(this@AllCalculators, GSTCalculator::class.java))
                }

                override fun onAdFailed() {
                    startActivity(Intent(this@AllCalculators, GSTCalculator::class.java))

                }
            })

        }
        SipBtn.setOnClickListener {
            FirebaseEvents.postEvents(this, "SIP_CALC_BUTTON")
            AdsManager.getInstance().loadAndShowAdmbInterstitialCounterAllCalc(this, R.raw.splashanim, object : LoadListener {
                override fun onAdLoaded() {
                    startActivity(Intent(this@AllCalculators, SipCalculator::class.java))
                }

                override fun onAdFailed() {
                    startActivity(Intent(this@AllCalculators, SipCalculator::class.java))

                }
            })

        }
        // The history tile uses the same ad-then-navigate flow, but it opens CalculatorsHistory
        // instead of a calculator.
        history.setOnClickListener {
            FirebaseEvents.postEvents(this, "HISTORY_BUTTON")
            AdsManager.getInstance().loadAndShowAdmbInterstitialCounterAllCalc(this, R.raw.splashanim, object : LoadListener {
                override fun onAdLoaded() {
                    startActivity(Intent(this@AllCalculators, CalculatorsHistory::class.java))
                }

                override fun onAdFailed() {
                    startActivity(Intent(this@AllCalculators, CalculatorsHistory::class.java))

                }
            })

        }
    }
}
