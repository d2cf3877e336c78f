package app.video;

public class WrapperBuilder {
}
