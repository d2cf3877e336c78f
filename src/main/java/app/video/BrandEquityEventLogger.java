package app.video;

public class BrandEquityEventLogger {
}
