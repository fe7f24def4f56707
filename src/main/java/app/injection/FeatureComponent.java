/*
 * Groups the singleton and app components under one object that is declared as the injector for
 * each listed fragment type, covering filters, quizzes, sentences, words, sessions, status, search
 * and video. The class body only stores the two references. Because the class is final and
 * declares no methods, every method of the listed interfaces must already have a body in those
 * interfaces.
 */
package app.injection;

import app.classpath.WordDetailFragmentInjector;
import app.classpath.WordDetailPagerFragmentInjector;

import app.player.VideoFragmentInjector;

import app.quiz.loading.QuizFragmentInjector;
import app.quiz.loading.QuizQuestionDetailFragmentInjector;

import app.quizlist.coroutines.QuizListFragmentInjector;
import app.quizlist.coroutines.QuizQuestionsFragmentInjector;

import app.search.SentenceSearchFragmentInjector;
import app.search.WordSearchFragmentInjector;

import app.sentence.loading.SentenceFragmentInjector;
import app.sentence.loading.SentencePagerFragmentInjector;

import app.session.LessonsFragmentInjector;
import app.session.PracticeFragmentInjector;
import app.session.ResultsFragmentInjector;
import app.session.SessionFragmentInjector;

import app.status.StatusFragmentInjector;
import app.status.UpdateFragmentInjector;

import app.ui.FilterOptionsFragmentInjector;
import app.ui.WordFilterFragmentInjector;
import app.ui.WordsFragmentInjector;

import app.wordlist.WordListFragmentInjector;

import sentences.SentenceContextFragmentInjector;

import ui.filter.FilterFragmentInjector;
import ui.filter.FilterSheetFragmentInjector;

public final class FeatureComponent implements FilterFragmentInjector, FilterSheetFragmentInjector, QuizQuestionsFragmentInjector, QuizListFragmentInjector, QuizQuestionDetailFragmentInjector, QuizFragmentInjector, SentencePagerFragmentInjector, SentenceFragmentInjector, SentenceContextFragmentInjector, WordDetailPagerFragmentInjector, WordDetailFragmentInjector, WordListFragmentInjector, WordFilterFragmentInjector, FilterOptionsFragmentInjector, WordsFragmentInjector, SessionFragmentInjector, PracticeFragmentInjector, ResultsFragmentInjector, LessonsFragmentInjector, StatusFragmentInjector, UpdateFragmentInjector, SentenceSearchFragmentInjector, WordSearchFragmentInjector, VideoFragmentInjector, M4.b_2, P4.a_2 {
    public final SingletonComponent singletonComponent;

    /**
     * The app component whose a method returns the object built from the 19-key map.
     */
    public final AppComponent appComponent;

    /**
     * Both arguments are stored as given, and neither is checked for null.
     */
    public FeatureComponent(SingletonComponent singletonComponent, AppComponent appComponent) {
        this.singletonComponent = singletonComponent;
        this.appComponent = appComponent;
    }
}
