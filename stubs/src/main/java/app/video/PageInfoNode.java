// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** A connection of the graph that a list section pages through (a GraphQL tree). */
public interface PageInfoNode {
}
