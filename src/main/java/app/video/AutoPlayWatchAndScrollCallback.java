/*
 * Opens the full-screen player for the first story returned by a query, unless the navigator's
 * player is already active. The navigator, entry point source and launch argument given at
 * construction are passed through to the launch. Failures are only logged.
 */
package app.video;

import android.util.Log;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModel;

import java.util.ArrayList;
import java.util.List;

public final class AutoPlayWatchAndScrollCallback implements ResultCallback9 {
    public final PageNavigator pageNavigator;
    public final EntryPointSource entryPointSource;
    public final String launchArgument;

    public AutoPlayWatchAndScrollCallback(PageNavigator pageNavigator, EntryPointSource entryPointSource, String str) {
        this.pageNavigator = pageNavigator;
        this.entryPointSource = entryPointSource;
        this.launchArgument = str;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object obj2 = graphQLResult.data;
            if (obj2 != null) {
                List list = (List) obj2;
                // Needs a non-empty list whose first element is present and has a story at 0; any
                // other result is dropped silently.
                if (!(list.isEmpty() || list.get(0) == null || ((GSTModel) list.get(0)).getStory(0) == null)) {
                    PageNavigator pageNavigator = this.pageNavigator;
                    // Only launch the full screen player when the current player is not active.
                    if (!pageNavigator.playerState.isActive()) {
                        WatchAndGoLauncher watchAndGoLauncher = pageNavigator.launcher;
                        // The origin pairs the caller's entry point source with the fixed tag
                        // "live_autoplay_watch_and_scroll".
                        PlayerOrigin playerOrigin = new PlayerOrigin(this.entryPointSource, "live_autoplay_watch_and_scroll");
                        GraphQLStory story = ((GSTModel) list.get(0)).getStory(0);
                        String str2 = this.launchArgument;
                        // Only this one story goes into the launch list, and the callback is built
                        // with the full-screen player type and standard definition.
                        ArrayList arrayList = new ArrayList(1);
                        arrayList.add(StoryProps.of(story));
                        ((FullScreenLauncher) ServiceLocator.getService(1, 49206, watchAndGoLauncher.scopeProvider)).launch(new WatchAndGoCallback(watchAndGoLauncher, playerOrigin, 0, PlayerType.FULL_SCREEN_PLAYER, arrayList, 0, ControllerExtras.STANDARD_DEFINITION, null, false), true, str2, true);
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The error is logged with its full stack trace under the helper's tag, and nothing else
        // happens.
        Logger2.logError("AutoPlayWatchAndScrollHelper", Log.getStackTraceString(th));
    }
}
