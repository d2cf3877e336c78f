package app.video;

/** A person tagged in a composer post: their id and name. */
public final class ComposerTag {
    public final String id;
    public final String name;

    public ComposerTag(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
