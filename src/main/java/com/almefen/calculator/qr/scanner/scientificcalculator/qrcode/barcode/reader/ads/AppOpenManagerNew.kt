/*
 * Shows an app-open ad each time the whole process comes back to the foreground, unless the
 * resumed activity is the ad activity itself or the splash screen, or the application's
 * interstitial flag is set. The class registers itself for both activity callbacks and process
 * lifecycle events when it is built. The activity callbacks keep currentActivity and lastActivity
 * pointing at a live host for the ad and its loading dialog. On process resume it builds a loading
 * dialog, loads an ad when a connection is available, and shows the ad from the load callback,
 * closing the dialog when the ad shows, fails or is skipped. On process pause a background thread
 * checks whether the app process is still foreground and sets the shared interstitial flag, which
 * gates the next resume.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ApplicationClass
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.SplashActivity

class AppOpenManagerNew(
    private val context: Context,
    private val appClass: ApplicationClass
) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    private var lastActivity: Activity? = null

    /**
     * Registration happens at construction, so a second instance would receive every callback as
     * well and load and show its own ad on each resume.
     */
    init {
        appClass.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun loadAndShowAd() {
        // Thread.run() executes the block on the calling thread, which is the main thread when
        // called from onResume, so the dialog is built and shown on the UI thread.
        Thread {
            // The dialog is created even offline, but it is only shown inside the connection check
            // below, so without a connection it never appears.
            val dialog = showLoadingDialog()


            Log.d("OpenAppAd","Loading...")
            // The callback captures this dialog, so each load either closes its own dialog on
            // failure or passes it to showAd.
            loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    Log.d("OpenAppAd","Loaded")


                    appOpenAd = ad
                    showAd(dialog)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("OpenAppAd","Failed Loading...")
                    dialog.dismiss()
                }
            }
            val request = getAdRequest()
            if (ApplicationClass.checkConnection(context)) {
                dialog.show()
                AppOpenAd.load(
                    appClass, appClass.getString(R.string.app_open_ad_switchback), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
                )
            }
        }.run()
    }

    fun showAd(dialog: Dialog) {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d("OpenAppAd","Ad Dismissed")
                    // Dropping the ad after dismissal means nothing is cached, and the next resume
                    // always loads a fresh ad.
                    appOpenAd = null
                    Log.d("OpenAppAd",if(appOpenAd!=null) "not null" else "null")
                    Log.d("OpenAppAd",lastActivity!!.localClassName)
                    dialog.dismiss()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    dialog.dismiss()
                }

                override fun onAdShowedFullScreenContent() {
                    dialog.dismiss()
                }
            }
        // appOpenAd is set in onAdLoaded just before showAd is called, so it is non-null here.
        appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
        // Checked again after loading, since the flag can change while the ad loads; an ad not
        // shown closes the loading dialog here.
        if(!appClass.isCurrentlyDisplayingInterstitial()) {
            if (ApplicationClass.checkConnection(context)) {
                appOpenAd!!.show(currentActivity!!)
            } else dialog.dismiss()
        } else dialog.dismiss()

    }

    /** ActivityLifecycleCallback methods.  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        lastActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Pausing also updates currentActivity, so while the app is in the background it still
        // points at the last visible activity until that activity is destroyed.
        currentActivity = activity
        lastActivity = activity
    }

    /**
     * Destroying an activity clears the references that still point to it; another one stays.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
        if (lastActivity === activity) lastActivity = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Log.d("OpenAppAd","on resume called")
        /**
         * Show the ad if one isn't already showing.
         */

        try {
            // With no current activity this line throws, and the empty catch below ends onResume
            // without loading anything.
            Log.d("onResume: ",currentActivity!!.localClassName)
            // localClassName drops the app's package prefix, so the ad activity from the ads
            // library keeps its full name and is matched here.
            if (currentActivity != null && !currentActivity!!.localClassName.contentEquals("com.google.android.gms.ads.AdActivity") && !(currentActivity is SplashActivity)) {
                if (!appClass.isCurrentlyDisplayingInterstitial()) {
                    loadAndShowAd()
                }
            }
        }
        catch (e:Exception){

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        try {
            // The check runs on a new thread, so the flag changes some time after onPause has
            // returned.
            Thread {
                val mActivityManager =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val mRunningProcesses = mActivityManager.runningAppProcesses
                val myPackage = context.packageName
                var isInForeground = false
                try {
                    // The process counts as foreground only at IMPORTANCE_FOREGROUND with a
                    // process name equal to the package name. Any exception, including one from a
                    // null process list, leaves it counted as background.
                    for (app in mRunningProcesses) {
                        if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && app.processName == myPackage) {
                            isInForeground = true
                            break
                        }
                    }
                }
                catch (e:Exception){
                    isInForeground = false
                }
                if (!isInForeground) {
                    Log.d("OpenAppAd", "Allowed to Show")
                    // A backgrounded process clears the flag, so the next process resume may show
                    // an ad.
                    appClass.setCurrentlyDisplayingInterstitial(
                        false
                    )
                } else {
                    // If the process is still foreground when the process pauses, for example
                    // behind a system permission dialog, the flag is set and the next resume shows
                    // no ad.
                    appClass.setCurrentlyDisplayingInterstitial(
                        true
                    )
                    Log.d(
                        "OpenAppAd", "Not allowed to show (Special case Mic/permission only!)"
                    )
                }
            }.start()
        }
        catch (e:Exception){

        }

    }

    private fun showLoadingDialog(): Dialog {
        // The dialog needs a current activity, and if there is none the exception reaches
        // onResume's catch. Because it cannot be cancelled, only the load and full-screen
        // callbacks close it.
        val dialog = Dialog(currentActivity!!,android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.loading_custo_app_open)
        dialog.setCancelable(false)
        return dialog
    }
}
