/*
 * Enumerates two layout modes, SINGLE_LINE and INLINE.
 */
package app.video;

public enum LayoutMode {
    SINGLE_LINE,
    INLINE;
}
