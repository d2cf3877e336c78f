package app.video;

/** One row of the quick-friending list: its kind (a ComponentType value) and, for an item row, its suggestion. */
public final class AdapterRow {
    public final Integer type;
    public final Suggestion item;

    public AdapterRow(Integer type, Suggestion item) {
        this.type = type;
        this.item = item;
    }
}
