/*
 * Receives a service tap. OtherOptionClickListener passes null for the other-option row.
 */
package app.video;

public interface ServiceSelectionListener {
    void onServiceSelected(ServiceItem item);
}
