package app.video;

/** The state that an opt-in mid-roll state update carries along (GrootVideoComponent's AnimatorContainer). */
public class MidRollOptInState {
}
