/*
 * A media cache choice with a single value, DEFAULT.
 */
package app.video;

public enum MediaCacheChoice {
    DEFAULT
}
