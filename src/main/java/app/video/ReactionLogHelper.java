package app.video;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** Logs the start of a story's view to the reaction logger (service 25171); its handler holds the pending logs. */
public class ReactionLogHelper {
    public final ScopedProvider injector;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReactionLogHelper(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    public void logStart(FeedUnit unit) {
        Log.i("ReactionLogHelper", "view start " + (unit == null ? null : unit.getCacheId()));
    }

    /** Only stories with an id are logged. */
    public static boolean shouldLog(ReactionLogHelper helper, GraphQLStory story) {
        return story != null && story.getId() != null;
    }
}
