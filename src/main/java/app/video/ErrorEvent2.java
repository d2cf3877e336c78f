package app.video;

public class ErrorEvent2 {
}
