package app.video;

/** The new-account flow's host of the contacts step: it moves on to the next step. */
public interface NuxContactsHost {
    void onContactImporterRequested();

    /** The intro opening the importer inside the flow counts as the importer step taken. */
    default void advance(boolean imported) {
        onContactImporterRequested();
    }
}
