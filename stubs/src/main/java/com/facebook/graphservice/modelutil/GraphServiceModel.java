// Stand-in for com.facebook.graphservice.modelutil.GraphServiceModel (graph service library): a
// GraphQL model read from a tree.
package com.facebook.graphservice.modelutil;

import app.video.BaseTreeModel;
import app.video.GraphModel;
import app.video.GraphQLModel2;
import app.video.TreeModel;

import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public class GraphServiceModel extends TreeJNI implements GraphQLModel2, TreeModel, BaseTreeModel, GraphModel {

    /** Boolean field number i, as GSTModelShape1S0000000 keeps it. */
    public final boolean getBoolean(int i) {
        return getBooleanValue(GSTModelShape1S0000000.fieldKey("bool", i));
    }

    /** List field number i, as GSTModelShape1S0000000 keeps it (empty when unset). */
    public ImmutableList getList(int i) {
        return getTreeList(i);
    }

    /** List field number i of model (empty when model or the field is unset). */
    public static ImmutableList getModelList(Object model, int i) {
        return GSTModelShape1S0000000.A2L(model, i);
    }

    /** Why a page's breadcrumb redirects (its redirection_reason), unset when it says nothing. */
    public final GraphQLRedirectionReason getRedirectionReason() {
        return getEnumField("redirection_reason".hashCode(), GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** The living room style enum at key of model (its string value); unset when absent. */
    public static com.facebook.graphql.enums.GraphQLLivingRoomStyle getLivingRoomStyle(TreeModel model, int key) {
        return model == null ? com.facebook.graphql.enums.GraphQLLivingRoomStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                : model.getEnumField(key, com.facebook.graphql.enums.GraphQLLivingRoomStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** The living room experiments listed at key of model (string values); empty when absent. */
    public static ImmutableList getLivingRoomExperiments(TreeModel model, int key) {
        return model == null ? ImmutableList.of()
                : model.getEnumList(key, com.facebook.graphql.enums.GraphQLLivingRoomExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** The model at key of model (an attachment's media); null when absent. */
    public static Object getAttachmentModel(TreeModel model, int key) {
        return model == null ? null : model.getModel(key);
    }
}
