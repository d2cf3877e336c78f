package app.video;

public class TokenHolder {
}
