package com.dalnevio.telmero

import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start as the launcher runs it: the manifest's Application (PicZenApplication, the Hilt root) and the
 * launcher activity, created, started and resumed; the activity stays open and shows its Compose content.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @Test
    fun launcherActivityStartsUnderTheApplication() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()

        assertTrue(activity.application is PicZenApplication)
        assertFalse(activity.isFinishing)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.childCount > 0)
    }
}
