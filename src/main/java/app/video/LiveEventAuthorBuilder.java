package app.video;

/** Builds a LiveEventAuthor field by field (a page acting as the author). */
public final class LiveEventAuthorBuilder {
    public String id;
    public String name;
    public boolean isVerified;

    public final LiveEventAuthor build() {
        return new LiveEventAuthor(id, name, isVerified);
    }
}
