/*
 * Fills a static int table once, at class load, sized to the array returned by
 * EnumValues.values(9) and indexed by position in that array. Positions 0 and 1 get 1 and 2,
 * position 6 gets 3, positions 2 to 5 get 4 to 7, and positions 7 and 8 get 8 and 9. Any further
 * position keeps Java's default of 0.
 */
package app.datasource;

import enums.EnumValues;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] map = new int[EnumValues.values(9).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = map;
    }
}
