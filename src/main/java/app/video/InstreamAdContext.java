package app.video;

public class InstreamAdContext {
}
