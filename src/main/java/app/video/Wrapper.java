package app.video;

public class Wrapper {
}
