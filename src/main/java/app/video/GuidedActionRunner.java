/*
 * Builds a Bundle of parameters and starts a named service operation, returning its future. run
 * sends only the node token, and submitMessage adds the message body and preset text.
 */
package app.video;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs the actions a feedback flow offers, and sends its messages, as service operations. */
public class GuidedActionRunner {
    private final ScopedProvider injector;

    public GuidedActionRunner(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public ListenableFuture run(String nodeToken) {
        Bundle params = new Bundle();
        params.putString("node_token", nodeToken);
        return start("negative_feedback_action", params);
    }

    public ListenableFuture submitMessage(String nodeToken, String body, String presetText) {
        Bundle params = new Bundle();
        params.putString("node_token", nodeToken);
        params.putString("message_body", body);
        params.putString("preset_text", presetText);
        return start("negative_feedback_message", params);
    }

    private ListenableFuture start(String type, Bundle params) {
        // The operation factory is looked up on every call instead of being held. A new operation
        // of the given type is then created and started at once.
        return ((BlueServiceOperationFactory) ServiceLocator.getService(0, 8992, injector)).newInstance(type, params).start();
    }
}
