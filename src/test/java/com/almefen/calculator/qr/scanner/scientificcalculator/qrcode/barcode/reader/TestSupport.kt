package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Runs what the stand-ins and the app posted to the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Puts the device online on Wi-Fi, or offline with no active network capabilities. */
fun setOnline(online: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = if (online) ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    } else null
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}
