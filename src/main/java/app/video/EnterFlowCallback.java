package app.video;

/** A button of the questionnaire setup pages (enter, accept, decline, remind later, preview). */
public interface EnterFlowCallback {
    void onAction();
}
