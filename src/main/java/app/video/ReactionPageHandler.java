/*
 * Holds the services and shared state behind page reaction rows. The click listeners read its
 * session, GraphQL and drawable providers, its executor and its inviteStates map. Its static
 * helpers draw a row's action button, the invite icon and the like menu item. bindStory records
 * the page id and source before delegating, and sendInviteResponse relies on both for logging.
 */
package app.video;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModel;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class ReactionPageHandler extends ReactionHandler {
    public String pageId;
    public String source;
    public final Executor executor;
    /**
     * Maps the story-model string at index 40 to an InviteResponse; an entry is added when an
     * answer is sent and removed when its mutation fails.
     */
    public final HashMap inviteStates = new HashMap();
    public final ReactionIntentBuilder actionFactory;
    public final InstanceProvider graphQlServiceProvider;
    public final ShareDialogLauncher inviteCache;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider drawableFactoryProvider;

    public ReactionPageHandler(ReactionIntentBuilder actionFactory, PageIntentRouter pageRouter, InstanceProvider sessionProvider, InstanceProvider drawableFactoryProvider, InstanceProvider graphQlServiceProvider, ShareDialogLauncher inviteCache, Executor executor) {
        super(pageRouter);
        this.actionFactory = actionFactory;
        this.sessionProvider = sessionProvider;
        this.drawableFactoryProvider = drawableFactoryProvider;
        this.graphQlServiceProvider = graphQlServiceProvider;
        this.inviteCache = inviteCache;
        this.executor = executor;
    }

    /**
     * Makes the action button visible, then sets its description, icon and click listener.
     */
    public static void bindButton(ReactionRowView viewHolder, CharSequence buttonDescContent, Drawable iconDrawable, View.OnClickListener clickListener) {
        viewHolder.actionButton.setVisibility(View.VISIBLE);
        viewHolder.actionButton.setContentDescription(buttonDescContent);
        viewHolder.setIcon(iconDrawable);
        viewHolder.actionButton.setOnClickListener(clickListener);
    }

    public static void updateLikeItem(ReactionMenuDialog dialog, Object storyModel, boolean isPageLiked) {
        // A menu without the like item is left unchanged.
        if (dialog.getMenu().findItem(R.id.page_like_item) != null) {
            // Visibility comes from the model's typed boolean at 48, independent of isPageLiked;
            // checked state and title follow isPageLiked, so true gives a checked item titled
            // unlike.
            MenuItem pageLikeItem = dialog.getMenu().findItem(R.id.page_like_item)
                    .setVisible(GSTModel.getTypedBoolean((GraphQLModel2) storyModel, -753753510, 48));
            pageLikeItem.setChecked(isPageLiked);
            pageLikeItem.setTitle(isPageLiked ? R.string.unlike : R.string.page_like_action);
        }
    }

    public static void bindInviteState(ReactionPageHandler handler, InviteResponse invite, ReactionRowView viewHolder) {
        // These defaults apply when no answer is recorded; ACCEPTED replaces both icon and colour,
        // while DECLINED replaces only the icon and keeps the default colour.
        int iconResId = R.mipmap.mipmap_7f170317;
        int iconColor = ColorResolver4.resolve(viewHolder.getContext(), ColorToken2.DEFAULT_ICON);
        if (invite == InviteResponse.ACCEPTED) {
            iconResId = R.mipmap.mipmap_7f170419;
            iconColor = ColorResolver4.resolve(viewHolder.getContext(), ColorToken2.ACCEPTED_ICON);
        } else if (invite == InviteResponse.DECLINED) {
            iconResId = R.mipmap.mipmap_7f17042c;
        }
        // The button is enabled only while invite is null, so a recorded or in-flight answer
        // blocks further taps.
        viewHolder.actionButton.setEnabled(invite == null);
        viewHolder.setIcon(((ColorUtils) handler.drawableFactoryProvider.get())
                .createDrawable(iconResId, iconColor));
    }

    @Override
    public final int bindStory(String pageId, String source, GSTModel reactionRootModel) {
        // Stored before delegating so the page id and source are available even while the parent's
        // bindStory runs.
        this.pageId = pageId;
        this.source = source;
        return super.bindStory(pageId, source, reactionRootModel);
    }
}
