package app.video;

public class ListBackedView {
}
