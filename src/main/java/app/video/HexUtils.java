package app.video;

public class HexUtils {
}
