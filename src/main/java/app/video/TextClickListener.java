package app.video;

public class TextClickListener {
}
