package app.video;

public class ComponentEventHandler2 {
}
