package app.video;

/** The logger a category picker hands on to the pickers it opens ("extra_logger_type"). */
public enum LoggerType {
}
