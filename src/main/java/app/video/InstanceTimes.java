/*
 * Holds the start and end times that an appointment submission sends; either one may be null.
 */
package app.video;

public final class InstanceTimes {
    public Integer endTime;
    public Integer startTime;

    public InstanceTimes(Integer num, Integer num2) {
        this.startTime = num;
        this.endTime = num2;
    }
}
