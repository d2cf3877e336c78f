/*
 * Applies an activity result to the comment composer once a future completes, using the request
 * code, result code and intent captured at construction. The future's value is never read. If the
 * fragment is destroyed, nothing happens. Otherwise, an OK media pick first marks media as
 * attached on the composer state. The same result is then routed by request code through the
 * tagging presenter's controller into comment text, a media item with extras, place or page
 * tagging, or a delayed mention. Failures of the future are ignored.
 */
package app.video;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.media.MediaItem;
import com.facebook.user.model.Name;
import com.google.common.util.concurrent.FutureCallback;

public final class ActivityResultHandler implements FutureCallback<Object> {
    public final FeedbackFragment fragment;
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultHandler(FeedbackFragment feedbackFragment, int i, int i2, Intent intent) {
        this.fragment = feedbackFragment;
        this.requestCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final void onSuccess(Object obj) {
        FeedbackFragment feedbackFragment = this.fragment;
        // A destroyed fragment gets no update at all, including the tagging controller path below.
        if (feedbackFragment.destroyed) {
            return;
        }
        ComposerState composerState = feedbackFragment.composerState;
        if (composerState != null) {
            int i = this.requestCode;
            int i2 = this.resultCode;
            Intent intent = this.data;
            // Only an OK result (-1, Activity.RESULT_OK) for request 954 whose media list has a
            // first item sets the flag. A missing or empty list yields null and leaves the state
            // as it was.
            if ((i2 == -1 && i == 954 ? (MediaItem) ListUtil.getFirst(intent.getParcelableArrayListExtra("extra_media_items"), null) : null) != null) {
                ComposerState.setMediaAttached(composerState, true);
            }
        }
        ComposerTaggingPresenter taggingPresenter = this.fragment.taggingPresenter;
        int i = this.requestCode;
        int i2 = this.resultCode;
        Intent intent = this.data;
        TaggingController taggingController = taggingPresenter.controller;
        // Any non-OK result, such as a cancel, falls through and changes nothing.
        if (i2 == -1) {
            if (i != 1) {
                Bundle bundle = null;
                CommentComposerManager commentComposerManager;
                MediaItem mediaItem;
                if (i != 954) {
                    if (i != 1245) {
                        if (i != 9473) {
                            if (i != 45654) {
                                if (i != 5111) {
                                    // Request 5112 hands the tagged pages to the input listener
                                    // when one is set. Any unlisted request code returns without
                                    // effect.
                                    if (i == 5112) {
                                        CommentInputListener inputListener = taggingController.inputListener;
                                        if (inputListener != null) {
                                            inputListener.onPlaceTagged(CommentPlaceIntentHandler.getPagesFromIntent(intent));
                                            return;
                                        }
                                    }
                                    return;
                                }
                                // Request 5111 passes a non-null intent to the place intent
                                // handler resolved from the controller's injection context.
                                CommentPlaceIntentHandler placeIntentHandler = (CommentPlaceIntentHandler) InjectorLookup.get(14, 24955, taggingController.injectionContext);
                                if (intent != null) {
                                    placeIntentHandler.handleIntent(intent);
                                    return;
                                }
                                return;
                            }
                            // Request 45654 needs both mention extras. The user id must parse as a
                            // long, so a non-numeric id returns from the catch and drops the
                            // mention.
                            if (intent.hasExtra("mention_user_id") && intent.hasExtra("mention_user_name")) {
                                MentionRequest mentionRequest = new MentionRequest();
                                mentionRequest.type = MentionType.USER;
                                mentionRequest.name = new Name(intent.getStringExtra("mention_user_name"));
                                try {
                                    mentionRequest.userId = Long.parseLong(intent.getStringExtra("mention_user_id"));
                                } catch (NumberFormatException unused) {
                                    return;
                                }
                                ((Handler) InjectorLookup.get(0, 34301, taggingController.injectionContext)).postDelayed(new MentionRunnable(taggingController, mentionRequest), 100L);
                                return;
                            }
                        }
                        // Request 9473, and request 45654 without both extras, end here with
                        // nothing applied.
                        return;
                    }
                    // Request 1245 takes both the media item and its extras bundle from
                    // extractMedia. Either is null when no pair comes back.
                    ObjectPair mediaResult = TaggingController.extractMedia(taggingController, i2, intent);
                    commentComposerManager = taggingController.composerManager;
                    if (mediaResult != null) {
                        mediaItem = (MediaItem) mediaResult.first;
                    } else {
                        mediaItem = null;
                    }
                    if (mediaResult != null) {
                        bundle = (Bundle) mediaResult.second;
                    }
                } else {
                    // Request 954 prefers the first item of the media list extra, with no bundle.
                    // Without that extra, it falls back to extractMedia only when the media picker
                    // config is enabled. Otherwise there is no media.
                    boolean hasExtra = intent.hasExtra("extra_media_items");
                    ObjectPair mediaResult = null;
                    if (hasExtra) {
                        mediaResult = ObjectPair.of((MediaItem) ListUtil.getFirst(intent.getParcelableArrayListExtra("extra_media_items"), null), null);
                    } else if (((MediaPickerConfig) InjectorLookup.get(7, 17006, taggingController.injectionContext)).isEnabled()) {
                        mediaResult = TaggingController.extractMedia(taggingController, -1, intent);
                    }
                    commentComposerManager = taggingController.composerManager;
                    if (mediaResult != null) {
                        mediaItem = (MediaItem) mediaResult.first;
                    } else {
                        mediaItem = null;
                    }
                    if (mediaResult != null) {
                        bundle = (Bundle) mediaResult.second;
                    }
                }
                // The extras are set before the item and update runs last, so the manager
                // refreshes with both in place. A null item leaves the manager untouched.
                if (mediaItem != null) {
                    commentComposerManager.mediaExtras = bundle;
                    commentComposerManager.mediaItem = mediaItem;
                    CommentComposerManager.update(commentComposerManager);
                    return;
                }
            } else {
                // Request 1 replaces the listener's comment text with text rebuilt from a model
                // extra. It needs both that extra and an input listener.
                String str = StringPool.$const$string(239);
                if (intent.hasExtra(str) && taggingController.inputListener != null) {
                    GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) BundleUtil.getModelExtra(intent, str);
                    taggingController.inputListener.setCommentText(SpannableTextUtil.fromTextWithEntities(graphQLTextWithEntities), true, "");
                    return;
                }
            }
        }
    }

    /**
     * Failures are ignored and leave the composer as it was.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
