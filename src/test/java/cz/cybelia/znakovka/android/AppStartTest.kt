/*
 * Starts the whole app against the content server. It checks that the app opens on the dictionary
 * screen with words from the server's data, then that each bottom navigation item switches the
 * navigation host to its screen.
 */
package cz.cybelia.znakovka.android

import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.cybelia.znakovka.android.presentation.about.AboutFragment
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryFragment
import cz.cybelia.znakovka.android.presentation.learning.LearningFragment
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    @Test
    fun startsIntoTheDictionaryWithTheServersWordsAndTheBottomItemsOpenTheirScreens() {
        app.launch()
        assertTrue(app.screen is DictionaryFragment)
        // launch() has already waited for "babička", so "chleba" checks that a second word from
        // the server arrived.
        assertTrue(app.texts().containsAll(listOf("babička", "chleba")))
        val navigation = app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The dictionary comes last because it is already selected at start. Putting it last makes
        // the test check a return to it from another screen.
        for ((item, screen) in listOf(
            R.id.navigation_learn to LearningFragment::class.java,
            R.id.navigation_test to QuizzesFragment::class.java,
            R.id.navigation_settings to AboutFragment::class.java,
            R.id.navigation_dictionary to DictionaryFragment::class.java,
        )) {
            navigation.selectedItemId = item
            // The switch completes on the main looper, which waitFor idles. After 30 seconds it
            // fails and reports the texts on screen.
            app.waitFor { screen.isInstance(app.screen) }
        }
    }
}
