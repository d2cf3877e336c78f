package app.video;

/**
 * The bonus buttons' data of a live video's input row; controller hands a sticker pack picked
 * from them to the comment composer.
 */
public class LiveFeedbackListener extends BonusDataSource {
    public FeedbackSetter controller;
}
