package app.video;

import android.content.Context;

/**
 * A visit of a page's profile from a tab: started when the tab's view is made (its controller
 * made then, and the tab subscribed to its page, whose answer fills the tab's page), resumed with
 * the tab, its impressions tracked until the tab ends.
 */
public class PageProfileSession {
    public final InjectorLike injector;
    public final SurfaceViewportSpec viewportSpec;
    public final PageProfileSessionParams params;
    public final ImpressionTracker impressionTracker;
    public ProfileController profileController;
    public Integer type;
    public boolean ready;

    public PageProfileSession(InjectorLike injector, SurfaceViewportSpec viewportSpec, PageProfileSessionParams params) {
        this.injector = injector;
        this.viewportSpec = viewportSpec;
        this.params = params;
        this.impressionTracker = ImpressionTracker.getInstance(injector);
    }

    public void start(Context context, Integer type) {
        this.type = type;
        if (this.profileController == null) {
            this.profileController = new ProfileController();
            new ReactionSubscription(String.valueOf(params.pageId), params.fragment, null, injector).subscribe();
        }
        this.impressionTracker.start();
        this.profileController.markReady();
    }

    public void resume() {
        this.impressionTracker.start();
        if (this.profileController != null) {
            this.profileController.resume();
        }
    }
}
