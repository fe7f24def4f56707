/*
 * Wraps a downstream collector and converts each upstream value before passing it on, with the
 * conversion picked by the mode m fixed at construction. Mode 0 unwraps state objects. Mode 1 maps
 * a list through each item's a(). Mode 2 turns stored download rows into d4.d_2 records. Any other
 * mode sorts a quiz's questions. Each mode casts value without a check, so a value of the wrong
 * type fails with ClassCastException.
 */
package V

import com.ketch.internal.database.DownloadEntity
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import kotlinx.coroutines.flow.FlowCollector

internal class t_2(private val n: FlowCollector<Any?>, private val m: Int) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            when (m) {
                // Only a d_2 reaches the downstream collector, as its payload b. A U_2 rethrows
                // the throwable it carries, and S_2 or d0_2 end collection with an
                // IllegalStateException.
                0 -> when (value) {
                    is U_2 -> throw value.b
                    is d_2 -> n.emit(value.b)
                    is S_2, is d0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                1 -> {
                    val list = value as List<c2.g_2>
                    val dtoList = list.map { it.a() }
                    n.emit(dtoList)
                }
                2 -> {
                    val detailEntities = value as List<DownloadEntity>
                    // An empty headersJson gives an empty map instead of being parsed. A status
                    // name with no matching entry falls back to DEFAULT.
                    val downloadInfoList = detailEntities.map { entity ->
                        d4.d_2(
                            entity.url,
                            entity.path,
                            entity.fileName,
                            entity.tag,
                            entity.id,
                            if (entity.headersJson.isEmpty()) hashMapOf() else F5.b_2.d.a(
                                E5.w_2(0),
                                entity.headersJson
                            ) as HashMap<String, String>,
                            entity.timeQueued,
                            d4.j_2.entries.find { it.name == entity.status }
                                ?: d4.j_2.DEFAULT,
                            entity.totalBytes,
                            // Progress in percent, zero while the total size is unknown
                            if (entity.totalBytes.toInt() != 0) (entity.downloadedBytes * 100 / entity.totalBytes).toInt() else 0,
                            entity.speedInBytePerMs,
                            entity.lastModified,
                            entity.eTag,
                            entity.metaData,
                            entity.failureReason
                        )
                    }
                    n.emit(downloadInfoList)
                }
                else -> {
                    val quizWithQuestions = value as QuizWithQuestions
                    // The sorted copy replaces the list on the same object, so the instance
                    // emitted is the one received.
                    quizWithQuestions.questions = quizWithQuestions.questions.sortedWith(A.j_2(8))
                    n.emit(quizWithQuestions)
                }
            }
        }
    }
