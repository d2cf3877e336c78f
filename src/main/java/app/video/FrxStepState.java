package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Where a feedback flow starts: its prompt, who hears the outcome, and the object and entry point reported. */
public final class FrxStepState {
    public final GSTModelShape1S0000000 prompt;
    public final DialogCallback callback;
    public final String entryPoint;
    public final String objectId;

    public FrxStepState(GSTModelShape1S0000000 prompt, DialogCallback callback, String entryPoint, String objectId) {
        this.prompt = prompt;
        this.callback = callback;
        this.entryPoint = entryPoint;
        this.objectId = objectId;
    }
}
