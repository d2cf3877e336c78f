package app.video;

public class AnalyticsClient {
}
