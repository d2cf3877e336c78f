// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The handle a component may be given so that code outside the tree can reach its triggers. */
public class ComponentRef {
}
