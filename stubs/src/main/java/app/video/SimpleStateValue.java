// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Another name for StateValue. */
public class SimpleStateValue extends StateValue {
}
