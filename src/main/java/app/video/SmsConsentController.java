/*
 * Gives a consent row holder access to the shared SMS consent state.
 */
package app.video;

public final class SmsConsentController {
    public final SmsConsentState state;

    public SmsConsentController(SmsConsentState smsConsentState) {
        this.state = smsConsentState;
    }
}
