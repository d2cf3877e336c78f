/*
 * Immutable pair of a value and an Integer count; the constructor's position argument is stored as
 * count.
 */
package app.video;

public final class ValueCountPair {
    public final Object value;

    public ValueCountPair(Object obj, Integer position) {
        this.value = obj;
        this.count = position;
    }

    public final Integer count;
}
