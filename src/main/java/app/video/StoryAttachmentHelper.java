/*
 * Reads counts, links, titles and poll types out of a story's first attachment and combines them
 * with experiment-store flags to decide how video links, per-slot counts and chaining behave.
 * Static helpers walk from a StoryProps or PluginState to a GraphQLStory, its first
 * GraphQLStoryAttachment and that attachment's AKg() tree, and the remaining methods read fields
 * from those trees. Instance methods share the one experimentStore resolved in the constructor and
 * gate each decision on its flags. buildActionLink copies fields from the attachment's playable
 * media onto the "LinkOpenActionLink" through a builder, producing a new action link.
 */
package app.video;

import android.graphics.Rect;

import com.facebook.graphql.enums.GraphQLOverlayPollType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class StoryAttachmentHelper {
    public final Rect bounds = new Rect(0, 0, 0, 0);
    /**
     * Flag source for the instance methods and, through the helper argument, for getTotalCount and
     * getCountAt; it is cast to GatekeeperReader at each read.
     */
    public final GatekeeperStore3 experimentStore;

    public StoryAttachmentHelper(InjectorContext context) {
        experimentStore = GatekeeperStoreProvider.get(context);
    }

    /**
     * Sums counts in one of two ways. With the flag on and a story-tree AMM(323) list of at least
     * two entries, it returns the sum of that list, so [3, 5] gives 8. Otherwise it sums AKa(307)
     * over each entry of the attachment's AMM(322) list, and an empty list gives 0. A null
     * attachment returns 0 before either path is tried.
     */
    public static final int getTotalCount(StoryAttachmentHelper helper, PluginState item, 
            GQLTypeModelWTreeShape1S0000000 attachment) {
        if (attachment == null) {
            return 0;
        }
        if (((GatekeeperReader) helper.experimentStore).isEnabled(2306131296011821113L)) {
            GQLTypeModelWTreeShape1S0000000 storyTree = 
                    StoryAttachmentHelper.getStoryTreeOf(item);
            if (storyTree != null) {
                ImmutableList countList = storyTree.AMM(323);
                // The minimum of two matches getCountAt, which only serves indexes 0 and 1.
                if (countList != null && countList.size() >= 2) {
                    int total = 0;
                    for (Object count : countList) {
                        // Entries are unboxed as Integer, and every entry is added, not just the
                        // first two.
                        total += (Integer) count;
                    }
                    return total;
                }
            }
        }
        int total = 0;
        ImmutableList mediaList = attachment.AMM(322);
        for (Object media : mediaList) {
            total += ((GQLTypeModelWTreeShape1S0000000) media).AKa(307);
        }
        return total;
    }

    /**
     * Per-slot counterpart of getTotalCount: only indexes 0 and 1 are served, and any other index
     * gives 0. Under the same flag and story-list condition, the value comes from the story list.
     * Otherwise it is AKa(307) of the attachment child at that index, or 0 when getChildAt finds
     * none; a one-item media list with index 1 gives 0.
     */
    public static final int getCountAt(StoryAttachmentHelper helper, PluginState item, 
            GQLTypeModelWTreeShape1S0000000 attachment, int index) {
        if (index < 0 || index >= 2) {
            return 0;
        }
        if (((GatekeeperReader) helper.experimentStore).isEnabled(2306131296011821113L)) {
            GQLTypeModelWTreeShape1S0000000 storyTree = 
                    StoryAttachmentHelper.getStoryTreeOf(item);
            if (storyTree != null) {
                ImmutableList countList = storyTree.AMM(323);
                if (countList != null && countList.size() >= 2) {
                    return (Integer) countList.get(index);
                }
            }
        }
        GQLTypeModelWTreeShape1S0000000 child = StoryAttachmentHelper.getChildAt(attachment, index);
        if (child == null) {
            return 0;
        } else {
            return child.AKa(307);
        }
    }

    /**
     * Returns the first index whose entry's AMN(432) string equals the link URL from getLinkUrl,
     * or -1 when the attachment or link URL is null or nothing matches. The comparison calls
     * linkUrl.equals, so an entry with a null URL never matches.
     */
    public static int findActionLinkIndex(GQLTypeModelWTreeShape1S0000000 attachment) {
        String linkUrl = StoryAttachmentHelper.getLinkUrl(attachment);
        if (attachment == null || linkUrl == null) {
            return -1;
        }
        ImmutableList mediaList = attachment.AMM(322);
        for (int i = 0; i < mediaList.size(); i++) {
            GQLTypeModelWTreeShape1S0000000 media = 
                    (GQLTypeModelWTreeShape1S0000000) mediaList.get(i);
            String mediaUrl = media.AMN(432);
            if (linkUrl.equals(mediaUrl)) {
                return i;
            }
        }
        return -1;
    }

    public static final StoryAttachmentHelper create(InjectorContext context) {
        return new StoryAttachmentHelper(context);
    }

    /**
     * Takes the attachment model from the unwrapped story and the AKg() tree of the story's first
     * attachment, then hands both to buildActionLink. It returns null if the story, its model or
     * the unwrapped result is missing.
     */
    public static GraphQLStoryActionLink getActionLink(StoryProps story) {
        if (story == null || story.model == null || AttachmentUnwrapper.unwrap(story) == null) {
            return null;
        }
        GraphQLStoryAttachment attachment = 
                (GraphQLStoryAttachment) AttachmentUnwrapper.unwrap(story).model;
        GQLTypeModelWTreeShape1S0000000 attachmentTree = 
                StoryAttachmentHelper.getAttachmentTree(story);
        return StoryAttachmentHelper.buildActionLink(attachment, attachmentTree);
    }

    /**
     * Returns the attachment's "LinkOpenActionLink", enriched when possible. The link comes back
     * unchanged, possibly null, unless the tree has a link URL and the media at AML(653).AML(464)
     * passes isSupportedVideo, has AMN(1103) or AMN(1137), and has AMN(1021). Only then are the
     * media fields copied into a builder seeded from the link.
     */
    public static GraphQLStoryActionLink buildActionLink(GraphQLStoryAttachment attachment, 
            GQLTypeModelWTreeShape1S0000000 attachmentTree) {
        if (attachment == null) {
            return null;
        }
        GraphQLStoryActionLink actionLink = ActionLinkUtils.findActionLink(attachment, 
                "LinkOpenActionLink");
        // With no action link there is nothing to enrich, so null passes straight through here.
        if (attachmentTree == null || StoryAttachmentHelper.getLinkUrl(attachmentTree) == null || actionLink == null) {
            return actionLink;
        }
        // The media checked below is the nested AML(464) child, while getLinkUrl reads the
        // AML(653) node itself.
        GQLTypeModelWTreeShape1S0000000 playableMedia = attachmentTree.AML(653);
        if (playableMedia != null) {
            playableMedia = playableMedia.AML(464);
        }
        if (playableMedia == null || 
                !StoryAttachmentHelper.isSupportedVideo(playableMedia) || 
                (playableMedia.AMN(1103) == null && 
                playableMedia.AMN(1137) == null) || 
                playableMedia.AMN(1021) == null) {
            return actionLink;
        }
        // Copy the playable media's video fields onto the action link
        GQLTypeModelMBuilderShape0S0000000 builder = 
                GQLTypeModelMBuilderShape0S0000000.fromStoryActionLink(actionLink);
        // Both 1103 and 1137 are written here even if one is null, since the guard above needs
        // only one of them.
        builder.A2N(playableMedia.AMN(1103), 349);
        builder.A2N(playableMedia.AMN(1021), 331);
        builder.A2N(playableMedia.AMN(1137), 357);
        builder.A2Q(playableMedia.AMO(185), 68);
        builder.A2N(playableMedia.AMN(149), 46);
        // These two optional fields are written only when non-null, unlike the fields above.
        if (playableMedia.AMN(521) != null) {
            builder.A2N(playableMedia.AMN(521), 171);
        }
        if (playableMedia.AMN(518) != null) {
            builder.A2N(playableMedia.AMN(518), 170);
        }
        return builder.buildStoryActionLink();
    }

    /**
     * Walks story, then first attachment, then AKg(), returning null at any missing step.
     */
    public static GQLTypeModelWTreeShape1S0000000 getAttachmentTree(StoryProps story) {
        if (story == null || story.model == null) {
            return null;
        }
        GraphQLStoryAttachment attachment = 
                AttachmentUtils.getFirstAttachment((GraphQLStory) story.model);
        if (attachment == null) {
            return null;
        }
        return attachment.AKg();
    }

    /**
     * Same result as getStoryTreeOf, but starting from StoryProps rather than a PluginState.
     */
    public static GQLTypeModelWTreeShape1S0000000 getStoryTree(StoryProps story) {
        if (story == null || story.model == null) {
            return null;
        }
        GraphQLStory storyModel = (GraphQLStory) story.model;
        return storyModel.ALq();
    }

    /**
     * Bounds-checked lookup in the AMM(322) list: null for a null attachment, a missing list, or
     * an index outside 0 to size minus one.
     */
    public static GQLTypeModelWTreeShape1S0000000 getChildAt(
            GQLTypeModelWTreeShape1S0000000 attachment, int index) {
        if (attachment == null) {
            return null;
        }
        ImmutableList mediaList = attachment.AMM(322);
        if (mediaList == null || index < 0 || index >= mediaList.size()) {
            return null;
        }
        return (GQLTypeModelWTreeShape1S0000000) mediaList.get(index);
    }

    /**
     * PluginState variant of getAttachmentTree, with the attachment resolved through
     * AdMediaUtils.getAttachment.
     */
    public static GQLTypeModelWTreeShape1S0000000 getAttachmentTreeOf(PluginState item) {
        if (item == null) {
            return null;
        }
        GraphQLStoryAttachment attachment = AdMediaUtils.getAttachment(item);
        return attachment == null ? null : attachment.AKg();
    }

    /**
     * Supplies the story tree whose AMM(323) list getTotalCount and getCountAt prefer when their
     * flag is on.
     */
    public static GQLTypeModelWTreeShape1S0000000 getStoryTreeOf(PluginState item) {
        StoryProps story = AdMediaUtils.getStoryProps(item);
        if (story == null || story.model == null) {
            return null;
        }
        GraphQLStory storyModel = (GraphQLStory) story.model;
        return storyModel.ALq();
    }

    /**
     * Title of the story's first attachment, or null when there is no story or no attachment.
     */
    public static CharSequence getTitleText(StoryProps story) {
        if (story != null) {
            GraphQLStoryAttachment attachment = 
                    AttachmentUtils.getFirstAttachment((GraphQLStory) story.model);
            if (attachment != null) {
                return AttachmentUtils.getTitle(attachment);
            }
        }
        return null;
    }

    /**
     * The AMN(432) string of the attachment's AML(653) child. findActionLinkIndex, buildActionLink
     * and hasLinkUrl treat a non-null result as the sign that a link exists.
     */
    public static String getLinkUrl(GQLTypeModelWTreeShape1S0000000 attachment) {
        if (attachment != null) {
            GQLTypeModelWTreeShape1S0000000 playableMedia = attachment.AML(653);
            if (playableMedia != null) {
                return playableMedia.AMN(432);
            }
        }
        return null;
    }

    /**
     * True only when the action link from getActionLink has destination type A01, A02 or A03; a
     * null link or null type gives false. The link checked may be the enriched copy from
     * buildActionLink.
     */
    public static boolean hasOpenDestination(StoryProps story) {
        GraphQLStoryActionLink actionLink = 
                StoryAttachmentHelper.getActionLink(story);
        if (actionLink != null) {
            GraphQLStoryActionLinkDestinationType destType = actionLink.getStoryActionLinkDestinationType();
            if (destType != null && (destType.equals(GraphQLStoryActionLinkDestinationType.A01) || 
                    destType.equals(GraphQLStoryActionLinkDestinationType.A02) || 
                    destType.equals(GraphQLStoryActionLinkDestinationType.A03))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the first attachment's tree yields a non-null link URL; canChain and
     * canChainLegacy use it.
     */
    public static boolean hasLinkUrl(StoryProps story) {
        GQLTypeModelWTreeShape1S0000000 attachmentTree = 
                StoryAttachmentHelper.getAttachmentTree(story);
        String linkUrl = StoryAttachmentHelper.getLinkUrl(attachmentTree);
        return linkUrl != null;
    }

    /**
     * Checks the raw "LinkOpenActionLink" on the unwrapped attachment, without buildActionLink's
     * enrichment. It needs a URL, from either AKW(588576530, 336) or AMM(), and then either the
     * AKY flag or the "unsupported_video_ratio" marker in AKW(-1152967035, 112). The rule has the
     * same shape as isSupportedVideo, applied to the link rather than the media tree.
     */
    public static boolean hasPlayableLink(StoryProps story) {
        StoryProps unwrapped = null;
        if (story != null) {
            unwrapped = AttachmentUnwrapper.unwrap(story);
        }
        if (unwrapped == null || unwrapped.model == null) {
            return false;
        }
        GraphQLStoryActionLink actionLink = 
                ActionLinkUtils.findActionLink(
                        (GraphQLStoryAttachment) unwrapped.model, "LinkOpenActionLink");
        if (actionLink == null) {
            return false;
        }
        boolean hasUrl = ((BaseModelWithTree) actionLink).AKW(588576530, 336) != null || 
                actionLink.AMM() != null;
        return hasUrl && (((BaseModelWithTree) actionLink).AKY(-329646095, 11) || 
                "unsupported_video_ratio".equals(
                        ((BaseModelWithTree) actionLink).AKW(-1152967035, 112)));
    }

    /**
     * True when the first attachment's tree reports POLL_ONLY from ALU(); a missing story or tree
     * gives false.
     */
    public static boolean isPollOnly(StoryProps story) {
        if (story == null) {
            return false;
        }
        GQLTypeModelWTreeShape1S0000000 attachmentTree = StoryAttachmentHelper.getAttachmentTree(story);
        if (attachmentTree == null) {
            return false;
        }
        GraphQLOverlayPollType pollType = attachmentTree == null ? null : attachmentTree.ALU();
        return pollType == GraphQLOverlayPollType.POLL_ONLY;
    }

    /**
     * Requires AMN(1137) or AMN(1103), and then either AMO(185) true or AMN(149) equal to
     * "unsupported_video_ratio". A media with AMN(1103) set, AMO(185) false and that marker
     * qualifies. The argument must be non-null, and buildActionLink checks this before calling.
     */
    public static boolean isSupportedVideo(GQLTypeModelWTreeShape1S0000000 playableMedia) {
        if (playableMedia.AMN(1137) == null && 
                playableMedia.AMN(1103) == null) {
            return false;
        }
        return playableMedia.AMO(185) || 
                "unsupported_video_ratio".equals(playableMedia.AMN(149));
    }

    /**
     * Null-safe equality test against INLINE_PLAYER.
     */
    public static boolean isInlinePlayer(PlayerType playerType) {
        if (playerType == null) {
            return false;
        }
        return playerType.equals(PlayerType.INLINE_PLAYER);
    }

    /**
     * Uses AMN(747) when TextLengthMeasurer reports a length above zero. Otherwise it falls back
     * to a string from the experiment store, so a null label and an empty label both get the
     * fallback. The attachment must be non-null.
     */
    public final String getDisplayLabel(GQLTypeModelWTreeShape1S0000000 attachment) {
        String label = attachment.AMN(747);
        if (label != null && TextLengthMeasurer.measure(label) > 0) {
            return label;
        }
        return ((GatekeeperReader) this.experimentStore).getString(851236748460905L);
    }

    /**
     * Single flag that isChainingEnabled combines with eligibility.
     */
    public final boolean isFeatureEnabled() {
        return ((GatekeeperReader) this.experimentStore).isEnabled(288286795243557L);
    }

    /**
     * Base test shared by isChainingEnabled, canChain and canChainLegacy. It needs a story
     * FeedbackTargetResolver can resolve, a first attachment whose tree's AMM(322) list has
     * exactly two entries, a poll type other than VIDEO_CHAINING, and the flag. Each missing step
     * returns false, and a three-item list fails even with the flag on.
     */
    public final boolean isEligibleForChaining(StoryProps story) {
        if (story == null || !FeedbackTargetResolver.canResolve(story)) {
            return false;
        }
        GraphQLStory storyModel = (GraphQLStory) story.model;
        if (storyModel == null) return false;
        GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment(storyModel);
        if (attachment == null) return false;
        GQLTypeModelWTreeShape1S0000000 attachmentTree = attachment.AKg();
        if (attachmentTree == null) return false;
        ImmutableList mediaList = attachmentTree.AMM(322);
        if (mediaList == null || mediaList.size() != 2) return false;
        
        // This is the same AKg() tree already read above, read again for its poll type.
        GQLTypeModelWTreeShape1S0000000 pollTree = null;
        if (attachment != null) {
            pollTree = attachment.AKg();
        }
        
        // Two-item attachments qualify unless they already use video chaining
        GraphQLOverlayPollType pollType = pollTree == null ? null : pollTree.ALU();
        if (pollType == GraphQLOverlayPollType.VIDEO_CHAINING) return false;
        
        return ((GatekeeperReader) this.experimentStore).isEnabled(288286795309094L);
    }

    /**
     * Takes the tree directly, unlike isPollOnly, and also requires its own flag on top of the
     * POLL_ONLY poll type.
     */
    public final boolean isPollOnlyEnabled(GQLTypeModelWTreeShape1S0000000 attachment) {
        boolean isPollOnly = attachment != null && 
                (attachment == null ? null : attachment.ALU()) == 
                GraphQLOverlayPollType.POLL_ONLY;
        return isPollOnly && 
                ((GatekeeperReader) this.experimentStore).isEnabled(288286795440168L);
    }

    /**
     * Requires the CUSTOM_CTA_WATCH_AND_BROWSE poll type together with the same flag that
     * canChainLegacy reads in its link-URL branch.
     */
    public final boolean isWatchAndBrowseEnabled(GQLTypeModelWTreeShape1S0000000 attachment) {
        boolean isWatchAndBrowse = attachment != null && 
                (attachment == null ? null : attachment.ALU()) == 
                GraphQLOverlayPollType.CUSTOM_CTA_WATCH_AND_BROWSE;
        return isWatchAndBrowse && 
                ((GatekeeperReader) this.experimentStore).isEnabled(288286796488749L);
    }

    /**
     * True only for a non-null attachment with AMN(742) set and the flag on.
     */
    public final boolean hasSpecialField(GQLTypeModelWTreeShape1S0000000 attachment) {
        return attachment != null && 
               attachment.AMN(742) != null && 
               ((GatekeeperReader) this.experimentStore).isEnabled(2306131296011755576L);
    }

    /**
     * Because of short-circuiting, the feature flag is read only for eligible stories.
     */
    public final boolean isChainingEnabled(PluginState item) {
        StoryProps story = AdMediaUtils.getStoryProps(item);
        return isEligibleForChaining(story) && isFeatureEnabled();
    }

    /**
     * Eligible stories can chain when the first flag read here is on, or when the story has a link
     * URL and the second flag is on. Both flags are read before eligibility is checked. An
     * eligible story without a link URL chains only through the first flag.
     */
    public final boolean canChain(PluginState item) {
        StoryProps story = AdMediaUtils.getStoryProps(item);
        boolean killSwitch = ((GatekeeperReader) this.experimentStore).isEnabled(2306131296010641457L);
        boolean canChainEligible = StoryAttachmentHelper.hasLinkUrl(story) && 
                ((GatekeeperReader) this.experimentStore).isEnabled(288286795505705L);
        return isEligibleForChaining(story) && (killSwitch || canChainEligible);
    }

    /**
     * Same rule as canChain, but it reads a different pair of flags.
     */
    public final boolean canChainLegacy(PluginState item) {
        StoryProps story = AdMediaUtils.getStoryProps(item);
        boolean killSwitch = ((GatekeeperReader) this.experimentStore).isEnabled(2306131296010706994L);
        boolean canChainEligible = StoryAttachmentHelper.hasLinkUrl(story) && 
                ((GatekeeperReader) this.experimentStore).isEnabled(288286796488749L);
        return isEligibleForChaining(story) && (killSwitch || canChainEligible);
    }

    /**
     * Delegates to AttachmentUtils.getFirstAttachment.
     */
    public static GraphQLStoryAttachment getFirstAttachment(GraphQLStory story) {
        return AttachmentUtils.getFirstAttachment(story);
    }

    /** The story's attachments, or null for no story. */
    public static java.util.List getAttachmentList(GraphQLStory story) {
        return story == null ? null : story.getAttachments();
    }
}
