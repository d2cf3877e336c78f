// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** One change (an insert, update or removal of a row) of a section's data render. */
public class ChangeItem {
}
