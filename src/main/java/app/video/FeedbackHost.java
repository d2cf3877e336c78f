package app.video;

/** A container of a story's feedback in the social player's sheet, bound to the sheet's params. */
public interface FeedbackHost {
    /** Binds the params of the story the sheet now shows. */
    void bindRenderParams(SheetParams sheetParams);

    /** Whether the feedback must show for the bound story. */
    boolean isFeedbackRequired();

    String getContentTag();

    void onContentReset();
}
