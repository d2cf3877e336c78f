package app.video;

import java.lang.ref.WeakReference;

/** Lets the photos list reach the media fetcher while its fragment lives, without keeping it. */
public class WeakFetcherBridge {
    public final MediaFetcherController controller;
    public final WeakReference fragmentRef;

    public WeakFetcherBridge(MediaFetcherController controller, WeakReference fragmentRef) {
        this.controller = controller;
        this.fragmentRef = fragmentRef;
    }
}
