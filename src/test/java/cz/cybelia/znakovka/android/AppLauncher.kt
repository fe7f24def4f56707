package cz.cybelia.znakovka.android

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the README's start command. Robolectric is the app's Android host here and runs only under JUnit,
 * so this launcher is a JUnit class that `mvn test` leaves out (its name matches no test pattern) and
 * `mvn test -Dtest=AppLauncher` runs. It starts the stand-in content server and the app from its manifest, lets
 * the first content update run, saves a screenshot to target/app-start.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val app = StartedApp().launch()
        val screen = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/app-start.png; it shows: " + app.texts().filter { it.isNotBlank() })
        app.stop()
    }
}
