/*
 * Marker event with no data, posted before a page's votes are sent.
 */
package app.video;

public final class BrandEquitySubmitEvent implements Event {
}
