package com.google.android.gms.internal.measurement;

/** Stand-in for compose-foundation's undo stack node (R8 merged under a Play-services name): L = next, M = value; the copied undo branch never runs in this app. */
public final class a2_2 {
    public final Object L;
    public final Object M;

    public a2_2(a2_2 next, int kind, Object value) {
        this.L = next;
        this.M = value;
    }
}
