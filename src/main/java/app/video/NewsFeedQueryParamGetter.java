/*
 * Answers named query parameters for a news feed request by turning each supported name into a
 * value, mostly image sizes in pixels plus a few flags and media types. getParamValue first
 * resolves a QueryParamHolder from the instance's injector. It then maps the name to a case index
 * through a switch on its hash code. Finally it computes the value for that index from services
 * fetched through ServiceLocator, Android Resources or static helpers. Nothing is cached, several
 * names share one index and so one value, and a name outside the table raises
 * InvalidParameterException.
 */
package app.video;

import android.content.res.Resources;

import java.security.InvalidParameterException;

import javax.inject.Singleton;

/**
 * Marked with a singleton scope for dependency injection; the only instance state is the injector
 * holder, which getParamValue reads on every call.
 */
@Singleton
public final class NewsFeedQueryParamGetter {
    /**
     * Static slot for a shared instance; because it is volatile, a write here becomes visible to
     * other threads without extra locking.
     */
    public static volatile NewsFeedQueryParamGetter sInstance;
    /**
     * Holder the services are resolved from; getParamValue reads it through the instance passed
     * in, so that argument must not be null.
     */
    private InjectorHolder injector;

    public NewsFeedQueryParamGetter(InjectorContext injectorContext) {
        // Wraps the injection context once; every later lookup in getParamValue starts from this
        // holder.
        this.injector = new InjectorHolder(1, injectorContext);
    }

    /**
     * Returns the value as an Object, so int results come back boxed as Integer and flags as
     * Boolean; callers must cast according to the name they asked for. A null name fails with
     * NullPointerException at the hashCode call, before any match is tried.
     */
    public static Object getParamValue(NewsFeedQueryParamGetter newsFeedQueryParamGetter, String str) {
        // Resolved before the name is checked, so even an unknown name pays for this lookup; most
        // branches below fetch further services through this holder's injector.
        QueryParamHolder queryParamHolder = (QueryParamHolder) ServiceLocator.get(0, 8581, newsFeedQueryParamGetter.injector);
        // Map the parameter name to a case index; -1 for unknown names
        int obj = -1;
        // The case labels are the String.hashCode values of the names, and each case still calls
        // equals, so another string sharing a hash leaves obj at -1 and ends in the exception
        // below. Adding a name needs both a hash case here and a matching index in the second
        // switch.
        switch (str.hashCode()) {
            case -1966188374:
                if (str.equals("greeting_card_image_size_large")) {
                    obj = 23;
                    break;
                }
                break;
            case -1899117164:
                if (str.equals("include_open_message_in_ufi")) {
                    obj = 42;
                    break;
                }
                break;
            case -1849402738:
                if (str.equals("angora_attachment_cover_image_size")) {
                    obj = 32;
                    break;
                }
                break;
            case -1778558196:
                if (str.equals("media_question_photo_size")) {
                    obj = 25;
                    break;
                }
                break;
            case -1408150135:
                if (str.equals("fetch_infinite_scroll_story")) {
                    obj = 48;
                    break;
                }
                break;
            case -1385981785:
                if (str.equals("pymk_size_param")) {
                    obj = 3;
                    break;
                }
                break;
            case -1368816037:
                if (str.equals("place_review_img_width")) {
                    obj = 27;
                    break;
                }
                break;
            case -1256899066:
                if (str.equals("pyml_size_param")) {
                    obj = 4;
                    break;
                }
                break;
            case -1224521850:
                if (str.equals("rich_text_posts_enabled")) {
                    obj = 46;
                    break;
                }
                break;
            case -1101600581:
                if (str.equals("profile_image_size")) {
                    obj = 29;
                    break;
                }
                break;
            case -971327749:
                if (str.equals("poll_voters_count")) {
                    obj = 36;
                    break;
                }
                break;
            case -844973083:
                if (str.equals("quick_promotion_large_image_size_param")) {
                    obj = 20;
                    break;
                }
                break;
            case -790388762:
                if (str.equals("greeting_card_image_size_medium")) {
                    obj = 24;
                    break;
                }
                break;
            case -765067892:
                if (str.equals("fbstory_tray_preview_width")) {
                    obj = 44;
                    break;
                }
                break;
            case -738841953:
                if (str.equals("sgny_cover_photo_width_param")) {
                    obj = 14;
                    break;
                }
                break;
            case -709248289:
                if (str.equals("sgny_facepile_size_param")) {
                    obj = 13;
                    break;
                }
                break;
            case -682497859:
                if (str.equals("highlighted_reactors_profile_image_size")) {
                    obj = 50;
                    break;
                }
                break;
            case -672731075:
                if (str.equals("num_faceboxes_and_tags")) {
                    obj = 37;
                    break;
                }
                break;
            case -623729059:
                if (str.equals("top_seen_story_enabled")) {
                    obj = 49;
                    break;
                }
                break;
            case -599319479:
                if (str.equals("gysj_cover_photo_width_param")) {
                    obj = 10;
                    break;
                }
                break;
            case -551035547:
                if (str.equals("friends_locations_profile_pic_size_param")) {
                    obj = 18;
                    break;
                }
                break;
            case -341146911:
                if (str.equals("use_deprecated_can_viewer_like")) {
                    obj = 41;
                    break;
                }
                break;
            case -303949776:
                if (str.equals("celebrations_profile_pic_size_param")) {
                    obj = 16;
                    break;
                }
                break;
            case -117334504:
                if (str.equals("creative_low_img_size")) {
                    obj = 0;
                    break;
                }
                break;
            case -92787706:
                if (str.equals("image_large_aspect_height")) {
                    obj = 30;
                    break;
                }
                break;
            case 83381042:
                if (str.equals("place_review_img_height")) {
                    obj = 28;
                    break;
                }
                break;
            case 206826567:
                if (str.equals("pdfy_size_param")) {
                    obj = 15;
                    break;
                }
                break;
            case 240181920:
                if (str.equals("creative_med_img_size")) {
                    obj = 1;
                    break;
                }
                break;
            case 312787626:
                if (str.equals("enable_multi_thumbnail")) {
                    obj = 40;
                    break;
                }
                break;
            case 336420357:
                if (str.equals("gysj_size_param")) {
                    obj = 8;
                    break;
                }
                break;
            case 361270353:
                if (str.equals("ad_media_type")) {
                    obj = 38;
                    break;
                }
                break;
            case 503153874:
                if (str.equals("pysf_size_param")) {
                    obj = 5;
                    break;
                }
                break;
            case 550113673:
                if (str.equals("gysj_facepile_size_param")) {
                    obj = 9;
                    break;
                }
                break;
            case 656444234:
                if (str.equals("reading_attachment_profile_image_height")) {
                    obj = 34;
                    break;
                }
                break;
            case 797640206:
                if (str.equals("goodwill_small_accent_image")) {
                    obj = 26;
                    break;
                }
                break;
            case 813265081:
                if (str.equals("group_participation_categorized_stories_feed_unit_cover_photo_width")) {
                    obj = 11;
                    break;
                }
                break;
            case 824185313:
                if (str.equals("quick_promotion_image_size_param")) {
                    obj = 19;
                    break;
                }
                break;
            case 865582063:
                if (str.equals("sgny_size_param")) {
                    obj = 12;
                    break;
                }
                break;
            case 1053049986:
                if (str.equals("include_messaging_in_iab")) {
                    obj = 43;
                    break;
                }
                break;
            case 1091074225:
                if (str.equals("poll_facepile_size")) {
                    obj = 35;
                    break;
                }
                break;
            case 1420616515:
                if (str.equals("reading_attachment_profile_image_width")) {
                    obj = 33;
                    break;
                }
                break;
            case 1520778617:
                if (str.equals("multi_share_item_image_size_param")) {
                    obj = 17;
                    break;
                }
                break;
            case 1569020255:
                if (str.equals("gysc_member_profile_size")) {
                    obj = 7;
                    break;
                }
                break;
            case 1588387807:
                if (str.equals("profile_pic_swipe_size_param")) {
                    obj = 6;
                    break;
                }
                break;
            case 1619704353:
                if (str.equals("fbstory_tray_preview_height")) {
                    obj = 45;
                    break;
                }
                break;
            case 1673542407:
                if (str.equals("image_large_aspect_width")) {
                    obj = 31;
                    break;
                }
                break;
            case 1687410441:
                if (str.equals("quick_promotion_branding_image_size_param")) {
                    obj = 21;
                    break;
                }
                break;
            case 1728811114:
                if (str.equals("creative_high_img_size")) {
                    obj = 2;
                    break;
                }
                break;
            case 1765447882:
                if (str.equals("fetch_partial_feedback_ctr")) {
                    obj = 47;
                    break;
                }
                break;
            case 1868886612:
                if (str.equals("discovery_image_size")) {
                    obj = 22;
                    break;
                }
                break;
            case 1939875509:
                if (str.equals("media_type")) {
                    obj = 39;
                    break;
                }
                break;
        }
        // Indices are grouped so aliased names share one return; for example 8, 12 and 22 all give
        // the unit image size, and 7, 9, 13 and 16 all give the facepile size.
        switch (obj) {
            case 0:
                // Each branch resolves CommentPrefetchHelper afresh from the holder's injector;
                // the low, medium and high creative sizes differ only in the getter called.
                return ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).getLowImageSize();
            case 1:
                return ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).getMediumImageSize();
            case 2:
            case 15:
                // Falls through from 2, so creative_high_img_size and pdfy_size_param always
                // return the same size.
                return ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).getHighImageSize();
            case 3:
                // Resources comes from the CommentPrefetchHelper's own injector, not the holder's.
                // getDimensionPixelSize turns the dimension into whole pixels for the current
                // display, rounding, with any non-zero size giving at least one pixel.
                return ((Resources) ServiceLocator.get(0, 33890, ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).injector)).getDimensionPixelSize(R.dimen.dimen_7f160039);
            case 4:
            case 29:
            case 35:
                // Static getter, so these three names need no service lookup beyond the holder
                // resolved above.
                return CommentPrefetchHelper.getProfileImageSize();
            case 5:
                return ((Resources) ServiceLocator.get(0, 33890, ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).injector)).getDimensionPixelSize(R.dimen.dimen_7f160004);
            case 6:
            case 18:
                // Two names read one dimension resource, so changing that resource changes both
                // results.
                return ((Resources) ServiceLocator.get(0, 33890, ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).injector)).getDimensionPixelSize(R.dimen.dimen_7f1600f7);
            case 7:
            case 9:
            case 13:
            case 16:
                return ScreenSizeUtil.getFacepileSize();
            case 8:
            case 12:
            case 22:
                return ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).getUnitImageSize();
            case 10:
            case 14:
                // Three facepiles wide: a facepile size of 40 gives 120. Boxing to Integer and
                // unboxing again leaves the value unchanged.
                return Integer.valueOf(ScreenSizeUtil.getFacepileSize()).intValue() * 3;
            case 11:
                return ((Resources) ServiceLocator.get(0, 33890, ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).injector)).getDimensionPixelSize(R.dimen.dimen_7f160037);
            case 17:
                return ((Resources) ServiceLocator.get(0, 33890, ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).injector)).getDimensionPixelSize(R.dimen.dimen_7f160100);
            case 19:
                return ((Resources) ServiceLocator.get(0, 33890, ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).injector)).getDimensionPixelSize(R.dimen.dimen_7f160013);
            case 20:
                // Unlike 23 and 25, the size helper here is resolved through
                // CommentPrefetchHelper's injector rather than the holder's, so the two routes can
                // differ if the injectors do.
                return FeedImageSizeUtil.getLargeImageSize((FeedImageSizeUtil) ServiceLocator.get(2, 24830, ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).injector));
            case 21:
                return ((Resources) ServiceLocator.get(0, 33890, ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).injector)).getDimensionPixelSize(R.dimen.dimen_7f16000c);
            case 23:
            case 25:
                // The large size comes from a static method that takes the resolved helper
                // instance as its argument.
                return FeedImageSizeUtil.getLargeImageSize((FeedImageSizeUtil) ServiceLocator.get(2, 24830, queryParamHolder.injector));
            case 24:
                // Shifting right by one halves a non-negative size and drops the remainder: 601
                // gives 300.
                return FeedImageSizeUtil.getLargeImageSize((FeedImageSizeUtil) ServiceLocator.get(2, 24830, queryParamHolder.injector)) >> 1;
            case 26:
                // Integer division truncates toward zero: a large size of 605 gives 60.
                return FeedImageSizeUtil.getLargeImageSize((FeedImageSizeUtil) ServiceLocator.get(2, 24830, queryParamHolder.injector)) / 10;
            case 27:
                return ((Resources) ServiceLocator.get(0, 33890, ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).injector)).getDimensionPixelSize(R.dimen.dimen_7f1600b7);
            case 28:
                return ((Resources) ServiceLocator.get(0, 33890, ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).injector)).getDimensionPixelSize(R.dimen.facecast_interaction_bottom_inset);
            case 30:
                // The aspect, cover and reading-profile sizes are plain getters on the helper,
                // which is looked up again for each call.
                return ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).getLargeAspectHeight();
            case 31:
                return ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).getLargeAspectWidth();
            case 32:
                return ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).getAttachmentCoverImageSize();
            case 33:
                return ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).getReadingProfileImageWidth();
            case 34:
                return ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).getReadingProfileImageHeight();
            case 36:
                // Read from a static field, so the result is whatever that field holds at call
                // time; 37 instead reads a field of the resolved instance.
                return CommentPrefetchHelper.pollVotersCount;
            case 37:
                return ((CommentPrefetchHelper) ServiceLocator.get(0, 17943, queryParamHolder.injector)).faceboxCount;
            case 38:
                // Both media types come from the size helper resolved from the holder, not from
                // CommentPrefetchHelper.
                return ((FeedImageSizeUtil) ServiceLocator.get(2, 24830, queryParamHolder.injector)).getAdMediaType();
            case 39:
                return ((FeedImageSizeUtil) ServiceLocator.get(2, 24830, queryParamHolder.injector)).getMediaType();
            case 40:
                // Fixed results that consult no service: index 40 is always false, and 41, 42 and
                // 47 are always true.
                return false;
            case 41:
            case 42:
            case 47:
                return true;
            case 43:
                // The remaining flags and tray sizes come from separate services resolved from the
                // holder's injector, each under its own lookup key.
                return ((MessagingEnabledStore) ServiceLocator.get(7, 11113, queryParamHolder.injector)).isEnabled();
            case 44:
                return ((FbStoryTrayConfig) ServiceLocator.get(3, 41153, queryParamHolder.injector)).getPreviewWidth();
            case 45:
                return ((FbStoryTrayConfig) ServiceLocator.get(3, 41153, queryParamHolder.injector)).getPreviewHeight();
            case 46:
                return ((RichTextStore) ServiceLocator.get(4, 10982, queryParamHolder.injector)).isRichTextEnabled();
            case 48:
                return ((TopStoryStore) ServiceLocator.get(5, 32963, queryParamHolder.injector)).shouldFetchInfiniteScrollStory();
            case 49:
                return ((TopStoryStore) ServiceLocator.get(5, 32963, queryParamHolder.injector)).isTopSeenStoryEnabled();
            case 50:
                // Converts 24 density-independent units to pixels against the 160 dpi baseline.
                // Multiplying before dividing keeps precision: at 480 dpi this gives 72 and at 240
                // dpi 36, where dividing first would give 24.
                return (24 * ScreenSizeUtil.getDensityDpi()) / 160;
            default:
                // Reached whenever obj stays -1, whether from an unknown name or a hash match
                // whose equals failed; the message carries the name exactly as given.
                throw new InvalidParameterException(StringUtils.concat("NewsFeedQueryParamGetter unsupported name: ", str));
        }
    }
}
