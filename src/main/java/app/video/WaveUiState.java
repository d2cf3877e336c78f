package app.video;

/** Service 26847: the wave button of a live video, the one it waves to and its state. */
public final class WaveUiState {
    public static final Object IDLE = "IDLE";
    public Object target;
    public final WaveStateMachine stateMachine = new WaveStateMachine();
}
