/*
 * Thin wrappers over java.util.Objects under several names, plus hash steps that chain fields with
 * a 31 multiplier: combineHash(combineHash(1, a), b) gives (31 + hash(a)) * 31 + hash(b). The
 * arithmetic is int and wraps on overflow without error.
 */
package app.video;

import java.util.Objects;

/** Null checks, equality and the 31-based hash of value classes. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static <T> T checkNotNull(T value) {
        // Returns value unchanged so a caller can check and assign in one step; null throws
        // NullPointerException with no message.
        return Objects.requireNonNull(value);
    }

    /** value, or a NullPointerException naming the field if it is null. */
    public static <T> T checkNotNull(T value, String name) {
        return Objects.requireNonNull(value, name);
    }

    public static <T> T checkField(T value, String name) {
        return Objects.requireNonNull(value, name);
    }

    public static boolean equal(Object a, Object b) {
        // True when both are null, false when only one is, else a.equals(b).
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalObjects(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** hash * 31 plus the value's hash code (0 for null). */
    public static int combineHash(int hash, Object value) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    public static int combineHash(int hash, float value) {
        // floatToIntBits keeps 0.0f and -0.0f apart and maps every NaN to one value.
        return hash * 31 + Float.floatToIntBits(value);
    }

    public static int combineObject(int hash, Object value) {
        return combineHash(hash, value);
    }

    public static int hash(int hash, Object value) {
        return combineHash(hash, value);
    }

    public static int hashObject(int hash, Object value) {
        return combineHash(hash, value);
    }

    public static int hashCombine(int hash, Object value) {
        return combineHash(hash, value);
    }

    public static int hashFloat(int hash, float value) {
        return combineHash(hash, value);
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR.
     */
    public static int combineLong(int hash, long value) {
        return hash * 31 + Long.hashCode(value);
    }

    public static int combineBoolean(int hash, boolean value) {
        // True adds 1 and false 0, e.g. combineBoolean(2, true) is 63.
        return hash * 31 + (value ? 1 : 0);
    }

    public static int hashBoolean(int hash, boolean value) {
        return combineBoolean(hash, value);
    }

    public static int hashCombineBoolean(int hash, boolean value) {
        return combineBoolean(hash, value);
    }
}
