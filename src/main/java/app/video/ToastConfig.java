package app.video;

public class ToastConfig {
}
