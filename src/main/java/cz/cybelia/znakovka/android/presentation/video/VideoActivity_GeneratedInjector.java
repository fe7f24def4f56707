package cz.cybelia.znakovka.android.presentation.video;

/**
 * A component implementing this sets VideoActivity's injected fields with this one call.
 */
public interface VideoActivity_GeneratedInjector {
  // Inject this via field injection.
  void injectVideoActivity(VideoActivity video);
}
