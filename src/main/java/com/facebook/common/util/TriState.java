package com.facebook.common.util;

/** A boolean that may be unset. */
public enum TriState {
    YES,
    NO,
    UNSET;

    public static TriState valueOf(boolean value) {
        return value ? YES : NO;
    }

    /** The value stored by {@link #getDbValue()}; anything else is UNSET. */
    public static TriState fromDbValue(int value) {
        return value == 1 ? YES : value == 0 ? NO : UNSET;
    }

    public int getDbValue() {
        return this == YES ? 1 : this == NO ? 0 : -1;
    }

    public boolean isSet() {
        return this != UNSET;
    }

    public boolean asBoolean(boolean defaultValue) {
        return this == UNSET ? defaultValue : this == YES;
    }
}
