package app.video;

/** The analytics service (service 34155) as the loggers built on it take it. */
public interface AlarmSchedulerProvider {
}
