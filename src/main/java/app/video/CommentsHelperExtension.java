package app.video;

/** An extension a surface adds to the comments helper. */
public interface CommentsHelperExtension {
}
