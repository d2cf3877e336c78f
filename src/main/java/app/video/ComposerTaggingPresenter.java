package app.video;

/**
 * The comment composer's tagging of people and places: off while another comment is selected.
 * (The comments helper is the other thing the code calls TaggingPresenter.)
 */
public final class ComposerTaggingPresenter {
    public boolean enabled = true;
    /** Hands the composer what other screens picked; set once the composer is made. */
    public TaggingController controller;

    public static void setEnabled(ComposerTaggingPresenter presenter, boolean enabled) {
        presenter.enabled = enabled;
    }
}
