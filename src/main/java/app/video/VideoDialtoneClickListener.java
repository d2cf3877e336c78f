/*
 * Puts a data-use dialog in front of a video click. onClick shows the "play_video_interstitial"
 * dialog and logs its impression, and the wrapped delegate runs only when the user continues,
 * through VideoDialtoneDialogAction.
 */
package app.video;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class VideoDialtoneClickListener implements View.OnClickListener, ClickDelegate {
    public final ReactionVideoHscrollHandler host;
    public View.OnClickListener delegate;

    public VideoDialtoneClickListener(ReactionVideoHscrollHandler reactionVideoHscrollHandler, View.OnClickListener onClickListener) {
        this.host = reactionVideoHscrollHandler;
        this.delegate = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        // The host's context must unwrap to a FragmentActivity; otherwise the click is dropped and
        // the delegate never runs.
        FragmentActivity fragmentActivity = ContextUnwrapper.unwrap(((ReactionAttachmentHandler) this.host).context, FragmentActivity.class);
        if (fragmentActivity != null) {
            ((DialtoneDialogController) ServiceLocator.getService(1, 10702, this.host.hscrollController)).showDialog("play_video_interstitial", ((ReactionAttachmentHandler) this.host).context.getString(R.string.playing_this_video_uses_data), new VideoDialtoneDialogAction(this, view));
            ((DialtoneDialogController) ServiceLocator.getService(1, 10702, this.host.hscrollController)).logImpression("play_video_interstitial", new FragmentManagerCompat(fragmentActivity.getSupportFragmentManager()));
        }
    }
}
