package app.video;

/** The data a sheet shows, as a SheetDataHolder keeps it. */
public class SheetData {
}
