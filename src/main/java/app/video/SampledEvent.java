package app.video;

public class SampledEvent {
}
