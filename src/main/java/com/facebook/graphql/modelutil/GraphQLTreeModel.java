package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLBrandEquityPollEndScreenTypeEnum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLVideo;

/**
 * Another name of GQLTypeModelWTreeShape, a model of any GraphQL type read from its tree.
 */
public class GraphQLTreeModel extends GQLTypeModelWTreeShape {
    public GraphQLTreeModel(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    /** Tree field i as an image; null when it is not set. */
    public final GraphQLImage getImage(int i) {
        return (GraphQLImage) getTree2(i, GraphQLImage.class, 0, 0);
    }

    /** Tree field i as a video; null when it is not set. */
    public final GraphQLVideo getVideo(int i) {
        return (GraphQLVideo) getTree2(i, GraphQLVideo.class, 0, 0);
    }

    /** The poll's end-screen type, by name; UNSET_OR_UNRECOGNIZED_ENUM_VALUE for an unknown name. */
    public final GraphQLBrandEquityPollEndScreenTypeEnum getEndScreenType() {
        return (GraphQLBrandEquityPollEndScreenTypeEnum) getEnum("end_screen_type".hashCode(),
                GraphQLBrandEquityPollEndScreenTypeEnum.class, 0, GraphQLBrandEquityPollEndScreenTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
