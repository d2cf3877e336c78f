package app.video;

/** Logs what is shown in a notification row. */
public class LogHelper {
}
