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
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppOpenManagerNewTest.InTheBackground::class])
class AppOpenManagerNewTest {
    /**
     * The process list as a device gives it once the app has left the front. (Robolectric's own list
     * is static and gains a foreground entry whenever an ActivityManager is made, as other tests'
     * managers, still observing the one ProcessLifecycleOwner, do on their threads.)
     */
    @Implements(ActivityManager::class)
    class InTheBackground : ShadowActivityManager() {
        @Implementation
        public override fun getRunningAppProcesses(): List<RunningAppProcessInfo> {
            val name = RuntimeEnvironment.getApplication().packageName
            return listOf(RunningAppProcessInfo(name, 1, arrayOf(name)).apply { importance = RunningAppProcessInfo.IMPORTANCE_CACHED })
        }
    }

    /** Dialogs shown over this activity (ProcessLifecycleOwner is one per JVM: other tests' managers observe it too). */
    private fun dialogsOver(activity: Activity): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { (it.context as ContextWrapper).baseContext === activity }

    @Test
    fun comingBackToTheFrontOnTheDashboardShowsTheLoadingDialogUntilTheFailedLoadClosesIt() {
        // As at process start on a device: androidx.startup's provider attaches ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        setOnline(true)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause()
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup()
        splash.stop().destroy()
        idle()
        assertEquals(emptyList<Dialog>(), dialogsOver(splash.get()) + dialogsOver(dashboard.get()))

        dashboard.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        dashboard.restart().resume()
        val dialog = dialogsOver(dashboard.get()).single()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById(R.id.shimmer_view_container))
        idle()
        assertFalse(dialog.isShowing)
    }

    /** Keeps the load's callback, so the test answers it with its own ad. */
    @Implements(AppOpenAd::class)
    class KeepsTheCallback {
        companion object {
            var callback: AppOpenAd.AppOpenAdLoadCallback? = null
            @JvmStatic @Implementation
            fun load(context: Context, adUnitId: String, request: AdRequest, orientation: Int, callback: AppOpenAd.AppOpenAdLoadCallback) { this.callback = callback }
        }
    }

    /** An ad that shows at once: it tells its callback, as the SDK does. */
    class TestAd : AppOpenAd() {
        val shownOn = mutableListOf<Activity>()
        private var callback: FullScreenContentCallback? = null
        override fun show(activity: Activity) { shownOn += activity; callback!!.onAdShowedFullScreenContent() }
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
    }

    @Test
    @Config(shadows = [KeepsTheCallback::class])
    fun aLoadedAdShowsOnTheDashboardOnceTheSplashIsGoneAndOfflineItClosesTheLoadingDialog() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        setOnline(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause()
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup()
        splash.stop()
        fun toTheFront(): Dialog {
            dashboard.pause().stop()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            dashboard.restart().resume()
            return dialogsOver(dashboard.get()).last().also { assertTrue(it.isShowing) }
        }

        var dialog = toTheFront()
        splash.destroy() // an older activity goes while the ad loads
        val ad = TestAd()
        KeepsTheCallback.callback!!.onAdLoaded(ad)
        assertEquals(listOf(dashboard.get()), ad.shownOn)
        assertFalse(dialog.isShowing)

        dialog = toTheFront()
        setOnline(false) // the connection drops while the ad loads
        KeepsTheCallback.callback!!.onAdLoaded(TestAd())
        assertFalse(dialog.isShowing)
    }
}
