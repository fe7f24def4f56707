package cz.cybelia.znakovka.android;

/**
 * A class that has members injected.
 * <p>
 * This interface is implemented by {@code ZnakovkaApp_HiltComponents.SingletonC}.
 */
public interface ZnakovkaApp_GeneratedInjector {
  /**
   * Injects dependencies into the given {@code someApp}.
   *
   * @param someApp The {@code Application} with fields to be injected
   */
  void injectZnakovkaApp(ZnakovkaApp someApp);
}
