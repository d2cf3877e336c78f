package app.video;

/** Makes the sections of a page's tabs; the story components of a card take it to make theirs. */
public final class PagesTabSectionFactory {
    public static final PagesTabSectionFactory instance = new PagesTabSectionFactory();

    private PagesTabSectionFactory() {
    }
}
