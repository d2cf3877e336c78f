package app.video;

public class InlineAutoplayClickHandler {
}
