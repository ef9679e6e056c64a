/*
 * Checks under Robolectric that opening the app from its launcher entry starts the system display
 * settings screen and finishes itself.
 */
package com.example.display_shortcut

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun iconOpensDisplaySettings() {
        val app = RuntimeEnvironment.getApplication()
        // The double-bang fails the test if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        assertEquals(true, activity.isFinishing)
        // Robolectric records started intents instead of running them, so the first recorded one
        // is inspected.
        assertEquals(
            "com.android.settings.DisplaySettings",
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }
}
