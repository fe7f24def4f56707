/*
 * Declares one method through which a Dagger component can inject a MainActivity's members.
 */
package cz.cybelia.znakovka.android.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
