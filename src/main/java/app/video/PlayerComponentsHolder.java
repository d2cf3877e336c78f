package app.video;

public class PlayerComponentsHolder {
}
