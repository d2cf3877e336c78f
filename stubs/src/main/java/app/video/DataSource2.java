// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The data a query section fetched, as a list section reads it: the nodes of a connection. */
public class DataSource2 {
    public final UpdateChoicesQuery query;

    public DataSource2(UpdateChoicesQuery query) {
        this.query = query;
    }

    /** The connection's nodes (its "nodes" list) in order; empty for no connection. */
    public ImmutableList items(PageInfoNode connection) {
        if (!(connection instanceof TreeJNI)) {
            return ImmutableList.of();
        }
        ImmutableList nodes = ((TreeJNI) connection).getTreeList("nodes".hashCode(), GSTModelShape1S0000000.class, 0);
        return nodes == null ? ImmutableList.of() : nodes;
    }
}
