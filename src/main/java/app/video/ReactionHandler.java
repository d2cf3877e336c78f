package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Shows one kind of a reaction unit's attachments; the page router opens what they lead to. A
 * handler takes any attachment node it is given unless a subclass narrows it.
 */
public abstract class ReactionHandler extends ReactionHost {
    public final PageIntentRouter pageRouter;

    public ReactionHandler(PageIntentRouter pageRouter) {
        this.pageRouter = pageRouter;
    }

    public boolean canHandle(GSTModel node) {
        return node != null;
    }

    /**
     * Takes the unit (the reaction root model) to show on a page's surface; gives how many of its
     * attachments (the nodes of the edges of its attachment connection) this handler shows.
     */
    public int bindStory(String pageId, String source, GSTModel reactionRootModel) {
        GSTModelShape1S0000000 attachments = reactionRootModel == null ? null : reactionRootModel.getChild(1321);
        if (attachments == null) {
            return 0;
        }
        int count = 0;
        for (Object edge : attachments.getListField(123)) {
            GSTModel node = ((GSTModel) edge).getChild(887);
            if (canHandle(node)) {
                count++;
            }
        }
        return count;
    }

    /** Opens where a tap on the unit leads, on the surface that shows it. */
    public void openTarget(String unitId, PagesGraphQLFallback target, View view) {
        Object host = pageHostProvider == null ? null : pageHostProvider.get();
        pageRouter.route(unitId, target, host, view.getContext());
    }
}
