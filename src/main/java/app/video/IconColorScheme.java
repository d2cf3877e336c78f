/*
 * Each scheme is bound to exactly one ColorToken2, which callers read from color.
 */
package app.video;

/** How an icon is coloured. */
public enum IconColorScheme {
    DEFAULT(ColorToken2.ICON),
    LIGHT(ColorToken2.PRIMARY_INVERTED),
    FILLED(ColorToken2.PRIMARY_ICON),
    PRIMARY(ColorToken2.PRIMARY);

    public final ColorToken2 color;

    IconColorScheme(ColorToken2 color) {
        this.color = color;
    }
}
