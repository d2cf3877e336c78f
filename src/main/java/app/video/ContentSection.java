package app.video;

/** A section that shows one content component. */
public final class ContentSection {
    private ContentSection() {
    }

    public static ContentSectionBuilder create(ComponentContext c) {
        return new ContentSectionBuilder();
    }
}
