/*
 * Maps story visibility between integer codes and the names VISIBLE, CONTRACTING, HIDDEN and GONE,
 * in both directions.
 */
package com.facebook.graphql.enums;

import app.video.IntegerValues;

public final class StoryVisibility {
    /**
     * Codes 1, 2 and 3 give CONTRACTING, HIDDEN and GONE; any other number, such as 0 or 7, yields
     * VISIBLE, and null fails on unboxing.
     */
    public static String visibilityToString(Integer num) {
        switch (num) {
            case 1:
                return "CONTRACTING";
            case 2:
                return "HIDDEN";
            case 3:
                return "GONE";
            default:
                return "VISIBLE";
        }
    }

    /**
     * Matching is exact and case-sensitive, so "hidden" throws IllegalArgumentException carrying
     * the input.
     */
    public static Integer parseVisibility(String str) {
        if (str.equals("VISIBLE")) {
            return IntegerValues.ZERO;
        }
        if (str.equals("CONTRACTING")) {
            return IntegerValues.ONE;
        }
        if (str.equals("HIDDEN")) {
            return IntegerValues.TWO;
        }
        if (str.equals("GONE")) {
            return IntegerValues.THREE;
        }
        throw new IllegalArgumentException(str);
    }
}
