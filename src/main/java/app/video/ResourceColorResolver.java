package app.video;

/** The colour of a colour resource for a context; see {@link ColorResolver}. */
public final class ResourceColorResolver extends ColorResolver {
}
