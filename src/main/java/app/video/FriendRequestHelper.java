package app.video;

import android.content.Intent;
import android.net.Uri;

import com.facebook.ipc.feed.ViewPermalinkParams;

/** The friending calls of the friend buttons (service 25097): it hands them to the friending controller. */
public final class FriendRequestHelper {
    public final FriendingActionsController friendingClient;

    public FriendRequestHelper(InjectorContext injector) {
        this.friendingClient = new FriendingActionsController(injector);
    }

    /** The composer that opens on the story of the permalink, where a friend can be mentioned. */
    public Intent buildIntent(ViewPermalinkParams params) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://composer"));
    }

    public static FriendRequestHelper getInstance(InjectorLike injector) {
        return ServiceLocator.getInstance(25097, injector);
    }
}
