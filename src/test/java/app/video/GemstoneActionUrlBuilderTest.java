/*
 * Checks the gemstone links that GemstoneActionUrlBuilder makes from a story action link. The
 * entry point is read from the link's ENTRY_POINT field, and the rest of the query depends on
 * which viewer, target, thread, liker or community fields are present. Models are built with
 * Trees.model; the user helper builds the repeated user shape and the url helper wraps a link and
 * calls getActionUrl.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertEquals;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GemstoneActionUrlBuilderTest {
    /**
     * Field key under which each action link here stores its entry point string.
     */
    private static final int ENTRY_POINT = -799136893;

    /**
     * The first four slots hold the user's id and photo, each as a key then its value, and any
     * extra pairs are copied after them so a caller can add fields such as a message thread.
     */
    private static GQLTypeModelWTreeShape1S0000000 user(String id, String photoUri, Object... more) {
        // The photo nests an image whose uri becomes the matching photo_uri parameter of the link.
        GraphQLPhoto photo = model(GraphQLPhoto.class, 0, "image".hashCode(), model(GraphQLImage.class, 0, "uri".hashCode(), photoUri));
        Object[] fields = new Object[4 + more.length];
        fields[0] = 442;
        fields[1] = id;
        fields[2] = 19;
        fields[3] = photo;
        System.arraycopy(more, 0, fields, 4, more.length);
        return model(GQLTypeModelWTreeShape1S0000000.class, 0, fields);
    }

    private static String url(Object... fields) {
        return GemstoneActionUrlBuilder.newInstance().getActionUrl(model(GraphQLStoryActionLink.class, 0, fields), null, null);
    }

    @Test
    public void aMessageNotificationWithItsThreadAndBothPhotosOpensTheThread() {
        GQLTypeModelWTreeShape1S0000000 thread = model(GQLTypeModelWTreeShape1S0000000.class, 0, 446, "th1");
        // Viewer v1 with viewer.jpg, target t1 with target.jpg and thread th1 must all appear,
        // each under its own parameter.
        assertEquals("fbinternal://gemstone?entry_point=MESSAGE_NOTIFICATION&gemstone_viewer_id=v1&message_thread_id=th1"
                        + "&target_user_id=t1&target_user_photo_uri=target.jpg&viewer_user_photo_uri=viewer.jpg",
                url(ENTRY_POINT, "MESSAGE_NOTIFICATION", "gemstone_viewer".hashCode(), user("v1", "viewer.jpg"),
                        "gemstone_target_user".hashCode(), user("t1", "target.jpg", 344, thread)));
        // Without the thread the link falls back to the community URL, here with no community.
        assertEquals("fbinternal://gemstone?entry_point=MESSAGE_NOTIFICATION",
                url(ENTRY_POINT, "MESSAGE_NOTIFICATION", "gemstone_viewer".hashCode(), user("v1", "viewer.jpg"),
                        "gemstone_target_user".hashCode(), user("t1", "target.jpg")));
    }

    @Test
    public void anInterestNotificationNamesUpToTwoUsersWhoLikedTheViewer() {
        // With only one liking user in the list, the second id is written as the literal text
        // null.
        assertEquals("fbinternal://gemstone?entry_point=INTEREST_NOTIFICATION&liked_you_target_user_id_1=u1&liked_you_target_user_id_2=null",
                url(ENTRY_POINT, "INTEREST_NOTIFICATION", -196070950, ImmutableList.of(user("u1", "u1.jpg"))));
    }

    @Test
    public void aCommunityLinkCarriesTheCommunityAndItsMatchCount() {
        // The community's info holds the count 3 that becomes match_count=3, while its unset type
        // and lock status are written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        GraphQLProfile community = model(GraphQLProfile.class, 0, 3355, "c1", 3373707, "Runners",
                "community_info".hashCode(), model(GQLTypeModelWTreeShape1S0000000.class, 0, 139, 3));
        assertEquals("fbinternal://gemstone?entry_point=FEED&community_id=c1&community_type=UNSET_OR_UNRECOGNIZED_ENUM_VALUE"
                        + "&community_name=Runners&lock_status=UNSET_OR_UNRECOGNIZED_ENUM_VALUE&match_count=3",
                url(ENTRY_POINT, "FEED", "community_profile".hashCode(), community));
    }
}
