package app.video;

/**
 * The intro fragment calls this with "contact_importer" after an OK result for request 0.
 */
public interface ContactImportHost {
    void onStepCompleted(String source);
}
