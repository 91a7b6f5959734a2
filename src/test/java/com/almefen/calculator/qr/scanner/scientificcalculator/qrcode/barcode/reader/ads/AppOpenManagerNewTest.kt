package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.ads

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import androidx.startup.InitializationProvider
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.Dashboard
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.SplashActivity
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.idle
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.setOnline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppOpenManagerNewTest {
    /** Dialogs shown over this activity (ProcessLifecycleOwner is one per JVM: other tests' managers observe it too). */
    private fun dialogsOver(activity: Activity): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { (it.context as ContextWrapper).baseContext === activity }

    @Test
    fun comingBackToTheFrontOnTheDashboardShowsTheLoadingDialogUntilTheFailedLoadClosesIt() {
        // As at process start on a device: androidx.startup's provider attaches ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        setOnline(true)
        val app = RuntimeEnvironment.getApplication()
        // The app's process as listed once it is in the background.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(
            RunningAppProcessInfo(app.packageName, 1, arrayOf(app.packageName)).apply { importance = RunningAppProcessInfo.IMPORTANCE_CACHED }))

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause()
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup()
        splash.stop().destroy()
        idle()
        assertEquals(emptyList<Dialog>(), dialogsOver(splash.get()) + dialogsOver(dashboard.get()))

        dashboard.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(200) // AppOpenManagerNew.onPause reads the process list on its own thread
        dashboard.restart().resume()
        val dialog = dialogsOver(dashboard.get()).single()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById(R.id.shimmer_view_container))
        idle()
        assertFalse(dialog.isShowing)
    }
}
