package app.video;

/**
 * The paged request of a story's reactors, as a reactors list keeps it: A00 is the listener that
 * the list's state holder binds to its story cache (null while none is bound).
 */
public class ReactorsStore implements PagesTabRequest {
    public StoryCacheListener A00;
}
