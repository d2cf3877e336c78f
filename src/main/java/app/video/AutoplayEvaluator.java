package app.video;

public class AutoplayEvaluator {
}
