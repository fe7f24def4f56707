/*
 * Forwards native-session queries to a delegate held in an AtomicReference that starts empty.
 * While it is empty, queries get the shared no-op session or false. The constructor hands a
 * callback to the DeferredComponent. openSessionDeferred queues each open-session request on that
 * same component instead of running it at once, so a request made before the component is ready
 * still reaches it later.
 */
package crashlytics.nativesession;

import android.util.Log;

import callbacks.IndexedCallback;

import java.util.concurrent.atomic.AtomicReference;

import providers.DeferredComponent;

import sessions.OpenSessionHandler;

import support.NativeSessionData;

import util.PathUtils;

public final class DeferredNativeSessions {
    /**
     * Each query reads it once with get(), so a call works with one consistent value even if
     * another thread sets the reference meanwhile.
     */
    public final AtomicReference delegate = new AtomicReference<>(null);
    public static final NoOpNativeSession NO_OP_SESSION = new NoOpNativeSession();
    public final DeferredComponent handler;

    public DeferredNativeSessions(DeferredComponent provider) {
        this.handler = provider;
        provider.whenAvailable(new IndexedCallback(22, this));
    }

    // Falls back to the no-op session while no delegate has been set.
    public final NoOpNativeSession forSession(String sessionId) {
        DeferredNativeSessions deferredNativeSessions = (DeferredNativeSessions) delegate.get();
        return deferredNativeSessions == null ? NO_OP_SESSION : deferredNativeSessions.forSession(sessionId);
    }

    public final boolean hasSession() {
        DeferredNativeSessions deferredNativeSessions = (DeferredNativeSessions) delegate.get();
        return deferredNativeSessions != null && deferredNativeSessions.hasSession();
    }

    public final boolean hasSessionFor(String sessionId) {
        DeferredNativeSessions deferredNativeSessions = (DeferredNativeSessions) delegate.get();
        return deferredNativeSessions != null && deferredNativeSessions.hasSessionFor(sessionId);
    }

    public final void openSessionDeferred(String sessionId, long timestamp, NativeSessionData sessionData) {
        String message = PathUtils.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message, though always built, is written only when
        // verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        OpenSessionHandler openHandler = new OpenSessionHandler(sessionId, timestamp, sessionData);
        this.handler.whenAvailable(openHandler);
    }
}
