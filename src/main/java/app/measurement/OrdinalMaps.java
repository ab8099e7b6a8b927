/*
 * Builds two int tables at class load, sized by the value counts of EnumOrdinals.values(5) and
 * values(7). Each store writes its own index and sits in its own try, so a NoSuchFieldError skips
 * only that entry. Index 0 stays 0 in both tables.
 */
package app.measurement;

import app.ordinals.EnumOrdinals;

public abstract class OrdinalMaps {
    public static final int[] sevenEntryMap;

    /**
     * Filled at indexes 1 to 4; every other index keeps the default 0.
     */
    public static final int[] fiveEntryMap = new int[EnumOrdinals.values(5).length];

    static {
        try {
            fiveEntryMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fiveEntryMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fiveEntryMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fiveEntryMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Sized and filled only after the five-entry table is done; indexes 1 to 6 receive their
        // own number.
        sevenEntryMap = new int[EnumOrdinals.values(7).length];
        try {
            sevenEntryMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sevenEntryMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sevenEntryMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sevenEntryMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sevenEntryMap[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sevenEntryMap[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
