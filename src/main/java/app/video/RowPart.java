package app.video;

/** One part of a data item's rows: the row it shows. */
public class RowPart {
    public final RowItem rowItem;

    public RowPart(RowItem rowItem) {
        this.rowItem = rowItem;
    }
}
