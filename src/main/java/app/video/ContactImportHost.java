package app.video;

/**
 * The intro fragment calls this with "contact_importer" after an OK result for request 0.
 * The new-account flow names the same call onContactImportRequested.
 */
public interface ContactImportHost {
    String[] STEP_COMPLETED = {"onStepCompleted", "onContactImportRequested"};

    default void onStepCompleted(String source) {
        AliasMethods.invoke(this, ContactImportHost.class, STEP_COMPLETED, new Class[] {String.class}, source);
    }

    default void onContactImportRequested(String source) {
        onStepCompleted(source);
    }
}
