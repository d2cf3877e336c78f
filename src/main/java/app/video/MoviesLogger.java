package app.video;

public class MoviesLogger {
}
