package app.video;

public class CheckoutFragmentRegistry {
}
