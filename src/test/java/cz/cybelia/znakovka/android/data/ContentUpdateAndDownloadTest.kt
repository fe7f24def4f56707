/*
 * Wires the content update and the video download repositories by hand from the app's generated
 * Dagger factory methods, then runs them against a ContentServer under Robolectric. Each
 * repository is a lazy property, so it is built only when a test or setUp first touches it. All of
 * them share the one database that setUp opens and one IO dispatcher. A test first runs the update
 * on a worker thread, then polls the database or the status LiveData with waitFor, which keeps
 * idling the main looper so that posted work and LiveData values arrive.
 */
package cz.cybelia.znakovka.android.data

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cz.cybelia.znakovka.android.db.AppDatabase
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideAppDatabaseFactory
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideAppDatabaseOldFactory
import cz.cybelia.znakovka.android.di.DispatcherModule_ProvidesIoDispatcherFactory
import cz.cybelia.znakovka.android.di.DispatcherModule_ProvidesMainDispatcherFactory
import cz.cybelia.znakovka.android.di.NetworkModule
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideKetchFactory
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideOkHttpClientFactory
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideQuizzesApiFactory
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideRetrofitFactory
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideSentencesApiFactory
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideThemesApiFactory
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideUpdateApiFactory
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideWordsApiFactory
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideDataStorageRepositoryFactory
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideDownloadRepositoryFactory
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideQuizzesRepositoryFactory
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideSentencesRepositoryFactory
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideThemesRepositoryFactory
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideUpdateDataRepositoryFactory
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideWordsRepositoryFactory
import cz.cybelia.znakovka.android.di.UtilModule_ProvideUpdateStatusManagerFactory
import cz.cybelia.znakovka.android.domain.interactors.DeleteWordVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.DownloadWordVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.PauseWordVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.ResumeWordVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.UpdateDataUseCase
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.STATE_GOOD
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption
import cz.cybelia.znakovka.android.util.UIStatus
import cz.cybelia.znakovka.android.util.UpdateStatus
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ContentServer

/** The content update and the video downloads, joined as the app's Dagger modules join them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentUpdateAndDownloadTest {
    /**
     * The Robolectric application context, given to every factory that needs a Context.
     */
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: ContentServer
    /**
     * Assigned in setUp. Every lazy repository below reads it on first use, so none of them may be
     * touched before setUp has run.
     */
    private lateinit var db: AppDatabase
    private val network = NetworkModule()
    /**
     * This one IO dispatcher instance is handed to every repository.
     */
    private val io = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()
    private val storage by lazy { RepositoryModule_ProvideDataStorageRepositoryFactory.provideDataStorageRepository(context) }
    /**
     * Built on first use with the main dispatcher. The tests read its LiveData values only after
     * waitFor has idled the main looper.
     */
    private val statusManager by lazy {
        UtilModule_ProvideUpdateStatusManagerFactory.provideUpdateStatusManager(context, storage, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher())
    }
    /**
     * One Retrofit over one OkHttp client serves all of the API interfaces below.
     */
    private val retrofit by lazy {
        NetworkModule_ProvideRetrofitFactory.provideRetrofit(network, NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(network))
    }
    private val words by lazy {
        RepositoryModule_ProvideWordsRepositoryFactory.provideWordsRepository(db.wordsDao(), NetworkModule_ProvideWordsApiFactory.provideWordsApi(network, retrofit), io)
    }
    private val sentences by lazy {
        RepositoryModule_ProvideSentencesRepositoryFactory.provideSentencesRepository(db.sentencesDao(), NetworkModule_ProvideSentencesApiFactory.provideSentencesApi(network, retrofit), io)
    }
    private val quizzes by lazy {
        RepositoryModule_ProvideQuizzesRepositoryFactory.provideQuizzesRepository(db.quizzesDao(), NetworkModule_ProvideQuizzesApiFactory.provideQuizzesApi(network, retrofit), io)
    }
    private val themes by lazy {
        // Besides its own DAO and API, the theme repository also takes the word and sentence DAOs.
        RepositoryModule_ProvideThemesRepositoryFactory.provideThemesRepository(db.themesDao(), NetworkModule_ProvideThemesApiFactory.provideThemesApi(network, retrofit), db.wordsDao(), db.sentencesDao(), io)
    }
    /**
     * Invoked with Unit. It joins the four content repositories, storage, the update API, the
     * status manager and the old database.
     */
    private val update by lazy {
        UpdateDataUseCase(RepositoryModule_ProvideUpdateDataRepositoryFactory.provideUpdateDataRepository(
            words, quizzes, themes, sentences, storage, NetworkModule_ProvideUpdateApiFactory.provideUpdateApi(network, retrofit),
            statusManager, DatabaseModule_ProvideAppDatabaseOldFactory.provideAppDatabaseOld(context), io))
    }
    /**
     * Besides the Ketch instance, it takes the word and sentence repositories and storage. setUp
     * forces it into being.
     */
    private val downloads by lazy {
        RepositoryModule_ProvideDownloadRepositoryFactory.provideDownloadRepository(context, words, sentences, storage, NetworkModule_ProvideKetchFactory.provideKetch(network, context))
    }

    @Before
    fun setUp() {
        // A copy of the stand-in's data whose config is newer than any update, so that every run reloads.
        val data = Files.createTempDirectory("content")
        // Copies the server's bundled data so that the test can rewrite config.json without
        // touching DEFAULT_DATA_DIR.
        File(ContentServer.DEFAULT_DATA_DIR).copyRecursively(data.toFile())
        // The video URL prefix carries a {base} placeholder. The first test checks that it is
        // stored as the server's base URL followed by "videos/".
        data.resolve("config.json").toFile().writeText("""{"timestamp": 4102444800000, "videoUrlPrefix": "{base}/videos/"}""")
        // Port 0 is passed to start, and the address actually used is read back through baseUrl().
        server = ContentServer.start(0, data)
        // Set before the downloads line below forces the word repository, and with it the first
        // Retrofit, to be built.
        System.setProperty("znakovka.baseUrl", server.baseUrl())
        // Must be assigned before the downloads line, which reaches db through the word and
        // sentence repositories.
        db = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(context)
        downloads // as in the app, the repository exists (and follows the stored video URL) before any download
    }

    @After
    fun tearDown() {
        // Both the server and the database are closed after every test, and the next test opens
        // them anew.
        server.stop()
        db.close()
    }

    /**
     * Blocks the test until one full update has run.
     */
    private fun runUpdate() {
        // Under Robolectric the test thread is the main looper's thread. The update therefore runs
        // on its own thread while waitFor keeps that looper idling. Blocking the test thread
        // directly would hold back anything the update posts to main.
        val done = Thread { runBlocking { update(Unit) } }.apply { start() }
        waitFor { !done.isAlive }
    }

    /**
     * Checks the condition every 20 ms for up to 15 s. Past that, check throws
     * IllegalStateException with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs the tasks posted to the main looper, such as LiveData updates and
            // main-dispatcher coroutines, so that the condition can become true.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle delivers whatever was posted just as the condition turned true, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the current row for a video key. The !! throws if no row exists, so this is only used
     * for videos that the update loaded.
     */
    private fun word(video: String): Word = runBlocking { words.getWordByVideo(video).first()!! }

    @Test
    fun updateLoadsEverythingAndAReloadKeepsWhatTheUserHas() {
        runUpdate()
        assertEquals(UpdateStatus.COMPLETE, statusManager.statusLiveData.value)
        // Captured before the reload so that its quiz and identifier can be looked up again
        // afterwards.
        val question = runBlocking { quizzes.getQuizzesWithQuestionsByLevel(1).first()[0].questions[0] }
        runBlocking {
            // These counts and names come from the copied server data: 11 words, 4 sentences and
            // three level-1 quizzes.
            assertEquals(11, words.getAllWordsASC(WordFilterOption.NO_FILTER).first().size)
            assertEquals(4, sentences.getSentences().first().size)
            assertEquals(listOf("Kvíz 1", "Kvíz 2", "Kvíz 3"), quizzes.getQuizzesWithQuestionsByLevel(1).first().map { it.quiz.name })
            assertEquals(3, quizzes.getQuizzesWithQuestionsByLevel(1).first()[0].questions.size)
            assertTrue(themes.getWordThemes(1).first().isNotEmpty())
            // Word themes are read with argument 1 and sentence themes with 0. Two sentence themes
            // are expected.
            assertEquals(2, themes.getSentencesThemes(0).first().size)
            assertEquals(server.baseUrl() + "videos/", storage.getVideoUrl().first())

            // Sets the user state the second update must keep: kid and parent marks on "pes" and
            // one question answered STATE_GOOD.
            words.updateKidLearnStatus("pes", 1)
            words.updateParentLearnStatus("pes", 1)
            quizzes.saveQuizQuestion(question.apply { state = STATE_GOOD })
        }
        // A second full update over the same data. The checks after it confirm that the user's
        // marks survived the reload.
        runUpdate()
        assertEquals(UpdateStatus.COMPLETE, statusManager.statusLiveData.value)
        assertEquals(1, word("pes").kid)
        assertEquals(1, word("pes").parent)
        runBlocking {
            // The question is found again by quiz and identifier among the reloaded rows, not
            // through the object captured earlier.
            val reloaded = quizzes.getQuizWithQuestions(question.quizIdentifier).first().questions.first { it.identifier == question.identifier }
            assertEquals(STATE_GOOD, reloaded.state)
        }
    }

    @Test
    fun aFailingServerEndsInError() {
        // From here every request fails, so the update must end in UpdateStatus.ERROR.
        server.setFailing(true)
        runUpdate()
        assertEquals(UpdateStatus.ERROR, statusManager.statusLiveData.value)
        // The UI status can arrive after the update status, so it is awaited before being
        // compared.
        waitFor { statusManager.uiStatusLiveData.value != null }
        assertEquals(UIStatus.Error, statusManager.uiStatusLiveData.value)
    }

    @Test
    fun downloadingAWordFetchesBothVideosAndDeleteResetsIt() {
        runUpdate()
        // One call starts both of the word's downloads. Completion is seen only through the stored
        // row.
        DownloadWordVideoUseCase(downloads)(word("pes"))
        waitFor { word("pes").downloadStatusEnum == DownloadStatus.COMPLETED }
        // Videos land in filesDir/videos: the front one as <video>.mp4 and the side one as
        // <video>_bocni.mp4.
        val folder = File(context.filesDir, "videos")
        assertTrue(File(folder, "pes.mp4").length() > 0)
        assertTrue(File(folder, "pes_bocni.mp4").length() > 0)
        // On completion the download flag is set as well as the status.
        assertTrue(word("pes").download)

        DeleteWordVideoUseCase(downloads)(word("pes"))
        // Waits for both the status and the flag to reset, since these writes may land at
        // different times.
        waitFor { word("pes").downloadStatusEnum == DownloadStatus.READY_FOR_DOWNLOAD && !word("pes").download }
        assertFalse(File(folder, "pes.mp4").exists())
        assertFalse(File(folder, "pes_bocni.mp4").exists())
    }

    @Test
    fun aPausedDownloadFinishesOnResume() {
        runUpdate()
        // 512-byte chunks 600 ms apart: the app stores a status once the library has been quiet for 400 ms
        server.setChunkDelay(600)
        // With the slow chunks, this download keeps running long enough to be paused.
        DownloadWordVideoUseCase(downloads)(word("kocka"))
        // Both IDs are non-zero once the front and the side downloads have been registered, so the
        // pause reaches both.
        waitFor { word("kocka").downloadId != 0 && word("kocka").downloadSideId != 0 }
        PauseWordVideoUseCase(downloads)(word("kocka"))
        waitFor { word("kocka").downloadStatusEnum == DownloadStatus.PAUSED }
        // Chunks flow at full speed again, so the resumed download can finish within waitFor's 15
        // s.
        server.setChunkDelay(0)
        ResumeWordVideoUseCase(downloads)(word("kocka"))
        waitFor { word("kocka").downloadStatusEnum == DownloadStatus.COMPLETED }
        // The resumed front video must reach the full size of the server's copy.
        assertEquals(File(ContentServer.DEFAULT_DATA_DIR, "videos/kocka.mp4").length(), File(context.filesDir, "videos/kocka.mp4").length())
    }

    @Test
    fun aVideoMissingOnTheServerFails() {
        runUpdate()
        // A copy of the "pes" row under a video key for which the server has no file. It is saved
        // alongside "pes" under the new key.
        runBlocking { words.saveWord(word("pes").copy(name = "chybí", video = "chybi")) }
        DownloadWordVideoUseCase(downloads)(word("chybi"))
        // The server cannot serve "chybi", so the row must end in FAILED.
        waitFor { word("chybi").downloadStatusEnum == DownloadStatus.FAILED }
    }
}
