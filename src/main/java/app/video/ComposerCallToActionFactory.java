package app.video;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.ipc.composer.model.ComposerPageTargetData;

/** What a composer shows of a page's call to action: its type with the page it is for. */
public final class ComposerCallToActionFactory {
    private ComposerCallToActionFactory() {
    }

    public static Object create(GraphQLCallToActionTypes type, ComposerPageTargetData page, Context context) {
        return type.name() + ":" + page.voiceId;
    }
}
