package app.video;

/** The fields of a {@link PaymentDetails} while they are filled in. */
public final class PaymentDetailsBuilder {
    public int amount;
    public String commentText;
    public String payeeId;
    public String spendingSubtype;
    public String videoId;
    public String walletType;
}
