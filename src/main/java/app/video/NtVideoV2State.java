package app.video;

public class NtVideoV2State {
}
