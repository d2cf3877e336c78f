/*
 * A row's editable value paired with its label.
 */
package app.video;

public final class ServiceLabelValue {
    public String value;
    public String label;

    public ServiceLabelValue(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
