package app.video;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityLockStatus;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class GemstoneActionUrlBuilder implements ActionUrlProvider {
    public static final GemstoneActionUrlBuilder newInstance() {
        return new GemstoneActionUrlBuilder();
    }

    @Override
    public final String getActionUrl(GraphQLStoryActionLink actionLink, GraphQLStoryAttachment attachment, Bundle inputExtras) {
        String entryPoint = ((BaseModelWithTree) actionLink).getTreeString(-799136893, 209);
        if (entryPoint == null) {
            return StringConstants3.$const$string(608);
        }
        String firstTargetUserId;
        String secondTargetUserId;
        // Only the first two entries of this list are read: with one entry the second id stays
        // null, and with none both ids stay null.
        ImmutableList<GQLTypeModelWTreeShape1S0000000> targetUsers = ((BaseModelWithTree) actionLink).getTreeList(-196070950, GQLTypeModelWTreeShape1S0000000.class, -1415897080, 422);
        if (targetUsers.isEmpty()) {
            firstTargetUserId = null;
        } else {
            firstTargetUserId = targetUsers.get(0).getStringValue(442);
        }
        if (targetUsers.size() < 2) {
            secondTargetUserId = null;
        } else {
            secondTargetUserId = targetUsers.get(1).getStringValue(442);
        }
        // One non-null id is enough, so an INTEREST_NOTIFICATION with a single target user still
        // takes this branch and passes null for the other id slot.
        if ((entryPoint.equals("INTEREST_NOTIFICATION") || entryPoint.equals("INTEREST_REMINDER_NOTIFICATION")) && (firstTargetUserId != null || secondTargetUserId != null)) {
            return StringFormatUtil.formatStrLocaleSafe("fbinternal://gemstone?entry_point=%s&liked_you_target_user_id_1=%s&liked_you_target_user_id_2=%s", entryPoint, firstTargetUserId, secondTargetUserId);
        }
        GQLTypeModelWTreeShape1S0000000 viewer = actionLink.getGemstoneViewer();
        String viewerId = viewer != null ? viewer.getStringValue(442) : null;
        GQLTypeModelWTreeShape1S0000000 targetUser = actionLink.getGemstoneTargetUser();
        String targetUserId;
        if (targetUser == null) {
            targetUserId = null;
        } else {
            targetUserId = targetUser.getStringValue(442);
        }
        GraphQLPhoto graphQLPhoto;
        GraphQLImage targetImage;
        String targetPhotoUri;
        // Each step of user, photo and image may be missing, and any gap leaves the URI null,
        // which later rules out the message form.
        if (targetUser == null || (graphQLPhoto = targetUser.getPhotoValue(19)) == null || (targetImage = graphQLPhoto.getImage()) == null) {
            targetPhotoUri = null;
        } else {
            targetPhotoUri = targetImage.getUri();
        }
        GraphQLPhoto graphQLPhoto2;
        GraphQLImage viewerImage;
        String viewerPhotoUri;
        if (viewer == null || (graphQLPhoto2 = viewer.getPhotoValue(19)) == null || (viewerImage = graphQLPhoto2.getImage()) == null) {
            viewerPhotoUri = null;
        } else {
            viewerPhotoUri = viewerImage.getUri();
        }
        GQLTypeModelWTreeShape1S0000000 messageThread;
        String messageThreadId;
        if (targetUser == null || (messageThread = targetUser.getModelValue(344)) == null) {
            messageThreadId = null;
        } else {
            messageThreadId = messageThread.getStringValue(446);
        }
        // The message form needs the target user id, both photo URIs and the thread id. viewerId
        // is not checked, so it may be null in that URL. A MESSAGE_NOTIFICATION that lacks any of
        // the four still drops into this community branch.
        if (!entryPoint.equals("MESSAGE_NOTIFICATION") || targetUserId == null || targetPhotoUri == null || viewerPhotoUri == null || messageThreadId == null) {
            GraphQLProfile community = actionLink.getCommunityProfile();
            GraphQLGemstoneCommunityType communityType = actionLink.getGemstoneCommunityType();
            // Without both a community profile and a community type, only the entry point is put
            // into the URL.
            if (community == null || communityType == null) {
                return StringFormatUtil.formatStrLocaleSafe("fbinternal://gemstone?entry_point=%s", entryPoint);
            }
            GQLTypeModelWTreeShape1S0000000 communityInfo = community.getCommunityInfo();
            GraphQLGemstoneCommunityLockStatus lockStatus;
            String lockStatusName;
            // The lock status becomes an empty string when community info or its enum value is
            // missing. The match count on the next line becomes 0 when there is no community info.
            if (communityInfo != null && (lockStatus = (GraphQLGemstoneCommunityLockStatus) ((BaseModelWithTree) communityInfo).getTreeEnum(-366612090, GraphQLGemstoneCommunityLockStatus.class, 2, GraphQLGemstoneCommunityLockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) != null) {
                lockStatusName = lockStatus.name();
            } else {
                lockStatusName = "";
            }
            int matchCount = communityInfo == null ? 0 : communityInfo.getIntValue(139);
            return StringFormatUtil.formatStrLocaleSafe("fbinternal://gemstone?entry_point=%s&community_id=%s&community_type=%s&community_name=%s&lock_status=%s&match_count=%d", entryPoint, community.getCommunityId(), communityType.name(), community.getCommunityName(), lockStatusName, Integer.valueOf(matchCount));
        }
        return StringFormatUtil.formatStrLocaleSafe("fbinternal://gemstone?entry_point=%s&gemstone_viewer_id=%s&message_thread_id=%s&target_user_id=%s&target_user_photo_uri=%s&viewer_user_photo_uri=%s", entryPoint, viewerId, messageThreadId, targetUserId, targetPhotoUri, viewerPhotoUri);
    }
}
