package app.video;

public class ToastHelper {
}
