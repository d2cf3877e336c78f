package app.video;

public class ValueProviderFactory {
}
