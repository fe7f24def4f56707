/*
 * Holds four DownloadUseCase instances, plus the SentenceUseCase whose DAO the pager loader reads
 * sentences from.
 */
package app.sentence.loading

import androidx.lifecycle.ViewModel
import app.usecase.DownloadUseCase
import app.usecase.SentenceUseCase

class SentencePagerViewModel(
    val sentenceRepository: DownloadUseCase,
    val wordRepository: DownloadUseCase,
    val translationRepository: DownloadUseCase,
    val audioRepository: DownloadUseCase,
    val dictionary: SentenceUseCase,
) : ViewModel()
