package app.video;

public class ContainerLayoutListener {
}
