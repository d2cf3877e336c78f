/*
 * GraphQL mutation named CreateFAQSectionMutation, sent by FaqSectionCheckCallback with its
 * "input" parameter to create a page FAQ section.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CreateFaqSectionMutation extends GraphQLMutationBase2 {
    public CreateFaqSectionMutation() {
        super(GSTModelShape1S0000000.class, -1922220426, 2372746870L, false, 96, "CreateFAQSectionMutation", "create_page_faq", "input", 2372746870L);
    }
}
