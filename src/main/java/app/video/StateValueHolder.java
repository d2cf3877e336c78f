package app.video;

public class StateValueHolder {
}
