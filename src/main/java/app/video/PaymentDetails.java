/*
 * Payment value built from a PaymentDetailsBuilder, with value equality and hashing over all six
 * fields. createBuilder seeds a builder with the amount, payee and wallet type and checks the two
 * strings at once. The constructor copies every field and checks each string again, so
 * commentText, spendingSubtype and videoId must also be set on the builder before it is built.
 */
package app.video;

/**
 * Immutable payment value. After construction every string field is non-null, because each one
 * passes through Preconditions3.checkNotNull on the way in.
 */
public final class PaymentDetails {
    public final int amount;
    public final String commentText;
    public final String payeeId;
    public final String spendingSubtype;
    public final String videoId;
    public final String walletType;

    /**
     * amount is a primitive int, so it is copied without a check, and zero or negative amounts are
     * accepted.
     */
    public PaymentDetails(PaymentDetailsBuilder builder) {
        this.amount = builder.amount;
        String commentText = builder.commentText;
        Preconditions3.checkNotNull(commentText, "commentText");
        this.commentText = commentText;
        String payeeId = builder.payeeId;
        Preconditions3.checkNotNull(payeeId, "payeeId");
        this.payeeId = payeeId;
        String spendingSubtype = builder.spendingSubtype;
        Preconditions3.checkNotNull(spendingSubtype, "spendingSubtype");
        this.spendingSubtype = spendingSubtype;
        String videoId = builder.videoId;
        Preconditions3.checkNotNull(videoId, "videoId");
        this.videoId = videoId;
        String walletType = builder.walletType;
        Preconditions3.checkNotNull(walletType, "walletType");
        this.walletType = walletType;
    }

    /**
     * Only payeeId and walletType are checked here; the other three strings are left for the
     * caller to set on the returned builder.
     */
    public static PaymentDetailsBuilder createBuilder(int amount, String payeeId, String walletType) {
        PaymentDetailsBuilder paymentDetailsBuilder = new PaymentDetailsBuilder();
        paymentDetailsBuilder.amount = amount;
        paymentDetailsBuilder.payeeId = payeeId;
        Preconditions3.checkNotNull(payeeId, "payeeId");
        paymentDetailsBuilder.walletType = walletType;
        Preconditions3.checkNotNull(walletType, "walletType");
        return paymentDetailsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetails)) {
            return false;
        }
        PaymentDetails paymentDetails = (PaymentDetails) obj;
        // amount is compared as an int and each string through Preconditions3.equal, so two values
        // are equal only when all six fields match.
        if (this.amount != paymentDetails.amount || !Preconditions3.equal(this.commentText, paymentDetails.commentText) || !Preconditions3.equal(this.payeeId, paymentDetails.payeeId) || !Preconditions3.equal(this.spendingSubtype, paymentDetails.spendingSubtype) || !Preconditions3.equal(this.videoId, paymentDetails.videoId) || !Preconditions3.equal(this.walletType, paymentDetails.walletType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String commentText = this.commentText;
        // The hash starts from amount + 31 and folds in the five strings in a fixed order, using
        // the same fields that equals compares; for an amount of 5 the seed is 36.
        int seed = this.amount + 31;
        String payeeId = this.payeeId;
        String spendingSubtype = this.spendingSubtype;
        return Preconditions3.hash(Preconditions3.hash(Preconditions3.hash(Preconditions3.hash(Preconditions3.hash(seed, commentText), payeeId), spendingSubtype), this.videoId), this.walletType);
    }
}
