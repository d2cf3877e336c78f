/*
 * Maps a numeric tag code to a tracking tag name. Codes 1 to 28 mostly return a literal, codes 5
 * and 12 are looked up in the shared string table through ExtraObjectsMethodsForWeb, and every
 * other code returns the default literal.
 */
package app.video;

import app.video.ExtraObjectsMethodsForWeb;

public final class TrackingTagNames {
    public static String getTagName(Integer num) {
        int i;
        // Switching on an Integer unboxes it, so a null argument throws NullPointerException
        // instead of reaching default.
        switch (num) {
            case 1:
                return "live_topics_button";
            case 2:
                return "new_items_pill";
            case 3:
                return "fullscreen_video";
            case 4:
                return "live_video";
            case 5:
                // Cases that set i break out of the switch rather than return; for example 5 ends
                // in $const$string(1003), while 0 or 29 return the default literal.
                i = 1003;
                break;
            case 6:
                return "more_videos_pill";
            case 7:
                return "subscribe_button";
            case 8:
                return "unsubscribe_button";
            case 9:
                return "channelfeed_video";
            case 10:
                return "channel_info_overlay";
            case 11:
                return "creator_space_list";
            case 12:
                i = 293;
                break;
            case 13:
                return "search_glyph_in_hscroll";
            case 14:
                return "story";
            case 15:
                return "story_title";
            case 16:
                return "page";
            case 17:
                return "header_see_all";
            case 18:
                return "item_see_all";
            case 19:
                return "facepile";
            case 20:
                return "bling_bar";
            case 21:
                return "hide_video_x_button";
            case 22:
                return "nf_eligible_video";
            case 23:
                return "control_video_feedback_button";
            case 24:
                return "reshare_tap_n_hold";
            case 25:
                return "your_watch_entrypoint";
            case 26:
                return "autoplay_switcher_button";
            case 27:
                return "edge_header";
            case 28:
                return "three_dots_menu";
            default:
                return "go_live_now_composer_open_button";
        }
        // Remaining tags come from the shared string table
        return ExtraObjectsMethodsForWeb.$const$string(i);
    }
}
