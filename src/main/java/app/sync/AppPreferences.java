/*
 * Owns a preferences DataStore named "app_store" and the four keys kept in it: a timestamp, a
 * words level, a quizzes level and a video URL. getDataStore builds the store on its first call
 * and caches it on the delegate. dataFlow exposes the store's data as a FilteredWordsFlow in mode
 * 3. The Save*Action classes write through these key fields as Long, Integer, Integer and String,
 * so a change to a key's type here must match what they write.
 */
package app.sync;

import android.content.Context;

import java.util.List;

import q5.n0_2;

public final class AppPreferences implements r4.a_2 {

    /**
     * Holds a single descriptor for the "dataStore" property; getDataStore reads element 0 only to
     * pass it to a check.
     */
    public static final m5.c_2[] delegatedProperties;

    public final Context context;

    public final Y.b_2 dataStoreDelegate;

    public final Z.f_2 timestampKey;

    public final Z.f_2 levelWordsKey;

    public final Z.f_2 levelQuizzesKey;

    public final Z.f_2 videoUrlKey;

    static {
        h5.m_2 property = new h5.m_2(h5.a_2.m, AppPreferences.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        h5.s_2.a.getClass();
        delegatedProperties = new m5.c_2[]{property};
    }

    public AppPreferences(Context context) {
        this.context = context;
        Y.a_2 migrations = Y.a_2.m;
        x5.e_2 dispatcher = q5.G_2.a;
        x5.d_2 ioDispatcher = x5.d_2.o;
        n0_2 job = q5.y_2.d();
        ioDispatcher.getClass();
        // The scope joins the IO dispatcher with a new job; the delegate hands this scope to the
        // store it builds.
        v5.d_2 scope = q5.y_2.b(U1.G_2.O(ioDispatcher, job));
        this.dataStoreDelegate = new Y.b_2("app_store", null, migrations, scope);
        this.timestampKey = new Z.f_2("timestamp_preference");
        this.levelWordsKey = new Z.f_2("level_words_preference");
        this.levelQuizzesKey = new Z.f_2("level_quizzes_preference");
        this.videoUrlKey = new Z.f_2("video_URL");
    }

    // Lazily creates the preferences data store once, guarded by the delegate's lock.
    public final Z.d_2 getDataStore(Context context) {
        Y.b_2 delegate = this.dataStoreDelegate;
        m5.c_2 property = delegatedProperties[0];
        delegate.getClass();
        h5.i.e(property, "property");
        // Once delegate.f is set, it is returned without taking the lock. The second null check
        // inside the lock stops two first calls that race from building two stores.
        Z.d_2 dataStore = delegate.f;
        if (dataStore == null) {
            synchronized (delegate.e) {
                if (delegate.f == null) {
                    // Only the application context goes into the store, so the context passed in
                    // is not kept.
                    Context applicationContext = context.getApplicationContext();
                    V.c_2 corruptionHandler = delegate.b;
                    g5.l_2 produceMigrations = delegate.c;
                    h5.i.d(applicationContext, "applicationContext");
                    List list = (List) produceMigrations.invoke(applicationContext);
                    q5.w_2 coroutineScope = delegate.d;
                    A4.o_2 produceFile = new A4.o_2(applicationContext, 13, delegate);
                    h5.i.e(list, "migrations");
                    h5.i.e(coroutineScope, "scope");
                    X.f_2 storage = new X.f_2(W5.o_2.a, new I5.p_2(1, produceFile));
                    // This delegate was built with a null handler, so this default handler is the
                    // one used.
                    if (corruptionHandler == null) {
                        corruptionHandler = new N3.e_2();
                    }
                    List initializers = Q5.l_2.A(new V.e_2(list, null));
                    V.P_2 processDataStore = new V.P_2(storage, initializers, corruptionHandler, coroutineScope);
                    Z.d_2 innerDataStore = new Z.d_2(processDataStore);
                    delegate.f = new Z.d_2(innerDataStore);
                }
                dataStore = delegate.f;
                h5.i.b(dataStore);
            }
        }
        return dataStore;
    }

    public final FilteredWordsFlow dataFlow() {
        t5.g_2 data = getDataStore(this.context).a.b();
        return new FilteredWordsFlow(data, this, 3);
    }
}
