/*
 * Supplies start and end times for an item, as long values.
 */
package app.video;

public interface TimestampSource {

   long getEndTime(Object item);

   long getStartTime(Object item);

}
