package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

public class ActionChannelEditAction {
    /** The action type of a page-action model (tag: the model's type tag); unset when it has none. */
    public static GraphQLPageActionType typeOf(GraphQLModel model, int tag) {
        return model.getEnumField(-1476922827, GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
