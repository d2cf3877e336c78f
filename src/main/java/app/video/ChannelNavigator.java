/*
 * Opens a video channel by turning its path into a view intent and starting it with the context
 * that the scoped provider gives.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

/** Service 10323: opens a video channel by its path (a view intent of the path). */
public final class ChannelNavigator {
    public final ScopedProvider injector;

    private ChannelNavigator(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(2, injectorLike);
    }

    public static ChannelNavigator getInstance(InjectorLike injectorLike) {
        return new ChannelNavigator(injectorLike);
    }

    public final void openChannel(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, UriUtils.parse(path));
        // NEW_TASK lets the intent start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher.startActivity(intent, (Context) ServiceLocator.get(0, 41298, injector));
    }
}
