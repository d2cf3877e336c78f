// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** A section builder that takes the key its section is told apart by among its siblings. */
public abstract class BaseSectionBuilder extends SectionBuilderBase {
    public String key;

    public BaseSectionBuilder key(String key) {
        this.key = key;
        return this;
    }

    /** Gives the built section this builder's key. */
    protected final <T extends BaseComponent> T keyed(T section) {
        if (key != null) {
            section.key = key;
        }
        return section;
    }
}
