/*
 * Event carrying an option id and a float fraction for vote subscribers.
 */
package app.video;

public final class PollVoteEvent extends EventBase {
    public float fraction;
    public Integer optionId;

    public PollVoteEvent(Integer num, float f) {
        this.optionId = num;
        this.fraction = f;
    }
}
