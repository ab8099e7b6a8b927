package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kotlin and Compose helpers that R8 merged into one class: only the members the code calls. */
public final class K1_2 {
    private K1_2() {
    }

    /** A data class's toString tail: appends the last long and the closing text. */
    public static String n(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Compose's set-composite-key-hash step of a node: remembers the hash and applies it to the node. */
    @SuppressWarnings("unchecked")
    public static void t(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setKeyHash);
    }
}
