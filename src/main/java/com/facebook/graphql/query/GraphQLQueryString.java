/*
 * Maps small integer selectors to fixed parameter-name strings and hands each name, with the
 * caller's value, to a method inherited from GraphQLMutationBase. Every selector-based method
 * takes the same path: box the value if it is primitive, pick a name in a switch, then make
 * exactly one delegating call (addParam, addInput, setString, setList or setBoolean).
 * setBooleanInput skips the lookup and forwards a name the caller chose to addBooleanParam. The
 * only field, shapeType, is fixed at construction and is read by none of these methods, so the
 * setters can be called in any order. A selector that matches no case, including 0 and negatives,
 * falls to that switch's default name instead of failing.
 */
package com.facebook.graphql.query;

import app.video.GraphQLMutationBase;
import app.video.StringConstants;
import app.video.StringConstants2;
import app.video.StringConstants3;

import com.facebook.graphql.calls.GraphQLCallInput;
import app.video.ExtraObjectsMethodsForWeb;
import X.CommonStringPool;
import X.ParamStringPool;
import X.QueryStringPool;
import X.QueryParamsBuilder;
import com.facebook.webrtc.config.CallConfiguration;
import java.util.List;

/**
 * Declares no parameter storage of its own. Whatever a setter records goes through inherited
 * builder methods, so one instance takes in the names and values of every call made on it.
 */
public class GraphQLQueryString extends GraphQLMutationBase {
    /**
     * Holds the same int the constructor hands to the superclass. It is public and final, so
     * outside code can read it but nothing can reassign it.
     */
    public final int shapeType;

    /**
     * Java requires the super call to come first, so the base is built with shapeType before the
     * field copy is written. No range check is made on the value here.
     */
    public GraphQLQueryString(int shapeType) {
        super(shapeType);
        this.shapeType = shapeType;
    }

    /** Sets the boolean variable name. */
    public final void setBooleanInput(String name, boolean value) {
        // No switch is involved, unlike the indexed setters. The caller's name goes through
        // unchanged, so a name that setBooleanParam also reaches can be given here directly. The
        // primitive boolean is forwarded as is, whereas setBooleanParam hands setBoolean a
        // Boolean.
        addBooleanParam(name, value);
    }

    // Stores the value under the parameter name selected by paramKey.
    public final void addDoubleParam(double paramValue, int paramKey) {
        // The value is boxed once, before the switch, so every branch shares the same Double and
        // the single addParam call at the end receives an object whichever name is chosen.
        Double valueOf = Double.valueOf(paramValue);
        String paramKeyString;
        // Keys 1 to 7 each pick one name. For example, addDoubleParam(40.7, 2) ends in
        // addParam("lat", 40.7), while key 3 stores the same value under "latitude", so the key
        // decides the exact spelling that gets recorded.
        switch (paramKey) {
            case 1:
                // Key 1 takes its name from StringConstants.$const$string(25) rather than a
                // literal, and the call is made each time this branch runs.
                paramKeyString = StringConstants.$const$string(25);
                break;
            case 2:
                paramKeyString = "lat";
                break;
            case 3:
                paramKeyString = "latitude";
                break;
            case 4:
                // Keys 4 and 5 give "long" and "longitude", the same short-and-long split as keys
                // 2 and 3, so the two pairs never share a name.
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
            // Catches every other int, so 0, negatives and 8 or above all land here. For example,
            // addDoubleParam(1.5, 8) stores 1.5 under "default_image_scale"; the switch itself
            // never reports an unknown key.
            default:
                paramKeyString = "default_image_scale";
                break;
        }
        // Every branch, default included, assigns paramKeyString exactly once and then breaks,
        // which is what lets Java treat the variable as definitely assigned at this call.
        addParam(paramKeyString, valueOf);
    }

    // Stores the value under the parameter name selected by paramKey.
    public final void addIntParam(int paramValue, int paramKey) {
        // Integer.valueOf returns a cached instance for values from -128 to 127 and a new one
        // otherwise. Either way addParam receives an Integer, not a Long or Double, so the numeric
        // setters differ in the boxed type they pass on as well as in the names.
        Integer valueOf = Integer.valueOf(paramValue);
        String paramKeyString;
        // Keys run without gaps from 1 to 114. For example, addIntParam(20, 23) ends in
        // addParam("first", 20), and key 61 would give "limit" for the same value.
        switch (paramKey) {
            case 1:
                paramKeyString = "all_events_connection_first";
                break;
            case 2:
                // Several branches, this one included, take the name from a $const$string call on
                // StringConstants, ExtraObjectsMethodsForWeb, StringConstants2 or
                // StringConstants3. The string is fetched at call time and is not written out
                // here, so a search for a name in this file will not find these keys.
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
                // This name and the one for key 8 are upper case while their neighbours are lower
                // case. The string is passed verbatim; nothing in this class converts case.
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
                // Keys 13 and 14 draw adjacent pool entries, 677 and 678, and keys 25 and 26 draw
                // 780 and 781. Each key still resolves to whatever its own call returns.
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
                // This camel-case name sits beside "thread_count" (key 103) and "max_thread_count"
                // (key 67), which are separate names. The chosen key alone decides which of them
                // the value is stored under.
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
            // Any key outside 1 to 114, such as 0 or 115, lands here. For example, addIntParam(10,
            // 115) stores 10 under "admin_count", and so does a key of 0.
            default:
                paramKeyString = "admin_count";
                break;
        }
        // This is the single delegation point for all 115 branches. The switch only chooses the
        // name; how the Integer is recorded depends on the inherited addParam.
        addParam(paramKeyString, valueOf);
    }

    // Stores the value under the parameter name selected by paramKey.
    public final void addLongParam(long paramValue, int paramKey) {
        // Boxing to Long keeps the full 64-bit range. A value such as 5,000,000,000, which would
        // overflow an int, reaches addParam intact.
        Long valueOf = Long.valueOf(paramValue);
        String paramKeyString;
        // Keys 1 to 6 are mapped. For example, addLongParam(t, 2) stores t under
        // "fetch_after_time_ms", and key 3 stores it under "fetch_before_time_ms".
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
            // Key 0, any negative key and 7 or above all map here, so addLongParam(t, 0) stores t
            // under "after_timestamp".
            default:
                paramKeyString = "after_timestamp";
                break;
        }
        // Same delegation as the int and double paths, so all three numeric setters end in the one
        // inherited addParam with a boxed value.
        addParam(paramKeyString, valueOf);
    }

    // Stores the call input under the input name selected by paramKey.
    public final void addInputParam(GraphQLCallInput callInput, int paramKey) {
        // No boxing step is needed because callInput is already an object. The reference is passed
        // on as received, and nothing here checks it for null.
        String inputKeyString;
        // Keys 1 to 17 are mapped. For example, addInputParam(in, 12) ends in addInput("query",
        // in).
        switch (paramKey) {
            case 1:
                inputKeyString = "data";
                break;
            case 2:
                inputKeyString = "frx_tag_explaination_call_input";
                break;
            case 3:
                // setStringParam also uses the names "input", "location" and "query" (its keys 59,
                // 64 and 87). Here they go to addInput with a GraphQLCallInput; there they go to
                // setString with a String.
                inputKeyString = "input";
                break;
            case 4:
                inputKeyString = "location";
                break;
            case 5:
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
            // Key 0, negatives and 18 upward land here and take the name from
            // ExtraObjectsMethodsForWeb.$const$string(77).
            default:
                inputKeyString = ExtraObjectsMethodsForWeb.$const$string(77);
                break;
        }
        // This is the only call to addInput among these methods; the other selector-based methods
        // use addParam, setString, setList or setBoolean.
        addInput(inputKeyString, callInput);
    }


    /*
     * Setters that map an argument index to its parameter name and pass the name and value
     * on to the base builder.
     */
    public final void setStringParam(String value, int argumentIndex) {
        // Holds the name the switch chooses; the value is not touched until setString.
        String str;
        // Keys run from 1 to 126 with no gaps. For example, setStringParam("123", 56) ends in
        // setString("id", "123").
        switch (argumentIndex) {
            case 1:
                str = "action_links_location";
                break;
            case 2:
                str = "action_location";
                break;
            case 3:
                // Key 3 takes its name from CommonStringPool.$const$string(23) at call time. Other
                // branches draw from QueryStringPool, ParamStringPool, CallConfiguration and
                // ExtraObjectsMethodsForWeb in the same way.
                str = CommonStringPool.$const$string(23);
                break;
            case 4:
                str = "ad_id";
                break;
            case 5:
                // Keys 5, 6 and 7 give "after", "after_cursor" and "afterCursor", three different
                // strings, so the key must match the exact spelling wanted. The same holds for
                // keys 49 and 50, 78 to 80, 119 and 120, and 122 to 124.
                str = "after";
                break;
            case 6:
                str = "after_cursor";
                break;
            case 7:
                str = "afterCursor";
                break;
            case 8:
                str = "after_param";
                break;
            case 9:
                str = "after_video";
                break;
            case 10:
                str = "album_id";
                break;
            case 11:
                str = "app_id";
                break;
            case 12:
                str = "app_location_permission_value";
                break;
            case 13:
                str = CommonStringPool.$const$string(351);
                break;
            case 14:
                str = "before";
                break;
            case 15:
                str = "before_cursor";
                break;
            case 16:
                str = "boost_id";
                break;
            case 17:
                str = "bqf";
                break;
            case 18:
                str = QueryStringPool.$const$string(18);
                break;
            case 19:
                str = "broadcast_list_type";
                break;
            case 20:
                str = QueryStringPool.$const$string(53);
                break;
            case 21:
                str = ExtraObjectsMethodsForWeb.$const$string(222);
                break;
            case 22:
                str = "category";
                break;
            case 23:
                str = QueryStringPool.$const$string(138);
                break;
            case 24:
                str = CallConfiguration.$const$string(210);
                break;
            case 25:
                str = "client_token";
                break;
            case 26:
                str = "collection";
                break;
            case 27:
                str = "collection_id";
                break;
            case 28:
                str = "comment_id";
                break;
            case 29:
                str = "content_id";
                break;
            case 30:
                str = CommonStringPool.$const$string(444);
                break;
            case 31:
                str = ParamStringPool.$const$string(7);
                break;
            case 32:
                str = "conversation_guide_caller_id";
                break;
            case 33:
                str = "conversation_guide_tracking";
                break;
            case 34:
                str = "cursor";
                break;
            case 35:
                str = "depth_one_surround_comment_id";
                break;
            case 36:
                str = "depth_two_surround_comment_id";
                break;
            case 37:
                str = "device_id";
                break;
            case 38:
                str = QueryStringPool.$const$string(152);
                break;
            case 39:
                str = "end_cursor";
                break;
            case 40:
                str = "entry_point";
                break;
            case 41:
                str = "entrypoint";
                break;
            case 42:
                str = "event_id";
                break;
            case 43:
                str = "fbstory_tray_sizing_type";
                break;
            case 44:
                str = "feed_story_render_location";
                break;
            case 45:
                str = "feedback_id";
                break;
            case 46:
                str = "format_type";
                break;
            case 47:
                str = "frx_entry_point";
                break;
            case 48:
                str = "funnel_session_key";
                break;
            case 49:
                str = "gameID";
                break;
            case 50:
                str = "game_id";
                break;
            case 51:
                str = ParamStringPool.$const$string(67);
                break;
            case 52:
                str = "group_id";
                break;
            case 53:
                str = "group_list_type";
                break;
            case 54:
                str = "height_measurement_unit";
                break;
            case 55:
                str = "icon_size";
                break;
            case 56:
                str = "id";
                break;
            case 57:
                str = "initialAfterCursor";
                break;
            case 58:
                str = "initial_tab_type";
                break;
            case 59:
                // Here "input" is sent through setString as a plain string, whereas key 3 of
                // addInputParam sends a GraphQLCallInput through addInput under the same name.
                str = "input";
                break;
            case 60:
                str = "keyword";
                break;
            case 61:
                str = ParamStringPool.$const$string(70);
                break;
            case 62:
                str = "list_id";
                break;
            case 63:
                str = "living_room_id";
                break;
            case 64:
                str = "location";
                break;
            case 65:
                str = "location_permission_state_os";
                break;
            case 66:
                str = "media_type";
                break;
            case 67:
                str = "member_id";
                break;
            case 68:
                str = "movieID";
                break;
            case 69:
                str = "name_param";
                break;
            case 70:
                str = "nativeTicketID";
                break;
            case 71:
                str = "negative_feedback_location";
                break;
            case 72:
                str = "node_id";
                break;
            case 73:
                str = "nt_surface";
                break;
            case 74:
                str = "object_id";
                break;
            case 75:
                str = "orderID";
                break;
            case 76:
                str = "other_user_id";
                break;
            case 77:
                str = "package_name";
                break;
            case 78:
                str = "pageID";
                break;
            case 79:
                str = "page_id";
                break;
            case 80:
                str = "pageId";
                break;
            case 81:
                str = "payload";
                break;
            case 82:
                str = ExtraObjectsMethodsForWeb.$const$string(103);
                break;
            case 83:
                str = "post_id";
                break;
            case 84:
                str = "product";
                break;
            case 85:
                str = "product_id";
                break;
            case 86:
                str = "profile_id";
                break;
            case 87:
                str = "query";
                break;
            case 88:
                str = "query_trigger";
                break;
            case 89:
                str = QueryStringPool.$const$string(13);
                break;
            case 90:
                str = "referrer";
                break;
            case 91:
                str = "reported_post_type";
                break;
            case 92:
                str = "review_id";
                break;
            case 93:
                str = "scrubbing";
                break;
            case 94:
                str = QueryStringPool.$const$string(860);
                break;
            case 95:
                str = "search_query";
                break;
            case 96:
                str = "searchQuery";
                break;
            case 97:
                str = "search_term";
                break;
            case 98:
                str = "service_id";
                break;
            case 99:
                str = "session_id";
                break;
            case 100:
                str = "snippet_location";
                break;
            case 101:
                str = "source";
                break;
            case 102:
                str = ExtraObjectsMethodsForWeb.$const$string(111);
                break;
            case 103:
                str = "story_id";
                break;
            case 104:
                str = "story_viewers_query_mode";
                break;
            case 105:
                str = "surface";
                break;
            case 106:
                str = "surround_comment_id";
                break;
            case 107:
                str = "tag_type";
                break;
            case 108:
                str = "targetID";
                break;
            case 109:
                str = "target_id";
                break;
            case 110:
                str = "theaterID";
                break;
            case 111:
                str = "theme";
                break;
            case 112:
                str = "thread_id";
                break;
            case 113:
                str = "thread_id_or_other_user_fbid";
                break;
            case 114:
                str = "timeframe";
                break;
            case 115:
                str = "top_level_comment_ordering_mode";
                break;
            case 116:
                str = "tray_type";
                break;
            case 117:
                str = "type";
                break;
            case 118:
                str = "unit_id";
                break;
            case 119:
                str = "userID";
                break;
            case 120:
                str = "user_id";
                break;
            case 121:
                str = "video_announcement_surface";
                break;
            case 122:
                str = "videoFBID";
                break;
            case 123:
                str = "videoID";
                break;
            case 124:
                str = "video_id";
                break;
            case 125:
                str = "video_list_to_fetch";
                break;
            case 126:
                str = "viewer_actor_id";
                break;
            // Key 0, negatives and 127 upward land here and use the name from
            // ExtraObjectsMethodsForWeb.$const$string(201).
            default:
                str = ExtraObjectsMethodsForWeb.$const$string(201);
                break;
        }
        // The value, null or empty included, is forwarded exactly as given; this method does no
        // validation.
        setString(str, value);
    }

    /**
     * Takes a raw List, so nothing here checks the element types or whether the list is null; the
     * reference goes to setList as received.
     */
    public final void setListParam(List list, int argumentIndex) {
        String str;
        // Keys 1 to 23 are mapped. For example, setListParam(ids, 14) ends in setList("ids", ids).
        switch (argumentIndex) {
            case 1:
                str = "categories";
                break;
            case 2:
                str = "client_tab_ids";
                break;
            case 3:
                str = "comment_order";
                break;
            case 4:
                str = "comment_replies_order";
                break;
            case 5:
                // "connectionTypes", "excludeBuckets" and "frontPinBuckets" are camel case while
                // most list names use underscores. Each is passed verbatim.
                str = "connectionTypes";
                break;
            case 6:
                str = "entity_types";
                break;
            case 7:
                str = "excludeBuckets";
                break;
            case 8:
                str = "exclude_ids";
                break;
            case 9:
                str = "filters";
                break;
            case 10:
                str = "followup_action_type";
                break;
            case 11:
                str = "followup_feed_unit_type";
                break;
            case 12:
                str = "frontPinBuckets";
                break;
            case 13:
                str = "hoisted_user_ids";
                break;
            case 14:
                str = "ids";
                break;
            case 15:
                str = "node_ids";
                break;
            case 16:
                str = "nodes";
                break;
            case 17:
                str = "order";
                break;
            // Keys 17, 18 and 19 give "order", "order_by" and "orderby", three distinct names, so
            // the key must match the exact spelling required.
            case 18:
                str = "order_by";
                break;
            case 19:
                str = "orderby";
                break;
            case 20:
                str = "publisher_pending_ids";
                break;
            case 21:
                str = "selected_content_ids";
                break;
            case 22:
                str = "tracking";
                break;
            case 23:
                str = "types";
                break;
            // Key 0, negatives and 24 upward all land on "avatar_config".
            default:
                str = "avatar_config";
                break;
        }
        // This is the single delegation for all 24 branches; only the name varies between them.
        setList(str, list);
    }

    /**
     * All 62 branches, default included, assign the same boxed value and differ only in the name,
     * so argumentIndex affects nothing but which name setBoolean receives.
     */
    public final void setBooleanParam(boolean value, int argumentIndex) {
        // Declared without an initializer. It counts as definitely assigned only because every
        // branch, default included, sets it before break.
        Boolean boxed;
        String str;
        switch (argumentIndex) {
            // Keys run from 1 to 61 without gaps. For example, setBooleanParam(false, 8) ends in
            // setBoolean("enable_hd", false).
            case 1:
                // The boolean-to-Boolean autoboxing uses Boolean.valueOf, so boxed is always one
                // of the two shared instances, Boolean.TRUE or Boolean.FALSE.
                boxed = value;
                str = "are_top_independent_modules_already_shown";
                break;
            case 2:
                boxed = value;
                str = "automatic_photo_captioning_enabled";
                break;
            case 3:
                boxed = value;
                str = "bucket_cta_card_enabled";
                break;
            case 4:
                boxed = value;
                str = "defer_additional_actions";
                break;
            case 5:
                boxed = value;
                str = "enable_adaptive_media_prefetching";
                break;
            case 6:
                boxed = value;
                str = "enable_at_stream";
                break;
            case 7:
                boxed = value;
                str = "enable_comment_voting";
                break;
            case 8:
                boxed = value;
                str = "enable_hd";
                break;
            case 9:
                boxed = value;
                str = "enable_nt_list_cell";
                break;
            case 10:
                boxed = value;
                // Key 10 takes its name from ExtraObjectsMethodsForWeb.$const$string(700), key 39
                // from CommonStringPool.$const$string(562) and key 59 from
                // ExtraObjectsMethodsForWeb.$const$string(1070); each is resolved at call time.
                str = ExtraObjectsMethodsForWeb.$const$string(700);
                break;
            case 11:
                boxed = value;
                str = "enable_stories_integration";
                break;
            case 12:
                boxed = value;
                str = "enable_unseen_comments";
                break;
            case 13:
                boxed = value;
                str = "enable_unseen_reactors";
                break;
            case 14:
                boxed = value;
                str = "fetch_auto_pivot";
                break;
            case 15:
                boxed = value;
                str = "fetch_comment_inline_survey";
                break;
            case 16:
                boxed = value;
                str = "fetch_delivery_receipts_info";
                break;
            case 17:
                boxed = value;
                str = "fetch_read_receipts_info";
                break;
            case 18:
                boxed = value;
                str = "fetch_saved_audiences";
                break;
            case 19:
                boxed = value;
                str = "filter_merge_with_results";
                break;
            case 20:
                boxed = value;
                str = "filters_enabled";
                break;
            case 21:
                boxed = value;
                str = "has_photo_uploaded";
                break;
            case 22:
                boxed = value;
                str = "has_preselected";
                break;
            case 23:
                boxed = value;
                // "hideSelfBucket" and "shouldSkipStoryReply" (key 55) are camel case among
                // snake-case names. Like every name here, they are passed exactly as written.
                str = "hideSelfBucket";
                break;
            case 24:
                boxed = value;
                str = "include_call_to_action_types";
                break;
            case 25:
                boxed = value;
                str = "include_comment_depth";
                break;
            case 26:
                boxed = value;
                str = "include_comments_disabled_fields";
                break;
            case 27:
                boxed = value;
                str = "include_eligible_objectives";
                break;
            case 28:
                boxed = value;
                str = "include_existing_promotions_field";
                break;
            case 29:
                boxed = value;
                str = "include_lead_gen_promotion_field";
                break;
            case 30:
                boxed = value;
                str = "include_marketplace_thread_data";
                break;
            case 31:
                boxed = value;
                str = "include_message_reaction_user_info";
                break;
            case 32:
                boxed = value;
                str = "include_new_promotions_field";
                break;
            case 33:
                boxed = value;
                str = "include_p2b_thread_persistent_menu";
                break;
            case 34:
                boxed = value;
                str = "include_permalink_title";
                break;
            case 35:
                boxed = value;
                str = "include_subscription_key";
                break;
            case 36:
                boxed = value;
                str = "include_thread_info";
                break;
            case 37:
                boxed = value;
                str = "is_boosted_post";
                break;
            case 38:
                boxed = value;
                str = "is_marketplace_listing";
                break;
            case 39:
                boxed = value;
                str = CommonStringPool.$const$string(562);
                break;
            case 40:
                boxed = value;
                str = "is_optimized";
                break;
            case 41:
                boxed = value;
                str = "log_exposure_for_qe";
                break;
            case 42:
                boxed = value;
                str = "past";
                break;
            case 43:
                boxed = value;
                str = "query_group_admins_moderstors";
                break;
            case 44:
                boxed = value;
                str = "query_group_members";
                break;
            case 45:
                boxed = value;
                str = "request_paginated_representative_place_photos";
                break;
            case 46:
                boxed = value;
                str = "should_fetch_group_locations";
                break;
            case 47:
                boxed = value;
                str = "should_fetch_public_conversations_context";
                break;
            case 48:
                boxed = value;
                str = "should_fetch_smart_text";
                break;
            case 49:
                boxed = value;
                str = "should_include_capped_thread_count";
                break;
            case 50:
                boxed = value;
                str = "should_include_delivery_model";
                break;
            case 51:
                boxed = value;
                // Keys 50, 51 and 52 give three separate names that share a prefix, so setting one
                // of them records nothing under the other two.
                str = "should_include_delivery_model_load_test_1";
                break;
            case 52:
                boxed = value;
                str = "should_include_delivery_model_load_test_2";
                break;
            case 53:
                boxed = value;
                str = "should_include_first_media";
                break;
            case 54:
                boxed = value;
                str = "should_prefetch_top_story";
                break;
            case 55:
                boxed = value;
                str = "shouldSkipStoryReply";
                break;
            case 56:
                boxed = value;
                str = "should_use_consent_flow_name";
                break;
            case 57:
                boxed = value;
                str = "sticker_labels_enabled";
                break;
            case 58:
                boxed = value;
                str = "tracking_sub_accessor";
                break;
            case 59:
                boxed = value;
                str = ExtraObjectsMethodsForWeb.$const$string(1070);
                break;
            case 60:
                boxed = value;
                str = "upcoming_only";
                break;
            case 61:
                boxed = value;
                str = "use_server_thumbnail";
                break;
            // Key 0, negatives and 62 upward all land on "admin_preview" with the caller's value.
            default:
                boxed = value;
                str = "admin_preview";
                break;
        }
        // Hands setBoolean a Boolean, whereas setBooleanInput forwards a primitive to
        // addBooleanParam. The two methods therefore reach the base through different calls, even
        // for the same name.
        setBoolean(str, boxed);
    }

}
