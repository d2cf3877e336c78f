package app.video;

public class ExtraTypeRegistry {
}
