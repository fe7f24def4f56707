/*
 * A single FlowCollector serves many screens: the integer given at construction picks which branch
 * of emit handles each value, and the second argument is the object that branch casts and updates.
 * Most branches push the collected value into a fragment's adapters, views or fields. Others store
 * a number in a view model and run an apply lambda on its dispatcher, forward values into a
 * channel, or stop a flow after its first value. Each branch number fixes both the value type and
 * the target type, so the discriminator must match the flow and the target, or the casts throw
 * ClassCastException. The collector's own mutable state is just the page listener used by branch
 * 17.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.classpath

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.adapter.WordPageAdapter
import app.quiz.EmptyResult
import app.quiz.QuizRepository
import app.quizdetail.AnswerClickListener
import app.quiz.loading.ListItemClickListener
import app.quizdetail.LoadAnswersLambda
import app.quizdetail.LoadCorrectWordLambda
import app.quizdetail.LoadQuestionLambda
import app.quizdetail.QuestionClickListener
import app.quizzes.ApplyQuizzesStepLambda
import app.quizzes.QuizzesViewModel
import app.retry.DictionaryRetry
import app.session.ApplyLessonsStateLambda
import app.session.ApplyPracticeStateLambda
import app.session.ApplyResultsLambda
import app.session.LessonsFragment
import app.session.LessonsViewModel
import app.session.PracticeFragment
import app.session.PracticeViewModel
import app.session.ResultsViewModel
import app.state.StateHolder
import app.state.StateSnapshot
import app.ui.WordFilterFragment
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.SentenceFilterOption
import cz.cybelia.znakovka.android.models.UpdateUIStatus
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsFragment
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerFragment
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryFragment
import cz.cybelia.znakovka.android.presentation.learning.LearningFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Collections

/**
 * discriminator never changes after construction, so one instance always runs the same branch;
 * target is held as Any and cast again on every emission.
 */
class UpdateSideStatusContinuation(private val discriminator: Int, private val target: Any) :
    FlowCollector<Any?> {
    /**
     * Callback registered on the view pager by branch 17; kept so the next emission can unregister
     * it first, leaving at most one registered by this collector.
     */
    private var pageListener: PagerPageListener? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Branches 0 to 17 are explicit; any other discriminator falls to the else branch, which
        // expects a Sentence.
        when (discriminator) {
            0 -> {
                val status = value as Word
                val detailFragment = target as WordDetailPagerFragment
                detailFragment.word = status
                // Rebuilding the options menu lets menu items reflect the new word; the ?. call
                // skips this while the fragment has no activity.
                detailFragment.activity?.invalidateOptionsMenu()
            }

            1 -> {
                val status = value as UpdateUIStatus
                val dictFragment = target as DictionaryFragment
                // binding must be non-null here, so the collection has to stop before the view
                // binding is cleared; DictionaryRetry built with 1 is the retry action passed to
                // the renderer.
                dictFragment.statusHelper.render(
                    status,
                    dictFragment.binding!!.statusContainer,
                    DictionaryRetry(1, dictFragment),
                )
            }

            2 -> {
                val itemCount = value as List<Sentence>
                val wordFilterFragment = target as WordFilterFragment
                val count = itemCount.size
                // Count and list come from the same emission, so the header count matches the
                // submitted list.
                wordFilterFragment.progressHolder.count = count
                wordFilterFragment.progressHolder.label = wordFilterFragment.getString(
                    wordFilterFragment.viewModel.value.filterOption.optionName,
                )
                wordFilterFragment.filterOptionsAdapter.submitList(itemCount)
                // When pendingReload is set, the next list emission calls g0(0) on the recycler
                // view once and clears the flag, so later emissions skip it.
                if (wordFilterFragment.pendingReload) {
                    wordFilterFragment.binding!!.recyclerView.g0(0)
                    wordFilterFragment.pendingReload = false
                }
                // Empty-state views show only for the DOWNLOADED filter with an empty list:
                // DOWNLOADED with 0 items shows them and sets hasItems false, DOWNLOADED with 3
                // items hides them and sets hasItems true.
                if (wordFilterFragment.viewModel.value.filterOption == SentenceFilterOption.DOWNLOADED) {
                    if (itemCount.isEmpty()) {
                        wordFilterFragment.binding!!.emptyImage.visibility = View.VISIBLE
                        wordFilterFragment.binding!!.emptyTitle.visibility = View.VISIBLE
                        wordFilterFragment.binding!!.emptyText.visibility = View.VISIBLE
                        wordFilterFragment.progressHolder.hasItems = false
                    } else {
                        wordFilterFragment.binding!!.emptyImage.visibility = View.GONE
                        wordFilterFragment.binding!!.emptyTitle.visibility = View.GONE
                        wordFilterFragment.binding!!.emptyText.visibility = View.GONE
                        wordFilterFragment.progressHolder.hasItems = true
                    }
                } else {
                    // Any other filter hides the empty state and reports no items, whatever the
                    // list size.
                    wordFilterFragment.progressHolder.hasItems = false
                    wordFilterFragment.binding!!.emptyImage.visibility = View.GONE
                    wordFilterFragment.binding!!.emptyTitle.visibility = View.GONE
                    wordFilterFragment.binding!!.emptyText.visibility = View.GONE
                }
                // Notified once, after count, label and hasItems are all set.
                wordFilterFragment.progressHolder.notifyChanged()
            }

            3 -> {
                val status = value as UpdateUIStatus
                val learnFragment = target as LearningFragment
                // Same status rendering as branch 1, with a DictionaryRetry built with 3 for this
                // fragment.
                learnFragment.retryRenderer.render(
                    status,
                    learnFragment.binding!!.statusContainer,
                    DictionaryRetry(3, learnFragment),
                )
            }

            4 -> {
                val adapterView = value as List<Sentence>
                val practiceFragment = target as PracticeFragment
                practiceFragment.adapter.submitList(adapterView)
                // After submitList, notifyDataSetChanged also forces a full rebind of every row.
                practiceFragment.adapter.notifyDataSetChanged()
            }

            5 -> {
                // The value arrives as any Number and is narrowed with toInt, so a Long 2 becomes
                // 2.
                val view = (value as Number).toInt()
                val practiceViewModel = target as PracticeViewModel
                practiceViewModel.state = view
                // The field is written before withContext so the apply lambda, running on the view
                // model's dispatcher, reads the new value; emit suspends until it returns, so the
                // next value waits.
                withContext(practiceViewModel.dispatcher, ApplyPracticeStateLambda(practiceViewModel))
            }

            6 -> {
                val view = (value as Number).toInt()
                val resultsViewModel = target as ResultsViewModel
                resultsViewModel.results = view
                // Same pattern as branch 5: store the number, then apply it on the view model's
                // dispatcher before the next value is taken.
                withContext(resultsViewModel.dispatcher, ApplyResultsLambda(resultsViewModel))
            }

            7 -> {
                val adapterList = value as List<Sentence>
                val lessonsFragment = target as LessonsFragment
                lessonsFragment.adapter.submitList(adapterList)
                // Same list handling as branch 4, for the lessons adapter.
                lessonsFragment.adapter.notifyDataSetChanged()
            }

            8 -> {
                val view = (value as Number).toInt()
                val lessonsViewModel = target as LessonsViewModel
                lessonsViewModel.state = view
                withContext(lessonsViewModel.dispatcher, ApplyLessonsStateLambda(lessonsViewModel))
            }

            9 -> {
                val list = (value as Number).toInt()
                val quizzesViewModel = target as QuizzesViewModel
                quizzesViewModel.step = list
                // Same store-then-apply pattern as branch 5, using the quizzes view model's step.
                withContext(quizzesViewModel.dispatcher, ApplyQuizzesStepLambda(quizzesViewModel))
            }

            10 -> {
                val quizRepository = target as QuizRepository
                // The emitted value is ignored; each emission triggers refresh(true), and does so
                // only when the repository's source currently holds something other than
                // EmptyResult.
                if (quizRepository.source.get() !is EmptyResult) {
                    quizRepository.refresh(true)
                }
            }

            11 -> {
                val quizId = value as StateSnapshot
                (target as StateHolder).holder.set(quizId)
            }

            // Channel send suspends while the channel's buffer is full, which holds the upstream
            // flow back to the consumer's pace.
            12 -> {
                // null values travel through the channel as the NULL marker
                (target as ProducerScope<Any>).channel.send(value ?: NULL)
            }

            // The throw ends collection, so the ref keeps only the first value; the exception
            // carries this collector so the code that created it can recognise its own abort.
            13 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }

            14 -> {
                val quizWithQuestions = value as QuizWithQuestions
                val loadedFragment = target as QuizQuestionsFragment
                val questions = quizWithQuestions.questions
				val questionsAdapter = loadedFragment.questionsAdapter
				questionsAdapter.submitList(questions)
				
				// Counts questions whose state is 1; states [1, 0, 1] give 2, which fills the
				// second header text.
				val answeredCount = quizWithQuestions.questions.count { it.state == 1 }
				val level = quizWithQuestions.quiz.level
				
				val headerAdapter = loadedFragment.headerAdapter
				headerAdapter.level = level
				// Both header texts use the same two-argument format resource: guessed items
				// against maxItems, then the state-1 count against maxItems.
				headerAdapter.guessedText = loadedFragment.getString(2132017455, quizWithQuestions.quiz.guessedItems, quizWithQuestions.quiz.maxItems)
				headerAdapter.unansweredText = loadedFragment.getString(2132017455, answeredCount, quizWithQuestions.quiz.maxItems)
				headerAdapter.notifyChanged()
				
				// When hasLoaded is true the question list is also fully rebound; the flag is then
				// cleared, so only the first emission after it is set does this.
				if (loadedFragment.hasLoaded) {
					questionsAdapter.notifyDataSetChanged()
				}
				loadedFragment.hasLoaded = false
            }

            15 -> {
                val quizId = value as QuizWithQuestions
                val quizQuestionOption = target as QuizQuestionDetailFragment
                quizQuestionOption.quizWithQuestions = quizId
                val questions = quizId.questions
				val quizQuestionId = quizQuestionOption.viewModel.quizQuestionId
				// The quiz is stored on the fragment even when no question matches quizQuestionId;
				// in that case the views are left as they were.
				val question = questions.firstOrNull { it.identifier == quizQuestionId }

                if (question != null) {
                    quizQuestionOption.question = question
					val quizType = quizId.quiz.type
					val q = quizQuestionOption.question
					
					// Both containers and selectedViews are cleared first, so a repeated emission
					// rebuilds the question instead of stacking duplicate views.
					quizQuestionOption.binding!!.questionContainer.removeAllViews()
					quizQuestionOption.binding!!.answersContainer.removeAllViews()
					quizQuestionOption.selectedViews.clear()
					
					// The quiz type picks the layout: types 1, 3 and 2 each build a different
					// question, and any other type leaves the containers empty.
					if (quizType == 1) {
						val viewIdentifyRight = quizQuestionOption.layoutInflater.inflate(
							2131558475,
							quizQuestionOption.binding!!.questionContainer,
							false
						)
						
						// The two image views get QuestionClickListeners built with 1 and 2; type
						// 3 below uses 0 for its single listener.
						viewIdentifyRight.findViewById<ImageView>(2131361916).setOnClickListener(QuestionClickListener(quizQuestionOption, q, 1))
						viewIdentifyRight.findViewById<ImageView>(2131361917).setOnClickListener(QuestionClickListener(quizQuestionOption, q, 2))
						
						quizQuestionOption.binding!!.questionContainer.addView(viewIdentifyRight)
						
						// Answers are passed unshuffled, in the order correct, wrong1, wrong2, to
						// the coroutine that loads them.
						val answers = listOf(q.wordCorrect, q.wordWrong1, q.wordWrong2)
						
						// lifecycleScope ties the load to the fragment's lifecycle, so it is
						// cancelled when the fragment is destroyed.
						quizQuestionOption.lifecycleScope.launch(block = LoadAnswersLambda(quizQuestionOption, answers, q))
					} else if (quizType == 3) {
						val viewSentence = quizQuestionOption.layoutInflater.inflate(
							2131558477,
							quizQuestionOption.binding!!.questionContainer,
							false
						)
						
						viewSentence.findViewById<ImageView>(2131361916).setOnClickListener(QuestionClickListener(quizQuestionOption, q, 0))
						quizQuestionOption.binding!!.questionContainer.addView(viewSentence)
						
						quizQuestionOption.lifecycleScope.launch(block = LoadQuestionLambda(quizQuestionOption, q))
					} else if (quizType == 2) {
						val sentenceLayout = quizQuestionOption.layoutInflater.inflate(2131558476, quizQuestionOption.binding!!.questionContainer, false)
						quizQuestionOption.binding!!.questionContainer.addView(sentenceLayout)
						
						val wordCorrect = q.wordCorrect
						// The correct word is loaded into the inflated layout only when the
						// question has one.
						if (wordCorrect != null) {
							quizQuestionOption.lifecycleScope.launch(block = LoadCorrectWordLambda(quizQuestionOption, wordCorrect, sentenceLayout))
						}
						
						val correctAnswer = q.wordCorrect
						val answers = listOf(q.wordCorrect, q.wordWrong1, q.wordWrong2).toMutableList()
						
						// Shuffling moves the correct word to a random slot of the three; each row
						// then compares its entry with the correct word, so if it lands at index 2
						// the third row's listener gets isCorrect true.
						Collections.shuffle(answers)
						
						for (index in answers.indices) {
							val inflatedView = quizQuestionOption.layoutInflater.inflate(2131558482, quizQuestionOption.binding!!.answersContainer, false)
							
							val isCorrect = answers[index] == correctAnswer
							
							inflatedView.setOnClickListener(AnswerClickListener(quizQuestionOption, isCorrect, index, 0))
							
							// Rows are numbered from 1, so index 0 shows "1.".
							val state = index + 1
							
							inflatedView.findViewById<TextView>(2131362237).text = "$state."
							
							// Both buttons of a row share the shuffled list and the row index,
							// differing only in the last argument, 0 or 1.
							inflatedView.findViewById<ImageView>(2131361916).setOnClickListener(ListItemClickListener(answers, index, quizQuestionOption, 0))
							inflatedView.findViewById<ImageView>(2131361917).setOnClickListener(ListItemClickListener(answers, index, quizQuestionOption, 1))
							
							quizQuestionOption.binding!!.answersContainer.addView(inflatedView)
							// selectedViews collects every answer row in display order and is
							// emptied again on the next emission.
							quizQuestionOption.selectedViews.add(inflatedView)
						}
					}
				}

            }

            16 -> {
                // Unlike the other branches, the target here is a plain View rather than a
                // fragment or view model.
                val entry = value as Word
                (target as View).findViewById<TextView>(2131362206).text = entry.name
            }

            17 -> {
                val questions = (value as QuizWithQuestions).questions
                val quizQuestionsPagerFragment = target as QuizQuestionsPagerFragment

				// The fragment must be attached to an activity, since both this cast and
				// requireActivity throw otherwise.
				val activity = quizQuestionsPagerFragment.activity as FragmentActivity
				val fragmentManager = quizQuestionsPagerFragment.requireActivity().supportFragmentManager
				
				// Only questions with state 0 go to the pager, in their original order; states [0,
				// 1, 0] give two pages.
				val list = ArrayList<QuizQuestion>()
				for (question in questions) {
					if (question.state == 0) {
						list.add(question)
					}
				}
				
				val questionPosition = quizQuestionsPagerFragment.viewModel.questionPosition
				// page of the question at the requested position, first page when it is not open
				var printedCount = 0
				// The page index is the place in the filtered list, not the question's own
				// position: if the wanted question is the second state-0 one, printedCount becomes
				// 1.
				for ((index, question) in list.withIndex()) {
					if (question.position == questionPosition) {
						printedCount = index
						break
					}
				}
				
				val quizId = quizQuestionsPagerFragment.viewModel.quizId
				
				// A new adapter is built on every emission, so the pager shows the latest filtered
				// list.
				quizQuestionsPagerFragment.quizQuestionsPagerAdapter = WordPageAdapter(activity, quizId, list)
				quizQuestionsPagerFragment.binding!!.viewPager.adapter = quizQuestionsPagerFragment.quizQuestionsPagerAdapter
				quizQuestionsPagerFragment.binding!!.viewPager.setCurrentItem(printedCount, false)
				
				// The callback from the previous emission is removed before the new one is
				// registered, so the pager does not keep stale listeners from earlier emissions.
				pageListener?.let { quizQuestionsPagerFragment.binding!!.viewPager.unregisterOnPageChangeCallback(it) }
				val listener = PagerPageListener(fragmentManager, quizQuestionsPagerFragment, 1)
				pageListener = listener
				quizQuestionsPagerFragment.binding!!.viewPager.registerOnPageChangeCallback(listener)

            }

            else -> {
                // The fallback branch expects a Sentence and a SentenceDetailPagerFragment,
                // mirroring branch 0 for sentences.
                val detailFragment = value as Sentence
                val sentenceDetailFragment = target as SentenceDetailPagerFragment
                sentenceDetailFragment.sentence = detailFragment
                sentenceDetailFragment.activity?.invalidateOptionsMenu()
                return
            }
        }
    }
}
