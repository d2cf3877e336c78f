// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The measured size under another name. */
public class MeasuredSize extends ComponentSize {
}
