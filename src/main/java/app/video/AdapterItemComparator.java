/*
 * Decides whether two items are the same entity and whether their contents still match.
 */
package app.video;

public interface AdapterItemComparator {
    boolean areContentsTheSame(Object first, Object second, long fetchTimeMs);

    boolean areItemsTheSame(Object first, Object second);
}
