/*
 * Declares the contract for a comment composer that also acts as the listener, post, banner and
 * view-provider interfaces it extends. Members cover editing the draft: text, attachments,
 * mentions, reply target and edited comment. Others handle wiring (callbacks, logging params,
 * event listener, notification log object) and capability checks such as canPost and canMention.
 * The rest are lifecycle calls, from onPause and onResume through destroy, and implementations
 * alone define how all these calls interact.
 */
package app.video;

import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public interface TaggingListener extends ComposerListenerRegistry, CommentEventListener, ComposerPostListener, CommentBannerActions, ComposerViewProvider {
    void clearText();

    void clearAttachments();

    /**
     * position is a boxed Integer, so callers may pass null, while time is a primitive long.
     */
    void bind(TaggingArgs taggingArgs, String id, boolean enabled, boolean visible, int mode, boolean expanded, Map extras, Integer position, GraphQLStory graphQLStory, long time);

    /**
     * Redeclared here from a parent interface.
     */
    @Override
    View getComposerView();

    boolean hasPendingContent();

    void addMention(TaggingProfile taggingProfile, String text);

    void insertMention(TaggingProfile taggingProfile, boolean replace);

    boolean isExpanded();

    void onEditStart();

    void onEditEnd();

    void onCommentSubmitted(long time, boolean success);

    void onPause();

    void onResume();

    void setReplyProfile(TaggingProfile taggingProfile);

    void setComposerCallback(ComposerCallback composerCallback);

    void clearComposerCallback();

    void setFeedbackLoggingParams(FeedbackLoggingParams feedbackLoggingParams);

    @Override
    void onBannerAction(String action, boolean enabled, String source);

    void dismissBanner();

    void setNotificationLogObject(NotificationLogObject notificationLogObject);

    void setAttachments(ImmutableList attachments);

    void setComposerText(String text);

    void setComposerEnabled(boolean enabled);

    void setKeyboardVisible(boolean visible);

    void setCommentEventListener(CommentEventListener commentEventListener);

    /**
     * time is a boxed Long here and may be null, unlike the long taken by bind and
     * onCommentSubmitted.
     */
    void setReplyContext(String id, Long time);

    void setEditedComment(GraphQLComment graphQLComment);

    void setTaggingOption(TaggingOption taggingOption);

    boolean canAttachPhoto();

    boolean canAttachSticker();

    boolean canMention();

    boolean canPost();

    void refresh();

    /** Puts the focus in the composer's text field. */
    void focusComposer();

    /** Turns the composer on for typing (true) or off. */
    void setActive(boolean active);

    void destroy();

    /** Puts the profile into the composer as its mention, with the text given (null for the profile's name). */
    void setProfile(TaggingProfile taggingProfile, String text);

    /** Closes the composer. */
    void dismiss();
}
