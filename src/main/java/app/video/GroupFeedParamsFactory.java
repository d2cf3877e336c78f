/*
 * Lazily created singleton that writes the variables of a group feed GraphQL request into a
 * GraphQLMutationBase. addFeedQueryParams first adds fixed and configuration-driven values through
 * GroupFeedQueryHelper, gatekeeper lookups and screen-size buckets. Next it copies fields from
 * FetchFeedParams and its GroupsFeedTypeValueParams, with extra keys for the groups-tab and
 * group-bio feed types. Then it picks how paging cursors are written and appends recent VPVs, the
 * work-build flag and shared extras. All services come from the scoped provider built in the
 * private constructor.
 */
package app.video;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.graphql.enums.GraphQLGroupFeedType;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class GroupFeedParamsFactory {
    /**
     * Scoped provider from which every service lookup in addFeedQueryParams is resolved.
     */
    private ScopedProvider components;
    /**
     * Volatile so the double-checked test in getInstance sees a fully built instance.
     */
    private static volatile GroupFeedParamsFactory instance;

    private GroupFeedParamsFactory(InjectorContext injectorContext) {
        this.components = new ScopedProvider(12, injectorContext);
    }

    public static final GroupFeedParamsFactory getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (GroupFeedParamsFactory.class) {
                // When acquire returns null no instance is built and the method can return null;
                // the finally releases the guard even if construction throws.
                InjectionGuard guard = InjectionGuard.acquire(instance, injectorContext);
                if (guard != null) {
                    try {
                        // Built against the application-level injector, not the caller's context.
                        instance = new GroupFeedParamsFactory(injectorContext.getApplicationInjector());
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Callers may pass null fetchFeedParams; only the service-driven values, the cursor helper
     * with null and the trailing extras are then written.
     */
    public final void addFeedQueryParams(GraphQLMutationBase graphQLMutationBase, FetchFeedParams fetchFeedParams) {
        ((GroupFeedQueryHelper) ServiceLocator.getService(1, 25000, components)).addBaseParams(graphQLMutationBase);
        ((GroupFeedQueryHelper) ServiceLocator.getService(1, 25000, components)).addRankingParams(graphQLMutationBase);
        ((GroupFeedQueryHelper) ServiceLocator.getService(1, 25000, components)).addDisplayParams(graphQLMutationBase);
        // Static helpers run after the three instance helpers above, so any key they share takes
        // the later value.
        GroupFeedQueryHelper.addDefaultParams(graphQLMutationBase);
        CommentReactionsConfig.addCommentReactionParams(graphQLMutationBase);
        graphQLMutationBase.putString("action_location", ActionLocation.GROUP.location);
        graphQLMutationBase.putNumber("gysc_member_profile_size", ScreenSizeUtil.getSizeBucket());
        // Key is taken from a string-constant table by index.
        graphQLMutationBase.putString(ExtraObjectsMethodsForWeb.$const$string(832), "4");
        graphQLMutationBase.putNumber("gysj_facepile_size_param", ScreenSizeUtil.getSizeBucket());
        // The bucket is boxed and unboxed unchanged and then tripled; for example a bucket of 100
        // gives a width of 300.
        graphQLMutationBase.putNumber("gysj_cover_photo_width_param", Integer.valueOf(ScreenSizeUtil.getSizeBucket()).intValue() * 3);
        graphQLMutationBase.putBoolean("inline_text_delight_comment_enabled", ((GatekeeperStore3) ServiceLocator.getService(4, 9875, components)).isEnabled(285465001333865L, ConfigKeys.DEFAULT));
        graphQLMutationBase.putBoolean("inline_text_bolding_comment_enabled", ((GatekeeperStore3) ServiceLocator.getService(4, 9875, components)).isEnabled(285465001399402L, ConfigKeys.DEFAULT));
        graphQLMutationBase.putBoolean("fetch_viewer_feedback_reaction_key", false);
        graphQLMutationBase.putString("automatic_photo_captioning_enabled", Boolean.toString(((PhotoCaptioningConfig) ServiceLocator.getService(0, 10481, components)).isEnabled()));
        // The string form of true is reused for both enable_download and show_profiles_for_seen.
        String bool2 = Boolean.toString(true);
        graphQLMutationBase.putString("enable_download", bool2);
        graphQLMutationBase.putNumber("seen_by_count", 4);
        graphQLMutationBase.putString("show_profiles_for_seen", bool2);
        graphQLMutationBase.putBoolean("rich_text_posts_enabled", true);
        graphQLMutationBase.putBoolean("sticker_labels_enabled", AccessibilityUtil.isStickerLabelsEnabled(((StickerConfig) ServiceLocator.getService(5, 17978, components)).config));
        graphQLMutationBase.putBoolean(StringConstants3.$const$string(549), false);
        graphQLMutationBase.putBoolean(StringConstants3.$const$string(155), false);
        graphQLMutationBase.putBoolean("enable_hd", true);
        graphQLMutationBase.putBoolean(StringConstants3.$const$string(700), true);
        graphQLMutationBase.putBoolean("news_feed_only", false);
        graphQLMutationBase.putBoolean("remove_attachment_feedback", false);
        graphQLMutationBase.putValue("nt_context", ((NtContextProvider) ServiceLocator.getService(10, 9778, components)).getNtContext());
        graphQLMutationBase.putBoolean("remove_feedback_information", false);
        // The count is an int gatekeeper value read through the store of a separate provider's
        // injector.
        graphQLMutationBase.putNumber("story_count", ((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((GatekeeperProvider) ServiceLocator.getService(6, 10352, components)).injector)).getInt(570753911556810L));
        if (fetchFeedParams != null) {
            // Assumes valueParams is a GroupsFeedTypeValueParams; any other type throws
            // ClassCastException on this cast and on the later ones.
            String str = ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).groupId;
            if (str != null) {
                graphQLMutationBase.putString("group_id", str);
            }
            String str2 = ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).rankingSetting;
            if (str2 != null) {
                graphQLMutationBase.putString("group_feed_ranking_setting", str2);
            }
            // first is sent here as a string; the groups-tab branch also sends it as a number
            // under the key first.
            graphQLMutationBase.putString("group_feed_connection_first", String.valueOf(fetchFeedParams.first));
            graphQLMutationBase.putBoolean("exclude_suggestion_units", ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).excludeSuggestionUnits);
            // Keys in this branch are written only for the groups-tab feed type.
            if (FeedType$Name.GROUPS_TAB.equals(fetchFeedParams.feedType.name)) {
                String str3 = ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).entryPoint;
                if (str3 != null) {
                    graphQLMutationBase.putString("entry_point", str3);
                }
                graphQLMutationBase.putBoolean("inline_comments_interaction_likelihood", ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).inlineCommentsInteractionLikelihood);
                if (((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((GatekeeperProvider) ServiceLocator.getService(6, 10352, components)).injector)).isGateOpen(282540129912316L)) {
                    graphQLMutationBase.putString("location", "tabcrossgroupfeed");
                }
                // When the gate is open the stream is enabled with an initial count of 1.
                if (((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((AtStreamConfig) ServiceLocator.getService(8, 10359, components)).injector)).isGateOpen(289278933804499L)) {
                    graphQLMutationBase.putBoolean("at_stream_enabled", true);
                    graphQLMutationBase.putNumber("at_stream_initial_count", 1L);
                }
                graphQLMutationBase.putNumber("first", fetchFeedParams.first);
                // Written even when afterCursor is null, unlike the cursor keys written further
                // down.
                graphQLMutationBase.putString("after", fetchFeedParams.afterCursor);
                graphQLMutationBase.putNumber("top_stories_max_count", ((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((TopStoriesConfig) ServiceLocator.getService(7, 8412, components)).injector)).getInt(564109594591869L));
            }
            if (FeedType$Name.GROUP_BIO.equals(fetchFeedParams.feedType.name)) {
                graphQLMutationBase.putString("feed_story_render_location", "group_bio");
            }
            graphQLMutationBase.putNumber("profile_link_unit_image_size", ScreenSizeUtil.getSizeBucket());
            graphQLMutationBase.putBoolean("exclude_section_header", ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).excludeSectionHeader);
            List list = ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).requestedIds;
            // Null requestedIds means the key is omitted; a non-null list, even an empty one, is
            // copied and sent.
            ImmutableList immutableList = list != null ? ImmutableList.copyOf(list) : null;
            if (immutableList != null) {
                graphQLMutationBase.putList(ExtraObjectsMethodsForWeb.$const$string(310), immutableList);
            }
            String str4 = ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).hoistedSectionHeaderType;
            if (str4 != null) {
                graphQLMutationBase.putString("hoisted_section_header_type", str4);
            }
            List list2 = ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).commentIds;
            ImmutableList copyOf = list2 != null ? ImmutableList.copyOf(list2) : null;
            if (copyOf != null) {
                graphQLMutationBase.putList("comment_ids", copyOf);
            }
            GraphQLGroupFeedType graphQLGroupFeedType = ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).groupFeedType;
            if (graphQLGroupFeedType != null) {
                graphQLMutationBase.putEnum("feed_type", graphQLGroupFeedType);
            }
            String str5 = ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).memberId;
            if (str5 != null) {
                graphQLMutationBase.putString("member_id", str5);
            }
            String str6 = ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).unitId;
            if (str6 != null) {
                graphQLMutationBase.putString("unit_id", str6);
            }
            String str7 = fetchFeedParams.order;
            if (str7 != null) {
                graphQLMutationBase.putString("order", str7);
            }
        }
        // Null params or any direction other than FORWARD hand both cursor key names to the
        // helper.
        if (fetchFeedParams == null || fetchFeedParams.pagingDirection != PagingDirection.FORWARD) {
            GroupFeedQueryHelper.addCursorParams(graphQLMutationBase, fetchFeedParams, "group_feed_connection_before_cursor", "group_feed_connection_after_cursor");
        } else {
            // requestedIds is read again here; its copy serves only as the non-null test.
            List list3 = ((GroupsFeedTypeValueParams) fetchFeedParams.feedType.valueParams).requestedIds;
            ImmutableList immutableList2 = list3 != null ? ImmutableList.copyOf(list3) : null;
            // With requested ids only the after cursor is sent
            if (immutableList2 != null) {
                String str8 = fetchFeedParams.afterCursor;
                if (str8 != null) {
                    graphQLMutationBase.putString("group_feed_connection_after_cursor", str8);
                }
            } else {
                GroupFeedQueryHelper.addCursorParams(graphQLMutationBase, fetchFeedParams, "group_feed_connection_before_cursor", "group_feed_connection_after_cursor");
            }
        }
        // A null or empty list is omitted rather than sent.
        ImmutableList immutableList3 = fetchFeedParams != null ? fetchFeedParams.recentVpvs : null;
        if (immutableList3 != null && !immutableList3.isEmpty()) {
            graphQLMutationBase.putList("recent_vpvs", immutableList3);
        }
        // The provided Boolean only ever adds the key with true; false is never written.
        if (((Boolean) ServiceLocator.getService(11, 8938, this.components)).booleanValue()) {
            graphQLMutationBase.putBoolean("is_work_build", true);
        }
        FeedParamsHelper.addExtras(graphQLMutationBase);
    }
}
