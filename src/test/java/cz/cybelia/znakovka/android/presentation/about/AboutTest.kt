/*
 * Opens the about screen through the bottom navigation's settings item. Checks the shown version
 * name, and that the screen's button starts an ACTION_VIEW intent for the web page.
 */
package cz.cybelia.znakovka.android.presentation.about

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.cybelia.znakovka.android.BuildConfig
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.StartedApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    @Test
    fun aboutShowsTheVersionAndItsButtonOpensTheWebPage() {
        app.launch()
        // Setting selectedItemId acts like a tap on that item.
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_settings
        // The screen switch is asynchronous, so the test waits for AboutFragment.
        app.waitFor { app.screen is AboutFragment }
        assertEquals(BuildConfig.VERSION_NAME, app.view(R.id.version).let { it as TextView }.text.toString())
        app.view(R.id.button).performClick()
        // Robolectric records started activities instead of launching them, and this takes the
        // latest.
        val web = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse("https://www.znakovka.example/"), web.data)
    }
}
