package app.video;

/** The state a wave button is in; transition moves it to another. */
public final class WaveStateMachine {
    public Object state = WaveUiState.IDLE;

    public void transition(Object state) {
        this.state = state;
    }
}
