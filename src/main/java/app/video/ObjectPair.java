package app.video;

/** Two values, read as first and second or as previous and next. */
public class ObjectPair {
    public final Object first;
    public final Object second;
    public final Object previous;
    public final Object next;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.previous = first;
        this.next = second;
    }

    public static ObjectPair of(Object first, Object second) {
        return new ObjectPair(first, second);
    }
}
