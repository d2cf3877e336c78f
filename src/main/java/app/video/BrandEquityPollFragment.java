package app.video;

public class BrandEquityPollFragment {
}
