package com.facebook.graphql.query;

import app.video.GraphQLMutationBase;
import app.video.StringConstants;
import app.StringConstants2;
import app.video.StringConstants3;

import com.facebook.graphql.calls.GraphQLCallInput;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Builds query variables from small integer keys instead of names. Each value type has its own
 * numbering, so key 3 means "latitude" for a double but "angora_attachment_cover_image_size" for
 * an int.
 */
public class GraphQLQueryString extends GraphQLMutationBase {
    public final int shapeType;

    // Stores the value under the parameter name selected by paramKey.
    public final void addDoubleParam(double paramValue, int paramKey) {
        // The value is boxed here, and the boxed type is what addParam receives: 1.0 arrives as a
        // Double, never as an Integer or Long.
        Double valueOf = Double.valueOf(paramValue);
        String paramKeyString;
        // Key 0, negative keys and keys above 7 fall to the default and are stored as
        // "default_image_scale" without any error. A mistyped key silently sets a different
        // variable.
        switch (paramKey) {
            case 1:
                // The name is read from a shared constant table by index. The index must stay
                // paired with this key, and editing that table entry changes the variable name
                // sent for key 1.
                paramKeyString = StringConstants.$const$string(25);
                break;
            case 2:
                paramKeyString = "lat";
                break;
            case 3:
                paramKeyString = "latitude";
                break;
            case 4:
                paramKeyString = "long";
                break;
            case 5:
                paramKeyString = "longitude";
                break;
            case 6:
                paramKeyString = "reactors_scale";
                break;
            case 7:
                paramKeyString = "scale";
                break;
            default:
                paramKeyString = "default_image_scale";
                break;
        }
        // One call stores exactly one variable. Setting several names means one call per key.
        addParam(paramKeyString, valueOf);
    }

    // Stores the value under the parameter name selected by paramKey.
    public final void addIntParam(int paramValue, int paramKey) {
        // Boxed as Integer, so only values within int range fit. Larger counts or times need
        // addLongParam, which uses its own key numbering.
        Integer valueOf = Integer.valueOf(paramValue);
        String paramKeyString;
        // Keys 1 to 114 follow the names in alphabetical order, ignoring case, and the default
        // "admin_count" sorts before all of them. Callers hold these numbers, so add a new name
        // without shifting existing cases. Inserting it at its alphabetical place would move every
        // later key by one.
        switch (paramKey) {
            case 1:
                paramKeyString = "all_events_connection_first";
                break;
            case 2:
                paramKeyString = StringConstants.$const$string(127);
                break;
            case 3:
                paramKeyString = "angora_attachment_cover_image_size";
                break;
            case 4:
                paramKeyString = "angora_attachment_profile_image_size";
                break;
            case 5:
                paramKeyString = "audience_count";
                break;
            case 6:
                paramKeyString = "badged_group_list_connection_first";
                break;
            case 7:
                paramKeyString = "COMMERCE_MEDIUM_IMAGE_SIZE";
                break;
            case 8:
                paramKeyString = "COMMERCE_SMALL_IMAGE_SIZE";
                break;
            case 9:
                paramKeyString = "category_image_height";
                break;
            case 10:
                paramKeyString = "category_image_width";
                break;
            case 11:
                paramKeyString = "category_size";
                break;
            case 12:
                paramKeyString = "count";
                break;
            case 13:
                // Cases 13 and 14 read neighbouring entries of one table, as do 25 and 26. Their
                // names are whatever those entries hold, so their place in the alphabetical run
                // cannot be checked here.
                paramKeyString = ExtraObjectsMethodsForWeb.$const$string(677);
                break;
            case 14:
                paramKeyString = ExtraObjectsMethodsForWeb.$const$string(678);
                break;
            case 15:
                paramKeyString = "depth_one_surround_max_comment";
                break;
            case 16:
                paramKeyString = "depth_one_surround_position";
                break;
            case 17:
                paramKeyString = "depth_two_surround_max_comment";
                break;
            case 18:
                paramKeyString = "depth_two_surround_position";
                break;
            case 19:
                paramKeyString = "duration";
                break;
            case 20:
                paramKeyString = "facepile_size";
                break;
            case 21:
                paramKeyString = "fbstory_tray_preview_height";
                break;
            case 22:
                paramKeyString = "fbstory_tray_preview_width";
                break;
            case 23:
                paramKeyString = "first";
                break;
            case 24:
                paramKeyString = "first_count";
                break;
            case 25:
                paramKeyString = ExtraObjectsMethodsForWeb.$const$string(780);
                break;
            case 26:
                paramKeyString = ExtraObjectsMethodsForWeb.$const$string(781);
                break;
            case 27:
                paramKeyString = "first_param";
                break;
            case 28:
                paramKeyString = "first_photos_count";
                break;
            case 29:
                paramKeyString = "first_video";
                break;
            case 30:
                paramKeyString = StringConstants2.$const$string(64);
                break;
            case 31:
                paramKeyString = "full_screen_image_height";
                break;
            case 32:
                paramKeyString = "full_screen_image_width";
                break;
            case 33:
                paramKeyString = "group_admin_activity_paginating_first";
                break;
            case 34:
                paramKeyString = "group_cover_photo_size";
                break;
            case 35:
                paramKeyString = "group_feed_connection_first";
                break;
            case 36:
                paramKeyString = "group_item_small_cover_photo_height";
                break;
            case 37:
                paramKeyString = "group_item_small_cover_photo_size";
                break;
            case 38:
                paramKeyString = "group_member_profiles_pagination_first";
                break;
            case 39:
                paramKeyString = "group_member_search_connection_first";
                break;
            case 40:
                paramKeyString = "group_post_tags_paginating_first";
                break;
            case 41:
                paramKeyString = "group_previewing_invitee_profiles_connection_first";
                break;
            case 42:
                paramKeyString = "groups_connection_first";
                break;
            case 43:
                paramKeyString = "groups_photo_height";
                break;
            case 44:
                paramKeyString = "groups_photo_width";
                break;
            case 45:
                paramKeyString = "groups_snippet_count";
                break;
            case 46:
                paramKeyString = "height";
                break;
            case 47:
                paramKeyString = StringConstants.$const$string(2);
                break;
            case 48:
                paramKeyString = "image_high_height";
                break;
            case 49:
                paramKeyString = "image_high_width";
                break;
            case 50:
                paramKeyString = "image_large_aspect_height";
                break;
            case 51:
                paramKeyString = "image_large_aspect_width";
                break;
            case 52:
                paramKeyString = StringConstants.$const$string(658);
                break;
            case 53:
                paramKeyString = "image_low_width";
                break;
            case 54:
                paramKeyString = StringConstants.$const$string(189);
                break;
            case 55:
                paramKeyString = "image_width";
                break;
            case 56:
                paramKeyString = "item_container_ents_connection_first";
                break;
            case 57:
                paramKeyString = "large_preview_image_height";
                break;
            case 58:
                paramKeyString = "large_preview_image_width";
                break;
            case 59:
                paramKeyString = "large_profile_pic_size";
                break;
            case 60:
                paramKeyString = "last_num_messages_to_fetch";
                break;
            case 61:
                paramKeyString = "limit";
                break;
            case 62:
                paramKeyString = "local_group_location_search_results_cities_first";
                break;
            case 63:
                paramKeyString = "local_group_location_search_results_neighborhoods_first";
                break;
            case 64:
                paramKeyString = "local_group_location_search_results_regions_first";
                break;
            case 65:
                paramKeyString = "max_child_locations";
                break;
            case 66:
                paramKeyString = "max_comments";
                break;
            case 67:
                paramKeyString = "max_thread_count";
                break;
            case 68:
                paramKeyString = "num_before_surround";
                break;
            case 69:
                paramKeyString = "num_friends_you_may_invite";
                break;
            case 70:
                paramKeyString = "num_most_recently_used_pages";
                break;
            case 71:
                paramKeyString = "num_related_stories";
                break;
            case 72:
                paramKeyString = "num_results";
                break;
            case 73:
                paramKeyString = "numThreads";
                break;
            case 74:
                paramKeyString = "nux_image_width";
                break;
            case 75:
                paramKeyString = "other_member_count";
                break;
            case 76:
                paramKeyString = StringConstants2.$const$string(72);
                break;
            case 77:
                paramKeyString = "page_service_image_height";
                break;
            case 78:
                paramKeyString = "page_service_image_width";
                break;
            case 79:
                paramKeyString = "picture_size";
                break;
            case 80:
                paramKeyString = "place_question_photo_size";
                break;
            case 81:
                paramKeyString = "preview_image_width";
                break;
            case 82:
                paramKeyString = "profile_image_size";
                break;
            case 83:
                paramKeyString = "profile_num";
                break;
            case 84:
                paramKeyString = "profile_photo_size";
                break;
            case 85:
                paramKeyString = StringConstants3.$const$string(38);
                break;
            case 86:
                paramKeyString = "profile_pic_size_large";
                break;
            case 87:
                paramKeyString = "profile_picture_size";
                break;
            case 88:
                paramKeyString = "profile_picture_width";
                break;
            case 89:
                paramKeyString = "range";
                break;
            case 90:
                paramKeyString = "reaction_type";
                break;
            case 91:
                paramKeyString = "reading_attachment_profile_image_height";
                break;
            case 92:
                paramKeyString = "reading_attachment_profile_image_width";
                break;
            case 93:
                paramKeyString = "results_limit";
                break;
            case 94:
                paramKeyString = "review_cover_pic_size";
                break;
            case 95:
                paramKeyString = "review_profile_pic_size";
                break;
            case 96:
                paramKeyString = "section_buckets_first";
                break;
            case 97:
                paramKeyString = "seen_reactors_limit";
                break;
            case 98:
                paramKeyString = "service_date";
                break;
            case 99:
                paramKeyString = "story_count";
                break;
            case 100:
                paramKeyString = "story_preview_image_size";
                break;
            case 101:
                paramKeyString = "surface_size";
                break;
            case 102:
                paramKeyString = "surround_max_comments";
                break;
            case 103:
                paramKeyString = "thread_count";
                break;
            case 104:
                paramKeyString = "thread_image_size";
                break;
            case 105:
                paramKeyString = "thread_image_size_large";
                break;
            case 106:
                paramKeyString = "thumbnail_height";
                break;
            case 107:
                paramKeyString = "thumbnail_width";
                break;
            case 108:
                paramKeyString = "tile_size";
                break;
            case 109:
                paramKeyString = "top_story_prefetch_size";
                break;
            case 110:
                paramKeyString = "unseen_reactors_limit";
                break;
            case 111:
                paramKeyString = "user_image_size";
                break;
            case 112:
                paramKeyString = ExtraObjectsMethodsForWeb.$const$string(120);
                break;
            case 113:
                paramKeyString = ExtraObjectsMethodsForWeb.$const$string(121);
                break;
            case 114:
                paramKeyString = "width";
                break;
            // Key 0, negative keys and keys above 114 all land here. An out-of-range key therefore
            // sets "admin_count" instead of failing.
            default:
                paramKeyString = "admin_count";
                break;
        }
        addParam(paramKeyString, valueOf);
    }

    // Stores the value under the parameter name selected by paramKey.
    public final void addLongParam(long paramValue, int paramKey) {
        // Boxed as Long so the full 64-bit range survives. Millisecond values such as
        // fetch_before_time_ms outgrow an int after 2,147,483,647 ms, about 24.8 days.
        Long valueOf = Long.valueOf(paramValue);
        String paramKeyString;
        // Keys 1 to 6 run alphabetically, with the default "after_timestamp" sorting first. Any
        // unknown key sets after_timestamp.
        switch (paramKey) {
            case 1:
                paramKeyString = "before_timestamp";
                break;
            case 2:
                paramKeyString = "fetch_after_time_ms";
                break;
            case 3:
                paramKeyString = "fetch_before_time_ms";
                break;
            case 4:
                paramKeyString = "start_time_offset";
                break;
            case 5:
                paramKeyString = "timestamp";
                break;
            case 6:
                paramKeyString = "within_timestamp";
                break;
            default:
                paramKeyString = "after_timestamp";
                break;
        }
        addParam(paramKeyString, valueOf);
    }

    // Stores the call input under the input name selected by paramKey.
    public final void addInputParam(GraphQLCallInput callInput, int paramKey) {
        String inputKeyString;
        // Keys outside 1 to 17 use the default name from the constant table. The call input goes
        // to addInput rather than addParam, keeping input objects apart from scalar variables.
        switch (paramKey) {
            case 1:
                inputKeyString = "data";
                break;
            case 2:
                inputKeyString = "frx_tag_explaination_call_input";
                break;
            case 3:
                inputKeyString = "input";
                break;
            case 4:
                inputKeyString = "location";
                break;
            case 5:
                // Names for keys 5, 6, 14 and 16 come from constant tables by index. Changing
                // those indexes or table entries changes which input name callers reach with these
                // keys.
                inputKeyString = StringConstants.$const$string(704);
                break;
            case 6:
                inputKeyString = ExtraObjectsMethodsForWeb.$const$string(877);
                break;
            case 7:
                inputKeyString = "message_fetch_type_params";
                break;
            case 8:
                inputKeyString = "nt_context";
                break;
            case 9:
                inputKeyString = "pagination";
                break;
            case 10:
                inputKeyString = "param";
                break;
            case 11:
                inputKeyString = "params";
                break;
            case 12:
                inputKeyString = "query";
                break;
            case 13:
                inputKeyString = "query_data";
                break;
            case 14:
                inputKeyString = StringConstants3.$const$string(702);
                break;
            case 15:
                inputKeyString = "time_window";
                break;
            case 16:
                inputKeyString = StringConstants.$const$string(247);
                break;
            case 17:
                inputKeyString = "voyager_input_params";
                break;
            default:
                inputKeyString = ExtraObjectsMethodsForWeb.$const$string(77);
                break;
        }
        addInput(inputKeyString, callInput);
    }

}
