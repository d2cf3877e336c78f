/*
 * Describes who made a request as four values: the calling class name, an analytics tag, a feature
 * tag and an optional ContextChain. All factories end in the one constructor. The shorter ones
 * fill in gaps: the feature tag copies the analytics tag, a missing tag is null and the chain is
 * null. Equality and hashing use all four fields.
 */
package com.facebook.common.callercontext;

import java.util.Objects;

/** Who made a request: the calling class, an analytics tag, a feature tag and a context chain. */
public class CallerContext {
    /**
     * The chain of steps leading to this caller; null for every factory except A01 and withChain.
     */
    public final ContextChain A00;
    public final String callingClass;
    public final String analyticsTag;
    public final String featureTag;

    public CallerContext(String callingClass, String analyticsTag, String featureTag, ContextChain chain) {
        this.callingClass = callingClass;
        this.analyticsTag = analyticsTag;
        this.featureTag = featureTag;
        this.A00 = chain;
    }

    /**
     * The feature tag copies the analytics tag, so A0C("Foo", "feed") gives Foo(feed, feed).
     */
    public static CallerContext A0C(String callingClass, String analyticsTag) {
        return new CallerContext(callingClass, analyticsTag, analyticsTag, null);
    }

    /**
     * Both tags end up null, so toString prints Foo(null, null).
     */
    public static CallerContext A0A(String callingClass) {
        return A0C(callingClass, null);
    }

    public static CallerContext A09(Class<?> callingClass, String analyticsTag, String featureTag) {
        // Only the simple name is kept, so two classes with the same simple name in different
        // packages give equal contexts.
        return new CallerContext(callingClass.getSimpleName(), analyticsTag, featureTag, null);
    }

    /**
     * Like A0C, but for a Class: A07(Foo.class, "feed") leaves featureTag "feed" too.
     */
    public static CallerContext A07(Class<?> callingClass, String analyticsTag) {
        return A09(callingClass, analyticsTag, analyticsTag);
    }

    public static CallerContext A05(Class<?> callingClass) {
        return A07(callingClass, null);
    }

    public static CallerContext A08(Class<?> callingClass, String analyticsTag) {
        return A07(callingClass, analyticsTag);
    }

    /** context with chain in place of its own. */
    public static CallerContext A01(CallerContext context, ContextChain chain) {
        // Copies the three names and swaps in only the chain; a null chain gives a context with no
        // chain.
        return new CallerContext(context.callingClass, context.analyticsTag, context.featureTag, chain);
    }

    public static CallerContext withChain(CallerContext context, ContextChain chain) {
        return A01(context, chain);
    }

    public static CallerContext fromClass(Class<?> callingClass) {
        return A05(callingClass);
    }

    public static CallerContext fromActivityClass(Class<?> callingClass) {
        return A05(callingClass);
    }

    public static CallerContext forClass(Class<?> callingClass) {
        return A05(callingClass);
    }

    public static CallerContext forClass(Class<?> callingClass, String analyticsTag) {
        return A07(callingClass, analyticsTag);
    }

    public static CallerContext create(Class<?> callingClass, String analyticsTag) {
        return A07(callingClass, analyticsTag);
    }

    public static CallerContext forClassAndTag(Class<?> callingClass, String analyticsTag, String featureTag) {
        return A09(callingClass, analyticsTag, featureTag);
    }

    public static CallerContext fromName(String callingClass) {
        return A0A(callingClass);
    }

    public static CallerContext get(String callingClass) {
        return A0A(callingClass);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CallerContext)) {
            return false;
        }
        CallerContext other = (CallerContext) o;
        // Objects.equals treats two nulls as equal. ContextChain does not override equals, so two
        // contexts match only when they hold the same chain object or both hold none.
        return Objects.equals(callingClass, other.callingClass) && Objects.equals(analyticsTag, other.analyticsTag)
                && Objects.equals(featureTag, other.featureTag) && Objects.equals(A00, other.A00);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal contexts hash alike.
        return Objects.hash(callingClass, analyticsTag, featureTag, A00);
    }

    @Override
    public String toString() {
        // The chain part is left out when there is none: A07(Foo.class, "feed") prints Foo(feed,
        // feed), and with a chain it prints Foo(feed, feed, type:name).
        return callingClass + "(" + analyticsTag + ", " + featureTag + (A00 == null ? "" : ", " + A00) + ")";
    }
}
