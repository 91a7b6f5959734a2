/*
 * Gates entry to the app behind a splash screen. onCreate starts Mobile Ads, reads the first-run
 * flag and asks the User Messaging Platform for consent. Every consent outcome ends in
 * goToNextActivity, which swaps the loading animation for the start button. Tapping start hands an
 * interstitial request to AdsManager, and its loaded and failed callbacks both clear the first-run
 * flag before opening LanguagesActivity on a first run or Dashboard otherwise. The privacy
 * checkbox stores its state in default preferences under "IsCheck", and the policy text opens the
 * policy page in a browser.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.AdsManager
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.LoadListener

class SplashActivity : AppCompatActivity() {

    /**
     * Read once in onCreate and never refreshed, so routing on tap uses the value from before this
     * launch cleared the flag.
     */
    var isFirstTimeInstalled = true
    lateinit var sharedPreference: SharedPreferences
    private var startBtn: ImageView? = null
    private var pb: LottieAnimationView? = null
    private var privacyPolicyText: AppCompatTextView? = null
    private var privacyPolicyCheckBox: CheckBox? = null
    private var mPrefs: SharedPreferences? = null
    private lateinit var consentInformation: ConsentInformation
    private lateinit var consentForm: ConsentForm
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        MobileAds.initialize(this) {}
        sharedPreference = getSharedPreferences(
            packageName, Context.MODE_PRIVATE
        )
        isFirstTimeInstalled = sharedPreference.getBoolean("IS_FIRST_TIME_INSTALLED", true)
        pb = findViewById(R.id.pb)

        // Runs before startBtn is looked up below; goToNextActivity dereferences startBtn with !!,
        // so the consent callbacks must not arrive until it has been assigned.
        getConsentStatus()

        startBtn = findViewById(R.id.startBtn)
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        // One editor is created here and reused by the checkbox listener for every toggle, each
        // apply queuing its write asynchronously.
        val editor = mPrefs?.edit()
        val ischeck = mPrefs?.getBoolean("IsCheck", false)
        privacyPolicyText = findViewById(R.id.pptxt)
        privacyPolicyCheckBox = findViewById(R.id.poloicyCb)
        // A missing key reads as false, so the box starts unticked on a fresh install and ticked
        // once a true has been stored.
        if (ischeck!!) {
            privacyPolicyCheckBox?.isChecked = true
        }
        privacyPolicyCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                editor!!.putBoolean("IsCheck", true)
                editor.apply()

            } else {
                editor!!.putBoolean("IsCheck", false)
                editor.apply()
            }
        }
        privacyPolicyText?.setOnClickListener {
            // The catch keeps the screen alive when no app can open the link; the error is only
            // printed.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/privacy-policy.html")
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        startBtn!!.setOnClickListener() {

            AdsManager.getInstance().showInterstitialForLoadSplashDirectWithNewMethod(this,getString(R.string.splash_interstitial_ad_id), object :
                LoadListener {
                override fun onAdLoaded() {
                    // commit writes synchronously, so the cleared flag is on disk before this
                    // activity finishes.
                    sharedPreference.edit().putBoolean("IS_FIRST_TIME_INSTALLED", false).commit()

                    // Uses the value read in onCreate: the flag is already false on disk, yet on a
                    // first install this tap still goes to the language screen.
                    if (isFirstTimeInstalled) {
                        goToLangActivity()
                    } else {
                        goToMainActivity()
                    }
                }

                override fun onAdFailed() {
                    sharedPreference.edit().putBoolean("IS_FIRST_TIME_INSTALLED", false).commit()

                    if (isFirstTimeInstalled) {
                        goToLangActivity()
                    } else {
                        goToMainActivity()
                    }
                }


            })
        }
    }


    /**
     * Does not navigate; it hides the animation and shows the start button, which is the only way
     * on from this screen.
     */
    private fun goToNextActivity() {
        pb!!.visibility = View.GONE
        startBtn!!.visibility = View.VISIBLE
    }

    /**
     * finish removes the splash from the back stack, so Back from the next screen does not return
     * here.
     */
    internal fun goToLangActivity() {
        val i = Intent(this, LanguagesActivity::class.java)
        startActivity(i)
        finish()
    }

    internal fun goToMainActivity() {
        val i = Intent(this, Dashboard::class.java)
        startActivity(i)
        finish()
    }

    /**
     * Requests fresh consent info with the user not tagged as under age. If a form is available it
     * moves on to loadForm; if not, or if the request fails, the start button is revealed at once.
     */
    private fun getConsentStatus() {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,

            {
                if (consentInformation.isConsentFormAvailable) {
                    Log.e("Consent", ": success: ")

                    loadForm()
                } else {
                    goToNextActivity()
                }
            },
            {
                Log.e("Consent", ": error: ")
                goToNextActivity()
            })
    }

    /**
     * Loads the form and branches on status: UNKNOWN or REQUIRED shows it and reveals the start
     * button on dismissal, whatever the user chose; OBTAINED, any other status and a load error
     * reveal the button straight away.
     */
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm ->
                Log.e("Consent", ": success ")

                this.consentForm = consentForm
                when (consentInformation.consentStatus) {
                    ConsentInformation.ConsentStatus.UNKNOWN,
                    ConsentInformation.ConsentStatus.REQUIRED -> {
                        Log.e("Consent", ": required ")

                        consentForm.show(
                            this,
                            ConsentForm.OnConsentFormDismissedListener { loadAndShowError ->
                                goToNextActivity()
                                // Checked after dismissal only to log; the flow continues the same
                                // either way.
                                if ( consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED){
                                    Log.e("Consent", ": obtained ")
                                }

                            })
                    }
                    ConsentInformation.ConsentStatus.OBTAINED -> {
                        goToNextActivity()
                    }
                    else -> {
                        goToNextActivity()

                    }
                }
            },
            {    // Handle the error.
                Log.e("Consent", ": error: ")
                goToNextActivity()

            })
    }

}
