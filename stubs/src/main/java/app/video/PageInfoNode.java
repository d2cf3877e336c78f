// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** A connection of the graph that a list section pages through (a GraphQL tree). */
public interface PageInfoNode {
    /** Whether the connection has more nodes than it holds: its page_info's has_next_page. */
    default boolean hasMoreNodes() {
        if (!(this instanceof com.facebook.graphservice.tree.TreeJNI)) {
            return false;
        }
        Object pageInfo = ((com.facebook.graphservice.tree.TreeJNI) this).getValue("page_info".hashCode());
        return pageInfo instanceof com.facebook.graphservice.tree.TreeJNI
                && ((com.facebook.graphservice.tree.TreeJNI) pageInfo).getBooleanValue("has_next_page".hashCode());
    }
}
