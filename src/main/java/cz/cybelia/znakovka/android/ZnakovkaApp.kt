package cz.cybelia.znakovka.android

import android.app.Application
import android.view.LayoutInflater
import components.GeneratedComponent
import injection.AppComponent
import managers.FragmentComponentManager

class ZnakovkaApp : Application(), GeneratedComponent {

  var isInjectorUsed = false
  val componentProvider = FragmentComponentManager {
    DaggerAppComponent.factory().create()
  }

  // Creates the component on first use, then runs the framework's onCreate.
  fun ensureInjected() {
    // The flag limits component creation to the first call, but super.onCreate still runs on every
    // call.
    if (!isInjectorUsed) {
      isInjectorUsed = true
      // The cast result is discarded. The call only forces the component to be built before
      // super.onCreate.
      componentProvider.generatedComponent() as AppComponent
    }
    super.onCreate()
  }

  override fun onCreate() {
    ensureInjected()
    // Inflates a layout once at startup; the result is not kept.
    LayoutInflater.from(this).inflate(2131558490, null)
  }

  override fun generatedComponent(): Any {
    return componentProvider.generatedComponent()
  }
}
