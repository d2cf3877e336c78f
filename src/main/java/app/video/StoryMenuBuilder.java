/*
 * Builds the entries of a story's overflow menu. Each add method reads the story from the
 * StoryProps unit and decides whether its entry applies. If it does, it adds a MenuItem with a
 * title, and a subtitle when the item is an ActionMenuItem, attaches a click listener built with
 * this builder or the host, and sets an icon. The shared host supplies providers, injector
 * lookups, event logging and icon handling. The boolean methods answer eligibility questions
 * without touching the menu, and addSaveMenuItem picks between save, download, unsave and
 * download-removal entries from the saved state and any stored download record.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Constructs individual story menu items on demand.
 */
public class StoryMenuBuilder {
    /**
     * Helper that the add methods route through for menu-event logging, icons, providers and
     * dependency lookup through its injector; set once in the constructor and never reassigned.
     */
    public final BaseFeedStoryMenuHelper host;

    public StoryMenuBuilder(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper) {
        host = baseFeedStoryMenuHelper;
    }

    /**
     * True only when the story has feedback whose flag is set and also has a non-null, non-empty
     * id; a null feedback returns false before the id is read.
     */
    private static boolean hasStoryText(GraphQLStory story) {
        BaseModelWithTree feedback = story.getFeedback();
        return (feedback != null && feedback.getBoolean(-748709908, 8)) && (story.getId() != null && !story.getId().isEmpty());
    }

    /**
     * Matches the link's runtime type name against the two private-reply link types; a null type
     * name counts as no match rather than throwing.
     */
    private static boolean isPrivateReplyLink(GraphQLStoryActionLink graphQLStoryActionLink) {
        String typeName = ((TreeJNI) graphQLStoryActionLink).getTypeName();
        if (typeName != null) {
            return typeName.equals("PrivateReplySendActionLink") || typeName.equals("PrivateReplyViewActionLink");
        }
        return false;
    }

    /**
     * Adds one feedback toggle, and only while the operation provider yields true. If the story
     * fails hasStoryText, the method recurses with its parent story, so the item is built for the
     * nearest ancestor that qualifies; with no qualifying ancestor nothing is added. The unit must
     * be a GraphQLStory, or the cast throws.
     */
    public final void addFeedbackMenuItem(Menu menu, StoryProps storyProps) {
        GraphQLStory story = (GraphQLStory) storyProps.unit;
        if (((Boolean) host.operationProvider.get()).booleanValue()) {
            if (hasStoryText(story)) {
                GraphQLFeedback feedback = story.getFeedback();
                boolean enabledFeedback = ((BaseModelWithTree) feedback).getBoolean(-87093038, 24);
                String legacyId = story.getLegacyId();
                String legacyApiPostId = feedback.getLegacyApiPostId();
                String id = feedback.getId();
                String cacheId = story.getCacheId();
                String id2 = story.getId();
                // Use the story's own cache id when it is a top-level story with substories
                boolean useOwnCacheId;
                GraphQLStory primaryStory = AttachmentUnwrapper.getPrimaryStory(storyProps);
                if (primaryStory != null && primaryStory.getSubstoryCount() > 0) {
                    // True only when the parent item has no primary story, so a story with
                    // substories that is itself nested under another primary story does not use
                    // its own cache id.
                    useOwnCacheId = AttachmentUnwrapper.getPrimaryStory(AttachmentUnwrapper.getParentItem(storyProps)) == null;
                } else {
                    useOwnCacheId = false;
                }
                // id3 is chosen in order: the story's own cache id, then the enclosing story set's
                // cache id, then the attached story's cache id, else null.
                String id3;
                if (useOwnCacheId) {
                    id3 = cacheId;
                } else {
                    GraphQLStorySet storySet = AttachmentUnwrapper.getStorySet(storyProps);
                    if (storySet != null) {
                        id3 = storySet.getCacheId();
                    } else {
                        GraphQLStory attachedStory = AttachmentUnwrapper.getAttachedStory(storyProps);
                        id3 = attachedStory != null ? attachedStory.getCacheId() : null;
                    }
                }
                // The current enabled flag picks both the title and the logged key, so the item's
                // text and its logged name always match.
                int titleResId = enabledFeedback ? 2131890588 : 2131890593;
                String string = ComponentKeys.of(enabledFeedback ? ComponentType.ON : ComponentType.OFF);
                MenuItem item = menu.add(titleResId);
                // The index is taken after menu.add, so it is the new item's position in the menu.
                host.logMenuEvent(storyProps, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), string, false);
                // The listener captures every id read above and the flag as it stood when the menu
                // was built; later changes to the story are not seen by this item.
                item.setOnMenuItemClickListener(new FeedbackToggleClickListener(this, storyProps, menu, string, legacyId, legacyApiPostId, id, id2, cacheId, id3, enabledFeedback));
                host.setItemIcon(item, 2132214402, story);
            } else {
                GraphQLStory parentStory = story.getParentStory();
                StoryProps parentProps = storyProps.forStory(parentStory);
                // Recursion ends at the first ancestor that passes hasStoryText or when no parent
                // exists; each level re-reads the provider.
                if (parentStory != null) {
                    addFeedbackMenuItem(menu, parentProps);
                    return;
                }
            }
        }
    }

    /**
     * Nothing is added when the sponsored payload has no subscription model. Subscribed stories
     * get one title; otherwise the title depends on the count field, so a count of 3 picks the
     * plural-style resource and a count of 0 or 1 picks the other.
     */
    public final void addSubscribeMenuItem(Menu menu, StoryProps storyProps) {
        GraphQLStory story = (GraphQLStory) storyProps.unit;
        BaseModelWithTree subscription = SponsoredStoryChecker.getSponsoredPayload(story).getSubscriptionModel();
        if (subscription == null) {
            return;
        }
        boolean subscribed = subscription.getBoolean(2082228937, 296);
        int titleResId = subscribed ? 2131891525 : subscription.getInt(-1285004149, 1060) > 1 ? 2131891527 : 2131891526;
        String string = ComponentKeys.of(subscribed ? ComponentType.SUBSCRIBED : ComponentType.UNSUBSCRIBED);
        MenuItem item = menu.add(titleResId);
        host.logMenuEvent(storyProps, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), string, false);
        item.setOnMenuItemClickListener(new SubscribeToggleClickListener(this, storyProps, menu, string));
        host.setItemIcon(item, subscribed ? 2131232036 : 2131232041, story);
    }

    /**
     * Guarded by canShowAction, which already requires the host to allow feedback and the gate to
     * be on. The same following flag picks title and subtitle and is handed to the listener, and a
     * funnel event named menu_opened with the story id is logged each time the item is built.
     */
    public final void addToggleMenuItem(Menu menu, StoryProps storyProps) {
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.unit;
        if (!canShowAction(graphQLStory)) {
            return;
        }
        boolean following = ((BaseModelWithTree) graphQLStory).getBoolean(1029463268, 112);
        MenuItem item = menu.add(following ? 2131890522 : 2131890651);
        // Subtitles are set only when the menu hands back an ActionMenuItem; plain menu items keep
        // just the title.
        if (item instanceof ActionMenuItem) {
            ((ActionMenuItem) item).setSubtitleRes(following ? 2131890523 : 2131890652);
        }
        item.setOnMenuItemClickListener(new FollowToggleClickListener(this, following, graphQLStory));
        host.setItemIcon(item, 2132215348, graphQLStory);
        FunnelLogger.logNuxEvent((PostFunnel) InjectorLookup.get(25, 25040, host.injector), "menu_opened", graphQLStory.getId());
    }

    /**
     * Adds up to two items for a story's album and nothing when the album is null. The first
     * item's strings depend on whether the status is FOLLOWING, so every other status,
     * FOLLOWING_MUTED included, gets the second pair. The second item appears only for a followed
     * album, muted or not.
     */
    public final void addAlbumFollowMenuItems(Menu menu, StoryProps storyProps) {
        GraphQLStory story = (GraphQLStory) storyProps.unit;
        GraphQLAlbum album = story.getAlbum();
        if (album != null) {
            GraphQLAlbumFollowStatusEnum followStatus = album.getFollowStatus();
            // Strings are looked up through Resources from the AlbumStatusHelper's own injector on
            // each use, rather than from a Context.
            MenuItem item = menu.add(followStatus == GraphQLAlbumFollowStatusEnum.FOLLOWING
                    ? ((Resources) InjectorLookup.get(4, 33890, ((AlbumStatusHelper) InjectorLookup.get(23, 16773, host.injector)).injector))
                    .getString(2131890542)
                    : ((Resources) InjectorLookup.get(4, 33890, ((AlbumStatusHelper) InjectorLookup.get(23, 16773, host.injector)).injector))
                    .getString(2131890535));
            if (item instanceof ActionMenuItem) {
                ((ActionMenuItem) item).setSubtitle(followStatus == GraphQLAlbumFollowStatusEnum.FOLLOWING
                        ? ((Resources) InjectorLookup.get(4, 33890, ((AlbumStatusHelper) InjectorLookup.get(23, 16773, host.injector)).injector))
                        .getString(2131890543)
                        : ((Resources) InjectorLookup.get(4, 33890, ((AlbumStatusHelper) InjectorLookup.get(23, 16773, host.injector)).injector))
                        .getString(2131890536));
            }
            item.setOnMenuItemClickListener(new AlbumFollowClickListener(this, followStatus, album));
            // The icon test is against NOT_FOLLOWING, not FOLLOWING, so it splits the statuses
            // differently from the title.
            host.setItemIcon(item, followStatus == GraphQLAlbumFollowStatusEnum.NOT_FOLLOWING ? R.mipmap.ic_cancel_request : R.mipmap.ic_unsubscribe, story);
            // Muting options only make sense for an album the user follows, so this item is
            // limited to those two statuses; the muted flag picks its title and subtitle from the
            // helper.
            if (followStatus == GraphQLAlbumFollowStatusEnum.FOLLOWING || followStatus == GraphQLAlbumFollowStatusEnum.FOLLOWING_MUTED) {
                boolean muted = followStatus == GraphQLAlbumFollowStatusEnum.FOLLOWING_MUTED;
                MenuItem item2 = menu.add(((AlbumStatusHelper) InjectorLookup.get(23, 16773, host.injector)).getTitle(muted));
                if (item2 instanceof ActionMenuItem) {
                    ((ActionMenuItem) item2).setSubtitle(((AlbumStatusHelper) InjectorLookup.get(23, 16773, host.injector)).getSubtitle(muted));
                }
                item2.setOnMenuItemClickListener(new AlbumFollowOptionClickListener(this, followStatus, album));
                host.setItemIcon(item2, 2132214402, story);
            }
        }
    }

    /**
     * Added with no eligibility check; the unit must be a GraphQLStory for the listener cast to
     * succeed.
     */
    public final void addOptionMenuItem(Menu menu, StoryProps storyProps) {
        MenuItem item = menu.add(2131891533);
        if (item instanceof ActionMenuItem) {
            ((ActionMenuItem) item).setSubtitleRes(2131891534);
        }
        String string = ComponentKeys.of(ComponentType.OPTION);
        host.logMenuEvent(storyProps, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), string, false);
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.unit;
        item.setOnMenuItemClickListener(new StoryOptionClickListener(this, graphQLStory, storyProps, menu, string));
        host.setItemIcon(item, 2132215221, (FeedUnit) storyProps.unit);
    }

    /**
     * The share type comes from the static share mode: 1 gives SHARE_SHEET, 2 gives CHEVRON_SHEET,
     * and any other value, 0 included, gives COPY_LINK. The same string is logged and passed to
     * the listener, so the logged name and the listener's type agree.
     */
    public final void addShareLinkMenuItem(Menu menu, StoryProps storyProps, Context context) {
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.unit;
        MenuItem item = menu.add(2131890579);
        String shareType;
        switch (ComponentType.shareMode) {
            case 1:
                shareType = "SHARE_SHEET";
                break;
            case 2:
                shareType = "CHEVRON_SHEET";
                break;
            default:
                shareType = "COPY_LINK";
                break;
        }
        host.logMenuEvent(storyProps, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), shareType, false);
        item.setOnMenuItemClickListener(new ShareLinkClickListener(this, storyProps, menu, shareType, context));
        host.setItemIcon(item, 2132214968, graphQLStory);
    }

    /**
     * Unconditional copy-link entry; the logged key and the listener share the same menu text.
     */
    public final void addCopyMenuItem(Menu menu, StoryProps storyProps, Context context) {
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.unit;
        MenuItem item = menu.add(2131890590);
        String menuText = ComponentKeys.of(ComponentType.COPY_LINK);
        host.logMenuEvent(storyProps, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), menuText, false);
        item.setOnMenuItemClickListener(new CopyLinkClickListener(this, storyProps, menu, menuText, graphQLStory, context));
        host.setItemIcon(item, R.mipmap.mipmap_7f17053f, graphQLStory);
    }

    /**
     * The host's ranking item is always added first. The report item follows only under the same
     * test as canShowDebugItem: a non-null title and the tri-state setting on. Its text depends on
     * whether the host has a secondary provider. The unit must implement HasTitle.
     */
    public void addDebugMenuItem(Menu menu, StoryProps storyProps, View view) {
        FeedUnit feedUnit = (FeedUnit) storyProps.unit;
        host.addRankingMenuItem(menu, storyProps, view.getContext());
        if (((HasTitle) feedUnit).getTitle() != null && host.isTriStateEnabled()) {
            Context context = view.getContext();
            MenuItem item = menu.add(host.getSecondaryProvider() != null ? "Report issue to Feed Team (FB Only)" : "Mail story debug info (FB Only)");
            item.setOnMenuItemClickListener(new DebugInfoClickListener(this, context, feedUnit));
            host.setItemIcon(item, 2132215233, feedUnit);
        }
    }

    /**
     * Shown only while the gate is on. The toggle's current state picks everything: inactive gives
     * the SHOW icon and first title pair, active gives HIDE and the second pair, and the listener
     * receives that state.
     */
    public final void addIconMenuItem(Menu menu, StoryProps storyProps, View view) {
        if (((GatekeeperStore3) InjectorLookup.get(18, 9875, host.injector)).isEnabled(281603825729645L)) {
            GraphQLStory graphQLStory = (GraphQLStory) storyProps.unit;
            int titleResId = 2131894936;
            int subtitleResId = 2131894935;
            ActionBarIcon actionBarIcon = ActionBarIcon.SHOW;
            boolean isActive = ((IconToggleState) InjectorLookup.get(6, 24897, host.injector)).isActive();
            if (isActive) {
                titleResId = 2131894937;
                subtitleResId = 2131894934;
                actionBarIcon = ActionBarIcon.HIDE;
            }
            MenuItem item = menu.add(titleResId);
            item.setOnMenuItemClickListener(new IconToggleClickListener(this, isActive));
            if (item instanceof ActionMenuItem) {
                ((ActionMenuItem) item).setSubtitleRes(subtitleResId);
            }
            // The drawable is resolved even when it ends up unused. Unlike the other entries, the
            // icon is set on the item directly, and only when the host supports icons for this
            // story.
            Drawable icon = ((DrawableProvider) InjectorLookup.get(0, 10406, host.injector))
                    .getIcon(view.getContext(), actionBarIcon, ActionPlacement.PRIMARY, IconColorScheme.DEFAULT);
            if (host.supportsIcons(graphQLStory)) {
                item.setIcon(icon);
            }
        }
    }

    /**
     * Adds one item per private-reply action link, in the story's link order, titled from the
     * link; every other link type is skipped, so a story without such links adds nothing.
     */
    public final void addActionLinkMenuItems(Menu menu, GraphQLStory graphQLStory, Context context, MenuEnvironment environment) {
        Iterator iterator = ((ImmutableCollection) graphQLStory.getActionLinks()).iterator();
        while (iterator.hasNext()) {
            GraphQLStoryActionLink graphQLStoryActionLink = (GraphQLStoryActionLink) iterator.next();
            if (isPrivateReplyLink(graphQLStoryActionLink)) {
                MenuItem item = menu.add(graphQLStoryActionLink.getTitle());
                item.setOnMenuItemClickListener(new ActionLinkListener(this, context, graphQLStoryActionLink, environment));
                host.setItemIcon(item, ResourceIds.getActionItemLayout(), graphQLStory);
            }
        }
    }

    /**
     * Null props or a null unit give false; otherwise true when either the primary or the
     * secondary feedback target resolves.
     */
    public final boolean hasStoryData(StoryProps storyProps) {
        return (storyProps != null && storyProps.unit != null) && (FeedbackTargetResolver.getPrimaryTarget(storyProps) != null || FeedbackTargetResolver.getSecondaryTarget(storyProps) != null);
    }

    /**
     * True only when the unit is a NegativeFeedbackActionsUnit, the status provider yields true,
     * the hideable token is present and at least one action is visible. The scan stops at the
     * first visible action. The cast to HideableUnit requires the unit to implement that interface
     * too.
     */
    public boolean isNegativeFeedbackHideable(StoryProps storyProps) {
        FeedUnit feedUnit = (FeedUnit) storyProps.unit;
        if (feedUnit instanceof NegativeFeedbackActionsUnit) {
            NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) feedUnit;
            if (((Boolean) host.statusProvider.get()).booleanValue() && ((HideableUnit) negativeFeedbackActionsUnit).getHideableToken() != null) {
                GQLTypeModelWTreeShape1S0000000 actions = negativeFeedbackActionsUnit.getNegativeFeedbackActions();
                if (actions != null) {
                    // An empty action list returns false without iterating; each entry's nested
                    // model may be null and is then skipped.
                    ImmutableList actionList = actions.getListField(106);
                    if (!actionList.isEmpty()) {
                        Iterator iterator = ((ImmutableCollection) actionList).iterator();
                        while (iterator.hasNext()) {
                            GQLTypeModelWTreeShape1S0000000 action = ((GQLTypeModelWTreeShape1S0000000) iterator.next()).getNestedModel(383);
                            if (action != null && host.locationSource.isActionVisible(negativeFeedbackActionsUnit, action)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same condition that addDebugMenuItem uses before adding its report item, so callers can
     * check it ahead of building.
     */
    public boolean canShowDebugItem(StoryProps storyProps) {
        return ((FeedUnit) storyProps.unit).getTitle() != null && host.isTriStateEnabled();
    }

    /**
     * Requires a story unit with a comment count, a non-null and ready header helper, and its gate
     * on. The gate is read from the helper's own injector. Short-circuiting means none of the
     * lookups run for non-story units.
     */
    public final boolean isEligibleForFeature(FeedUnit feedUnit) {
        boolean eligible = false;
        if (isStoryUnit(feedUnit)) {
            StoryHeaderHelper storyHeaderHelper = (StoryHeaderHelper) InjectorLookup.get(13, 8436, host.injector);
            if (storyHeaderHelper != null && StoryHeaderHelper.isReady(storyHeaderHelper) && ((GatekeeperStore3) InjectorLookup.get(1, 9875, storyHeaderHelper.injector)).isEnabled(282282430563530L)) {
                eligible = true;
            }
        }
        return eligible;
    }

    public final boolean isStoryUnit(FeedUnit feedUnit) {
        if (!(feedUnit instanceof GraphQLStory)) {
            return false;
        }
        // Non-story units already returned false; stories defer entirely to the comment-count
        // check on their cache tree.
        return CommentCountHelper.hasCommentCount(((GraphQLStory) feedUnit).getCacheTree());
    }

    /**
     * Walks up the parent chain, the same one addFeedbackMenuItem follows. A null parent fails the
     * instanceof test, which ends the recursion with false. For example, a child failing
     * hasStoryText whose parent passes returns true.
     */
    public final boolean hasStoryTextRecursive(FeedUnit feedUnit) {
        boolean result = false;
        if (!(feedUnit instanceof GraphQLStory) || !((Boolean) host.operationProvider.get()).booleanValue()) {
            return false;
        }
        GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
        if (hasStoryText(graphQLStory) || hasStoryTextRecursive(graphQLStory.getParentStory())) {
            result = true;
        }
        return result;
    }

    /**
     * Requires the story to be promoted or sponsored, to be pinned, and the gate to be on; all
     * three must hold.
     */
    public final boolean isEligibleStory(GraphQLStory graphQLStory) {
        return (StoryTypeChecker.isPromotedStory(graphQLStory) || SponsoredStoryChecker.isSponsoredStory(graphQLStory)) && graphQLStory.isPinned() && ((GatekeeperStore3) InjectorLookup.get(18, 9875, host.injector)).isEnabled(287036959365904L);
    }

    /**
     * Needs the host's feedback permission and the gate. After that, a story already flagged as
     * followed qualifies even without a primary action link, and an unflagged one needs such a
     * link.
     */
    public final boolean canShowAction(GraphQLStory graphQLStory) {
        return (host.canFeedbackStory(graphQLStory) && ((GatekeeperReader) ((GatekeeperHolder) InjectorLookup.get(22, 9296, host.injector)).reader).isEnabled(284567353954361L)) && (((BaseModelWithTree) graphQLStory).getBoolean(1029463268, 112) || ActionLinkFinder.findPrimaryLink(graphQLStory) != null);
    }

    public final boolean isPrivateReplyStory(GraphQLStory graphQLStory) {
        ImmutableList actors = graphQLStory.getActors();
        // Only stories whose first actor has the type name User are checked; an empty actor list
        // returns false at once.
        if (!actors.isEmpty() && "User".equals(((GraphQLActor) actors.get(0)).getTypeName())) {
            ImmutableList actionLinks = graphQLStory.getActionLinks();
            if (!actionLinks.isEmpty()) {
                Iterator iterator = ((ImmutableCollection) actionLinks).iterator();
                while (iterator.hasNext()) {
                    if (isPrivateReplyLink((GraphQLStoryActionLink) iterator.next())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds either a save entry or a download entry, chosen by isDownloadMenu, and falls back to an
     * unsave or download-removal entry when the story is already saved or downloading. The unit
     * must be a GraphQLStory.
     */
    public final void addSaveMenuItem(Menu menu, StoryProps storyProps, View view, String source, boolean isDownloadMenu) {
        Tracer.beginSection("addSaveMenuItem");
        try {
            GraphQLStory graphQLStory = (GraphQLStory) storyProps.unit;
            GQLTypeModelWTreeShape1S0000000 saveInfo;
            // Save info prefers the attached story's cache tree when one exists; when neither tree
            // exists the method adds nothing.
            if (AttachmentUnwrapper.getAttachedStory(storyProps) != null && AttachmentUnwrapper.getAttachedStory(storyProps).getCacheTree() != null) {
                saveInfo = AttachmentUnwrapper.getAttachedStory(storyProps).getCacheTree();
            } else {
                saveInfo = graphQLStory.getCacheTree();
            }
            GraphQLStory resolvedStory = FeedbackTargetResolver.resolveStory(storyProps);
            if (saveInfo != null) {
                DownloadEntry downloadEntry = null;
                GraphQLStoryAttachment graphQLStoryAttachment;
                if (resolvedStory != null) {
                    graphQLStoryAttachment = AttachmentUtils.getMediaAttachment(resolvedStory);
                } else {
                    graphQLStoryAttachment = null;
                }
                // idString is null when there is no resolved story, no media attachment or no
                // media; then the database helper is not fetched and downloadEntry stays null.
                String idString = (graphQLStoryAttachment == null || graphQLStoryAttachment.getMedia() == null) ? null : graphQLStoryAttachment.getMedia().getIdString();
                SavedVideoDbHelper savedVideoDbHelper = idString != null ? (SavedVideoDbHelper) InjectorLookup.get(12, 41721, host.injector) : null;
                if (savedVideoDbHelper != null) {
                    downloadEntry = savedVideoDbHelper.getDownloadEntry(idString);
                }
                // Downloading means a record exists in any state other than NONE or COMPLETED:
                // IN_PROGRESS gives true, COMPLETED or no record gives false.
                boolean isDownloading = downloadEntry != null && (downloadEntry.state != DownloadState.NONE && downloadEntry.state != DownloadState.COMPLETED);
                if (isDownloadMenu) {
                    boolean canDownload;
                    GraphQLStory videoStory = FeedbackTargetResolver.resolveStory(storyProps);
                    if (videoStory != null) {
                        GraphQLMedia media = AttachmentUtils.getMediaAttachment(videoStory).getMedia();
                        // Downloadable media needs an id, its flag set, a positive size, no
                        // autoplay, no featured flag, and the story not offline; an active
                        // download record then also blocks it.
                        canDownload = media.getIdString() != null && ((BaseModelWithTree) media).getBoolean(-1038783361, 60)
                                && ((BaseModelWithTree) media).getInt(366258413, 119) > 0 && !media.isAutoplay() && !media.isFeatured()
                                && !FeedbackTargetResolver.isOffline(storyProps);
                        if (canDownload) {
                            DownloadState state = ((SavedVideoDbHelper) InjectorLookup.get(12, 41721, host.injector)).getDownloadEntry(media.getIdString()).state;
                            canDownload = !(state != DownloadState.NONE && state != DownloadState.COMPLETED);
                        }
                    } else {
                        canDownload = false;
                    }
                    // The download menu returns empty only when the media can't be downloaded and
                    // nothing is downloading, so an active download still reaches the removal
                    // branch.
                    if (!canDownload && !isDownloading) {
                        return;
                    }
                }
                // && binds tighter than ||, so this is true for a download menu that is not
                // downloading, or for a save menu whose state is not SAVED and is not downloading.
                // A save menu with SAVED, or any menu with an IN_PROGRESS record, takes the else
                // branch.
                if (isDownloadMenu && !isDownloading || !isDownloadMenu && saveInfo.getSavedState(0) != GraphQLSavedState.SAVED && !isDownloading) {
                    String moduleName = host.moduleName;
                    BaseModelWithTree linkModel;
                    if (graphQLStoryAttachment == null) {
                        linkModel = null;
                    } else {
                        linkModel = ActionLinkUtils.getLinkByType(graphQLStoryAttachment, ExtraObjectsMethodsForWeb.$const$string(558));
                    }
                    ((SaveLogger) InjectorLookup.get(5, 8843, host.injector)).logSave(moduleName, graphQLStory.getId(), host.getCurationSurface());
                    String menuText = ComponentKeys.of(ComponentType.SAVE);
                    Context context = view.getContext();
                    GraphQLStoryAttachment mediaAttachment = null;
                    GraphQLStory unitStory;
                    if (storyProps != null) {
                        unitStory = (GraphQLStory) storyProps.unit;
                    } else {
                        unitStory = null;
                    }
                    // Default labels come from the save info. Alternate labels apply only with the
                    // gate on, a video media attachment on the unit story, and a link model whose
                    // flag is false.
                    GraphLabel labels = ((StorySaveHelper) InjectorLookup.get(2, 24899, host.injector)).createLabels(saveInfo);
                    boolean useAlternateLabels;
                    if (((GatekeeperStore3) InjectorLookup.get(18, 9875, host.injector)).isEnabled(282282430891215L)) {
                        GraphQLStoryAttachment unitAttachment;
                        boolean isVideoAttachment;
                        if (unitStory != null && (unitAttachment = AttachmentUtils.getMediaAttachment(unitStory)) != null) {
                            isVideoAttachment = AttachmentChecker.isVideoAttachment(unitAttachment);
                        } else {
                            isVideoAttachment = false;
                        }
                        useAlternateLabels = isVideoAttachment && linkModel != null && !linkModel.getBoolean(107628971, 157);
                    } else {
                        useAlternateLabels = false;
                    }
                    GraphQLStory targetStory = FeedbackTargetResolver.resolveStory(storyProps);
                    if (targetStory != null) {
                        mediaAttachment = AttachmentUtils.getMediaAttachment(targetStory);
                    }
                    // Size falls back to 0 when there is no media, and it is formatted into the
                    // download title.
                    int mediaSize = mediaAttachment != null && mediaAttachment.getMedia() != null
                            ? ((BaseModelWithTree) mediaAttachment.getMedia()).getInt(366258413, 119) : 0;
                    String title;
                    int subtitleResId;
                    if (isDownloadMenu) {
                        title = context.getString(2131889128, ByteFormatter.format(mediaSize));
                        boolean isLiveBroadcast = mediaAttachment != null && mediaAttachment.getMedia() != null && mediaAttachment.getMedia().isLiveBroadcast();
                        // Live broadcasts get their own download subtitle; other media share the
                        // second one.
                        subtitleResId = isLiveBroadcast ? 2131896034 : 2131896063;
                    } else {
                        title = context.getResources().getString(useAlternateLabels ? 2131887763 : labels.titleResId);
                        subtitleResId = useAlternateLabels ? 2131887762 : labels.subtitleResId;
                    }
                    // Added with group 0, item id 1 and order 0, unlike the other entries, which
                    // add by resource id.
                    MenuItem item = menu.add(0, 1, 0, title);
                    if (item instanceof ActionMenuItem) {
                        ((ActionMenuItem) item).setSubtitleRes(subtitleResId);
                    }
                    // Both listeners receive the host rather than this builder, plus the index of
                    // the item just added.
                    item.setOnMenuItemClickListener(isDownloadMenu
                            ? new DownloadClickListener(host, storyProps, view, source, menuText, BaseFeedStoryMenuHelper.menuItemIndex(menu, item))
                            : (MenuItem.OnMenuItemClickListener) new StorySaveClickListener(host, storyProps, view, graphQLStoryAttachment, menuText,
                            BaseFeedStoryMenuHelper.menuItemIndex(menu, item)));
                    host.setItemIcon(item, isDownloadMenu ? 2132214702 : R.mipmap.mipmap_7f170296, graphQLStory);
                    host.logMenuEvent(storyProps, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), menuText, false);
                } else {
                    // Covers stories already saved or downloading: the entry undoes the save or
                    // stops or removes the download.
                    BaseFeedStoryMenuHelper helper = host;
                    String moduleName = helper.moduleName;
                    ((SaveLogger) InjectorLookup.get(5, 8843, helper.injector)).logSave(moduleName, graphQLStory.getId(), host.getCurationSurface());
                    String menuText = ComponentKeys.of(ComponentType.UNSAVE);
                    MenuItem item;
                    if (isDownloadMenu) {
                        // The download menu adds nothing when the database helper reports no
                        // stored video for this media id.
                        if (savedVideoDbHelper != null && !savedVideoDbHelper.hasVideo(idString)) {
                            return;
                        }
                        // An in-progress download gets its own title and a subtitle with the
                        // formatted size in bytes; other states get the plain title and no
                        // subtitle.
                        item = menu.add(downloadEntry.state == DownloadState.IN_PROGRESS ? 2131895787 : 2131887689);
                        if (downloadEntry.state == DownloadState.IN_PROGRESS && item instanceof ActionMenuItem) {
                            ((ActionMenuItem) item).setSubtitle(view.getContext().getResources().getString(2131890874, ByteFormatter.format(downloadEntry.sizeBytes)));
                        }
                        host.setItemIcon(item, R.mipmap.mipmap_7f170374, graphQLStory);
                    } else {
                        // Saved stories use the saved-state title and subtitle from the same label
                        // helper as the save entry.
                        GraphLabel labels = ((StorySaveHelper) InjectorLookup.get(2, 24899, host.injector)).createLabels(saveInfo);
                        item = menu.add(labels.savedTitleResId);
                        if (item instanceof ActionMenuItem) {
                            ((ActionMenuItem) item).setSubtitleRes(labels.savedSubtitleResId);
                        }
                        host.setItemIcon(item, R.mipmap.mipmap_7f170296, graphQLStory);
                    }
                    // The unsave listener gets the media id and the downloading flag as computed
                    // here.
                    item.setOnMenuItemClickListener(new UnsaveClickListener(host, storyProps, idString, isDownloading, menuText, BaseFeedStoryMenuHelper.menuItemIndex(menu, item)));
                    // Only this branch makes its item checkable and checked, marking the story's
                    // current saved or downloading state.
                    item.setCheckable(true);
                    item.setChecked(true);
                    host.logMenuEvent(storyProps, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), menuText, false);
                }
            }
        } finally {
            // Closes the trace section opened at the top, including after the early returns and
            // any exception, so sections stay balanced.
            Tracer.endSection();
        }
    }
}
