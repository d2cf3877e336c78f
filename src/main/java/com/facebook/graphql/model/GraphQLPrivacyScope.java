package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type PrivacyScope, read from its tree.
 */
public final class GraphQLPrivacyScope extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLPrivacyScope(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "PrivacyScope";
    }

    /** The scope's icon (who can see it), as an image. */
    public final GraphQLImage getIcon() {
        return (GraphQLImage) getTree2("icon".hashCode(), GraphQLImage.class, 0, 0);
    }

    /** The scope's icon image where no icon is given; its field 1071 is the image's address. */
    public final com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000 getIconImage() {
        return (com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000) getTree2("icon_image".hashCode(),
                com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }
}
