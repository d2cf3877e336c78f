package app.video;

/** How StringFormatter renders a text. */
public enum FormatType {
    PLAIN
}
