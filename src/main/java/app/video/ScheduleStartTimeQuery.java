package app.video;

/** The subscription to a scheduled live video's start time; its input names the broadcast schedule. */
public class ScheduleStartTimeQuery extends GraphQLMutationBase {
    public ScheduleStartTimeQuery() {
        super(0L);
    }
}
