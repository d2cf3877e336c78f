/*
 * Receives selection events by id: without a query, with a query and its text, or for the top
 * (recent) item.
 */
package app.video;

public interface PlaceSelectionListener {
    void onItemSelectedNoQuery(long j);

    void onItemSelectedWithQuery(Integer num, long j, String str);

    void onTopItemSelected(Integer num, long j);
}
