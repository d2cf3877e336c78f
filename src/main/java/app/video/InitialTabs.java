package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.google.common.collect.ImmutableMap;

/** The tabs a page surface can be opened on (its initial_tab argument), by the tab's type name. */
public final class InitialTabs {
    public static final ImmutableMap BY_NAME;

    static {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        for (GraphQLPageActionType type : GraphQLPageActionType.values()) {
            builder.put(type.name(), type);
        }
        BY_NAME = builder.build();
    }

    private InitialTabs() {
    }
}
