package app.video;

import android.view.View;

/** Opens an ad's link (service 11093) in the app or browser that handles its URI. */
public class LinkRouter {
    public void route(View view, AttributionRecord attribution, StoryProps story, String uri, String title, ActionDispatcher2 clickListener) {
        new UriLauncher().launchUri(view.getContext(), uri);
    }
}
