package app.quizlist.coroutines

import cz.cybelia.znakovka.android.models.QuizQuestion

suspend fun shuffleQuestionPositions(
    questions: List<QuizQuestion>,
    viewModel: QuizQuestionsViewModel
){
    // This is a random permutation of 0 until size, so positions never repeat. For example, three
    // questions might get 2, 0 and 1.
    val positions = (0..<questions.size).toMutableList().apply { shuffle() }

    // Reset each question and give it a random position, then save them all
    for ((pos, question) in positions.zip(questions)) {
        question.state = 0
        question.position = pos
    }

    viewModel.questionRepository.insertAllQuizQuestions(questions)
}
