package app.video;

/** The tags a mutation is sent under. */
public final class MutationTags {
    public static final String COMMENT = "comment";

    private MutationTags() {
    }
}
