/*
 * Declares the one method that injects dependencies into a DictionaryWordFragment.
 */
package cz.cybelia.znakovka.android.presentation.dictionary;

public interface DictionaryWordFragment_GeneratedInjector {
  void injectDictionaryWordFragment(DictionaryWordFragment dictionaryWordFragment);
}
