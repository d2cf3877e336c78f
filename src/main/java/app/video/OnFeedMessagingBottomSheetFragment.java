package app.video;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;

/**
 * The sheet that a call-to-action opens over the feed to message a page: it shows the text of the
 * link's on-feed messages wrapper, which the story info carries.
 */
public final class OnFeedMessagingBottomSheetFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        TextView text = new TextView(requireContext());
        OnFeedMessagingStoryInfo info = requireArguments().getParcelable(StringConstants.$const$string(13));
        text.setText(info != null ? info.accountId : "");
        text.setGravity(Gravity.CENTER);
        dialog.setContentView(text);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }
}
