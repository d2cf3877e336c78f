package app.video;

/**
 * A feed item that can carry action links.
 */
public interface HasActionLink {
}
