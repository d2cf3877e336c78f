package app.video;

public class ExtraUnsupportedTypes {
}
