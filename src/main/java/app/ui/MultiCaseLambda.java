/*
 * One-argument callback that picks one of thirteen unrelated actions by previews, using thoughts
 * as the target and argument as a second captured value. Case 0 handles a text result in
 * WordsFragment by showing a toast or starting a send intent, then removes LiveData observers.
 * Case 1 compiles SQL on a SupportSQLiteDatabase, binds arguments and hands the statement on.
 * Cases 2 to 10 pass a SQLiteConnection to static DAO helpers and return their results. The
 * callers must match each previews value with targets, arguments and invoke parameters of the
 * right types, or the casts throw ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.cybelia.znakovka.android.db.QuizzesDao_Impl;
import cz.cybelia.znakovka.android.db.SentencesDao_Impl;
import cz.cybelia.znakovka.android.db.ThemesDao_Impl;
import cz.cybelia.znakovka.android.db.WordsDao_Impl;
import cz.cybelia.znakovka.android.models.Quiz;
import cz.cybelia.znakovka.android.models.QuizQuestion;
import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.models.Word;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseLambda implements Function1 {
    /**
     * Fixed at construction; selects the branch in invoke and so the types expected for thoughts,
     * argument and the invoke parameter.
     */
    public final int previews;
    public final Object thoughts;
    public final Object argument;

    public MultiCaseLambda(Object target, int i, Object argument) {
        this.previews = i;
        this.thoughts = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.previews;
        Object target = this.thoughts;
        switch (i) {
            case 0:
                // value must be a non-null String. An empty string only shows a toast, and nothing
                // else is started.
                String str = (String) value;
                Intrinsics.checkNotNull(str);
                WordsFragment wordsFragment = (WordsFragment) target;
                if (str.length() == 0) {
                    Toast.makeText(wordsFragment.getContext(), wordsFragment.getString(2132017225), 1000).show();
                } else {
                    // The shared text is a fixed prefix string, a blank line, then the value; for
                    // "abc" that is prefix + "\n\n" + "abc".
                    String str2 = wordsFragment.getString(2132017224) + "\n\n" + str;
                    Intent intent = new Intent("android.intent.action.SEND");
                    // Setting the MIME type "message/rfc822" directs the send intent to apps that
                    // accept email-style content.
                    intent.setType("message/rfc822");
                    if (!TextUtils.isEmpty(str2)) {
                        intent.putExtra("android.intent.extra.TEXT", str2);
                    }
                    wordsFragment.startActivity(intent);
                }
                // This runs after either branch. It removes only observers registered with the
                // hosting activity as owner, so those observers no longer receive later values.
                LifecycleOwner owner = wordsFragment.requireActivity();
                LiveData liveData = (MutableLiveData) this.argument;
                liveData.removeObservers(owner);
                return Unit.INSTANCE;
            case 1:
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) value;
                Intrinsics.checkNotNullParameter(db, "db");
                D1.g_2 bindings = (D1.g_2) target;
                // The SQL text comes from the target, and the compiled statement is passed to
                // argument's function below.
                SupportSQLiteStatement statement = db.compileStatement(bindings.m);
                // The loop starts at 1 because SQLite parameter indexes are 1-based and slot 0 of
                // each array is not used; an array of length 3 binds parameters 1 and 2.
                int length = bindings.o.length;
                // Binds each recorded argument according to its type code.
                for (int i2 = 1; i2 < length; i2++) {
                    int i3 = bindings.o[i2];
                    // Code 1 binds from p as a long, 2 from q as a double, 3 from r as a string, 4
                    // from s as a blob and 5 as null. Any other code leaves that parameter
                    // unbound. A null string or blob entry throws NullPointerException.
                    if (i3 != 1) {
                        if (i3 != 2) {
                            if (i3 != 3) {
                                if (i3 != 4) {
                                    if (i3 == 5) {
                                        statement.bindNull(i2);
                                    }
                                } else {
                                    byte[] bArr = bindings.s[i2];
                                    Intrinsics.checkNotNull(bArr);
                                    statement.bindBlob(i2, bArr);
                                }
                            } else {
                                String str3 = bindings.r[i2];
                                Intrinsics.checkNotNull(str3);
                                statement.bindString(i2, str3);
                            }
                        } else {
                            statement.bindDouble(i2, bindings.q[i2]);
                        }
                    } else {
                        statement.bindLong(i2, bindings.p[i2]);
                    }
                }
                // argument receives the bound statement, and whatever it returns becomes the
                // result of invoke.
                return ((Function1) this.argument).invoke(statement);
            // Cases 2 to 10 pass the target, argument and connection to one static DAO helper and
            // return its result unchanged.
            case 2:
                return QuizzesDao_Impl.insertQuizQuestionTransaction((QuizzesDao_Impl) target, (QuizQuestion) this.argument, (SQLiteConnection) value);
            case 3:
                return QuizzesDao_Impl.queryQuizWithQuestions((QuizzesDao_Impl) target, (String) this.argument, (SQLiteConnection) value);
            case 4:
                return QuizzesDao_Impl.insertQuizTransaction((QuizzesDao_Impl) target, (Quiz) this.argument, (SQLiteConnection) value);
            case 5:
                return SentencesDao_Impl.runInsertAll((SentencesDao_Impl) target, (List) this.argument, (SQLiteConnection) value);
            case 6:
                return SentencesDao_Impl.runInsert((SentencesDao_Impl) target, (Sentence) this.argument, (SQLiteConnection) value);
            case 7:
                return ThemesDao_Impl.runInsertAll((ThemesDao_Impl) target, (List) this.argument, (SQLiteConnection) value);
            case 8:
                return WordsDao_Impl.insertAllWords((WordsDao_Impl) target, (List) this.argument, (SQLiteConnection) value);
            case 9:
                return WordsDao_Impl.insertWord((WordsDao_Impl) target, (Word) this.argument, (SQLiteConnection) value);
            // Here the target is a String, not a DAO instance, and it becomes the helper's first
            // parameter.
            case 10:
                return WordsDao_Impl.queryWordsByIds((String) target, (List) this.argument, (SQLiteConnection) value);
            // Passes argument to removeCallbacks on the target's o field and returns Unit.
            case 11:
                ((r5.d_2) target).o.removeCallbacks((A0.L_2) this.argument);
                return Unit.INSTANCE;
            // argument is only null-checked through getClass(); then a is called on the target
            // with null.
            default:
                ((z5.c_2) this.argument).getClass();
                ((z5.d_2) target).a(null);
                return Unit.INSTANCE;
        }
    }
}
