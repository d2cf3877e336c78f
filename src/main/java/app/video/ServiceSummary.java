/*
 * A service's title and subtitle for a list row, together with its ServiceItem.
 */
package app.video;

public final class ServiceSummary {
    public ServiceItem model;
    public String subtitle;
    public String title;

    public ServiceSummary(String title, String subtitle, ServiceItem serviceItem) {
        this.title = title;
        this.subtitle = subtitle;
        this.model = serviceItem;
    }
}
