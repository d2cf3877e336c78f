package app.video;

/**
 * The directions a comment list pages in, as ThreadingPageInfoUtil reads them. A feedback holds
 * the latest of its comments, oldest first: FORWARD asks for the page before them (the older
 * comments, which a list in time order shows on top), BACKWARD for the page after them (the
 * newer ones, on top of a newest-first list). A pool of boxed int constants; see
 * {@link ComponentType}.
 */
public final class LoadDirection extends ComponentType {
    public static final Integer FORWARD = ComponentType.PREVIOUS;
    public static final Integer BACKWARD = ComponentType.DEFAULT;
}
