/*
 * Turns timed samples of a metadata stream into metadata updates for a player. x reads samples
 * into the shared buffer G, decodes them with H, flattens nested entries through C, and keeps at
 * most one pending item in L. That item's time is made relative by subtracting the stream offset
 * M. Once the playback position reaches that time, the item goes to E, through a Handler on the
 * given looper if one was supplied and directly otherwise. E merges the entries into the player's
 * metadata and queues listener events.
 */
package metadata;

import A0.F_2;
import A0.c0_2;

import F0.o_2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import m0.A_2;
import m0.B_2;
import m0.C_2;
import m0.D;
import m0.p_2;

import n1.i;

import p0.v_2;

import t0.e_2;
import t0.w_2;
import t0.z_2;

import metadata.a_2;

public final class MetadataRenderer extends e_2 implements Handler.Callback {
    public a.a_2 H;
    /**
     * Set once a sample flagged with 4 is read; reading stops until q clears it. J is set when
     * that has happened and nothing is pending.
     */
    public boolean I;
    public boolean J;
    /**
     * Taken from the s field of the format reported by a -5 read, and copied into each sample
     * buffer before decoding.
     */
    public long K;
    public D L;
    public final w_2 E;
    public final Handler F;
    public final a_2 D;
    public final Q0.a_2 G;
    public long M;

    public MetadataRenderer(w_2 output, Looper looper) {
        super(5);
        a_2 decoderFactory = a_2.a;
        E = output;
        // Without a looper there is no handler, so x delivers through E on its own thread.
        F = looper == null ? null : new Handler(looper, this);
        D = decoderFactory;
        G = new Q0.a_2(1);
        M = -9223372036854775807L;
    }

    @Override
    public final int A(p_2 format) {
        if (D.b(format)) {
            // Formats accepted by D.b get a result whose first argument depends on whether
            // format.M is zero; all other formats get all zeros.
            return e_2.f(format.M == 0 ? 4 : 2, 0, 0, 0);
        }
        return e_2.f(0, 0, 0, 0);
    }

    // Flattens entries that wrap nested metadata by decoding them again.
    public final void C(D metadata, ArrayList entries) {
        for (int index = 0; index < metadata.a.length; index++) {
            C_2 entry = metadata.a[index];
            p_2 format = entry.c();
            if (format != null && D.b(format)) {
                a.a_2 decoder = D.a(format);
                byte[] bytes = entry.b();
                // Reuses G, the same buffer x reads into, so each nested entry's bytes replace its
                // contents before decoding.
                Q0.a_2 buffer = G;
                buffer.w();
                buffer.y(bytes.length);
                buffer.q.put(bytes);
                buffer.z();
                D decoded = decoder.K(buffer);
                if (decoded != null) {
                    // Recursion goes as deep as the nesting; entries whose decode returns null are
                    // dropped.
                    C(decoded, entries);
                }
            } else {
                entries.add(entry);
            }
        }
    }

    public final long D(long timeUs) {
        p0.a_2.i(timeUs != -9223372036854775807L);
        p0.a_2.i(M != -9223372036854775807L);
        // Example: with M at 1,000,000, a time of 1,500,000 becomes 500,000.
        return timeUs - M;
    }

    public final void E(D metadata) {
        w_2 output = E;
        z_2 player = output.m;
        A_2 builder = player.e0.a();
        for (int index = 0; index < metadata.a.length; index++) {
            metadata.a[index].a(builder);
        }
        player.e0 = new B_2(builder);
        B_2 mediaMetadata = player.l();
        // Event 14 is queued only if the recomputed metadata differs from player.O; event 28 with
        // the raw item is queued every time, and then b is called.
        boolean unchanged = mediaMetadata.equals(player.O);
        o_2 listeners = player.m;
        if (!unchanged) {
            player.O = mediaMetadata;
            listeners.d(14, new c0_2(27, output));
        }
        listeners.d(28, new c0_2(28, metadata));
        listeners.b();
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only messages with what equal to 1, as sent by x, are expected; anything else throws.
        if (message.what != 1) {
            throw new IllegalStateException();
        }
        E((D) message.obj);
        return true;
    }

    @Override
    public final String j() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean l() {
        return J;
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final void o() {
        L = null;
        H = null;
        M = -9223372036854775807L;
    }

    @Override
    public final void q(long positionUs, boolean joining) {
        // Dropping the pending item and both flags lets x read again from the new position.
        L = null;
        I = false;
        J = false;
    }

    @Override
    public final void v(p_2[] formats, long startPositionUs, long offsetUs, F_2 periodId) {
        p_2 format = formats[0];
        H = D.a(format);
        D metadata = L;
        if (metadata != null) {
            long previousOffsetUs = M;
            long presentationTimeUs = metadata.b;
            // Keeps the pending item's absolute time. Example: with old M 1000, time 500 and new
            // offset 300, the time becomes 1200, and 1200 plus 300 is again 1500.
            long adjustedTimeUs = previousOffsetUs + presentationTimeUs - offsetUs;
            L = presentationTimeUs != adjustedTimeUs ? new D(adjustedTimeUs, metadata.a) : metadata;
        }
        M = offsetUs;
    }

    @Override
    public final void x(long positionUs, long elapsedRealtimeUs) {
        boolean status = true;
        // Keeps reading and delivering as long as a pending metadata item was output.
        while (status) {
            if (!I && L == null) {
                Q0.a_2 buffer = G;
                buffer.w();
                i formatHolder = o;
                formatHolder.A();
                int result = w(formatHolder, buffer, 0);
                if (result == -4) {
                    if (buffer.j(4)) {
                        I = true;
                    } else if (buffer.s >= x) {
                        buffer.v = K;
                        buffer.z();
                        a.a_2 decoder = H;
                        int staticValue = v_2.a_3;
                        D decoded = decoder.K(buffer);
                        if (decoded != null) {
                            ArrayList entries = new ArrayList<>(decoded.a.length);
                            C(decoded, entries);
                            if (!entries.isEmpty()) {
                                L = new D(D(buffer.s), (C_2[]) entries.toArray(new C_2[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    p_2 format = (p_2) formatHolder.o;
                    K = format.s;
                }
            }
            D pending = L;
            // An item is delivered once its relative time is at or before the relative playback
            // position; the loop then tries to read the next sample.
            if (pending != null && pending.b <= D(positionUs)) {
                D metadata = L;
                Handler handler = F;
                if (handler != null) {
                    handler.obtainMessage(1, metadata).sendToTarget();
                } else {
                    E(metadata);
                }
                L = null;
                status = true;
            } else {
                status = false;
            }
            // Ending needs both the end flag and no pending item, so the last item is still
            // delivered first.
            if (I && L == null) {
                J = true;
            }
        }
    }
}
