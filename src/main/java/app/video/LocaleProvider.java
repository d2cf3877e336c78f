package app.video;

public class LocaleProvider {
}
