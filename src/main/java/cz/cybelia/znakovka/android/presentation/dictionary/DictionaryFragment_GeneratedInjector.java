/*
 * Declares the one method that injects dependencies into a DictionaryFragment.
 */
package cz.cybelia.znakovka.android.presentation.dictionary;

public interface DictionaryFragment_GeneratedInjector {
  void injectDictionaryFragment(DictionaryFragment dictionaryFragment);
}
