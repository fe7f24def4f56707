package app.sync

import cz.cybelia.znakovka.android.models.CallResult
import cz.cybelia.znakovka.android.models.Quiz
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.QuizWithQuestions

/**
 * A failed fetch is rethrown. On success, every quiz is rebuilt and stored together with its
 * questions.
 */
suspend fun QuizzesRepository.syncQuizzes() {
    when (val result = fetchQuizzes()) {
        is CallResult.Success -> {
            // The same name, level and type always produce the same quiz identifier.
            val quizzesToInsert = result.data.map { quizDto ->
                val quizEntity = Quiz(
                    name = quizDto.name,
                    identifier = "${quizDto.name}_${quizDto.level}_${quizDto.type}",
                    level = quizDto.level,
                    type = quizDto.type,
                    questionsCount = quizDto.questions.size
                )

                val questionsToInsert = quizDto.questions.mapIndexed { index, dto ->
                    val identifier = if (dto.wordCorrect != null) {
                        "${dto.wordWrong1}_${dto.wordWrong2}_${dto.wordCorrect}"
                    } else {
                        "${dto.sentenceWrong1}_${dto.sentenceWrong2}_${dto.sentenceCorrect}"
                    }
                    QuizQuestion(
                        quizIdentifier = quizEntity.identifier,
                        identifier = identifier,
                        wordCorrect = dto.wordCorrect,
                        wordWrong1 = dto.wordWrong1,
                        wordWrong2 = dto.wordWrong2,
                        sentenceCorrect = dto.sentenceCorrect,
                        sentenceWrong1 = dto.sentenceWrong1,
                        sentenceWrong2 = dto.sentenceWrong2,
                        order = index
                    )
                }.onEach { newQuestion ->
                    val localQuestion = quizzesDao.getQuizQuestionNoLV(newQuestion.identifier)
                    // Copies state and position from the stored question with the same identifier,
                    // so that a re-sync keeps them.
                    if (localQuestion != null) {
                        newQuestion.state = localQuestion.state
                        newQuestion.position = localQuestion.position
                    }
                }

                QuizWithQuestions(quizEntity, questionsToInsert)
            }
            quizzesDao.insertAllQuizzesWithQuestions(quizzesToInsert)
        }
        is CallResult.Error -> throw result.exception
    }
}
