/*
 * Empty spec type; CommentNuxComponentFactory reports it as its component class.
 */
package app.video;

public final class CommentNuxSpec implements ComponentSpec {
}
