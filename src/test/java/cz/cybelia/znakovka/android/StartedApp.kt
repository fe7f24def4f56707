package cz.cybelia.znakovka.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.ContentServer

/**
 * The app started the way Android starts it: ZnakovkaApp and the launcher activity come from the manifest; the
 * app's base URL setting points it at the stand-in content server, started on a free port of this machine with a
 * copy of its data (so that a test may change the data).
 */
class StartedApp {
    val data: File = Files.createTempDirectory("content").toFile().also { File(ContentServer.DEFAULT_DATA_DIR).copyRecursively(it) }
    val server: ContentServer = ContentServer.start(0, data.toPath())
    lateinit var controller: ActivityController<out Activity>
    val activity: FragmentActivity get() = controller.get() as FragmentActivity

    init {
        System.setProperty("znakovka.baseUrl", server.baseUrl())
    }

    /** Launches the app's launcher activity and waits until [ready] (by default: the start screen lists words). */
    fun launch(ready: StartedApp.() -> Boolean = { texts().contains("babička") }): StartedApp {
        val app = ApplicationProvider.getApplicationContext<ZnakovkaApp>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(launcher, intent).setup()
        waitFor { ready() }
        return this
    }

    fun stop() = server.stop()

    /** Runs the main looper until [condition] holds (the app's work runs on its own threads meanwhile). */
    fun waitFor(seconds: Int = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${texts()}" }
            Thread.sleep(20)
        }
    }

    /** The fragment the navigation host shows now. */
    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun view(id: Int): View = activity.findViewById(id)

    fun isShown(name: String): Boolean {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return id != 0 && activity.findViewById<View>(id)?.isShown == true
    }

    /** The texts of every shown TextView, in layout order. */
    fun texts(root: View = activity.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
