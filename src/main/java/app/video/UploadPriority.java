package app.video;

/**
 * The priority an upload runs at, by what it is for.
 */
public final class UploadPriority {
    public static final int PUBLISH = 1;
    public static final int CREATE_DRAFT = 2;
    public static final int UPDATE_DRAFT = 3;

    private UploadPriority() {
    }
}
