// R8 merged helpers into a class under a Play-services package name: here only Compose's SetCompositeKeyHash
// update (the compiled form of Updater.set for the key hash).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class K1_2 {
    private K1_2() {
    }

    /** Remembers the key hash and applies the setter to the current node. */
    public static void t(int keyHash, Composer composer, int value, Function2<Object, Object, kotlin.Unit> setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
