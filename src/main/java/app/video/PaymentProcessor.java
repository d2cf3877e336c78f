package app.video;

import android.util.Log;

/** Sends paid comments (service 26832); with no payment server served, each one fails. */
public class PaymentProcessor {
    public void submit(PaymentDetails details, PaymentCallback callback) {
        Log.i("PaymentProcessor", details.amount + " to " + details.payeeId + " for " + details.videoId);
        callback.onFailure(new UnsupportedOperationException("no payment service"));
    }
}
