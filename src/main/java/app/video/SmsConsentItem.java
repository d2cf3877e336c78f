/*
 * Item for the SMS consent row: label, checked state and controller. A null controller means the
 * row gets no change listener.
 */
package app.video;

public final class SmsConsentItem {
    public String text;
    public boolean checked;
    public SmsConsentController controller;

    public SmsConsentItem(boolean checked, String str, SmsConsentController smsConsentController) {
        this.checked = checked;
        this.text = str;
        this.controller = smsConsentController;
    }
}
