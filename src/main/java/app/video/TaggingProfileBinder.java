/*
 * Applies a chosen tagging profile to a tagging presenter and, given a non-empty session id, moves
 * the comment list to that session. With a profile, the composer receives it and is then
 * dismissed; without one, the composer is only dismissed. Next, it either scrolls to the session's
 * comment or, when a boolean field of root is set, installs a session filter, stores the id in a
 * shared cache, and refreshes the selected comment and the comment list.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.tagging.model.TaggingProfile;

public final class TaggingProfileBinder {
    public static void bindTaggingProfile(TaggingPresenter helper, TaggingProfile profile, String sessionId, GQLTypeModelWTreeShape1S0000000 root) {
        if (helper != null) {
            if (profile != null) {
                LiveCommentController controller = helper.state;
                if (controller.composer != null) {
                    controller.composer.setProfile(profile, null);
                }
                if (controller.composer != null) {
                    controller.composer.dismiss();
                }
            } else if (helper.state.composer != null) {
                helper.state.composer.dismiss();
            }
            if ((StringUtil.isEmpty(sessionId) ? false : true) && (helper instanceof TaggingPresenter)) {
                if (helper.commentsPresenter != null) {
                    helper.commentsPresenter.mode = 1;
                }
                // A null root counts as false, so scrolling is the default path.
                boolean filterBySession = root == null ? false : root.getBooleanField(665);
                if (!filterBySession) {
                    helper.scrollToCommentId(sessionId);
                    return;
                }
                helper.bindingState.sessionFilter = new TaggingSessionPredicate(sessionId);
                AnimatorCache rv = (AnimatorCache) ServiceLocator.get(0, 25036, helper.serviceLocator);
                // The cache comes from the service locator and may be shared, so the write is made
                // under its lock.
                synchronized (rv) {
                    rv.lastKey = sessionId;
                }
                helper.updateSelectedComment();
                TaggingPresenter.dispatchCommentsUpdate(helper, false);
            }
        }
    }
}
