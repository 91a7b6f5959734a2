/*
 * Builds the application object, which on each process start constructs the app-open ad manager
 * and holds state that outlives any one screen. That state is an instance flag for whether an
 * interstitial is showing and two static ad slots. A static check also reports whether the active
 * network counts as online.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads.AppOpenManagerNew
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd

class ApplicationClass : Application() {
    /**
     * Starts false and changes only through the two accessors below; every screen that reaches
     * this Application shares it.
     */
    private var currentlyDisplayingInterstitial = false

    override fun onCreate() {
        super.onCreate()
        // The application is passed as both arguments, and no reference to the manager is kept
        // here.
        AppOpenManagerNew(this, this)
    }

    fun isCurrentlyDisplayingInterstitial(): Boolean = currentlyDisplayingInterstitial

    fun setCurrentlyDisplayingInterstitial(displaying: Boolean) {
        currentlyDisplayingInterstitial = displaying
    }

    companion object {
        /**
         * Static slots, null until other code stores a loaded ad in them; they live as long as the
         * process.
         */
        var appOpenAd: AppOpenAd? = null
        var splashInterAd: InterstitialAd? = null

        /** Online when the active network has a cellular, Wi-Fi or Ethernet transport, as AdsManager.isOnline. */
        fun checkConnection(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, or one the system no longer knows, the capabilities are null
            // and the result is false.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            // Only the transport is checked, not whether the network reaches the internet, so a
            // Wi-Fi link without internet still counts as online.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
    }
}
