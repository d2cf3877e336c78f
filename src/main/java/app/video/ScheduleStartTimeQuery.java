package app.video;

public class ScheduleStartTimeQuery {
}
