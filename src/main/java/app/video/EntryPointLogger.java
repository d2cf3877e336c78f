package app.video;

public class EntryPointLogger {
}
