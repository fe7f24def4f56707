/*
 * Gives the sentence detail screen its sentence and word use cases, and keeps them across
 * configuration changes.
 */
package app.sentence.loading

import androidx.lifecycle.ViewModel
import app.usecase.SentenceUseCase
import app.usecase.WordUseCase

class SentenceDetailViewModel(
    val sentenceSource: SentenceUseCase,
    val wordSource: WordUseCase,
) : ViewModel()
