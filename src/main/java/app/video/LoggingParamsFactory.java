package app.video;

public class LoggingParamsFactory {
}
