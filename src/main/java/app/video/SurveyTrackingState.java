package app.video;

public class SurveyTrackingState {
}
