package app.video;

import java.util.List;

/** Collects the questionnaire upsell's texts from the settings answer; GetQuoteQuestionnaireUpsellContentModel keeps them. */
public final class UpsellContentBuilder {
    public String pageId;
    public String title;
    public List<String> questions;
    public String answers;
    public List<String> options;
    public String description;
    public List<String> steps;
    public List<String> footers;
    public String descriptionUrl;
    public List<String> titleUrl;
}
