/*
 * A video format type whose only constant is DEFAULT.
 */
package app.video;

public enum VideoFormatType {
    DEFAULT
}
