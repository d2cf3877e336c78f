/*
 * Handles the options menu built by LivingRoomSubtitleView, dispatching on the item ids 1, 2 and 3
 * it assigned. Id 1 opens a negative-feedback link for the media and posts a feedback event. Id 2
 * shows the subtitle dialog and posts PlayStateEvent(true). Id 3 asks for confirmation, leaving
 * the action to DeleteClickListener. A click is reported handled only when one of these ran.
 */
package app.video;

import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.video.subtitles.controller.SubtitleDialog;

public final class SubtitleMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final LivingRoomSubtitleView owner;

    public SubtitleMenuItemListener(LivingRoomSubtitleView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean handled = false;
        // Without a media id no entry can act, so the click returns false.
        if (this.owner.media != null && this.owner.media.getIdString() != null) {
            switch(item.getItemId()) {
                case 1: {
                    String uri = StringFormatUtil.formatStrLocaleSafe(FBLinks.NEGATIVE_FEEDBACK, this.owner.media.getIdString(), GraphQLNegativeFeedbackActionType.DONT_LIKE, SurfaceType.FULLSCREEN_VIDEO_PLAYER.location);
                    Intent intent = ((IntentResolver) ServiceLocator.get(0, 33175, this.owner.injector)).getIntentForUri(this.owner.getContext(), uri);
                    // When the URI resolves to no intent, nothing is started, but the feedback
                    // event is still posted.
                    if(intent != null) {
                        ((SecureContextHelper) ServiceLocator.get(1, 33051, this.owner.injector)).startFacebookActivity(intent, this.owner.getContext());
                    }

                    ((VideoPlugin2) this.owner).eventBus.post(new FeedbackSubscriptionEvent());
                    handled = true;
                    break;
                }
                case 2: {
                    // The dialog is built once per binding and shown again on later taps. Unbind
                    // clears it, so the next binding builds a fresh one.
                    if(this.owner.subtitleDialog == null) {
                        this.owner.subtitleDialog = SubtitleDialog.newInstance(this.owner.media, new SubtitleDialogDismissListener(this), new SubtitleSessionCallback(this), this.owner.subtitleLocales);
                    }

                    this.owner.subtitleDialog.show(((FragmentActivity) ServiceLocator.get(2, 33888, this.owner.injector)).getSupportFragmentManager(), null);
                    ((VideoPlugin2) this.owner).eventBus.post(new PlayStateEvent(true));
                    handled = true;
                    break;
                }
                // Only builds the confirmation dialog. The negative button does nothing extra, and
                // the positive button hands off to DeleteClickListener.
                case 3: {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this.owner.getContext());
                    builder.setTitle(2131890587);
                    builder.setMessage(2131890576);
                    builder.setNegativeButton(R.string.delete_button_click_cancel, null);
                    builder.setPositiveButton(2131889035, new DeleteClickListener(this));
                    builder.show();
                    handled = true;
                }
            }
        }

        // Unknown ids fall through the switch and return false.
        return handled;
    }
}
