package app.video;

public class BrandEquityPollPayload {
}
