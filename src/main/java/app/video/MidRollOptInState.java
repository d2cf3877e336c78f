package app.video;

public class MidRollOptInState {
}
