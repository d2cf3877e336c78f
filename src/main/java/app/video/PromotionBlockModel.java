/*
 * Immutable record of everything bindModel needs for one promotion block, filled once by
 * createModel and never changed after construction.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;

/**
 * The model for a PromotionBlock.
 */
public final class PromotionBlockModel {
  /**
   * Holds UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the node carries no status, and bindModel picks
   * its styling by this value's ordinal.
   */
  public final GraphQLBoostedComponentStatus status;
  public final String imageUri;
  public final String title;
  /**
   * body and each String after it are null when the node lacks the matching child model.
   */
  public final String body;
  public final String statusText;

  public final String detail;
  public final String price;
  public final String footer;
  public final String footnote;

  public final String action;

  /**
   * Built from the node's action in createModel; bindModel sets it on the whole view, and
   * unbindModel detaches it.
   */
  public final View.OnClickListener clickListener;

  public PromotionBlockModel(final GraphQLBoostedComponentStatus promotionStatus, final String imageUri, final String title,
                             final String body, final String statusText, final String detail,
                             final String price, final String footer, final String footnote,
                             final String action, final View.OnClickListener clickListener) {
    this.status = promotionStatus;
    this.imageUri = imageUri;
    this.title = title;
    this.body = body;
    this.statusText = statusText;

    this.detail = detail;
    this.price = price;
    this.footer = footer;
    this.footnote = footnote;

    this.action = action;

    this.clickListener = clickListener;
  }
}
