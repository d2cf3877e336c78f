package app.video;

/**
 * The host of the contact import step: it ends the step, told whether the contacts were imported
 * (the intro fragment's importer path) or skipped (the title-bar button).
 */
public interface ContactSettingsHost {
    void completeStep(boolean imported);
}
