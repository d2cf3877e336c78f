package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.Executor;

public class ChannelFeedVideoSectionController {
    /** Runs the fetch callbacks' results. */
    public Executor executor;
    /** Cleared when the section is detached; results that arrive later are dropped. */
    public boolean isAttached = true;
    public ChannelFeedFunnelLogger funnelLogger;
    public ChannelFeedSectionListener sectionListener;
    /** Whether the last fetch came back, and whether the channel it asked for was loaded. */
    public boolean loadSucceeded;
    public boolean channelLoaded;

    /** Ends a fetch: true when the server answered, false on a failure. */
    public static void setLoading(ChannelFeedVideoSectionController controller, boolean succeeded) {
        controller.loadSucceeded = succeeded;
    }

    public static void setLoaded(ChannelFeedVideoSectionController controller, boolean loaded) {
        controller.channelLoaded = loaded;
    }

    /** A channel answer: its video channel goes to the section listener. */
    public static void handleResult(ChannelFeedVideoSectionController controller, GSTModelShape1S0000000 data, GraphQLResult result) {
        deliver(controller, data.A9t(1679));
    }

    /** A section answer whose data is the feed unit itself. */
    public static void handleFetchResult(ChannelFeedVideoSectionController controller, GSTModelShape1S0000000 data, GraphQLResult result) {
        setLoading(controller, true);
        deliver(controller, data);
    }

    private static void deliver(ChannelFeedVideoSectionController controller, GSTModelShape1S0000000 unit) {
        ChannelFeedSectionListener listener = controller.sectionListener;
        if (unit != null && listener != null) {
            listener.onFeedUnitLoaded(controller, unit);
        }
    }
}
