package app.video;

import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * A GraphQL model read from its tree; see GraphQLModel.
 */
public interface GraphQLTreeModel extends GraphQLModel {
    /** List field i (see GraphQLModel's fields by number). */
    default ImmutableList getList(int i) {
        return getTreeList(i);
    }

    /** Tree field i as a video. */
    default GraphQLVideo getVideo(int i) {
        Object v = GSTModelShape1S0000000.A1i(this, i);
        return v == null ? null : (GraphQLVideo) ((TreeJNI) v).reinterpret(GraphQLVideo.class, 0);
    }
}
