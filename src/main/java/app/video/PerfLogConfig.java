package app.video;

public class PerfLogConfig {
}
