/*
 * Wraps a multi-slider question and keeps its connection attributes. The attribute values name
 * each slider, and the labels give the text for each of the three slider positions.
 */
package app.video;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionAttributes;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;

public final class BrandEquityMultiSliderItem extends BrandEquityItem {
   public BrandEquityQuestion question;
   public BrandEquityConnectionAttributes attributes;

   public BrandEquityMultiSliderItem(BrandEquityQuestion question) {
      this.question = question;
      this.attributes = question.connectionAttributes;
   }
}
