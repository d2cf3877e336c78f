package app.video;

/** The node factory a delete comment's mutation type is made with; the only one is UNSPECIFIED. */
public final class ExtraTypes {
    public static final ExtraTypes UNSPECIFIED = new ExtraTypes();

    private ExtraTypes() {
    }
}
