package app.video;

/**
 * A feed item that has a privacy scope.
 */
public interface HasPrivacy {
}
