/*
 * Shows or hides the tray's ad-break LithoView. attach takes the video id from the controller's
 * SheetParams and makes the view visible only when the commercial break tracker service finds a
 * tracker for that id.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;

/** Shows the tray's ad-break row while the loaded video has an ad break tracked. */
public class TrayAdBreakController extends SocialPlayerController {
    public final LithoView lithoView;

    public TrayAdBreakController(Context context, LithoView lithoView) {
        super(context);
        this.lithoView = lithoView;
    }

    public static void attach(TrayAdBreakController controller) {
        Object params = controller.controllerParams;
        // If params is not null it must be a SheetParams, or the cast throws.
        String videoId = params == null ? null : ((SheetParams) params).sourceId;
        // A null videoId hides the view without looking up the service at all.
        boolean tracked = videoId != null
            && ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, controller.injector)).findTracker(videoId) != null;
        controller.lithoView.setVisibility(tracked ? View.VISIBLE : View.GONE);
    }
}
