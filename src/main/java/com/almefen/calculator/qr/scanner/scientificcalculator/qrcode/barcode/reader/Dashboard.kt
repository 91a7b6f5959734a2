/*
 * Runs the app's home screen: each feature button posts an analytics event, then asks AdsManager
 * to show an interstitial and opens its screen from both the loaded and failed callbacks, so
 * navigation never depends on the ad result. A native ad is loaded into the layout on create; the
 * field holding it is released in onDestroy. The menu button opens BottomMenuDialog, which reports
 * the chosen string key back through onItemClick, and that key routes to share, rating, policy,
 * more apps, exit or language actions. Back press and the "Exit" key both show the exit dialog,
 * which loads its own native ad.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.AdsManager
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.LoadListener
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.FirebaseEvents
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.helpers.MySharedPreferences
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.unitconverter.UnitConverterMain

import java.util.Stack

class Dashboard : AppCompatActivity(), BottomMenuDialog.ItemClickListener {
    /**
     * Holds the ad delivered to showNative's callback so onDestroy can release it; ads loaded by
     * the exit dialog are not stored here.
     */
    var nativeAd: NativeAd? = null



    fun showNative() {

        //====================== native ==========================================

        val nativeAdId = getString(R.string.native_ad_id)

        // With HASSAN_MODE set, only the view's visibility changes here; the request below is
        // still built and sent.
        if (MySharedPreferences.HASSAN_MODE) {
            findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
        }
        // Safe calls on this view inside the callback mean a layout without R.id.native_ad skips
        // styling instead of crashing.
        val templateView = findViewById<TemplateView>(R.id.native_ad)
        // The lambda runs later, once an ad arrives; until then the template view shows whatever
        // the layout gives it.
        val adLoader = AdLoader.Builder(this, nativeAdId)
            .forNativeAd { ad ->

                 nativeAd = ad

                val styles =  NativeTemplateStyle.Builder().build()

                templateView?.setStyles(styles)
                templateView?.setNativeAd(ad)

            }
            .build()

        // Starts the asynchronous request whose result reaches the forNativeAd lambda above.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        // Releases the dashboard's native ad before the activity is torn down; a null field, when
        // no ad ever arrived, is skipped.
        nativeAd?.destroy()
        super.onDestroy()
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so any locale change it applies is
        // already in place when the layout is inflated.
        MySharedPreferences.setLocale(MySharedPreferences.getLAngValue(this), this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)

        showNative()


        // The six feature buttons below repeat one pattern: log an event name, request an
        // interstitial, then start the target activity in either callback.
        findViewById<LinearLayout>(R.id.allCalcBtn).setOnClickListener {
            FirebaseEvents.postEvents(this, "ALL_CALC_BUTTON")
            // onAdLoaded and onAdFailed start the same activity, so the tap always leads to All
            // Calculators whether or not an ad is shown.
            AdsManager.getInstance().loadAndShowAdmbInterstitialForMain(this, R.raw.splashanim,
                object : LoadListener {
                    override fun onAdLoaded() {
                        startActivity(Intent(this@Dashboard, AllCalculators::class.java))
                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@Dashboard, AllCalculators::class.java))
                    }

                })
        }

        findViewById<LinearLayout>(R.id.qrMainBtn).setOnClickListener {
            FirebaseEvents.postEvents(this, "QR_SCAN_BUTTON")
            AdsManager.getInstance().loadAndShowAdmbInterstitialForMain(this, R.raw.splashanim,
                object : LoadListener {
                    override fun onAdLoaded() {
                        // The scan and create buttons open the same QrActivity and differ only in
                        // the "create" extra: false here, true for the create button.
                        startActivity(Intent(this@Dashboard, QrActivity::class.java).putExtra("create",false))
                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@Dashboard, QrActivity::class.java).putExtra("create",false))
                    }

                })
        }
        findViewById<LinearLayout>(R.id.qrCreateBtn).setOnClickListener {
            FirebaseEvents.postEvents(this, "QR_CREATE_BUTTON")
            AdsManager.getInstance().loadAndShowAdmbInterstitialForMain(this, R.raw.splashanim,
                object : LoadListener {
                    override fun onAdLoaded() {
                        startActivity(Intent(this@Dashboard, QrActivity::class.java).putExtra("create",true))

                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@Dashboard, QrActivity::class.java).putExtra("create",true))

                    }

                })
        }
        findViewById<LinearLayout>(R.id.voiceCalBtn).setOnClickListener {
            FirebaseEvents.postEvents(this, "VOICE_CALC_BUTTON")
            AdsManager.getInstance().loadAndShowAdmbInterstitialForMain(this, R.raw.splashanim,
                object : LoadListener {
                    override fun onAdLoaded() {
                        startActivity(Intent(this@Dashboard, VoiceCalculator::class.java).putExtra("create",true))

                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@Dashboard, VoiceCalculator::class.java).putExtra("create",true))

                    }

                })
        }
        findViewById<LinearLayout>(R.id.sciCalcBtn).setOnClickListener {
            FirebaseEvents.postEvents(this, "SCI_CALC_BUTTON")

            AdsManager.getInstance().loadAndShowAdmbInterstitialForMain(this, R.raw.splashanim,
                object : LoadListener {
                    override fun onAdLoaded() {
                        startActivity(Intent(this@Dashboard, ScientificCal::class.java).putExtra("create",true))


                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@Dashboard, ScientificCal::class.java).putExtra("create",true))

                    }

                })
        }
        findViewById<LinearLayout>(R.id.unitConverterBtn).setOnClickListener {
            FirebaseEvents.postEvents(this, "UNIT_CONVERTER_BUTTON")
            AdsManager.getInstance().loadAndShowAdmbInterstitialForMain(this, R.raw.splashanim,
                object : LoadListener {
                    override fun onAdLoaded() {
                        startActivity(Intent(this@Dashboard, UnitConverterMain::class.java))
                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@Dashboard, UnitConverterMain::class.java))
                    }

                })
        }

        findViewById<ImageView>(R.id.menuBtn).setOnClickListener {
            // A fresh dialog with an empty Bundle is built on every tap; its selection comes back
            // through onItemClick.
            val dialog = BottomMenuDialog.newInstance(Bundle())
            dialog.show(supportFragmentManager, dialog.tag)

        }




    }

    override fun onBackPressed() {
        showExitDialog(this)
    }

    /**
     * Keys must match the dialog's strings exactly, case included; any other key falls through the
     * when and does nothing.
     */
    override fun onItemClick(item: String) {
        when(item){
           "Share" -> { shareApp() }
            "Rate" -> { showRatingDialog() }
            "Policy" -> { privacyPolicy() }
            "Exit" -> { showExitDialog(this) }
            "MoreApps" -> { moreApp() }
            "lang" -> {
                // The dashboard finishes after starting the language screen, so it is not left on
                // the back stack behind it.
                startActivity(Intent(this,LanguagesActivity::class.java))
                finish()
            }
        }
    }

    private fun shareApp() {
        val txt = "Hey check this awesome app at: https://play.google.com/store/apps/details?id=com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader"
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, txt)
        intent.type = "text/plain"
        startActivity(intent)
    }

    /**
     * Opens the policy page in a viewer; when startActivity throws, such as when no app handles
     * the link, the toast is shown instead.
     */
    private fun privacyPolicy(){
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://privacy-policy.example/privacy-policy.html".toUri()
            )
            startActivity(intent)
        } catch (e: Exception) {
            showToast()
        }
    }

    /**
     * Same pattern as privacyPolicy, pointing at the developer's store listing.
     */
    private fun moreApp(){
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/developer?id=Example+Developer".toUri()
            )
            startActivity(intent)
        } catch (e: Exception) {
            showToast()
        }
    }


    private fun showExitDialog(activity: Dashboard) {
        val dialog1: Dialog = Dialog(this@Dashboard)
        try {
            // The non-null assertion sits inside the try, so a missing window throws and is
            // swallowed, leaving the default dialog background.
            dialog1.getWindow()!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        } catch (e: Exception) {
        }
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1.setContentView(R.layout.exit_dialog)

        //====================== native ==========================================

        val nativeAdId = getString(R.string.native_ad_id)
        // This dialog loads a separate native ad into its own template view; it is not assigned to
        // the nativeAd field.
        val templateView = dialog1.findViewById<TemplateView>(R.id.native_ad)
        val adLoader = AdLoader.Builder(this,nativeAdId)
            .forNativeAd { ad ->

                val styles = NativeTemplateStyle.Builder().build()

                templateView?.setStyles(styles)
                templateView?.setNativeAd(ad)

            }
            .build()

        adLoader.loadAd(AdRequest.Builder().build())


        val tv_cancel = dialog1.findViewById<TextView>(R.id.notnow)
        val tv_submit = dialog1.findViewById<TextView>(R.id.exit)
        tv_submit.setOnClickListener {
            dialog1.dismiss()
            // finishAffinity closes this activity together with the activities below it in the
            // task that share its affinity, ending the app's visible stack.
            activity.finishAffinity()
        }
        tv_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog1.dismiss()
            }
        })
        dialog1.show()
    }

    private fun showRatingDialog() {
        val dialog = Dialog(this@Dashboard)
        try {
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        } catch (e: Exception) {
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.rating_dialoug)
        val submit = dialog.findViewById<TextView>(R.id.submit)
        val cancelBtn = dialog.findViewById<TextView>(R.id.cancelBtn)
        val ratingBar = dialog.findViewById<RatingBar>(R.id.rating_bar)
        // Both limits are five, so ratings range from 0 to 5 stars and the thresholds below
        // compare against that scale.
        ratingBar.max = 5
        ratingBar.numStars = 5
        cancelBtn.setOnClickListener { dialog.dismiss() }
        submit.setOnClickListener {
            // Zero stars means nothing was picked. The toast asks for a rating, and the dialog
            // stays open for it.
            if (ratingBar.rating <= 0.0f) {
                Toast.makeText(this, getString(R.string.rate_first), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (ratingBar.rating <= 3.0f) {
                // Ratings up to 3.0 go to email feedback; for example 3.0 sends feedback while 3.5
                // falls to the store branch.
                sendFeedback()
            } else {
                val packageName = this.packageName
                // The market: scheme targets an installed store app; if none handles it,
                // ActivityNotFoundException triggers the web listing fallback.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "market://details?id=$packageName"
                            )
                        )
                    )
                } catch (e2: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "http://play.google.com/store/apps/details?id=$packageName"
                            )
                        )
                    )
                }
            }
            // Runs for every rated branch.
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shared failure message for privacyPolicy and moreApp when no app can open the link.
     */
    private fun showToast(){
        Toast.makeText(this@Dashboard, "Supported App not found", Toast.LENGTH_SHORT).show()
    }





    /**
     * Builds an rfc822 send intent with one recipient and a subject of the app name plus "
     * FeedBack", then hands it to the mail-only chooser.
     */
    private fun sendFeedback() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("feedback@mail.example")
        )
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "${resources.getString(R.string.app_name)} FeedBack"
        )
        startActivity(
            createEmailOnlyChooserIntent(
                intent, "Send via email"
            )
        )
    }

    // Builds a chooser that only offers apps able to handle mailto: links
    fun createEmailOnlyChooserIntent(
        source: Intent?,
        chooserTitle: CharSequence?
    ): Intent? {
        // Used only as an ordered list: targets are added in query order and the first one is
        // taken out by index below.
        val intents = Stack<Intent>()
        val i = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "", null
            )
        )
        // Asks the package manager which activities accept a mailto: send; only their packages
        // become chooser targets.
        val activities = packageManager.queryIntentActivities(i, 0)
        for (ri in activities) {
            // Each target copies the source intent, keeping its type, recipient and subject, and
            // is pinned to one mail app's package.
            val target = Intent(source)
            target.setPackage(ri.activityInfo.packageName)
            intents.add(target)
        }
        // With three mail apps, the first pinned intent becomes the chooser's main target and the
        // other two go in as initial intents.
        if (!intents.isEmpty()) {
            val chooserIntent = Intent.createChooser(
                intents.removeAt(0),
                chooserTitle
            )
            // The remaining pinned intents are passed as extra chooser entries, so every queried
            // mail app appears once.
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intents.toArray(arrayOfNulls<Parcelable>(intents.size))
            )
            return chooserIntent
        } else {
            // With no mailto handlers, falls back to a plain chooser over the unpinned source,
            // which lists any app accepting its type.
            return Intent.createChooser(source, chooserTitle)
        }
    }

}
