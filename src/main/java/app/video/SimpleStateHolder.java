package app.video;

public class SimpleStateHolder {
}
