package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * The GraphQL type StoryAttachmentStyleInfo, read from its tree.
 */
public final class GraphQLStoryAttachmentStyleInfo extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLStoryAttachmentStyleInfo(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    /** The concrete style info type its tree was read as ("LiveVideoScheduleAttachmentStyleInfo", ...). */
    @Override
    public final String getTypeName() {
        return treeTypeName != null ? treeTypeName : "StoryAttachmentStyleInfo";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    public final GQLTypeModelWTreeShape1S0000000 getStyleModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("style_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /** A builder of a new style info of GraphQL type typeName. */
    public static com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000 A00(String typeName) {
        com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000 builder =
            com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000.fromStoryAttachmentStyleInfo(null);
        builder.put(-2073950043, typeName);
        return builder;
    }
}
