package app.video;

import android.os.Bundle;
import android.view.View;

/** Opens an ad's link (service 11136) with a link style, for links that {@link LinkRouter} does not take. */
public class LinkActionHandler {
    public void handle(AttributionRecord attribution, View view, StoryProps story, LinkActionStyle style, String uri, ActionDispatcher2 clickListener, boolean fromCta, Bundle extras) {
        new UriLauncher().launchUriWithExtras(view.getContext(), uri, extras);
    }
}
