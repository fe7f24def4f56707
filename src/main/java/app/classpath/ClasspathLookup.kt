/*
 * Runs one of several zero-argument bodies, chosen by an integer selector, against a single
 * payload held since construction. Most selectors either cast the payload to a fragment type or
 * call a nested instance and cast its result. Selector 28 builds a list of class path roots:
 * directories come from `file:` resource URLs, and jars come from manifest URLs. For each jar, the
 * code locates the zip end of central directory record, follows a zip64 locator if one is present,
 * and then walks the central directory before building a root for the jar.
 */
package app.classpath

import androidx.lifecycle.i0_2

import app.player.VideoPlayerFragment
import app.session.LessonsFragment
import app.session.PracticeFragment
import app.ui.WordFilterFragment
import app.ui.WordsFragment

import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailFragment
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment
import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryFragment
import cz.cybelia.znakovka.android.presentation.learning.LearningFragment
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment
import cz.cybelia.znakovka.android.presentation.search.SearchSentenceFragment
import cz.cybelia.znakovka.android.presentation.search.SearchWordFragment

import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.security.cert.X509Certificate
import java.util.Collections

import kotlin.jvm.internal.Lambda

import W5.J_2
import y3.u0_2

// Several function bodies merged into one class; [selector] picks the body to run.
class ClasspathLookup(
    val selector: Int,
    val payload: Any?
) : Function0<Any?>, Lambda<Any?>(0) {

    /**
     * Even selectors from 0 to 24 return the payload as the named fragment type. Odd selectors
     * from 1 to 25 expect another ClasspathLookup, invoke it and cast its result to i0_2. A
     * payload of the wrong type throws ClassCastException instead of returning null.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> payload as WordDetailFragment
        1 -> (payload as ClasspathLookup).invoke() as i0_2
        2 -> payload as WordDetailPagerFragment
        3 -> (payload as ClasspathLookup).invoke() as i0_2
        4 -> payload as WordListFragment
        5 -> (payload as ClasspathLookup).invoke() as i0_2
        6 -> payload as DictionaryFragment
        7 -> (payload as ClasspathLookup).invoke() as i0_2
        8 -> payload as WordFilterFragment
        9 -> (payload as ClasspathLookup).invoke() as i0_2
        10 -> payload as WordsFragment
        11 -> (payload as ClasspathLookup).invoke() as i0_2
        12 -> payload as LearningFragment
        13 -> (payload as ClasspathLookup).invoke() as i0_2
        14 -> payload as LessonsFragment
        15 -> (payload as ClasspathLookup).invoke() as i0_2
        16 -> payload as PracticeFragment
        17 -> (payload as ClasspathLookup).invoke() as i0_2
        18 -> payload as QuizzesFragment
        19 -> (payload as ClasspathLookup).invoke() as i0_2
        20 -> payload as SearchSentenceFragment
        21 -> (payload as ClasspathLookup).invoke() as i0_2
        22 -> payload as SearchWordFragment
        23 -> (payload as ClasspathLookup).invoke() as i0_2
        24 -> payload as VideoPlayerFragment
        25 -> (payload as ClasspathLookup).invoke() as i0_2
        // The cast is unchecked for element type, so any List passes here.
        26 -> payload as List<*>
        // Each element from the nested call is cast to X509Certificate. The first element of
        // another type throws ClassCastException.
        27 -> (payload as M5.l_2).e.a().map { it as X509Certificate }
        28 -> run {
            val context = payload as X5.d_2
            val resources = context.b.getResources("")
            // Class path directories become roots on the underlying file system.
            val fileRoots = Collections.list(resources)
                .mapNotNull { url: URL ->
                    if (url.protocol != "file") {
                        // Any URL whose protocol is not exactly `file` is dropped, so these roots
                        // only come from local directories.
                        null
                    } else {
                        val root = r3.b_2.u(File(url.toURI()))
                        S4.i(context.c, root)
                    }
                }
            // Jars are found through their manifests and opened as zip file systems.
            val res = context.b.getResources("META-INF/MANIFEST.MF")
            // Collections.list keeps the enumeration order, so jar roots follow the order the
            // loader reports manifests in.
            val jarRoots = Collections.list(res)
                .mapNotNull { url: URL ->
                    val jarUrl = url.toString()
                    // Only URLs of the form `jar:file:...` are handled. Any other manifest URL is
                    // skipped.
                    if (!jarUrl.startsWith("jar:file:")) {
                        null
                    } else {
                        // A result of -1 skips the URL. Otherwise it marks where the jar path ends
                        // inside the URL.
                        val separatorIndex = o5.e_2.G(6, jarUrl, "!")
                        if (separatorIndex == -1) {
                            null
                        } else {
                            // Starting at index 4 drops the leading `jar:`. For example,
                            // `jar:file:/a.jar!/META-INF/MANIFEST.MF` with the separator at 15
                            // yields `file:/a.jar`.
                            val filePath = jarUrl.substring(4, separatorIndex)
                            val file = r3.b_2.u(File(URI.create(filePath)))
                            val jarFileSystem = context.c.c(file)
                            // `use` closes the jar file handle once the root is built, including
                            // when any IOException below is thrown.
                            val root = jarFileSystem.use { fs ->
                                val size = fs.c()
                                val minimumEndOfCentralDirectoryRecordSize = 22L
                                if (size < minimumEndOfCentralDirectoryRecordSize) {
                                    // 22 bytes is the smallest possible end record, so shorter
                                    // files cannot be zips at all.
                                    throw IOException("not a zip: size=${fs.c()}")
                                }

                                // The end record may be followed by a comment of up to 65535
                                // bytes, so the search window reaches back that far, clamped at 0.
                                // For a 100-byte file, the window start is max(100 - 22 - 65536,
                                // 0) = 0.
                                val tailStart = maxOf(
                                    size - minimumEndOfCentralDirectoryRecordSize - 65_536L,
                                    0L
                                )
                                // The search starts where a record with an empty comment would
                                // begin. For a 100-byte file, that is offset 78.
                                var recordOffset = size - minimumEndOfCentralDirectoryRecordSize
                                var commentLength: Int
                                var cdRecord: F0.y_2

                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    // Each probe opens a fresh reader at the current offset, and
                                    // the finally block closes it whether or not the signature
                                    // matches.
                                    val currentParsedRecord = u0_2.f(fs.j(recordOffset))
                                    try {
                                        if (currentParsedRecord.C() == 0x06054b50) {
                                            // Fields are read in zip order: this disk, the disk
                                            // where the directory starts, entries on this disk,
                                            // then total entries. Each is masked to an unsigned
                                            // 16-bit value.
                                            val diskNumber = currentParsedRecord.K().toInt() and 0xffff
                                            val startDisk = currentParsedRecord.K().toInt() and 0xffff
                                            val entryCount64 = (
                                                currentParsedRecord.K().toInt() and 0xffff
                                                ).toLong()
                                            val entryCount = (
                                                currentParsedRecord.K().toInt() and 0xffff
                                                ).toLong()
                                            // The archive is accepted only when the two entry
                                            // counts agree and both disk numbers are 0, which
                                            // rules out multi-disk archives.
                                            val size2 = entryCount64 == entryCount &&
                                                diskNumber == 0 &&
                                                startDisk == 0
                                            if (!size2) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte central directory size, which is
                                            // not used here.
                                            currentParsedRecord.d0(4L)
                                            val directoryOffset =
                                                currentParsedRecord.C().toLong() and 0xffffffffL
                                            commentLength = currentParsedRecord.K().toInt() and 0xffff
                                            cdRecord = F0.y_2(
                                                commentLength,
                                                entryCount64,
                                                directoryOffset
                                            )
                                            currentParsedRecord.M(commentLength)
                                            break
                                        }
                                    } finally {
                                        currentParsedRecord.close()
                                    }

                                    // The offset moves back one byte at a time because the comment
                                    // length is not known in advance. Passing the window start
                                    // ends the search with an error.
                                    recordOffset--
                                    if (recordOffset < tailStart) {
                                        throw IOException(
                                            "not a zip: end of central directory " +
                                                "signature not found"
                                        )
                                    }
                                }

                                // A zip64 locator right before the record points to the zip64 record.
                                val zipLocatorOffset =
                                    recordOffset - 20
                                // The zip64 locator is 20 bytes long, so it is only probed when it
                                // fits before the end record. Otherwise the values from the 32-bit
                                // record stand.
                                if (zipLocatorOffset > 0L) {
                                    val zipLocatorSource =
                                        fs.j(zipLocatorOffset)
                                    u0_2.f(zipLocatorSource).use { zll ->
                                        if (zll.C() == 0x07064b50) {
                                            val diskWithCentralDir =
                                                zll.C()
                                            val zip64EocdOffset =
                                                zll.D()
                                            val totalDisks =
                                                zll.C()
                                            // Only a single-disk archive with the directory on
                                            // disk 0 is supported.
                                            if (totalDisks != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64eocdRecord =
                                                fs.j(zip64EocdOffset)
                                            cdRecord = u0_2.f(zip64eocdRecord).use { ze ->
                                                val expectedSig = 0x06064b50
                                                val sig = ze.C()
                                                // A locator that points anywhere other than a zip64
                                                // end record is rejected, with both signatures in
                                                // the message.
                                                if (sig != expectedSig) {
                                                    throw IOException(
                                                        "bad zip: expected ${X5.b_2.c(expectedSig)} but was ${X5.b_2.c(sig)}"
                                                    )
                                                }

                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields.
                                                ze.d0(12L)
                                                val zip32RecordCount = ze.C()
                                                val diskWithCentralDir2 = ze.C()
                                                val rc64 = ze.D()
                                                val entryCountTotal = ze.D()
                                                // The zip64 record must agree on its entry counts
                                                // and disk numbers, just like the 32-bit check
                                                // above.
                                                val allOnSingleDisk =
                                                    rc64 == entryCountTotal &&
                                                        zip32RecordCount == 0 &&
                                                        diskWithCentralDir2 == 0
                                                if (!allOnSingleDisk) {
                                                    throw IOException("unsupported zip: spanned")
                                                }

                                                // Skips the 8-byte central directory size, leaving
                                                // the directory offset as the next field.
                                                ze.d0(8L)
                                                val directoryOffset64 = ze.D()
                                                // Replaces the 32-bit values with 64-bit ones but
                                                // keeps the comment length read from the 32-bit
                                                // record.
                                                F0.y_2(
                                                    commentLength,
                                                    rc64,
                                                    directoryOffset64
                                                )
                                            }
                                        }
                                    }
                                }
                                val centralDirectoryStart: F0.y_2 = cdRecord
                                val base = centralDirectoryStart.b
                                val warnToSkip: MutableList<X5.e_2> =
                                    mutableListOf()
                                // One reader opened at `base` is consumed header by header, so
                                // each call to X5.b_2.d must leave it at the start of the next
                                // header.
                                val source = fs.j(base)
                                u0_2.f(source).use { cdSource ->
                                    var index = 0L
                                    val size = centralDirectoryStart.a
                                    // `index` counts the headers read and stops at the count held
                                    // in the record.
                                    while (index < size) {
                                        val centralDirectoryFileHeader = X5.b_2.d(cdSource)
                                        // Every header is checked against `base`. A header failing
                                        // the check aborts the whole jar, as the message
                                        // describes.
                                        if (centralDirectoryFileHeader.e >= base) {
                                            throw IOException(
                                                "bad zip: local file header offset >= central directory offset"
                                            )
                                        }

                                        // Only headers for which this check returns true are kept.
                                        // The kept list is passed to X5.b_2.b when building the
                                        // J_2.
                                        if (a3.e_2.n(centralDirectoryFileHeader.a)) {
                                            warnToSkip.add(centralDirectoryFileHeader)
                                        }

                                        index++
                                    }
                                }
                                J_2(
                                    file,
                                    context.c,
                                    X5.b_2.b(warnToSkip)
                                )
                            }
                            S4.i(root, X5.d_2.e)
                        }
                    }
                }
            // Directory roots come before jar roots. A resource enumeration that yields nothing
            // simply contributes an empty list.
            fileRoots + jarRoots
        }
        else -> arrayOfNulls<Y1.c_2>((payload as Array<t5.g_2>).size)
    }
}
