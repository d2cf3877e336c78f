package app.video;

public class ExternalLogState {
}
