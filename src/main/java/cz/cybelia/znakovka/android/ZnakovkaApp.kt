package cz.cybelia.znakovka.android

import android.app.Application
import android.view.LayoutInflater
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

class ZnakovkaApp : Application(), GeneratedComponentManagerHolder {

  var isInjectorUsed = false
  val componentProvider = ApplicationComponentManager {
    DaggerZnakovkaApp_HiltComponents_SingletonC.builder()
      .applicationContextModule(ApplicationContextModule(this))
      .build()
  }

  // Creates the component on first use, then runs the framework's onCreate.
  fun ensureInjected() {
    // The flag limits component creation to the first call, but super.onCreate still runs on every
    // call.
    if (!isInjectorUsed) {
      isInjectorUsed = true
      // Builds the component before super.onCreate; the app itself has no injected fields.
      (componentProvider.generatedComponent() as ZnakovkaApp_GeneratedInjector).injectZnakovkaApp(this)
    }
    super.onCreate()
  }

  override fun onCreate() {
    ensureInjected()
    // Inflates a layout once at startup; the result is not kept.
    LayoutInflater.from(this).inflate(2131558490, null)
  }

  override fun componentManager(): ApplicationComponentManager = componentProvider

  override fun generatedComponent(): Any {
    return componentProvider.generatedComponent()
  }
}
