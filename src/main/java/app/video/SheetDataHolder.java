/*
 * Immutable wrapper that holds one SheetData reference.
 */
package app.video;

public final class SheetDataHolder {
    public final SheetData data;

    public SheetDataHolder(SheetData sheetData) {
        this.data = sheetData;
    }
}
