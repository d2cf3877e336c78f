package app.video;

import android.view.View;

/** Hears a video poll's content: taps and impressions of its question and options, votes, hiding and reset. */
public interface PollContentListener {
    void onQuestionTap();

    void onQuestionImpression();

    void onVote(View view, PollOptionModel option);

    void onUnvote(View view, PollOptionModel option);

    void onOptionsImpression();

    void onHide();

    void onAttach(View view, PollOptionModel option);

    void onDetach();

    void onClearSelection();

    void onReset();
}
