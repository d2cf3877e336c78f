/*
 * Wraps one FaqSectionRequest so it can be stored as the pending request.
 */
package app.video;

public final class FaqSectionRequestHolder {
    public final FaqSectionRequest request;

    public FaqSectionRequestHolder(FaqSectionRequest faqSectionRequest) {
        this.request = faqSectionRequest;
    }
}
