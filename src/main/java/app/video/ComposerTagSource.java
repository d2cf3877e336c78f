/*
 * Supplies the current tagged composer data; the callers shown treat a null result as nothing to
 * act on.
 */
package app.video;

public interface ComposerTagSource {
    ComposerTaggedData getTaggedData();
}
