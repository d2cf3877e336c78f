package app.video;

public class ChainingState {
}
