// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The layout handed to a mount component's measure, under another name. */
public interface SizeSpec2 extends ComponentLayout {
    int getWidth();

    int getHeight();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingTop();

    int getPaddingBottom();

    /** Which way text runs in this layout. */
    TextDirection getTextDirection();
}
