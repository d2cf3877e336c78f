/*
 * Returns one of a fixed table of string literals, chosen by an integer index, through the single
 * static method getString. The class has no fields and no mutable state, so calls do not affect
 * each other and need no particular order. Each index from 0 to 997 has its own case. Every other
 * int, negative values included, reaches the default case, so the method cannot throw and never
 * returns null. The literals include plain keys, complete messages, text ending in ": " or "="
 * that a value can be appended to, format templates with placeholders, and a date pattern.
 */
package app.video;

/**
 * The class is final and declares no constructor, so Java supplies an implicit public no-argument
 * one. An instance holds nothing, and callers use the static method directly. Because the class is
 * final, no subclass can hide getString with a different table.
 */
public final class StringConstants4 {
    /** Returns the shared string constant stored under the given index. */
    public static String getString(int i) {
        // Each case returns at once, so no case falls through into the next, and the braces around
        // each body only scope it. The labels run without gaps from 0 to 997, giving 998 explicit
        // entries. A 999th string comes from the default branch, which is reached by 998 and by
        // any value outside 0..997; for example, -1 and Integer.MAX_VALUE both return the default
        // literal. The result depends only on the case label and not on where a case sits in the
        // text, so moving cases changes nothing, but changing a label changes what a caller gets.
        switch(i) {
            case 0: {
                // Indexes 0 to 2 form a short run whose texts rise in plain character-code order,
                // the order String.compareTo uses, where every uppercase letter sorts before every
                // lowercase one. The whole table is made of such runs: 0 to 2, 3 to 8, 9 to 24, 25
                // to 65, 66 to 186, and 187 through the default. The lookup never depends on this
                // ordering. It only makes an entry easier to find by eye when searching for the
                // index of a known text.
                return "FeedTreePropsWrapper";
            }
            case 1: {
                // This text equals the value of the Android constant Intent.ACTION_DIAL, so an
                // Intent created with this action string is the same as one created with that
                // constant.
                return "android.intent.action.DIAL";
            }
            case 2: {
                return "extra_is_inside_page_surface_tab";
            }
            case 3: {
                // A new ordered run begins here because this entry sorts below the one at index 2.
                // It lasts through index 8.
                return "contentType";
            }
            case 4: {
                // This key is a leading part of the keys at indexes 549 and 550, which add
                // suffixes to it. A startsWith test against this value would therefore also accept
                // those two, while equals tells all three apart.
                return "ctm_ads_on_feed_messages";
            }
            case 5: {
                return "friending_block_user";
            }
            case 6: {
                // This is the standard Java system property key. Passing it to System.getProperty
                // returns the line terminator of the running platform, which is a single newline
                // character on Android.
                return "line.separator";
            }
            case 7: {
                return "module_name";
            }
            case 8: {
                return "play_video_interstitial";
            }
            case 9: {
                // The run starting here lasts through index 24. Uppercase INLINE comes first
                // because uppercase character codes are lower than lowercase ones.
                return "INLINE";
            }
            case 10: {
                return "NOTIFICATIONS_DID_PREFETCH";
            }
            case 11: {
                return "add_profile_picture";
            }
            case 12: {
                return "after_party";
            }
            case 13: {
                return "arg_referrer_ui_component";
            }
            case 14: {
                return "extra_page_profile_pic_url";
            }
            case 15: {
                return "games";
            }
            case 16: {
                return "logging_data";
            }
            case 17: {
                return "native_page_profile";
            }
            case 18: {
                return "nt_screen/FB-SCREEN-FB";
            }
            case 19: {
                return "overridden_viewer_context";
            }
            case 20: {
                // Indexes 20 and 21 differ only by the underscore between sub and origin, and
                // equals treats them as unrelated keys. A caller has to pick the index of the
                // exact spelling it needs. The camel-case forms at 816 and 817 and the capitalized
                // form at 369 are separate entries again.
                return "player_sub_origin";
            }
            case 21: {
                // The underscore in player_sub_origin sorts below the letter s in this entry,
                // which is why 20 comes before 21 within the run.
                return "player_suborigin";
            }
            case 22: {
                // The key at index 847 is a leading part of this one, so a startsWith test with
                // 847 would also accept this key.
                return "relevant_comment_id";
            }
            case 23: {
                return "requested_orientation";
            }
            case 24: {
                return "status_bar_height";
            }
            case 25: {
                // The run from here through index 65 holds uppercase and mixed-case entries first
                // and then, from index 44, lowercase ones. Entries with spaces, such as index 33,
                // sort among them by their first differing character.
                return "CONFIRMATION";
            }
            case 26: {
                return "DEEPLINK";
            }
            case 27: {
                return "EDIT_BUTTON";
            }
            case 28: {
                return "ENABLED";
            }
            case 29: {
                return "FAILURE_MESSAGE";
            }
            case 30: {
                return "FRIENDS_OF_GUESTS";
            }
            case 31: {
                // This text is a leading part of the entries at 86, 87 and 284, so prefix tests
                // against it also match those three.
                return "GraphSearchQuery";
            }
            case 32: {
                return "LOCAL_DEV_PLATFORM";
            }
            case 33: {
                // This is a complete message with no placeholder and no trailing separator. Unlike
                // the entries ending in ": " (90, 232, 304, 403), it has no slot for a value, and
                // anything appended to it follows the exclamation mark with no space.
                return "Logging val is null!";
            }
            case 34: {
                return "MessageThread";
            }
            case 35: {
                return "NATIVE_TEMPLATE";
            }
            case 36: {
                return "NETWORK_FAILURE";
            }
            case 37: {
                return "PrivacyScope";
            }
            case 38: {
                return "SAVE_BUTTON";
            }
            case 39: {
                // The entry at 908 differs from this one only in letter case, so equalsIgnoreCase
                // treats the two as equal while equals does not.
                return "STORY_PERMALINK";
            }
            case 40: {
                return "StoryAttachment";
            }
            case 41: {
                return "TIMED_OUT";
            }
            case 42: {
                // This text is a leading part of the entries at 397, 398 and 399.
                return "TaggableActivity";
            }
            case 43: {
                return "VIDEO_CHANNEL_HEADER";
            }
            case 44: {
                // This text equals the Android name Settings.System.ACCELEROMETER_ROTATION. In
                // that setting the platform stores 1 when automatic screen rotation is on and 0
                // when it is off.
                return "accelerometer_rotation";
            }
            case 45: {
                return "admin_preview";
            }
            case 46: {
                // This text equals the value of the Android constant Intent.EXTRA_SUBJECT, so it
                // names the same extra as that constant.
                return "android.intent.extra.SUBJECT";
            }
            case 47: {
                return "arg_admin_local_model";
            }
            case 48: {
                return "arg_need_admin_manual_response";
            }
            case 49: {
                return "badge_count";
            }
            case 50: {
                return "contextTokenId";
            }
            case 51: {
                return "feed_fetch_followup_feed_unit";
            }
            case 52: {
                return "feed_mark_research_poll_completed";
            }
            case 53: {
                return "feed_negative_feedback_story";
            }
            case 54: {
                return "first_count";
            }
            case 55: {
                return "force_create_new_activity";
            }
            case 56: {
                // This key is a leading part of the entries at 636 and 637.
                return "full_screen";
            }
            case 57: {
                return "in_app_browser";
            }
            case 58: {
                return "is_work_build";
            }
            case 59: {
                return "pages_identity";
            }
            case 60: {
                return "place_name";
            }
            case 61: {
                // The entry at 380 differs from this one only in letter case, so equalsIgnoreCase
                // treats them as equal and equals does not.
                return "saved_dashboard";
            }
            case 62: {
                return "story_count";
            }
            case 63: {
                return "titlebar_with_modal_done";
            }
            case 64: {
                return "user_action";
            }
            case 65: {
                // This is the last entry of the run that began at 25. It is also a leading part of
                // the key at index 977.
                return "viewer";
            }
            case 66: {
                // A new run starts here because ACCEPTED sorts below viewer at 65. It continues
                // through the date pattern at 186.
                return "ACCEPTED";
            }
            case 67: {
                return "ACTIVITY";
            }
            case 68: {
                return "AUTOMATIC";
            }
            case 69: {
                // This is a complete message. It sorts after AUTOMATIC because the uppercase U has
                // a lower character code than the lowercase l.
                return "Already started";
            }
            case 70: {
                return "BACK_PRESSED";
            }
            case 71: {
                return "BLOCKED";
            }
            case 72: {
                return "BOOSTED_FB_INSTAGRAM_MEDIA";
            }
            case 73: {
                return "CAUTION";
            }
            case 74: {
                return "CODEC_INITIALIZATION_ERROR";
            }
            case 75: {
                return "COMMERCE";
            }
            case 76: {
                return "CONTACTS";
            }
            case 77: {
                return "CREATED";
            }
            case 78: {
                return "DISMISS";
            }
            case 79: {
                return "DIVIDER";
            }
            case 80: {
                return "EventsSuggestionFeedUnit";
            }
            case 81: {
                return "FACEBOOK_PAGE";
            }
            case 82: {
                return "FBStoryColorInfo";
            }
            case 83: {
                // This message ends with an exclamation mark and has no placeholder, so it takes
                // no value.
                return "Failed to resolve suggest edits intent!";
            }
            case 84: {
                // This is a complete message. The entry at 273 starts with the same leading word
                // and colon, so log lines built from the two begin alike.
                return "FlatBuffers: object serialization must not be nested.";
            }
            case 85: {
                return "GUEST_LIST_INITIALIZATION_MODEL";
            }
            case 86: {
                return "GraphSearchQueryFilterValue";
            }
            case 87: {
                return "GraphSearchQueryFilterValuesEdge";
            }
            case 88: {
                return "GroupDiscoveryCategory";
            }
            case 89: {
                // The entries at 669 and 668 relate to this one by letter case and by a trailing
                // s. equalsIgnoreCase matches this entry with 669 only.
                return "INSTANT_ARTICLES";
            }
            case 90: {
                // The text ends with a colon and a space, so concatenation with a value already
                // has the gap in place. For example, this string plus 5 reads Index: 5. It has no
                // format placeholder, so String.format would leave it unchanged.
                return "Index: ";
            }
            case 91: {
                return "InlineActivitiesConnection";
            }
            case 92: {
                return "LOCAL_NEWS";
            }
            case 93: {
                return "LivingRoomContentItem";
            }
            case 94: {
                return "LivingRoomRestrictedContentKey";
            }
            case 95: {
                return "MENTION";
            }
            case 96: {
                return "MarketplaceTabDidAppear";
            }
            case 97: {
                return "MessengerViewerGroupThread";
            }
            case 98: {
                // The key at 164 differs from this one by more than letter case, so even
                // equalsIgnoreCase does not match the two.
                return "NETWORK";
            }
            case 99: {
                return "NativeTemplateRootAction";
            }
            case 100: {
                return "PAGES_FEED";
            }
            case 101: {
                return "PREFETCH_CANCELLATION_REASON";
            }
            case 102: {
                return "PageFacewebUriNotHandled";
            }
            case 103: {
                return "PageInfo";
            }
            case 104: {
                return "PhotoTagsEdge";
            }
            case 105: {
                return "REJECTED";
            }
            case 106: {
                return "SECTION_HEADER";
            }
            case 107: {
                return "SPONSORED";
            }
            case 108: {
                return "STORY_VIEWER";
            }
            case 109: {
                return "StoryCardStoryInfoLogging";
            }
            case 110: {
                return "TAB_BAR";
            }
            case 111: {
                return "TimelineAppCollection";
            }
            case 112: {
                return "UP_NEXT";
            }
            case 113: {
                // The entry at 955 differs only in letter case. equalsIgnoreCase matches the two,
                // and equals does not.
                return "USER_INITIATED";
            }
            case 114: {
                return "UnifiedStoryBucketToUnifiedStoriesEdge";
            }
            case 115: {
                return "VISIBLE";
            }
            case 116: {
                // This is a complete sentence ending in a period, with no slot for a value.
                return "ViewPager does not have adapter instance.";
            }
            case 117: {
                return "WARNING";
            }
            case 118: {
                return "after_home_story_param";
            }
            case 119: {
                return "arg_config_action_data";
            }
            case 120: {
                return "arg_page_call_to_action_id";
            }
            case 121: {
                return "arg_referrer_ui_surface";
            }
            case 122: {
                return "can_handle_back_press";
            }
            case 123: {
                return "client_token";
            }
            case 124: {
                // Indexes 124 and 125 are dotted package-style names that differ by a single inner
                // segment. Comparisons must use the full text, because neither is a prefix of the
                // other.
                return "com.sec.android.app.launcher";
            }
            case 125: {
                return "com.sec.android.app.twlauncher";
            }
            case 126: {
                // The key at 766 ends with this text. A check with endsWith against this value
                // would also accept that longer key.
                return "contact_id";
            }
            case 127: {
                return "control";
            }
            case 128: {
                return "cubestrip";
            }
            case 129: {
                return "disableQueryHash_DEPRECATED";
            }
            case 130: {
                return "end_cursor";
            }
            case 131: {
                return "error_class";
            }
            case 132: {
                return "event_feed";
            }
            case 133: {
                return "event_target";
            }
            case 134: {
                return "extra_CLV_permalink_display_title";
            }
            case 135: {
                return "extra_page_content_list_view_surface";
            }
            case 136: {
                return "extra_page_presence_tab_content_type";
            }
            case 137: {
                return "extra_page_presence_tab_type";
            }
            case 138: {
                return "facebook_page";
            }
            case 139: {
                return "fb_page:primary_message_button";
            }
            case 140: {
                return "fbpay_experience_type";
            }
            case 141: {
                return "fbstory_tray_preview_height";
            }
            case 142: {
                return "fbstory_tray_preview_width";
            }
            case 143: {
                return "fbstory_tray_sizing_type";
            }
            case 144: {
                return "features_status";
            }
            case 145: {
                // This key is a leading part of the entries at 614 and 615.
                return "feed_story";
            }
            case 146: {
                return "feedback_logging_params";
            }
            case 147: {
                return "field_key";
            }
            case 148: {
                return "friendlyName";
            }
            case 149: {
                return "games_feed";
            }
            case 150: {
                return "gaming_destination_event_source_mobile";
            }
            case 151: {
                return "gysj_imp";
            }
            case 152: {
                return "idempotence_token";
            }
            case 153: {
                return "init_props";
            }
            case 154: {
                return "injected_story_suborigin";
            }
            case 155: {
                return "instant_game_context_id";
            }
            case 156: {
                return "invite_friends_can_search_all_friends";
            }
            case 157: {
                return "invite_friends_placelist_id";
            }
            case 158: {
                return "invite_friends_story_id";
            }
            case 159: {
                return "legacy_api_post_id";
            }
            case 160: {
                return "live_video";
            }
            case 161: {
                return "messenger_ads";
            }
            case 162: {
                return "more_button";
            }
            case 163: {
                return "native_timeline";
            }
            case 164: {
                return "network_error";
            }
            case 165: {
                return "notif_tracking";
            }
            case 166: {
                return "open_permalink_view";
            }
            case 167: {
                return "order_by";
            }
            case 168: {
                return "pages_manager_activity_tab";
            }
            case 169: {
                return "phone_id";
            }
            case 170: {
                return "post_comment";
            }
            case 171: {
                // This is a single lowercase word that sits at its place in the ordered run like
                // any other key.
                return "private";
            }
            case 172: {
                return "promotions_hub";
            }
            case 173: {
                // The text ends with an equals sign, so appending a value gives a key-and-value
                // pair. For example, appending 42 yields session_id=42. No separator comes before
                // the key or after the value, so any joining character has to come from the
                // surrounding text.
                return "session_id=";
            }
            case 174: {
                return "sticker_labels_enabled";
            }
            case 175: {
                return "story_fbid";
            }
            case 176: {
                return "title_res";
            }
            case 177: {
                return "tracking_data";
            }
            case 178: {
                return "tracking_notification_type";
            }
            case 179: {
                return "uri_unhandled_report_category_name";
            }
            case 180: {
                return "video_fullscreen_player";
            }
            case 181: {
                return "video_home_click";
            }
            case 182: {
                return "video_social_player_ufi";
            }
            case 183: {
                return "vpvd_time_delta";
            }
            case 184: {
                // This key is a leading part of the entry at 992.
                return "watch_and_browse";
            }
            case 185: {
                return "watch_stories_entrypoint";
            }
            case 186: {
                // This is a date-time pattern in the letter syntax shared by
                // java.text.SimpleDateFormat and java.time.format.DateTimeFormatter. yyyy is the
                // year, MM the month, dd the day, HH the hour from 0 to 23, mm the minutes, ss the
                // seconds and SSS the milliseconds. For four-digit years the output always has 23
                // characters, because each field is zero-padded. Uppercase MM and lowercase mm are
                // different fields, so changing their case would swap months and minutes. The
                // entry closes the run that began at 66.
                return "yyyy-MM-dd HH:mm:ss.SSS";
            }
            case 187: {
                // The final run begins here and continues through the default case. It starts with
                // a comma and a space and ends with an equals sign, so it reads as a middle piece,
                // as in a plus this text plus b. Used at the start of a string, it would leave a
                // leading comma.
                return ", projectionType=";
            }
            case 188: {
                // This is fifteen decimal digits returned as text. As a number it is larger than
                // Integer.MAX_VALUE (2147483647), so Integer.parseInt throws NumberFormatException
                // on it, while Long.parseLong accepts it. Comparing it with equals against another
                // digit string compares characters, so a leading zero would make two equal numbers
                // differ.
                return "312713275593566";
            }
            case 189: {
                return "ACCOUNT_STATUS";
            }
            case 190: {
                return "ACORN_HIDE_CONFIRMATION";
            }
            case 191: {
                return "ACTION_BUTTON_THEME_ARG";
            }
            case 192: {
                return "ADD_PAGE_COVER_PHOTO";
            }
            case 193: {
                return "ADD_PAGE_PROFILE_PIC";
            }
            case 194: {
                return "ADS_TRANSPARENCY";
            }
            case 195: {
                return "ANDROID_PAGE_ABOUT";
            }
            case 196: {
                return "ANDROID_PAGE_COMMUNITY_TAB";
            }
            case 197: {
                return "ANDROID_PAGE_GROUPS_TAB";
            }
            case 198: {
                return "APPOINTMENTS";
            }
            case 199: {
                return "APP_DETAILS_TRACKING_STRING";
            }
            case 200: {
                return "ATTEMPT_TO_PLAY";
            }
            case 201: {
                return "AUTOPLAY_NOTIFICATION_TRAY";
            }
            case 202: {
                return "AVATAR_EDITOR";
            }
            case 203: {
                return "ArticleChainingFeedUnit";
            }
            case 204: {
                return "AutoplayStateManager";
            }
            case 205: {
                return "BRANDED_CONTENT";
            }
            case 206: {
                return "BlockAccessRestrictionDescription";
            }
            case 207: {
                return "BlockAccessRestrictionHelpCenterId";
            }
            case 208: {
                return "BlockAccessRestrictionSummary";
            }
            case 209: {
                return "BlockAccessRestrictionUserInfo";
            }
            case 210: {
                return "BlurredCoverImageParamsKey";
            }
            case 211: {
                // This text is a leading part of the entries at 212 and 213.
                return "BoostedComponent";
            }
            case 212: {
                return "BoostedComponentActionLink";
            }
            case 213: {
                return "BoostedComponentMessage";
            }
            case 214: {
                // The entries at 214 to 217 share one dotted leading part. Entries 216 and 217
                // also share a further segment, so a prefix test on that longer part matches
                // exactly those two.
                return "BrowserLiteIntent.EXTRA_WATCH_INSTALL_JS_ENABLED";
            }
            case 215: {
                return "BrowserLiteIntent.EXTRA_WEBVIEW_LAYER_TYPE";
            }
            case 216: {
                return "BrowserLiteIntent.LDP.CHROME_DATA";
            }
            case 217: {
                return "BrowserLiteIntent.LDP.ENABLED";
            }
            case 218: {
                return "CALL_TO_ACTION";
            }
            case 219: {
                return "CANCEL_REQUEST";
            }
            case 220: {
                return "CENTER_ALIGNED";
            }
            case 221: {
                return "CHANNEL_VIEW_FROM_NEWSFEED";
            }
            case 222: {
                return "COMPANY_NAME";
            }
            case 223: {
                return "CONFIRMED_PLACE";
            }
            case 224: {
                return "CONFIRM_FRIEND_REQUEST";
            }
            case 225: {
                return "CONTACT_LIST";
            }
            case 226: {
                return "CONTACT_MERCHANT";
            }
            case 227: {
                return "COVER_PHOTO_CHANGED";
            }
            case 228: {
                return "CREATE_EVENT";
            }
            case 229: {
                return "CREATE_SHORTCUT";
            }
            case 230: {
                return "CameraPostBucketOwnerUnion";
            }
            case 231: {
                // The backslash before the apostrophe is a Java escape that a double-quoted
                // literal does not need. The returned text holds a plain apostrophe and no
                // backslash.
                return "Can\'t init flattenable object";
            }
            case 232: {
                // The text ends with a colon and a space, so a position appended to it follows
                // after the space. For example, appending 3 gives the message followed by 3.
                return "Cannot bind ViewHolder for position: ";
            }
            case 233: {
                return "CollageAttachmentStoryItemComponentSpec";
            }
            case 234: {
                return "CommentComponentSpec";
            }
            case 235: {
                return "ComposerConfirmationDialogFragment";
            }
            case 236: {
                return "ComposerLinkShareActionLink";
            }
            case 237: {
                return "ContactRecommendationField";
            }
            case 238: {
                // This is a complete message with no placeholder and no trailing separator.
                return "Could not query living room fragment";
            }
            case 239: {
                return "CreativePagesYouMayLikeFeedUnit";
            }
            case 240: {
                return "DIRECT_INBOX";
            }
            case 241: {
                return "DisableEndScreenPlugin";
            }
            case 242: {
                return "EDIT_PAGE_INFO";
            }
            case 243: {
                return "ELECTION_HUB";
            }
            case 244: {
                return "ENTITY_CARDS";
            }
            case 245: {
                return "EVENT_DESCRIPTION";
            }
            case 246: {
                return "EVENT_GUEST_LIST_RSVP_TYPE";
            }
            case 247: {
                return "EXPLORE_FEED";
            }
            case 248: {
                return "EXTRA_SAVE_COLLECTION_NAME";
            }
            case 249: {
                return "EnableViewabilityLoggingKey";
            }
            case 250: {
                return "EndOfFeedUpsellCustomNTFeedUnit";
            }
            case 251: {
                return "EndOfFeedUpsellFeedUnit";
            }
            case 252: {
                return "EntityAtRange";
            }
            case 253: {
                return "EventDiscoverCategoryFormatData";
            }
            case 254: {
                return "EventViewerCapability";
            }
            case 255: {
                return "ExternalMovieTheater";
            }
            case 256: {
                return "FACEPILE_HORIZONTAL_SCROLL";
            }
            case 257: {
                return "FBPExperienceType";
            }
            case 258: {
                return "FBStoryPortalInfo";
            }
            case 259: {
                return "FB_INTERFACE";
            }
            case 260: {
                return "FB_STORIES_NOTIFICATION";
            }
            case 261: {
                return "FEED_REQUESTS";
            }
            case 262: {
                return "FILE_ATTACHMENT";
            }
            case 263: {
                return "FULLSCREEN_FEED";
            }
            case 264: {
                return "FULLSCREEN_VIDEO_PLAYER";
            }
            case 265: {
                return "FacecastLivingRoomContentQueueController";
            }
            case 266: {
                // The message ends with the word exception and has no colon. Any exception text
                // appended to it would follow after a single added space, or with none.
                return "Failed to block user with exception";
            }
            case 267: {
                // This is a complete message with no slot for a value. It sorts after the entry at
                // 266 because the letter c comes after b.
                return "Failed to create Playable Ad";
            }
            case 268: {
                return "FbGrootVideoComponentSpec";
            }
            case 269: {
                return "FetchZeroDualTokenQuery";
            }
            case 270: {
                return "FetchZeroOptinQuery";
            }
            case 271: {
                return "FetchZeroTermsConditionsQuery";
            }
            case 272: {
                return "FetchZeroTokenQuery";
            }
            case 273: {
                // This is a complete message ending in a period. It shares its leading word and
                // colon with index 84.
                return "FlatBuffers: cannot grow buffer beyond 2 gigabytes.";
            }
            case 274: {
                return "GROUPS_YOU_SHOULD_JOIN";
            }
            case 275: {
                return "GemstoneUser";
            }
            case 276: {
                return "GetLoggedInUserQuery";
            }
            case 277: {
                return "GiphySticker";
            }
            case 278: {
                return "GoToVideoHomeActionLink";
            }
            case 279: {
                return "GoodwillAnniversaryCampaign";
            }
            case 280: {
                return "GoodwillFriendversaryCampaign";
            }
            case 281: {
                return "GraphQLOperationName";
            }
            case 282: {
                return "GraphQLStoryCacheID";
            }
            case 283: {
                return "GraphQLStoryPropsAdBreak";
            }
            case 284: {
                return "GraphSearchQueryFilterGroup";
            }
            case 285: {
                return "GraphqlErrorCode";
            }
            case 286: {
                return "GroupFeedType";
            }
            case 287: {
                return "GroupsMYSKFeedUnit";
            }
            case 288: {
                return "GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge";
            }
            case 289: {
                return "GroupsSectionHeaderUnit";
            }
            case 290: {
                return "GroupsTabCategoriesUnit";
            }
            case 291: {
                return "GroupsUserInvitationUnit";
            }
            case 292: {
                return "GroupsYouShouldCreateFeedUnit";
            }
            case 293: {
                return "GroupsYouShouldJoinFeedUnit";
            }
            case 294: {
                // The lowercase key at 579 matches the end of this text if case is ignored, but
                // equalsIgnoreCase does not match the two, because this entry is longer.
                return "HALF_EQUIRECTANGULAR";
            }
            case 295: {
                return "HideFullScreenMetaData";
            }
            case 296: {
                return "ICON_WITH_AUX_ACTION";
            }
            case 297: {
                return "INCOMING_FR_QP";
            }
            case 298: {
                return "INSTANT_EXPERIENCE";
            }
            case 299: {
                return "IS_BROADCAST";
            }
            case 300: {
                // The entry at 681 differs only in letter case. equalsIgnoreCase matches the two,
                // and equals does not.
                return "IS_WATCH_AND_DIRECT_INSTALL";
            }
            case 301: {
                return "ImageOverlay";
            }
            case 302: {
                return "InlineSurveyStoryActionLink";
            }
            case 303: {
                return "InstantGamesFeedUnit";
            }
            case 304: {
                // The text ends with a colon and a space, so an appended id follows after the
                // space. For example, appending 7 gives Invalid page id: 7.
                return "Invalid page id: ";
            }
            case 305: {
                // The text ends with the word null already written into it, so unlike 304 and 403
                // it has no slot for a value. Anything appended to it would follow null directly
                // with no separator.
                return "Invalid type of video: null";
            }
            case 306: {
                // This is a complete sentence with a final period and no placeholder.
                return "Invalid view type for creating view holder.";
            }
            case 307: {
                return "IsAutoplayKey";
            }
            case 308: {
                return "JS_BRIDGE_EXTENSION_TYPE";
            }
            case 309: {
                return "KEY_RECEIVER";
            }
            case 310: {
                return "LIVE_VIDEO_CUE";
            }
            case 311: {
                return "LOCATION_CHANGED";
            }
            case 312: {
                return "LikersOfContentConnection";
            }
            case 313: {
                return "LiveEventCommentComposer";
            }
            case 314: {
                return "LivingRoomAttachmentStyleInfo";
            }
            case 315: {
                return "LivingRoomViewerInfo";
            }
            case 316: {
                return "MAIN_SURFACE";
            }
            case 317: {
                return "MARKETPLACE_RATE_SELLER";
            }
            case 318: {
                return "MARKETPLACE_THREAD";
            }
            case 319: {
                return "MEMBER_PROFILE_HEADER";
            }
            case 320: {
                return "MESSAGE_SELLER";
            }
            case 321: {
                return "MESSENGER_GAME_SHARE";
            }
            case 322: {
                return "MUTATE_INLINE_SURVEY_SUBMIT_KEY";
            }
            case 323: {
                return "MarketplaceTabDidDisappear";
            }
            case 324: {
                // As at 231, the backslash before the apostrophe is an unneeded escape. The
                // returned text contains only the apostrophe.
                return "MediaGallery needs FragmentManager to be supported on it\'s launch-site";
            }
            case 325: {
                return "NAME_CHANGED";
            }
            case 326: {
                return "NATIVE_LEAD_GEN_GET_QUOTE";
            }
            case 327: {
                return "NOTIFICATIONS_LIST";
            }
            case 328: {
                return "NOT_VERIFIED";
            }
            case 329: {
                return "NTGroupsYouShouldJoinFeedUnit";
            }
            case 330: {
                return "NativeTemplateScreenIntent";
            }
            case 331: {
                return "NativeTemplateScreenQuery";
            }
            case 332: {
                return "NativeTemplateView";
            }
            case 333: {
                return "NeoApprovedUser";
            }
            case 334: {
                return "NewsFeedRenderExtensions";
            }
            case 335: {
                return "NotificationStoriesEdge";
            }
            case 336: {
                return "OAUTH_BASE_URI";
            }
            case 337: {
                return "OAUTH_REDIRECT_URI";
            }
            case 338: {
                return "OAUTH_STRICT_URI_MATCHING";
            }
            case 339: {
                return "OMNI_M_NOTIFICATION";
            }
            case 340: {
                return "OnFeedMessagingBottomSheetFragment";
            }
            case 341: {
                return "PAGE_ACTION_BAR";
            }
            case 342: {
                return "PAGE_CREATE_PHOTO_ALBUM";
            }
            case 343: {
                return "PAGE_OPEN_HOURS";
            }
            case 344: {
                return "PAGE_POST_STORY";
            }
            case 345: {
                return "PAGE_SEE_ALL_PHOTO_ALBUMS";
            }
            case 346: {
                return "PENDING_FUNDING_SOURCE";
            }
            case 347: {
                return "PERMANENTLY_CLOSED";
            }
            case 348: {
                return "PHOTO_VIEWER";
            }
            case 349: {
                return "PLAYERSERVICE_DEAD";
            }
            case 350: {
                return "PRIVACY_CHANGED";
            }
            case 351: {
                return "PRIVACY_TYPE";
            }
            case 352: {
                return "PROFILE_REPORT_BUTTON";
            }
            case 353: {
                return "PROMOTE_WEBSITE";
            }
            case 354: {
                return "PYMLGeographicSubscriptionCard";
            }
            case 355: {
                return "PYMLWithLargeImageFeedUnit";
            }
            case 356: {
                return "PageActionBarHeaderComponent";
            }
            case 357: {
                return "PageCallToActionClickHandler";
            }
            case 358: {
                return "PageLaunchpadHeaderComponent";
            }
            case 359: {
                return "PagePrimaryButtonsHeaderComponent";
            }
            case 360: {
                return "PagesSurfaceFragment";
            }
            case 361: {
                return "PagesYouMayAdvertiseFeedUnit";
            }
            case 362: {
                return "PagesYouMayFollowFeedUnitItem";
            }
            case 363: {
                return "PagesYouMayLikeFeedUnit";
            }
            case 364: {
                return "PaginatedGroupsYouShouldJoinFeedUnit";
            }
            case 365: {
                return "PaginatedPagesYouMayLikeFeedUnit";
            }
            case 366: {
                return "PaginatedPeopleYouMayKnowFeedUnit";
            }
            case 367: {
                return "PhotosFeedAttachmentImageComponentSpec";
            }
            case 368: {
                return "PlaybackController";
            }
            case 369: {
                // This entry, playerOrigin at 816 and player_sub_origin at 20 are separate keys.
                // Only this one and 816 are equal under equalsIgnoreCase.
                return "PlayerOrigin";
            }
            case 370: {
                return "ProductEngagementEndOfFeedUpsellFeedUnit";
            }
            case 371: {
                return "ProductRecommendationList";
            }
            case 372: {
                // The text ends with a .json file extension. It is returned as a plain string and
                // is not opened or parsed here.
                return "PromotionsHubQueryConfigs.json";
            }
            case 373: {
                return "QUICK_PROMOTION";
            }
            case 374: {
                return "QuickPromotionNativeTemplateFeedUnit";
            }
            case 375: {
                return "RECOMMENDED_SHARE_IN_LIVE";
            }
            case 376: {
                return "REPORT_TO_GROUP_ADMIN";
            }
            case 377: {
                // This two-word message with a space sorts after REPORT_TO_GROUP_ADMIN because the
                // uppercase E has a lower code than the lowercase e.
                return "Registration Failed";
            }
            case 378: {
                return "ResearchPollFeedUnit";
            }
            case 379: {
                return "RichVideoPlayerParamsNotExist";
            }
            case 380: {
                // This matches saved_dashboard at 61 under equalsIgnoreCase. equals treats the two
                // as different.
                return "SAVED_DASHBOARD";
            }
            case 381: {
                return "SEARCH_VOYAGER";
            }
            case 382: {
                return "SEEK_BACKWARD";
            }
            case 383: {
                return "SEEK_FORWARD";
            }
            case 384: {
                return "STREET_ADDRESS";
            }
            case 385: {
                return "SearchCombinedResultsConnection";
            }
            case 386: {
                return "SphericalViewportStateKey";
            }
            case 387: {
                return "StoryCardSeenState";
            }
            case 388: {
                return "StorySaveInfo";
            }
            case 389: {
                return "StreetAddress";
            }
            case 390: {
                return "Subscription";
            }
            case 391: {
                return "SuggestedFeedback";
            }
            case 392: {
                return "SuggestedShowsFeedUnit";
            }
            case 393: {
                return "TAB_MENTORSHIP";
            }
            case 394: {
                return "TAB_NOTIFICATIONS";
            }
            case 395: {
                // This matches the lowercase entry at 944 under equalsIgnoreCase but not under
                // equals.
                return "TIMELINE_REVIEW";
            }
            case 396: {
                return "TRACKING_CODES";
            }
            case 397: {
                // Entries 397, 398 and 399 all begin with the text of index 42.
                return "TaggableActivityAllIconsConnection";
            }
            case 398: {
                return "TaggableActivityIcon";
            }
            case 399: {
                return "TaggableActivitySuggestionsEdge";
            }
            case 400: {
                // The message states a bound, but getString checks nothing; it only returns the
                // text.
                return "The max pool size must be > 0";
            }
            case 401: {
                return "UNCLASSIFIED";
            }
            case 402: {
                return "UNKNOWN_REACTION";
            }
            case 403: {
                // The text ends with a colon and a space, so an appended mode value follows after
                // the space.
                return "Unexpected size mode: ";
            }
            case 404: {
                // This differs from the entry at 114 only in its last word, so a prefix test up to
                // that word matches both.
                return "UnifiedStoryBucketToUnifiedStoriesConnection";
            }
            case 405: {
                return "VIDEO_PLAYER";
            }
            case 406: {
                return "VIDEO_STICKER";
            }
            case 407: {
                return "VIEW_PERMALINK";
            }
            case 408: {
                return "VIEW_PROFILE";
            }
            case 409: {
                return "VideoAttachmentStyleInfo";
            }
            case 410: {
                return "VideoPlayerManager.createVideoPlayer";
            }
            case 411: {
                return "VoiceSwitcherProcessor";
            }
            case 412: {
                return "WATCH_AND_DIRECT_INSTALL_DUMMY_VIDEO_VIEW_HEIGHT";
            }
            case 413: {
                return "WHITEHAT_FBDL";
            }
            case 414: {
                return "WatchEntryPointHelper";
            }
            case 415: {
                // This text sorts before WithTagsConnection because the hyphen has a lower
                // character code than the letter t.
                return "Wi-Fi connected retry";
            }
            case 416: {
                return "WithTagsConnection";
            }
            case 417: {
                return "Wrong living room id in query payload";
            }
            case 418: {
                // This is the longest entry in the table. It is a complete sentence with no
                // placeholder and no final period.
                return "You cannot modify an observer or begin another lifecycle event while a lifecycle event is already in progress";
            }
            case 419: {
                // This is the last entry that starts with an uppercase letter. The next entry
                // starts with [, whose code falls between Z and a.
                return "ZeroSoundVolume";
            }
            case 420: {
                // This is a java.util.Formatter template with four %d conversions. String.format
                // needs four integer arguments in order; for example, 1, 2, 3 and 4 give [l:1 t:2,
                // r:3 b:4]. A missing argument throws MissingFormatArgumentException, and a String
                // argument throws IllegalFormatConversionException. Only the t and r values are
                // separated by a comma. The opening bracket sorts between uppercase and lowercase
                // letters, which puts this entry between 419 and 421.
                return "[l:%d t:%d, r:%d b:%d]";
            }
            case 421: {
                // The lowercase part of the final run starts here and runs through index 997 and
                // then the default.
                return "account_nux_step_view";
            }
            case 422: {
                // This is a complete lowercase message with spaces and no placeholder.
                return "activity has already finished";
            }
            case 423: {
                return "activity_log";
            }
            case 424: {
                return "actn_add_product_click";
            }
            case 425: {
                return "actn_cancel_add_product";
            }
            case 426: {
                return "actn_cancel_currency_selection";
            }
            case 427: {
                return "actn_cancel_edit_product";
            }
            case 428: {
                return "actualImageFocusPoint";
            }
            case 429: {
                return "ad_multi_impression";
            }
            case 430: {
                return "ad_phase_impression";
            }
            case 431: {
                return "ad_validate_image";
            }
            case 432: {
                return "adaptive_parent_video_id";
            }
            case 433: {
                return "addPhotoAttachmentParams";
            }
            case 434: {
                return "addVideoAttachmentParams";
            }
            case 435: {
                return "admin_activity_click_followers";
            }
            case 436: {
                return "admin_click_draft_post";
            }
            case 437: {
                return "admin_click_insights_graph_weekly_like";
            }
            case 438: {
                return "admin_click_insights_graph_weekly_post_reach";
            }
            case 439: {
                return "admin_click_message";
            }
            case 440: {
                return "admin_click_new_likes";
            }
            case 441: {
                return "admin_click_notif";
            }
            case 442: {
                return "admin_click_page_quality";
            }
            case 443: {
                return "admin_click_promote_page";
            }
            case 444: {
                return "admin_click_recommendations_reviews";
            }
            case 445: {
                return "admin_click_scheduled_post";
            }
            case 446: {
                return "admin_tapped_edit_page";
            }
            case 447: {
                return "admin_tapped_event";
            }
            case 448: {
                return "admin_tapped_photo";
            }
            case 449: {
                return "admin_tapped_post";
            }
            case 450: {
                return "admin_tapped_promote";
            }
            case 451: {
                return "album_viewer_click_to_messenger_action";
            }
            case 452: {
                return "analytics_extra_data";
            }
            case 453: {
                return "android_global_page_redirection";
            }
            case 454: {
                return "android_pages_ban_actions";
            }
            case 455: {
                return "android_pma_ban_actions";
            }
            case 456: {
                return "api_method_class";
            }
            case 457: {
                return "app_location_permission_value";
            }
            case 458: {
                return "arg_action_channel_type";
            }
            case 459: {
                return "arg_action_position";
            }
            case 460: {
                return "arg_action_type";
            }
            case 461: {
                return "arg_automation_id";
            }
            case 462: {
                return "arg_force_creation_flow";
            }
            case 463: {
                return "arg_init_product_id";
            }
            case 464: {
                return "arg_is_bottom_sheet_mode";
            }
            case 465: {
                return "arg_page_call_to_action_ref";
            }
            case 466: {
                return "arg_page_view_ref";
            }
            case 467: {
                return "arg_platform_status";
            }
            case 468: {
                return "arg_prior_referrer_surface";
            }
            case 469: {
                return "arg_referrer_surface";
            }
            case 470: {
                return "arg_selected_date";
            }
            case 471: {
                return "arg_selected_service";
            }
            case 472: {
                return "arg_service_id";
            }
            case 473: {
                return "arg_should_redirect_calendar_tab";
            }
            case 474: {
                return "arrow_curved_right";
            }
            case 475: {
                return "article_context";
            }
            case 476: {
                return "associated_object_id";
            }
            case 477: {
                return "autofill_mention_tagging_profile";
            }
            case 478: {
                return "badged_group_list_connection_first";
            }
            case 479: {
                return "beeper_caused_comment";
            }
            case 480: {
                return "before_cursor";
            }
            case 481: {
                return "before_home_story_param";
            }
            case 482: {
                return "book_now_enter_flow";
            }
            case 483: {
                return "boost_post_mode";
            }
            case 484: {
                return "business_presence_node_id";
            }
            case 485: {
                return "button_types";
            }
            case 486: {
                return "can_viewer_see_suggested_reply";
            }
            case 487: {
                return "captcha_type";
            }
            case 488: {
                // The parts of this key are joined by colons rather than underscores. A caller has
                // to use the exact text, because no other entry shares its leading part.
                return "chromeless:content:fragment:tag";
            }
            case 489: {
                return "ci_pymk_first_fetch_event";
            }
            case 490: {
                return "click_notif_deeplink";
            }
            case 491: {
                return "client_pymk_fetched";
            }
            case 492: {
                return "close_button";
            }
            case 493: {
                // Indexes 493 and 494 are two spellings, camel case and underscore, which neither
                // equals nor equalsIgnoreCase treats as the same.
                return "collectionId";
            }
            case 494: {
                return "collection_id";
            }
            case 495: {
                // Indexes 495 and 496 are long dotted action names. Their dots and letter case are
                // part of the value, so a match needs the full exact text.
                return "com.facebook.pages.common.actionchannel.actions.PAGE_WOODHENGE_REFRESH_BROADCAST";
            }
            case 496: {
                return "com.facebook.stonehenge.actions.ACCOUNT_LINKED_FROM_PAGE";
            }
            case 497: {
                return "comment_edit";
            }
            case 498: {
                return "comment_vpv_duration";
            }
            case 499: {
                return "commerce_featured_item";
            }
            case 500: {
                return "commerce_view_product_collection";
            }
            case 501: {
                return "commerce_view_product_details";
            }
            case 502: {
                return "commerce_view_product_store_front";
            }
            case 503: {
                return "commerce_view_product_tag";
            }
            case 504: {
                return "commerce_view_product_tagged_post";
            }
            case 505: {
                return "commercial_break_ad_client_token";
            }
            case 506: {
                return "commercial_break_click";
            }
            case 507: {
                return "commercial_break_click_on_sound_toggle";
            }
            case 508: {
                return "commercial_break_context_card_info_button_click";
            }
            case 509: {
                return "commercial_break_end";
            }
            case 510: {
                return "commercial_break_fetch_post_roll";
            }
            case 511: {
                return "commercial_break_fullscreen_to_inline";
            }
            case 512: {
                // This key is a leading part of the entry at 513, so a startsWith test with it
                // accepts both.
                return "commercial_break_hide_ad";
            }
            case 513: {
                return "commercial_break_hide_ad_breaks";
            }
            case 514: {
                return "commercial_break_inline_to_fullscreen";
            }
            case 515: {
                return "commercial_break_log_ad_impression";
            }
            case 516: {
                return "commercial_break_log_card_visible_info";
            }
            case 517: {
                return "commercial_break_pause_ad";
            }
            case 518: {
                return "commercial_break_play_ad";
            }
            case 519: {
                return "commercial_break_pre_roll_fetch_success_late";
            }
            case 520: {
                return "commercial_break_resume_host_video";
            }
            case 521: {
                return "commercial_break_scrolled_away";
            }
            case 522: {
                return "commercial_break_scrolled_into";
            }
            case 523: {
                return "commercial_break_skywalker_receive_intent";
            }
            case 524: {
                return "commercial_break_skywalker_receive_start";
            }
            case 525: {
                return "commercial_break_skywalker_subscription_failure";
            }
            case 526: {
                return "commercial_break_skywalker_subscription_success";
            }
            case 527: {
                // This key is a leading part of the entries at 528 to 531.
                return "commercial_break_start";
            }
            case 528: {
                return "commercial_break_start_ad";
            }
            case 529: {
                return "commercial_break_start_show_nothing";
            }
            case 530: {
                return "commercial_break_starting_indicator";
            }
            case 531: {
                return "commercial_break_static_countdown";
            }
            case 532: {
                return "commercial_break_transit";
            }
            case 533: {
                return "commercial_break_video_fetch_failure";
            }
            case 534: {
                return "commercial_break_video_fetch_success";
            }
            case 535: {
                return "composer_text";
            }
            case 536: {
                return "content_fragment_intent";
            }
            case 537: {
                return "content_version";
            }
            case 538: {
                return "context_item";
            }
            case 539: {
                return "conversation_guide_caller_id";
            }
            case 540: {
                return "conversation_guide_shown";
            }
            case 541: {
                return "conversation_guide_tracking";
            }
            case 542: {
                return "cover_photo_fetch_vc";
            }
            case 543: {
                return "cover_video_click";
            }
            case 544: {
                return "cover_video_fullscreen";
            }
            case 545: {
                return "cover_video_impression";
            }
            case 546: {
                return "cover_video_play";
            }
            case 547: {
                return "cover_video_sound_toggle_off";
            }
            case 548: {
                return "cover_video_sound_toggle_on";
            }
            case 549: {
                // Indexes 549 and 550 each begin with the key at index 4 followed by a suffix.
                return "ctm_ads_on_feed_messages_fragment_not_null";
            }
            case 550: {
                return "ctm_ads_on_feed_messages_parent_context_null";
            }
            case 551: {
                return "current_city";
            }
            case 552: {
                return "custom_cta_mobile_click_next_button";
            }
            case 553: {
                return "custom_cta_mobile_invalid_email";
            }
            case 554: {
                return "custom_user_agent_suffix";
            }
            case 555: {
                return "data_savings_mode_active";
            }
            case 556: {
                return "deleteCommentParams";
            }
            case 557: {
                return "deleteStoryParams";
            }
            case 558: {
                return "deprecated_full_screen_video_player";
            }
            case 559: {
                return "diode_promotion";
            }
            case 560: {
                return "direct_install_intent";
            }
            case 561: {
                return "ec_context_item_impression";
            }
            case 562: {
                return "edit_complete_replace_action";
            }
            case 563: {
                return "edit_component_edit_text_tag";
            }
            case 564: {
                return "edit_switch_default_actions";
            }
            case 565: {
                return "edit_tap_add_tabs";
            }
            case 566: {
                return "edit_tap_reorder_tabs";
            }
            case 567: {
                return "edit_tap_replace_action";
            }
            case 568: {
                return "edit_tap_tab_action";
            }
            case 569: {
                return "edit_tap_template_more_info";
            }
            case 570: {
                return "edit_tap_template_row";
            }
            case 571: {
                return "edit_use_default_buttons";
            }
            case 572: {
                return "edit_use_default_tab_order";
            }
            case 573: {
                return "enableHeader";
            }
            case 574: {
                return "enableIncomingAnimation";
            }
            case 575: {
                return "enableSwipeToDismiss";
            }
            case 576: {
                return "enable_download";
            }
            case 577: {
                return "enable_stories_integration";
            }
            case 578: {
                // The entry at 902 uses the same ending, and it sorts far later because s comes
                // after e.
                return "endPositionMs";
            }
            case 579: {
                return "equirectangular";
            }
            case 580: {
                return "events_appmark";
            }
            case 581: {
                return "external_log_id";
            }
            case 582: {
                return "external_log_type";
            }
            case 583: {
                return "external_photo_source";
            }
            case 584: {
                return "extra_addable_tabs_channel_data";
            }
            case 585: {
                return "extra_current_location";
            }
            case 586: {
                return "extra_error_details";
            }
            case 587: {
                return "extra_hide_admin_nav_bar";
            }
            case 588: {
                return "extra_in_admin_container_frag";
            }
            case 589: {
                return "extra_is_admin";
            }
            case 590: {
                return "extra_location_data";
            }
            case 591: {
                return "extra_page_presence_tab_reaction_surface";
            }
            case 592: {
                return "extra_page_tab_entry_point";
            }
            case 593: {
                return "extra_pages_surface_reaction_surface";
            }
            case 594: {
                return "extra_platform_id";
            }
            case 595: {
                return "extra_reorder_tabs_data";
            }
            case 596: {
                return "extra_selected_service_item";
            }
            case 597: {
                return "extra_show_attribution";
            }
            case 598: {
                return "extra_show_full_width_themes";
            }
            case 599: {
                return "extra_target_id";
            }
            case 600: {
                return "extra_theme_selector_event_name";
            }
            case 601: {
                // This path carries its own query part and has no format placeholder, so it is
                // returned exactly as written.
                return "faceweb/f?href=/ads/preferences/?entry_product=tombstone";
            }
            case 602: {
                return "fb-biz-internal";
            }
            case 603: {
                return "fb-messenger-lite-secure";
            }
            case 604: {
                return "fb_feed:organic_post";
            }
            case 605: {
                return "fb_page:launchpad_more_drawer";
            }
            case 606: {
                return "fb_page:secondary_message_button";
            }
            case 607: {
                return "fb_page:user_message_prompt";
            }
            case 608: {
                // This is a URI template with two %s conversions, filled in order by
                // String.format: the page id first, then the list type. A missing second argument
                // throws MissingFormatArgumentException. Values are inserted as given, with no URL
                // encoding.
                return "fbinternal://page/client_list/?page_id=%s&client_list_type=%s";
            }
            case 609: {
                // This is a URI template with a single %s conversion for the page id. Extra
                // arguments to String.format are ignored.
                return "fbinternal://services_book_appointment/add_service?page_id=%s";
            }
            case 610: {
                return "feed_clear_cache";
            }
            case 611: {
                return "feed_delete_story";
            }
            case 612: {
                return "feed_friend_request_imp";
            }
            case 613: {
                return "feed_referer";
            }
            case 614: {
                // Indexes 614 and 615 both begin with the key at 145.
                return "feed_story_height";
            }
            case 615: {
                return "feed_story_render_location";
            }
            case 616: {
                return "feed_unit_dropped";
            }
            case 617: {
                return "feed_unit_full_view_debug";
            }
            case 618: {
                return "feedback_reactions_nux_interaction";
            }
            case 619: {
                return "feedback_threaded_comments";
            }
            case 620: {
                return "feedback_type";
            }
            case 621: {
                return "fetch_saved_audiences";
            }
            case 622: {
                return "flexible_bonus_buttons";
            }
            case 623: {
                return "force_show_legal_screen";
            }
            case 624: {
                return "fragment_name";
            }
            case 625: {
                return "friends_center";
            }
            case 626: {
                return "friends_locations_feedstory_item_impression";
            }
            case 627: {
                return "friends_locations_feedstory_scroll";
            }
            case 628: {
                return "friends_locations_feedstory_scroll_near_end";
            }
            case 629: {
                return "friends_locations_feedstory_see_all";
            }
            case 630: {
                return "friends_locations_feedstory_tap_message";
            }
            case 631: {
                return "friends_locations_feedstory_tap_profile";
            }
            case 632: {
                return "friends_locations_feedstory_v2_tap_map";
            }
            case 633: {
                return "friends_locations_feedstory_v2_tap_profile";
            }
            case 634: {
                return "friends_nearby_feedunit_wave";
            }
            case 635: {
                return "frx_entry_point";
            }
            case 636: {
                // Indexes 636 and 637 begin with the key at 56 and differ only in their last word.
                return "full_screen_image_height";
            }
            case 637: {
                return "full_screen_image_width";
            }
            case 638: {
                return "gaming_with_injected_story";
            }
            case 639: {
                return "getMobileConfig";
            }
            case 640: {
                return "gif_funnel_tag";
            }
            case 641: {
                return "gif_search_query";
            }
            case 642: {
                return "graphservice_consistency_update";
            }
            case 643: {
                return "group_address";
            }
            case 644: {
                return "group_item_small_cover_photo_height";
            }
            case 645: {
                return "group_item_small_cover_photo_size";
            }
            case 646: {
                return "group_list_type";
            }
            case 647: {
                return "group_member_posts";
            }
            case 648: {
                return "growthUserSetContactInfoParamsKey";
            }
            case 649: {
                return "gysj_cover_photo_width_param";
            }
            case 650: {
                return "gysj_facepile_size_param";
            }
            case 651: {
                return "gysj_size_param";
            }
            case 652: {
                return "has_incoming_fr";
            }
            case 653: {
                return "hot_load_step";
            }
            case 654: {
                // This is an https URL template with one %s conversion in its query part. The
                // value is inserted without URL encoding, so characters such as & in it would
                // change the query.
                return "https://m.facebook.com/messages/?pageID=%s";
            }
            case 655: {
                return "image_high_height";
            }
            case 656: {
                return "image_high_width";
            }
            case 657: {
                return "image_large_aspect_height";
            }
            case 658: {
                return "image_large_aspect_width";
            }
            case 659: {
                return "image_low_width";
            }
            case 660: {
                return "in_feed_composer";
            }
            case 661: {
                return "in_view_as_mode";
            }
            case 662: {
                return "include_comments_disabled_fields";
            }
            case 663: {
                return "include_existing_promotions_field";
            }
            case 664: {
                return "info_page_load_error";
            }
            case 665: {
                return "info_page_load_successful";
            }
            case 666: {
                return "inline_android";
            }
            case 667: {
                return "inline_review_composer_click";
            }
            case 668: {
                // This key is a leading part of the next entry, instant_articles at 669, so a
                // startsWith test with it accepts both.
                return "instant_article";
            }
            case 669: {
                // This is equal under equalsIgnoreCase to the entry at 89.
                return "instant_articles";
            }
            case 670: {
                return "instream_video_ad_break_index";
            }
            case 671: {
                return "instream_video_ad_break_video_id";
            }
            case 672: {
                return "interaction_type";
            }
            case 673: {
                return "interactions_since_cold_start";
            }
            case 674: {
                return "is_cta_required";
            }
            case 675: {
                return "is_from_messenger_button";
            }
            case 676: {
                return "is_live_streaming";
            }
            case 677: {
                return "is_logged_out_push";
            }
            case 678: {
                return "is_playable_ad";
            }
            case 679: {
                return "is_replay_enabled";
            }
            case 680: {
                return "is_sponsored";
            }
            case 681: {
                // This is equal under equalsIgnoreCase to the uppercase entry at 300.
                return "is_watch_and_direct_install";
            }
            case 682: {
                return "key_comment_composer_sprouts_props";
            }
            case 683: {
                return "key_templated_str";
            }
            case 684: {
                return "large_preview_image_height";
            }
            case 685: {
                return "large_preview_image_width";
            }
            case 686: {
                return "large_profile_pic_size";
            }
            case 687: {
                return "lasso_previews";
            }
            case 688: {
                return "last_updated_time";
            }
            case 689: {
                return "launch_instant_app";
            }
            case 690: {
                return "live_comment";
            }
            case 691: {
                return "living_room_commentating";
            }
            case 692: {
                return "living_room_comments";
            }
            case 693: {
                return "living_room_content_item_id";
            }
            case 694: {
                return "living_room_light";
            }
            case 695: {
                return "living_room_video_state_subscribe";
            }
            case 696: {
                return "local_surface";
            }
            case 697: {
                return "location_latitude";
            }
            case 698: {
                return "location_longitude";
            }
            case 699: {
                return "location_permission_state_os";
            }
            case 700: {
                return "low_battery_level";
            }
            case 701: {
                return "manage_messages";
            }
            case 702: {
                return "match_result";
            }
            case 703: {
                return "max_comments";
            }
            case 704: {
                // This is a short complete message with no placeholder.
                return "media is null";
            }
            case 705: {
                return "mediaGalleryFooter";
            }
            case 706: {
                return "members_list";
            }
            case 707: {
                return "messenger_ads_send_error";
            }
            case 708: {
                return "messenger_ctm_ads_pre_send";
            }
            case 709: {
                return "messenger_dialtone_link_interstitial";
            }
            case 710: {
                return "messenger_dialtone_my_day_interstitial";
            }
            case 711: {
                return "messenger_dialtone_sticker_interstitial";
            }
            case 712: {
                return "messenger_dialtone_voip_call_interstitial";
            }
            case 713: {
                return "messenger_search";
            }
            case 714: {
                return "messenger_thread";
            }
            case 715: {
                return "mobile_jewel";
            }
            case 716: {
                return "multiple_thread_keys";
            }
            case 717: {
                return "mutation_name";
            }
            case 718: {
                return "mutation_success";
            }
            case 719: {
                return "native_settings_changed";
            }
            case 720: {
                return "native_settings_row_clicked";
            }
            case 721: {
                return "native_social_video_player";
            }
            case 722: {
                return "native_story_permalink";
            }
            case 723: {
                return "native_story_timeline";
            }
            case 724: {
                return "native_support_glyph_clicked";
            }
            case 725: {
                return "native_template_creation_flow";
            }
            case 726: {
                return "nav_target_load";
            }
            case 727: {
                return "negative_feedback_location";
            }
            case 728: {
                return "negativefeedback_cancel_confirmation";
            }
            case 729: {
                return "negativefeedback_cancel_flow";
            }
            case 730: {
                return "negativefeedback_guided_action";
            }
            case 731: {
                return "negativefeedback_redirect_action";
            }
            case 732: {
                return "negativefeedback_require_confirmation";
            }
            case 733: {
                return "negativefeedback_went_back";
            }
            case 734: {
                return "network_connectivity_low";
            }
            case 735: {
                return "newsfeed_story_like";
            }
            case 736: {
                return "newsfeed_story_like_fail";
            }
            case 737: {
                return "notification_launch_source";
            }
            case 738: {
                return "notification_status";
            }
            case 739: {
                return "notification_sync";
            }
            case 740: {
                return "nt_page_creation_complete";
            }
            case 741: {
                return "nux_quick_friending_legal_screen_info";
            }
            case 742: {
                return "nux_quick_friending_request_count";
            }
            case 743: {
                return "nux_quick_friending_request_position";
            }
            case 744: {
                return "nux_wizard_add_profile_picture_impression";
            }
            case 745: {
                return "nux_wizard_profile_button";
            }
            case 746: {
                return "nux_wizard_profile_picture_step";
            }
            case 747: {
                return "nux_wizard_profile_picture_uploaded";
            }
            case 748: {
                return "offers_detail_page";
            }
            case 749: {
                return "offers_wallet";
            }
            case 750: {
                return "offers_web_redirect_page";
            }
            case 751: {
                return "og_action_type_id";
            }
            case 752: {
                return "og_object_id";
            }
            case 753: {
                return "og_suggestion_mechanism";
            }
            case 754: {
                return "on_feed_messages_show_start_screen";
            }
            case 755: {
                return "on_success_action";
            }
            case 756: {
                return "opt_in_status_update_response";
            }
            case 757: {
                return "opted_in_from_optin_activity";
            }
            case 758: {
                return "option_set_display_style";
            }
            case 759: {
                return "originalExceptionMessage";
            }
            case 760: {
                return "original_play_reason";
            }
            case 761: {
                return "other_user_id";
            }
            case 762: {
                return "pageVisitReferrer";
            }
            case 763: {
                return "page_admin_redirection";
            }
            case 764: {
                return "page_checkin_error";
            }
            case 765: {
                return "page_checkin_successful";
            }
            case 766: {
                return "page_contact_id";
            }
            case 767: {
                return "page_follow_success";
            }
            case 768: {
                return "page_header_parallel_fetch_started";
            }
            case 769: {
                return "page_insights";
            }
            case 770: {
                return "page_like_error";
            }
            case 771: {
                return "page_like_successful";
            }
            case 772: {
                return "page_load_error";
            }
            case 773: {
                return "page_load_successful";
            }
            case 774: {
                return "page_logo_size";
            }
            case 775: {
                return "page_name_check";
            }
            case 776: {
                return "page_network_before_cache";
            }
            case 777: {
                return "page_open_faq_question_detail_action";
            }
            case 778: {
                return "page_open_tab_action";
            }
            case 779: {
                return "page_reaction_fragment";
            }
            case 780: {
                return "page_recommendation_error";
            }
            case 781: {
                return "page_recommendation_successful";
            }
            case 782: {
                return "page_remove_from_favorites_error";
            }
            case 783: {
                return "page_save_error";
            }
            case 784: {
                return "page_save_success";
            }
            case 785: {
                return "page_see_all_reviews";
            }
            case 786: {
                return "page_service_id_extra";
            }
            case 787: {
                return "page_share_content_action";
            }
            case 788: {
                return "page_share_error";
            }
            case 789: {
                return "page_share_successful";
            }
            case 790: {
                return "page_timeline";
            }
            case 791: {
                return "page_unlike_error";
            }
            case 792: {
                return "page_unlike_successful";
            }
            case 793: {
                return "page_unsave_error";
            }
            case 794: {
                return "page_unsave_success";
            }
            case 795: {
                return "pages_action_channel_click_copy_tab_link";
            }
            case 796: {
                return "pages_action_channel_click_delete_tab";
            }
            case 797: {
                return "pages_action_channel_click_reorder_tabs";
            }
            case 798: {
                return "pages_action_channel_click_share_tab";
            }
            case 799: {
                return "pages_action_channel_click_visit_page";
            }
            case 800: {
                return "pages_admin_bar_click_gear";
            }
            case 801: {
                return "pages_creation_save";
            }
            case 802: {
                return "pages_deeplink_simple_header_click_menu";
            }
            case 803: {
                return "pages_tab_time_spent";
            }
            case 804: {
                return "parent_video_id";
            }
            case 805: {
                return "permalink_reactors_list";
            }
            case 806: {
                return "photo_viewer_click_to_messenger_action";
            }
            case 807: {
                return "photos_cache_key_tracking";
            }
            case 808: {
                return "photos_feed_ufi";
            }
            case 809: {
                return "picture_size";
            }
            case 810: {
                // Like 901, this entry joins its parts with hyphens rather than underscores, so it
                // must be written exactly.
                return "pill-click-to-populate";
            }
            case 811: {
                return "place_question_photo_size";
            }
            case 812: {
                return "place_save_error";
            }
            case 813: {
                return "place_save_success";
            }
            case 814: {
                return "place_unsave_error";
            }
            case 815: {
                return "place_unsave_success";
            }
            case 816: {
                // Indexes 816 and 817 are camel-case keys distinct from the underscore forms at 20
                // and 21. This one matches 369 only under equalsIgnoreCase.
                return "playerOrigin";
            }
            case 817: {
                return "playerSuborigin";
            }
            case 818: {
                return "player_format";
            }
            case 819: {
                return "poll_item_clicked";
            }
            case 820: {
                return "poll_item_index";
            }
            case 821: {
                return "poll_result_rendered";
            }
            case 822: {
                return "poll_sticker_id";
            }
            case 823: {
                return "position_in_unit";
            }
            case 824: {
                return "power_saving_enabled";
            }
            case 825: {
                return "prepareForNavigationWithBundle";
            }
            case 826: {
                return "price_amount";
            }
            case 827: {
                return "prior_referrer_surface";
            }
            case 828: {
                return "product_item_price";
            }
            case 829: {
                return "profile_someone_else";
            }
            case 830: {
                return "pull_to_refresh_collapse";
            }
            case 831: {
                return "pymk_size_param";
            }
            case 832: {
                return "rapid_reporting_prompt_node_token";
            }
            case 833: {
                return "reaction_attachments_closed";
            }
            case 834: {
                return "reaction_fetch";
            }
            case 835: {
                return "reaction_forward_scroll";
            }
            case 836: {
                return "reaction_overlay_display_aborted";
            }
            case 837: {
                return "reaction_overlay_error";
            }
            case 838: {
                return "reaction_scrolled_to_bottom";
            }
            case 839: {
                return "reaction_selected";
            }
            case 840: {
                return "reaction_tapped";
            }
            case 841: {
                return "reaction_type";
            }
            case 842: {
                return "reaction_unit_impression";
            }
            case 843: {
                return "reaction_unit_interaction";
            }
            case 844: {
                return "recommendations_feedback_bad_classification";
            }
            case 845: {
                return "redirect_intent";
            }
            case 846: {
                return "referral_code";
            }
            case 847: {
                // This key is a leading part of the entry at index 22.
                return "relevant_comment";
            }
            case 848: {
                // Indexes 848 and 849 end with an underscore, so appending a name gives one joined
                // key; for example, appending x gives render_cc_for_x. The two differ by a single
                // letter.
                return "render_cc_for_";
            }
            case 849: {
                return "render_nc_for_";
            }
            case 850: {
                return "replica_switch";
            }
            case 851: {
                return "request_reason";
            }
            case 852: {
                return "research_poll_interaction";
            }
            case 853: {
                return "reverse_geocode";
            }
            case 854: {
                return "reviews_feed_header_load_failure";
            }
            case 855: {
                return "reviews_feed_header_load_success";
            }
            case 856: {
                return "reviews_feed_impression";
            }
            case 857: {
                return "reviews_feed_load_stories_success";
            }
            case 858: {
                return "rvp_playing_offscreen";
            }
            case 859: {
                return "sales_promo_id";
            }
            case 860: {
                return "sales_promo_photo_viewer";
            }
            case 861: {
                return "screenshot_taken";
            }
            case 862: {
                return "scroll_index";
            }
            case 863: {
                return "search_voyager_session_id";
            }
            case 864: {
                return "sectionTrackingData";
            }
            case 865: {
                return "section_load_error";
            }
            case 866: {
                return "section_loaded";
            }
            case 867: {
                return "secured_action_action_request";
            }
            case 868: {
                return "secured_action_execute_request_operation_type";
            }
            case 869: {
                return "send_succeeded";
            }
            case 870: {
                return "service_item_enter_add";
            }
            case 871: {
                return "service_item_enter_edit";
            }
            case 872: {
                return "service_item_finish_add";
            }
            case 873: {
                return "service_item_finish_edit";
            }
            case 874: {
                return "service_item_finish_upload_image";
            }
            case 875: {
                return "service_item_start_choose_image";
            }
            case 876: {
                return "service_item_toggle_duration_and_up";
            }
            case 877: {
                return "service_item_toggle_duration_disabled";
            }
            case 878: {
                return "service_item_toggle_image";
            }
            case 879: {
                return "service_item_toggle_publish";
            }
            case 880: {
                return "service_item_toggle_time_padding";
            }
            case 881: {
                return "service_menu_admin_impression";
            }
            case 882: {
                return "service_menu_button_delete_cancel";
            }
            case 883: {
                return "service_menu_button_delete_confirm";
            }
            case 884: {
                return "service_menu_end_edit";
            }
            case 885: {
                return "service_menu_reorder";
            }
            case 886: {
                return "service_menu_start_edit";
            }
            case 887: {
                return "service_menu_swipe_delete_cancel";
            }
            case 888: {
                return "service_menu_swipe_delete_confirm";
            }
            case 889: {
                return "setHScrollUnitVisibleItemIndexKey";
            }
            case 890: {
                return "share_as_composer_params";
            }
            case 891: {
                return "should_auto_play";
            }
            case 892: {
                return "show_keyboard_on_first_load";
            }
            case 893: {
                return "show_snackbar_extra";
            }
            case 894: {
                return "social_player_up_next_fetch";
            }
            case 895: {
                return "social_player_upnext_click";
            }
            case 896: {
                return "social_recommendations";
            }
            case 897: {
                return "social_search_full_map_card_click";
            }
            case 898: {
                return "social_search_full_map_marker_click";
            }
            case 899: {
                return "social_search_full_map_open";
            }
            case 900: {
                return "social_search_full_map_toggle_click";
            }
            case 901: {
                // The parts of this key are joined by hyphens, like index 810.
                return "stacked-click-to-send";
            }
            case 902: {
                return "startPositionMs";
            }
            case 903: {
                return "start_cursor";
            }
            case 904: {
                return "sticker_pack_selected";
            }
            case 905: {
                return "story_comment_card";
            }
            case 906: {
                return "story_feedback_id";
            }
            case 907: {
                return "story_hidden";
            }
            case 908: {
                // This key is a leading part of the entry at 909. It equals the uppercase entry at
                // 39 under equalsIgnoreCase.
                return "story_permalink";
            }
            case 909: {
                return "story_permalink_opened";
            }
            case 910: {
                return "streaming_comments_delay";
            }
            case 911: {
                return "streaming_comments_health";
            }
            case 912: {
                return "submitResearchPollResponseParamsKey";
            }
            case 913: {
                // This lowercase message contains a space, and it sorts before subscription_name
                // because a space has a lower code than an underscore.
                return "subscription failure";
            }
            case 914: {
                return "subscription_name";
            }
            case 915: {
                return "tap_create_visit_group_cta";
            }
            case 916: {
                return "tap_notification_jewel";
            }
            case 917: {
                return "tap_search_bar";
            }
            case 918: {
                return "tap_system_tray_notification";
            }
            case 919: {
                return "tap_title_bar";
            }
            case 920: {
                return "tapped_add_photos";
            }
            case 921: {
                return "tapped_add_video";
            }
            case 922: {
                return "tapped_album";
            }
            case 923: {
                return "tapped_call_to_action";
            }
            case 924: {
                return "tapped_create_album";
            }
            case 925: {
                return "tapped_create_book_now_cta";
            }
            case 926: {
                return "tapped_invite_more_friends";
            }
            case 927: {
                return "tapped_page_cover_photo";
            }
            case 928: {
                return "tapped_page_profile_picture";
            }
            case 929: {
                return "tapped_page_profile_video";
            }
            case 930: {
                return "tapped_photo";
            }
            case 931: {
                return "tapped_posts_by_others";
            }
            case 932: {
                return "tapped_videohub_all_videos";
            }
            case 933: {
                return "tapped_videohub_card_header";
            }
            case 934: {
                return "tapped_videohub_playlist_header";
            }
            case 935: {
                return "template_cancel_application";
            }
            case 936: {
                return "template_confirm_application";
            }
            case 937: {
                return "template_image_scale";
            }
            case 938: {
                return "template_type";
            }
            case 939: {
                return "templates_tap_apply";
            }
            case 940: {
                return "thread_count";
            }
            case 941: {
                return "thread_id_or_other_user_fbid";
            }
            case 942: {
                return "thumbnail_height";
            }
            case 943: {
                return "thumbnail_width";
            }
            case 944: {
                // This is equal under equalsIgnoreCase to the uppercase entry at 395.
                return "timeline_review";
            }
            case 945: {
                return "top_level_comment_ordering";
            }
            case 946: {
                return "tracking_state";
            }
            case 947: {
                return "tray_visible";
            }
            case 948: {
                return "tti_event_id";
            }
            case 949: {
                return "unit_position";
            }
            case 950: {
                return "updateIsMessengerUserParams";
            }
            case 951: {
                return "upsell_availability";
            }
            case 952: {
                return "upsell_banner_get_badge_render";
            }
            case 953: {
                return "upsell_banner_manage_render";
            }
            case 954: {
                return "use_server_thumbnail";
            }
            case 955: {
                // This is equal under equalsIgnoreCase to the entry at 113.
                return "user_initiated";
            }
            case 956: {
                return "user_network_metered";
            }
            case 957: {
                return "user_reviews_see_more_places_to_review_tap";
            }
            case 958: {
                return "user_setting_off";
            }
            case 959: {
                // This key is written with dots as separators and contains no underscores.
                return "video.playback.control.action.initialize";
            }
            case 960: {
                return "videoDurationMs";
            }
            case 961: {
                return "video_ads_post_click_event";
            }
            case 962: {
                return "video_ads_pre_render_event";
            }
            case 963: {
                return "video_ads_render_event";
            }
            case 964: {
                // This key is a leading part of the entries at 965, 966 and 967.
                return "video_channel";
            }
            case 965: {
                return "video_channel_chaining_context";
            }
            case 966: {
                return "video_channel_feed";
            }
            case 967: {
                return "video_channel_feed_ufi";
            }
            case 968: {
                return "video_graphql_object";
            }
            case 969: {
                return "video_home_root";
            }
            case 970: {
                return "video_player_allow_looping";
            }
            case 971: {
                return "video_player_state";
            }
            case 972: {
                return "video_preview_test_qe";
            }
            case 973: {
                return "video_time_offset";
            }
            case 974: {
                return "video_time_position";
            }
            case 975: {
                return "video_viewer_click_to_messenger_action";
            }
            case 976: {
                return "view_profile_tap";
            }
            case 977: {
                // This key begins with the text of index 65.
                return "viewer_saved_state";
            }
            case 978: {
                return "viewport_visible";
            }
            case 979: {
                return "viewport_waterfall";
            }
            case 980: {
                return "visit_activity_tab";
            }
            case 981: {
                return "visit_appointment_calendar_tab_client";
            }
            case 982: {
                return "visit_inbox_tab_client";
            }
            case 983: {
                return "visit_insights_tab";
            }
            case 984: {
                return "visit_insights_tab_client";
            }
            case 985: {
                return "visit_messages_tab";
            }
            case 986: {
                return "visit_notification_tab_client";
            }
            case 987: {
                return "visit_page_tab";
            }
            case 988: {
                return "visit_page_tab_client";
            }
            case 989: {
                return "visit_posts_tab_client";
            }
            case 990: {
                return "visit_tools_tab_client";
            }
            case 991: {
                // The key at index 498 ends with this text, so an endsWith test against it would
                // also accept that entry.
                return "vpv_duration";
            }
            case 992: {
                // This key begins with the text of index 184.
                return "watch_and_browse_is_in_watch_and_browse";
            }
            case 993: {
                return "watch_and_message_video_height";
            }
            case 994: {
                return "watch_scroll";
            }
            case 995: {
                return "watch_scroll_app_background";
            }
            case 996: {
                return "working_range";
            }
            case 997: {
                // This is the last explicit case. Index 998 and every other int outside 0..997 go
                // to the default branch.
                return "xout_menu_opened";
            }
            default: {
                // Every index without a case gets this entry, so an out-of-range index cannot be
                // told apart from a deliberate request for it. The text also sorts after
                // xout_menu_opened at 997, continuing the final run.
                return "zerorating_enabled";
            }
        }
    }
}
