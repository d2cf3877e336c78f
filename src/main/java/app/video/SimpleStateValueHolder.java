package app.video;

public class SimpleStateValueHolder {
}
