package app.video;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/** Logs how recording a report dialog's unsubmitted tags went; nothing waits on it. */
public final class UnsubmittedFeedbackCallback implements FutureCallback<Object> {
    @Override
    public void onSuccess(Object result) {
        Log.i("RapidReporting", "unsubmitted feedback recorded");
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("RapidReporting", "unsubmitted feedback not recorded", t);
    }
}
