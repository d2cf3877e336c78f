/*
 * Static helpers for live video surfaces: reading an ad context's title, testing whether a
 * broadcast shares to one surface only, and checking whether a player origin is the stories entry
 * point.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class VideoBroadcastUtils {

    // getTitleText returns the title text from an InstreamAdContext
    public static String getTitleText(InstreamAdContext context) {
        String title = null;
        if (context != null) {
            KeyedValue titleValue = context.titleValue;
            if (titleValue != null) {
                // A title value takes precedence over the title model, and its key rather than its
                // stringValue is returned; a null context gives null.
                title = titleValue.key;
            } else if (context.titleModel != null) {
                title = GSTModelShape1S0000000.getStringField(
                    (GraphQLModel2) context.titleModel,
                    34);
            }
        }
        return title;
    }

    // isStoriesOnly returns true only if GraphQLVideoBroadcastShareSurface.A02 is the single share surface
    public static boolean isStoriesOnly(GraphQLMedia media) {
        if (media != null) {
            ImmutableList shareSurfaces =
                ((BaseModelWithTree) media).getEnumList(1276227656, GraphQLVideoBroadcastShareSurface.class, 163, GraphQLVideoBroadcastShareSurface.A03);
            // For example, a list holding just A02 gives true, while A02 with A03, or an empty
            // list, gives false.
            if (CollectionUtil.isNotEmpty(shareSurfaces) &&
                shareSurfaces.contains(GraphQLVideoBroadcastShareSurface.A02) &&
                shareSurfaces.size() == 1) {
                return true;
            }
        }
        return false;
    }

    // isFbStoriesSurface returns true if the entrypoint is facebook stories
    public static boolean isFbStoriesSurface(PlayerOrigin playerOrigin) {
        // playerOrigin must be non-null; either its value string matching FB_STORIES or equality
        // with PlayerOrigin.STORIES is enough.
        return EntryPointSource.FB_STORIES.toString().equals(playerOrigin.value) ||
            PlayerOrigin.STORIES.equals(playerOrigin);
    }
}
