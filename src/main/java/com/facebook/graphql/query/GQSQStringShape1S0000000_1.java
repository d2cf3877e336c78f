/*
 * Builds GraphQL query objects for one class: an integer shape id given at construction picks the
 * query definition that is passed to the base class constructor, and getFieldSet later reads the
 * same id to pick a set of field ids. The five set…Param methods turn a small integer into a
 * parameter name and hand the value to the matching base-class add…Param call. Construction has to
 * come first, because the shape is fixed then and is never changed. The parameter ids are not
 * checked against the shape, so a setter can be called on any instance with any id.
 */
package com.facebook.graphql.query;

import X.ContextualProfileHeaderUnitQueryModel;
import app.video.FieldSetBuilder;
import app.video.GraphQLMutationBase;
import X.InstreamVideoAdsDemoQueryModel;
import X.InstreamVideoAdsInjectionToolQueryModel;
import X.InstreamVideoAdsQueryModel;
import app.video.StringConstants3;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableSet;

/**
 * A single class serves 117 query definitions: shapes 0 to 115 each have their own, and every
 * other shape id shares the default one. Instances differ only in the shape id they are built with
 * and the parameters added afterwards.
 */
public class GQSQStringShape1S0000000_1 extends GraphQLMutationBase {
   /**
    * The shape id set once by the constructor. The same value chose the QuerySpec given to the
    * base constructor and is read again by getFieldSet, so both always describe the same query.
    */
   public final int shapeId;

   /**
    * Maps id to one of three scale parameter names and adds the value as a number parameter. Only
    * 1 and 2 are matched explicitly; every other id, including 0 and negatives, gives
    * default_image_scale. For example, setScaleParam(2.0, 2) adds "scale" with the value 2.0.
    */
   public final void setScaleParam(double param, int id) {
      Double param1;
      String paramName;
      switch(id) {
         case 1:
            param1 = param;
            paramName = "featurable_type_icon_scale";
            break;
         case 2:
            param1 = param;
            paramName = "scale";
            break;
         // An id outside 1 and 2 is not rejected; it writes default_image_scale, so a mistyped id
         // changes a different parameter without any error.
         default:
            param1 = param;
            paramName = "default_image_scale";
      }

      // Each call adds exactly one parameter, and the name depends only on id, so two calls with
      // the same id both target the same name.
      this.addNumberParam(paramName, param1);
   }

   /**
    * Maps id 1 to 17 to an integer parameter name, with count used for every other id. The int is
    * boxed to Integer before it is forwarded. For example, setIntParam(10, 3) adds "first" = 10,
    * and setIntParam(10, 0) adds "count" = 10.
    */
   public final void setIntParam(int param, int id) {
      Integer param1;
      String paramName;
      switch(id) {
         case 1:
            param1 = param;
            paramName = "featurable_content_height";
            break;
         case 2:
            param1 = param;
            paramName = "featurable_content_width";
            break;
         case 3:
            param1 = param;
            paramName = "first";
            break;
         case 4:
            param1 = param;
            paramName = "image_high_height";
            break;
         case 5:
            param1 = param;
            paramName = "image_high_width";
            break;
         case 6:
            param1 = param;
            // Cases 6, 7 and 9 get their names from shared string-constant tables by index rather
            // than from a literal, so the name is only known through that lookup.
            paramName = StringConstants3.$const$string(657);
            break;
         case 7:
            param1 = param;
            paramName = StringConstants3.$const$string(691);
            break;
         case 8:
            param1 = param;
            paramName = "num_of_tag_members";
            break;
         case 9:
            param1 = param;
            paramName = ExtraObjectsMethodsForWeb.$const$string(964);
            break;
         case 10:
            param1 = param;
            paramName = "profile_image_size";
            break;
         case 11:
            param1 = param;
            paramName = "profile_picture_size";
            break;
         case 12:
            param1 = param;
            paramName = "short_list_limit";
            break;
         case 13:
            param1 = param;
            paramName = "size";
            break;
         case 14:
            param1 = param;
            paramName = "square_profile_pic_size_big";
            break;
         case 15:
            param1 = param;
            paramName = "square_profile_pic_size_huge";
            break;
         case 16:
            param1 = param;
            paramName = "square_profile_pic_size_small";
            break;
         case 17:
            param1 = param;
            paramName = "width";
            break;
         // Ids 0, 18 and above, and negative ids, all land here and set count.
         default:
            param1 = param;
            paramName = "count";
      }

      // Forwards to the same base method as setScaleParam, so integer and scale parameters end up
      // in the same kind of number parameter and differ only in boxed type.
      this.addNumberParam(paramName, param1);
   }

   /**
    * Adds a structured input object under one of three names. Id 1 gives nt_context, id 2 gives
    * request, and any other id gives logging_data. The object is passed through as given.
    */
   public final void setInputParam(GQLCallInputCInputShape0S0000000 param, int id) {
      String paramName;
      switch(id) {
         case 1:
            paramName = "nt_context";
            break;
         case 2:
            paramName = "request";
            break;
         default:
            paramName = "logging_data";
      }

      // The name request is also produced by setStringParam id 29. Which setter is called decides
      // whether that name gets an input object or a plain string.
      this.addInputParam(paramName, param);
   }

   /**
    * Maps id 1 to 44 to a string parameter name, with any other id falling back to
    * action_bar_render_location. For example, setStringParam("abc", 44) adds video_id = "abc",
    * while id 43 adds videoID. The two are distinct names that differ only in spelling.
    */
   public final void setStringParam(String param, int id) {
      String paramName;
      switch(id) {
         case 1:
            paramName = "action_location";
            break;
         case 2:
            paramName = "ad_client_token";
            break;
         case 3:
            paramName = "adaptive_image_quality";
            break;
         case 4:
            paramName = "after";
            break;
         case 5:
            paramName = "castSessionID";
            break;
         case 6:
            paramName = "chainingCaller";
            break;
         case 7:
            paramName = "channelSessionID";
            break;
         case 8:
            paramName = "cursor";
            break;
         case 9:
            paramName = "device_id";
            break;
         case 10:
            paramName = "encrypted_subno";
            break;
         case 11:
            paramName = "entryPoint";
            break;
         case 12:
            paramName = "exclude_video_id";
            break;
         case 13:
            paramName = "feature_key";
            break;
         case 14:
            paramName = "feed_story_render_location";
            break;
         case 15:
            paramName = "full_list_type";
            break;
         case 16:
            paramName = "group_id";
            break;
         case 17:
            paramName = "group_member_info_render_location";
            break;
         case 18:
            paramName = "hash";
            break;
         case 19:
            paramName = "height_measurement_unit";
            break;
         case 20:
            paramName = "input";
            break;
         case 21:
            paramName = "license_type";
            break;
         case 22:
            paramName = "media_type";
            break;
         case 23:
            paramName = "member_id";
            break;
         case 24:
            paramName = "node_id";
            break;
         case 25:
            paramName = "page_id";
            break;
         case 26:
            paramName = "playerOrigin";
            break;
         case 27:
            paramName = "playerSuborigin";
            break;
         case 28:
            paramName = "profile_id";
            break;
         // Shares its name with setInputParam id 2. Callers choose between the two by value type,
         // not by name.
         case 29:
            paramName = "request";
            break;
         case 30:
            paramName = "request_reason";
            break;
         case 31:
            paramName = "search_term";
            break;
         case 32:
            paramName = "short_list_type";
            break;
         case 33:
            paramName = "size_style";
            break;
         case 34:
            paramName = "source_id";
            break;
         case 35:
            paramName = "targetID";
            break;
         case 36:
            paramName = "theme";
            break;
         case 37:
            paramName = "tracking_code";
            break;
         case 38:
            paramName = "user_id";
            break;
         case 39:
            paramName = "video_channel_chaining_context";
            break;
         case 40:
            paramName = "video_channel_entry_point";
            break;
         case 41:
            paramName = "videoChannelID";
            break;
         case 42:
            paramName = "videoChannelRootVideoID";
            break;
         case 43:
            paramName = "videoID";
            break;
         case 44:
            paramName = "video_id";
            break;
         // Catches 0, negatives and anything above 44, so every int yields some name.
         default:
            paramName = "action_bar_render_location";
      }

      // The string goes to the base class unchanged; no check for null or empty is made here.
      this.addStringParam(paramName, param);
   }

   /**
    * Maps id 1 to 8 to a boolean flag name, and every other id sets
    * enable_match_moment_interstitial. The primitive is boxed to Boolean before the base call. For
    * example, setBooleanParam(true, 2) adds fetch_cover_photo = true.
    */
   public final void setBooleanParam(boolean param, int id) {
      Boolean param1;
      String paramName;
      switch(id) {
         case 1:
            param1 = param;
            paramName = "enable_stories_integration";
            break;
         case 2:
            param1 = param;
            paramName = "fetch_cover_photo";
            break;
         case 3:
            param1 = param;
            paramName = "fetch_groups_header";
            break;
         case 4:
            param1 = param;
            paramName = "fetch_video_title_from_media";
            break;
         case 5:
            param1 = param;
            paramName = "should_fetch_profile_intro_bio";
            break;
         case 6:
            param1 = param;
            paramName = "should_fetch_short_list";
            break;
         case 7:
            param1 = param;
            paramName = "should_fetch_wem_private_sharing_params";
            break;
         case 8:
            param1 = param;
            paramName = "website_preview_enabled";
            break;
         default:
            param1 = param;
            paramName = "enable_match_moment_interstitial";
      }

      // Like the other setters, this adds exactly one named value per call.
      this.addBooleanParam(paramName, param1);
   }

   /**
    * Public entry point. It resolves the shape's QuerySpec before delegating, because Java
    * requires the this(...) call to be the first statement. A static helper is the only way to
    * choose all nine base arguments from one switch.
    */
   public GQSQStringShape1S0000000_1(int i) {
      this(i, QuerySpec.forShape(i));
   }

   /**
    * Receives the already resolved spec and unpacks it into the base constructor in its declared
    * order. Only the id is kept on the instance; the spec itself is not stored.
    */
   private GQSQStringShape1S0000000_1(int i, QuerySpec spec) {
      // Argument order here must match the base constructor exactly. In particular, the int typeId
      // and the long queryId are adjacent and easy to swap.
      super(spec.modelClass, spec.typeId, spec.queryId, spec.isRootList, spec.flag, spec.options, spec.queryName, spec.rootField, spec.persistId);
      // Set after super() returns, so it is not visible during base construction. Any base-class
      // code run from the constructor that reached getFieldSet would see 0, which is case 0's
      // field set.
      this.shapeId = i;
   }

   // Arguments for the base query constructor, selected by shape id.
   private static final class QuerySpec {
      /**
       * Class of the model the response is built into. Most shapes use GSTModelShape1S0000000, and
       * a few have their own model class.
       */
      final Class modelClass;
      /**
       * A signed 32-bit id. In many entries the query id equals this value read as unsigned
       * 32-bit, but not in all of them, so it cannot be derived from queryId.
       */
      final int typeId;
      /**
       * Appears in every entry as the same value as persistId.
       */
      final long queryId;
      /**
       * True only for the entries whose root field is nodes or videos (shapes 8, 9, 49, 67, 68,
       * 82, 83 and 86), and every such entry has flag false.
       */
      final boolean isRootList;
      final boolean flag;
      /**
       * 4 for shapes 35, 36 and 67, and 0 for every other entry.
       */
      final int options;
      final String queryName;
      final String rootField;
      final long persistId;

      /**
       * Plain holder with no validation. Null strings or a null class would be passed straight on
       * to the base constructor.
       */
      QuerySpec(Class modelClass, int typeId, long queryId, boolean isRootList, boolean flag, int options, String queryName, String rootField, long persistId) {
         this.modelClass = modelClass;
         this.typeId = typeId;
         this.queryId = queryId;
         this.isRootList = isRootList;
         this.flag = flag;
         this.options = options;
         this.queryName = queryName;
         this.rootField = rootField;
         this.persistId = persistId;
      }

      /**
       * Returns a new QuerySpec on every call. Ids 0 to 115 have their own entries, and any other
       * id, negative or above 115, gets the default entry. Nothing is cached, so repeated
       * construction of one shape rebuilds an equal spec each time.
       */
      static QuerySpec forShape(int i) {
         switch (i) {
            case 0:
               return new QuerySpec(GSTModelShape1S0000000.class, 1725512601, 1725512601L, false, true, 0, "FetchGroupMembersToMentionQuery", "group", 1725512601L);
            case 1:
               return new QuerySpec(GSTModelShape1S0000000.class, 518969460, 518969460L, false, true, 0, "FetchGroupMembersToSuggestions", "group_address", 518969460L);
            case 2:
               return new QuerySpec(GSTModelShape1S0000000.class, 616344328, 616344328L, false, true, 0, "FetchGroupsToMentionQuery", "user", 616344328L);
            case 3:
               // Example of the signed/unsigned pairing: -1420498855 + 4294967296 = 2874468441,
               // which is the query id given next to it.
               return new QuerySpec(GSTModelShape1S0000000.class, -1420498855, 2874468441L, false, true, 0, "FetchProductTagsQuery", "page", 2874468441L);
            case 4:
               return new QuerySpec(GSTModelShape1S0000000.class, 1562185, 1562185L, false, true, 0, "FBPersonFriendTagSuggestionsQuery", "viewer", 1562185L);
            case 5:
               // Shapes 5 and 6 share typeId -1635168292 and root field user but have different
               // query ids. Their names come from the string-constant table, not from literals.
               return new QuerySpec(GSTModelShape1S0000000.class, -1635168292, 3324962710L, false, false, 0, ExtraObjectsMethodsForWeb.$const$string(499), "user", 3324962710L);
            case 6:
               return new QuerySpec(GSTModelShape1S0000000.class, -1635168292, 3464140563L, false, false, 0, ExtraObjectsMethodsForWeb.$const$string(407), "user", 3464140563L);
            case 7:
               return new QuerySpec(GSTModelShape1S0000000.class, 620163541, 620163541L, false, false, 0, "IMContextualProfileEditHeaderQuery", "contextual_profile_edit_info", 620163541L);
            case 8:
               // First list-rooted entry: isRootList is true, the root field is nodes, and the
               // model is a dedicated class rather than GSTModelShape1S0000000.
               return new QuerySpec(ContextualProfileHeaderUnitQueryModel.class, -2000010827, 2294956469L, true, false, 0, "ContextualProfileHeaderUnitQuery", "nodes", 2294956469L);
            case 9:
               return new QuerySpec(GSTModelShape0S0200000.class, -2140095488, 2154871808L, true, false, 0, "IMContextualProfileQuery", "nodes", 2154871808L);
            case 10:
               return new QuerySpec(GSTModelShape1S0000000.class, 1002387223, 1002387223L, false, true, 0, "IMContextualProfileSuggestedProfilePhotoQuery", "contextual_profile_edit_info", 1002387223L);
            case 11:
               return new QuerySpec(GSTModelShape1S0000000.class, 1691046833, 1691046833L, false, false, 0, "CoverArtworkQuery", "viewer", 1691046833L);
            case 12:
               // Counterexample to the pairing: typeId 328958943 is positive, yet the query id
               // 3973821973 differs from it. The two fields must be kept independently.
               return new QuerySpec(GSTModelShape1S0000000.class, 328958943, 3973821973L, false, false, 0, "ImageOverlayUriQuery", "node", 3973821973L);
            case 13:
               return new QuerySpec(GSTModelShape1S0000000.class, 603652820, 603652820L, false, true, 0, "FetchFunFactAskFriendsListQuery", "me", 603652820L);
            case 14:
               return new QuerySpec(GSTModelShape1S0000000.class, -761449230, 770734561L, false, false, 0, "GemstoneSetUpCommunitiesQuery", "viewer", 770734561L);
            case 15:
               return new QuerySpec(GSTModelShape1S0000000.class, 1698616752, 1698616752L, false, true, 0, "GemstoneConversationStarterComposerQuery", "viewer", 1698616752L);
            case 16:
               return new QuerySpec(GSTModelShape1S0000000.class, -1446954502, 2848012794L, false, true, 0, "GemstoneReverseGeocodeQuery", "reverse_geocode", 2848012794L);
            case 17:
               return new QuerySpec(GSTModelShape1S0000000.class, -1557405048, 671384466L, false, false, 0, "GemstoneHomeQuery", "viewer", 671384466L);
            case 18:
               return new QuerySpec(GSTModelShape1S0000000.class, -1729879845, 2565087451L, false, false, 0, "GemstoneHomeFBStoryPickerComponentQuery", "viewer", 2565087451L);
            case 19:
               return new QuerySpec(GSTModelShape1S0000000.class, 721362076, 721362076L, false, true, 0, "GemstoneHomeIGStoryPickerComponentQuery", "viewer", 721362076L);
            case 20:
               return new QuerySpec(GSTModelShape1S0000000.class, -438893887, 3856073409L, false, true, 0, "GemstoneInboxLiveQuery", "viewer", 3856073409L);
            case 21:
               return new QuerySpec(GSTModelShape1S0000000.class, 1653769770, 1653769770L, false, true, 0, "GemstoneInboxNewMatchesQuery", "viewer", 1653769770L);
            case 22:
               return new QuerySpec(GSTModelShape1S0000000.class, -1351207186, 2943760110L, false, true, 0, "GemstoneSingleThreadQuery", "gemstone_message_thread", 2943760110L);
            case 23:
               return new QuerySpec(GSTModelShape1S0000000.class, -359010451, 3935956845L, false, true, 0, "GemstoneInterestedProfileCoordinatorQuery", "viewer", 3935956845L);
            case 24:
               return new QuerySpec(GSTModelShape1S0000000.class, 368608858, 368608858L, false, false, 0, "GemstoneSecondLookPaginatingQuery", "viewer", 368608858L);
            case 25:
               return new QuerySpec(GSTModelShape1S0000000.class, 1208365639, 1208365639L, false, true, 0, "GemstoneProfileQuery", "viewer", 1208365639L);
            case 26:
               return new QuerySpec(GSTModelShape1S0000000.class, 1295944047, 1295944047L, false, true, 0, "GemstoneRespondToInterestQuery", "gemstone_user", 1295944047L);
            case 27:
               return new QuerySpec(GSTModelShape1S0000000.class, -1140038879, 3154928417L, false, true, 0, "FeaturableItemsQuery", "node", 3154928417L);
            case 28:
               return new QuerySpec(GSTModelShape1S0000000.class, 1575063388, 1575063388L, false, true, 0, "FeaturableSetsQuery", "viewer", 1575063388L);
            case 29:
               return new QuerySpec(GSTModelShape1S0000000.class, 479052186, 2647436055L, false, false, 0, "FetchFriendRequestsNTQuery", "user", 2647436055L);
            case 30:
               return new QuerySpec(GSTModelShape1S0000000.class, -636455526, 3658511770L, false, true, 0, "LightweightMessagingInThreadInitialPromptQuery", "user", 3658511770L);
            case 31:
               return new QuerySpec(GSTModelShape1S0000000.class, -1290781310, 2888905165L, false, false, 0, "SongSlideshowQuery", "node", 2888905165L);
            case 32:
               return new QuerySpec(GSTModelShape1S0000000.class, 1903651391, 1903651391L, false, true, 0, "UserSongListQuery", "user", 1903651391L);
            case 33:
               return new QuerySpec(GSTModelShape1S0000000.class, 1315668649, 1315668649L, false, false, 0, "TimelinePostsListQuery", "user", 1315668649L);
            case 34:
               return new QuerySpec(GSTModelShape1S0000000.class, -1405870656, 2889096640L, false, true, 0, "ProfileBannerQuery", "profile", 2889096640L);
            case 35:
               // One of the three entries passing options 4. Shape 36 directly below is the other
               // profile-picture entry with the same option.
               return new QuerySpec(GSTModelShape1S0000000.class, -971990345, 3322976951L, false, true, 4, "FetchProfilePicGraphQL", "viewer", 3322976951L);
            case 36:
               return new QuerySpec(GSTModelShape1S0000000.class, -819448914, 3475518382L, false, true, 4, "FetchRoundProfilePicGraphQL", "viewer", 3475518382L);
            case 37:
               return new QuerySpec(GSTModelShape1S0000000.class, 834443151, 834443151L, false, true, 0, "ProfilePicExplicitLiveGraphQL", "user", 834443151L);
            case 38:
               return new QuerySpec(GSTModelShape1S0000000.class, -1047086145, 3247881151L, false, true, 0, "ProfileList", "short_profile_list", 3247881151L);
            case 39:
               return new QuerySpec(GSTModelShape1S0000000.class, 243307669, 515938433L, false, false, 0, "ProfileVideoDetailQuery", "video", 515938433L);
            case 40:
               return new QuerySpec(GSTModelShape1S0000000.class, -598592684, 3696374612L, false, true, 0, "BestAvailableImageFetchQuery", "node", 3696374612L);
            case 41:
               return new QuerySpec(GSTModelShape1S0000000.class, 971971838, 971971838L, false, true, 0, "SelfProfileMediaIdAndCoverPhotoQuery", "node", 971971838L);
            case 42:
               return new QuerySpec(GSTModelShape1S0000000.class, -1278982753, 3015984543L, false, true, 0, "SelfProfileMediaIdUriQuery", "node", 3015984543L);
            case 43:
               return new QuerySpec(GSTModelShape1S0000000.class, 1788034295, 1788034295L, false, true, 0, "FramesCategoryQuery", "node", 1788034295L);
            case 44:
               return new QuerySpec(GSTModelShape1S0000000.class, 346184966, 346184966L, false, true, 0, "ViewerFrameYouMayLikeQuery", "viewer", 346184966L);
            case 45:
               return new QuerySpec(GSTModelShape0S0100000.class, 1694464680, 1694464680L, false, false, 0, "StoriesHighlightsFetchBucketQuery", "user", 1694464680L);
            case 46:
               return new QuerySpec(GSTModelShape1S0000000.class, 1650369401, 1650369401L, false, true, 0, "TimelineTakeABreak", "user", 1650369401L);
            case 47:
               return new QuerySpec(GSTModelShape1S0000000.class, -1503799468, 2791167828L, false, true, 0, "FetchTopFanOptInInfoQuery", "page", 2791167828L);
            case 48:
               return new QuerySpec(GSTModelShape1S0000000.class, 2100267742, 2100267742L, false, true, 0, "FBTreehengeGroupSubscriptionStatusQuery", "group_address", 2100267742L);
            case 49:
               return new QuerySpec(GSTModelShape1S0000000.class, -1396477114, 2898490182L, true, false, 0, "FetchProfilesQuery", "nodes", 2898490182L);
            case 50:
               return new QuerySpec(GSTModelShape1S0000000.class, -1411302321, 2883664975L, false, true, 0, "FetchEditHistoryQuery", "node", 2883664975L);
            case 51:
               return new QuerySpec(GSTModelShape1S0000000.class, -319197063, 3975770233L, false, true, 0, "ExternalMediaQueryFragment", "messenger_external_media", 3975770233L);
            case 52:
               return new QuerySpec(GSTModelShape1S0000000.class, -1818110028, 2476857268L, false, true, 0, "ActiveWordmarkDelightCampaignsQuery", "viewer", 2476857268L);
            case 53:
               return new QuerySpec(GSTModelShape1S0000000.class, -1035696336, 1642061549L, false, false, 0, "SocialPlayerFetchVideoChannelByIdQuery", "node", 1642061549L);
            case 54:
               return new QuerySpec(GSTModelShape1S0000000.class, 689456152, 689456152L, false, false, 0, "SocialPlayerFetchVideoChannelByVideoQuery", "video", 689456152L);
            case 55:
               return new QuerySpec(GSTModelShape1S0000000.class, 1180410165, 2755262961L, false, false, 0, "FetchHashtagVideoChannelQuery", "hashtag", 2755262961L);
            case 56:
               // typeId 1180410165 is shared by shapes 55, 56, 60 and 61, each with a different
               // query id and root field, so typeId alone does not identify a shape.
               return new QuerySpec(GSTModelShape1S0000000.class, 1180410165, 2969589446L, false, false, 0, "FetchVideoChannelByIdQuery", "node", 2969589446L);
            case 57:
               return new QuerySpec(GSTModelShape1S0000000.class, -242699246, 4052268050L, false, false, 0, "FetchVideoChannelByVideoQuery", "video", 4052268050L);
            case 58:
               return new QuerySpec(GSTModelShape1S0000000.class, 578369811, 578369811L, false, true, 0, "FetchVideoChannelStoryByVideoIdQuery", "video", 578369811L);
            case 59:
               return new QuerySpec(GSTModelShape1S0000000.class, 1941634711, 1941634711L, false, true, 0, "FetchVideosByVideoChannelQuery", "node", 1941634711L);
            case 60:
               return new QuerySpec(GSTModelShape1S0000000.class, 1180410165, 1779664359L, false, false, 0, "FetchWatchSubtopicVideoChannelQuery", "watch_subtopic", 1779664359L);
            case 61:
               return new QuerySpec(GSTModelShape1S0000000.class, 1180410165, 2866048206L, false, false, 0, "FetchWatchTopicVideoChannelQuery", "watch_topic", 2866048206L);
            case 62:
               return new QuerySpec(GSTModelShape1S0000000.class, 1378610247, 1378610247L, false, true, 0, "FetchAdBreakInfoCardQuery", "adbreak_infocard_nt_bundle", 1378610247L);
            case 63:
               return new QuerySpec(GSTModelShape1S0000000.class, -138933270, 4156034026L, false, true, 0, "FetchAdBreakLWFQuery", "adbreak_lwf_nt_bundle", 4156034026L);
            case 64:
               return new QuerySpec(InstreamVideoAdsQueryModel.class, -1174827009, 3120140287L, false, true, 0, "InstreamVideoAdsQuery", "viewer", 3120140287L);
            case 65:
               return new QuerySpec(InstreamVideoAdsDemoQueryModel.class, 136331755, 136331755L, false, true, 0, "InstreamVideoAdsDemoQuery", "viewer", 136331755L);
            case 66:
               return new QuerySpec(InstreamVideoAdsInjectionToolQueryModel.class, 231351409, 231351409L, false, true, 0, "InstreamVideoAdsInjectionToolQuery", "viewer", 231351409L);
            case 67:
               return new QuerySpec(GSTModelShape1S0000000.class, -941038152, 3353929144L, true, false, 4, "OfflineVideoServerCheckQuery", "videos", 3353929144L);
            case 68:
               return new QuerySpec(GSTModelShape1S0000000.class, -1762826172, 2532141124L, true, false, 0, "FetchStoryFromVideoIdsQuery", "videos", 2532141124L);
            case 69:
               return new QuerySpec(GSTModelShape1S0000000.class, -1088128920, 3206838376L, false, true, 0, "VideoPlayableUrlQuery", "node", 3206838376L);
            case 70:
               return new QuerySpec(GSTModelShape1S0000000.class, 1983348852, 1983348852L, false, false, 0, "VideoLicenseQuery", "video_license", 1983348852L);
            case 71:
               return new QuerySpec(GSTModelShape1S0000000.class, 768218800, 768218800L, false, false, 0, "VideoLicenseProvisioningQuery", "video_license", 768218800L);
            case 72:
               // typeId 369377121 with GSTModelShape3S0000000 is shared by shapes 72, 74, 77 and
               // 79. All four also have isRootList and flag false.
               return new QuerySpec(GSTModelShape3S0000000.class, 369377121, 822825846L, false, false, 0, "GamingVideoCommunityFeedQuery", "gaming_video_community_feed", 822825846L);
            case 73:
               return new QuerySpec(GSTModelShape1S0000000.class, -1052286673, 3242680623L, false, true, 0, "CommunityModerationCommentRemovedDialogQuery", "gaming_video_comment_removed_dialog", 3242680623L);
            case 74:
               return new QuerySpec(GSTModelShape3S0000000.class, 369377121, 3357409475L, false, false, 0, "CommunityModerationDeleteDialogQuery", "gaming_video_delete_comment_dialog", 3357409475L);
            case 75:
               return new QuerySpec(GSTModelShape1S0000000.class, -1460173570, 2834793726L, false, true, 0, "GamingVideoModerationNuxQuery", "gaming_video_moderation_nux", 2834793726L);
            case 76:
               return new QuerySpec(GSTModelShape1S0000000.class, 281012894, 281012894L, false, true, 0, "StreamerShortcutPageQuery", "page", 281012894L);
            case 77:
               return new QuerySpec(GSTModelShape3S0000000.class, 369377121, 2490504692L, false, false, 0, "GamingVideoStreamerTrayQuery", "gaming_video_nt_streamer_tray", 2490504692L);
            case 78:
               return new QuerySpec(GSTModelShape1S0000000.class, -117593167, 4177374129L, false, true, 0, "VideoInteractivityPollEventNodesQuery", "video", 4177374129L);
            case 79:
               return new QuerySpec(GSTModelShape3S0000000.class, 369377121, 1598433409L, false, false, 0, "WagerBottomSheetNTViewQuery", "wager_bottom_sheet_nt_view", 1598433409L);
            case 80:
               return new QuerySpec(GSTModelShape1S0000000.class, -1070727374, 3224239922L, false, true, 0, "VideoWagerQuery", "video", 3224239922L);
            case 81:
               return new QuerySpec(GSTModelShape1S0000000.class, -352338745, 3942628551L, false, true, 0, "LiveLinearVideoChannelNextVideo", "node", 3942628551L);
            case 82:
               return new QuerySpec(GSTModelShape1S0000000.class, -1770205916, 1340885369L, true, false, 0, "LiveVideoBroadcastStatusUpdateQuery", "nodes", 1340885369L);
            case 83:
               return new QuerySpec(GSTModelShape1S0000000.class, -985852829, 968282981L, true, false, 0, "LiveVideoBroadcastStatusUpdateShortQuery", "nodes", 968282981L);
            case 84:
               return new QuerySpec(GSTModelShape1S0000000.class, -1746458162, 2548509134L, false, true, 0, "VideoCueQuery", "video_home_pivot", 2548509134L);
            case 85:
               return new QuerySpec(GSTModelShape1S0000000.class, 261449473, 261449473L, false, true, 0, "FetchVideoScrubberPreviewQuery", "video", 261449473L);
            case 86:
               return new QuerySpec(GSTModelShape1S0000000.class, 986967931, 986967931L, true, false, 0, "VideoCreationStoryFromVideoQuery", "videos", 986967931L);
            case 87:
               return new QuerySpec(GSTModelShape1S0000000.class, 243307669, 905979783L, false, false, 0, "VideoDetailFromVideoIdQuery", "video", 905979783L);
            case 88:
               return new QuerySpec(GSTModelShape1S0000000.class, 450972308, 450972308L, false, true, 0, "ViewerQuery", "viewer", 450972308L);
            case 89:
               return new QuerySpec(GSTModelShape1S0000000.class, 1902253982, 1902253982L, false, true, 0, "GetVodActiveLivingRooms", "node", 1902253982L);
            case 90:
               return new QuerySpec(GSTModelShape1S0000000.class, 368588426, 368588426L, false, true, 0, "GetVodPresenceCvc", "vod_presence_cvc", 368588426L);
            case 91:
               return new QuerySpec(GSTModelShape1S0000000.class, 218768950, 218768950L, false, true, 0, "GetCoWatchFriends", "video", 218768950L);
            case 92:
               return new QuerySpec(GSTModelShape1S0000000.class, -1626596920, 2932363227L, false, false, 0, "FetchRelatedLivingRoomQuery", "video", 2932363227L);
            case 93:
               return new QuerySpec(GSTModelShape1S0000000.class, 319740128, 319740128L, false, true, 0, "FetchPluginDataForSocialPlayer", "video", 319740128L);
            case 94:
               return new QuerySpec(GSTModelShape1S0000000.class, 453816192, 453816192L, false, true, 0, "FetchVideoViewCountForSocialPlayer", "video", 453816192L);
            case 95:
               return new QuerySpec(GSTModelShape1S0000000.class, 30011852, 30011852L, false, false, 0, "FBVideoDialPayloadQuery", "video", 30011852L);
            case 96:
               return new QuerySpec(GSTModelShape1S0000000.class, 753800835, 753800835L, false, true, 0, "FBVideoCastOptionalVideoParams", "video", 753800835L);
            case 97:
               return new QuerySpec(GSTModelShape1S0000000.class, -1273815346, 3021151950L, false, false, 0, "FBVideoCastPayloadQuery", "video", 3021151950L);
            case 98:
               return new QuerySpec(GSTModelShape1S0000000.class, 2116590713, 2116590713L, false, true, 0, "AlbumListWallpaperQuery", "node", 2116590713L);
            case 99:
               return new QuerySpec(GSTModelShape1S0000000.class, 1134820694, 1134820694L, false, true, 0, "AlbumMediaContentWallpaperQuery", "album", 1134820694L);
            case 100:
               return new QuerySpec(GSTModelShape1S0000000.class, 915351519, 915351519L, false, true, 0, "PandoraWallpaperMediaSetQuery", "profile", 915351519L);
            case 101:
               return new QuerySpec(GSTModelShape1S0000000.class, 1121298838, 1121298838L, false, true, 0, "WallpaperTaggedMediasetQuery", "node", 1121298838L);
            case 102:
               return new QuerySpec(GSTModelShape1S0000000.class, 2040029961, 755457639L, false, false, 0, "WemPrivateSharingHomeQuery", "wem_private_sharing_home_nt_bundle", 755457639L);
            case 103:
               return new QuerySpec(GSTModelShape1S0000000.class, -348913192, 516575749L, false, false, 0, "WemPrivateSharingQuery", "wem_private_sharing_control_model", 516575749L);
            case 104:
               return new QuerySpec(GSTModelShape1S0000000.class, 1169846353, 1169846353L, false, true, 0, "GetWatermarkOverlaysQuery", "viewer", 1169846353L);
            case 105:
               return new QuerySpec(GSTModelShape1S0000000.class, 708769076, 708769076L, false, true, 0, "FetchFriendSelectorFriendListGraphQL", "me", 708769076L);
            case 106:
               return new QuerySpec(GSTModelShape1S0000000.class, 74908518, 74908518L, false, false, 0, "FBWoodhengeIntentHandlerQuery", "username", 74908518L);
            case 107:
               return new QuerySpec(GSTModelShape1S0000000.class, -706182557, 3588784739L, false, true, 0, "MessengerExternalMediaQuery", "messenger_external_media", 3588784739L);
            case 108:
               return new QuerySpec(GSTModelShape1S0000000.class, -174935428, 4120031868L, false, true, 0, "FetchCarrierSignalConfigV2GraphQL", "viewer", 4120031868L);
            case 109:
               return new QuerySpec(GSTModelShape1S0000000.class, 416148177, 416148177L, false, true, 0, "FetchCmsQuery", "viewer", 416148177L);
            case 110:
               return new QuerySpec(GSTModelShape1S0000000.class, 2049975882, 2049975882L, false, true, 0, "FetchZeroNTMessengerInterstitialQuery", "viewer", 2049975882L);
            case 111:
               return new QuerySpec(GSTModelShape1S0000000.class, -788425066, 3506542230L, false, true, 0, "FetchZeroNTUpgradeViewQuery", "viewer", 3506542230L);
            case 112:
               return new QuerySpec(GSTModelShape1S0000000.class, 2109024050, 2109024050L, false, true, 0, "FetchZeroOptinQuery", "viewer", 2109024050L);
            case 113:
               return new QuerySpec(GSTModelShape1S0000000.class, -1844050279, 2450917017L, false, true, 0, "FetchZeroDualTokenQuery", "viewer", 2450917017L);
            case 114:
               return new QuerySpec(GSTModelShape1S0000000.class, 473812781, 473812781L, false, true, 0, "FetchZeroTermsConditionsQuery", "viewer", 473812781L);
            case 115:
               return new QuerySpec(GSTModelShape1S0000000.class, -103855209, 4191112087L, false, true, 0, "FetchZeroTokenQuery", "viewer", 4191112087L);
            // Reached for 116 and above and for negative ids. Such shapes also fall to the base
            // field set in getFieldSet.
            default:
               return new QuerySpec(GSTModelShape1S0000000.class, -688916518, 3606050778L, false, true, 0, "ZeroUpsellReco", "viewer", 3606050778L);
         }
      }
   }

   /**
    * Chooses a field-id set by the shape id fixed at construction. A fresh set is built on every
    * call through a new FieldSetBuilder. Shapes not listed, for example 1 to 4, use the base
    * class's set.
    */
   @Override
   public final ImmutableSet getFieldSet() {
      switch(this.shapeId) {
         case 0:
            // Shape 0 requests a single field id. Shapes 1 to 4 are not listed and so defer to
            // super.
            return (new FieldSetBuilder()).add(1735518709).build();
         case 5:
         case 6:
            // Shapes 5 and 6 share both a typeId and this field set.
            return (new FieldSetBuilder()).add(-338181066).add(1819236250).add(1735518709).add(109250890).build();
         case 7:
            return (new FieldSetBuilder()).add(1819236250).add(1735518709).build();
         case 8:
            // Cases 8, 9, 17 and 45 add the same four ids in different orders. As a set, their
            // membership is the same; only the order of the add calls differs.
            return (new FieldSetBuilder()).add(1735518709).add(-338181066).add(109250890).add(1819236250).build();
         case 9:
            return (new FieldSetBuilder()).add(1819236250).add(1735518709).add(109250890).add(-338181066).build();
         case 15:
         case 21:
         case 31:
         case 34:
         case 91:
            // Single-id set for five unrelated shapes. They share nothing else in QuerySpec, since
            // model class, ids and root fields vary.
            return (new FieldSetBuilder()).add(109250890).build();
         case 17:
         case 45:
            return (new FieldSetBuilder()).add(1735518709).add(-338181066).add(1819236250).add(109250890).build();
         case 20:
            return (new FieldSetBuilder()).add(1819236250).add(109250890).build();
         case 22:
            return (new FieldSetBuilder()).add(1735518709).add(-338181066).add(1819236250).add(-875420301).add(109250890).build();
         case 23:
         case 24:
         case 25:
         case 65:
         case 66:
         case 84:
         case 102:
            // Cases 23 to 25, 29, 33, 62 to 64, 65, 66 and the others around here all add the same
            // three ids, only in different orders.
            return (new FieldSetBuilder()).add(-338181066).add(1735518709).add(109250890).build();
         case 29:
         case 93:
            return (new FieldSetBuilder()).add(1735518709).add(109250890).add(-338181066).build();
         case 33:
            return (new FieldSetBuilder()).add(109250890).add(1735518709).add(-338181066).build();
         case 35:
         case 37:
            return (new FieldSetBuilder()).add(1819236250).build();
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 68:
         case 86:
            // Most video-channel shapes (53 to 61) and the list-rooted 68 and 86 request just this
            // id.
            return (new FieldSetBuilder()).add(-338181066).build();
         case 62:
         case 63:
         case 72:
         case 73:
         case 74:
         case 75:
         case 77:
         case 79:
         case 106:
            return (new FieldSetBuilder()).add(1735518709).add(-338181066).add(109250890).build();
         case 64:
         case 110:
         case 111:
            return (new FieldSetBuilder()).add(-338181066).add(109250890).add(1735518709).build();
         // Every shape not listed above, including any id outside 0 to 115, uses the base class's
         // default set.
         default:
            return super.getFieldSet();
      }
   }
}
