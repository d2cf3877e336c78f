// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

/** The measured size under another name. */
public class MeasuredSize extends ComponentSize {
}
