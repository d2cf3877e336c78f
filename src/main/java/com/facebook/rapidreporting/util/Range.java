/*
 * Represents a span of text with start and end offsets. It is built from a mixed list of existing
 * Range objects and graph model objects, and passed between Android components as a Parcel.
 * parseRanges keeps Range entries unchanged. For other entries it checks three model types in
 * order, reading the same nested field with a different type argument each time, then takes start
 * and end from the outer model and the text from the nested one. writeToParcel and the Parcel
 * constructor must keep text, start and end in the same order.
 */
package com.facebook.rapidreporting.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.GraphQLModel;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.redex.ParcelCreator;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class Range implements Parcelable {
  public final String text;
  public final int start;
  public final int end;

  /**
   * Converts each entry into a Range. Entries that are neither a Range nor one of the
   * supported model types, or whose nested model is missing, become null.
   */
  public static ImmutableList<Range> parseRanges(List<?> ranges) {
    List<Range> parsedRanges = new ArrayList<>();
    for (Object object : ranges) {
      Range range = null;
      if (object instanceof Range) {
        range = (Range) object;
      } else {
        GSTModelShape model = null;
        GSTModelShape messageRange = null;
        // Each supported model type is tried in turn until one yields a nested model.
        if (GSTModelShape.isModelType(object, -222063131)) {
          model = (GSTModelShape) object;
          messageRange =
              ((GraphQLModel) model)
                  .getModelField(-1298275357, GSTModelShape.class, 261754237);
        }
        if (messageRange == null && GSTModelShape.isModelType(object, 788587581)) {
          model = (GSTModelShape) object;
          messageRange =
              ((GraphQLModel) model)
                  .getModelField(-1298275357, GSTModelShape.class, 1181457713);
        }
        if (messageRange == null && GSTModelShape.isModelType(object, -732579776)) {
          model = (GSTModelShape) object;
          messageRange =
              ((GraphQLModel) model)
                  .getModelField(-1298275357, GSTModelShape.class, 1993099949);
        }
        // Each branch assigns model before its lookup, so model is non-null whenever messageRange
        // is; an entry of a matched type with no nested model leaves range null.
        if (messageRange != null) {
          int start = model.getIntField(91);
          int end = model.getIntField(68);
          String text = messageRange.getStringField(560);
          range = new Range(text, start, end);
        }
      }

      parsedRanges.add(range);
    }
    return ImmutableList.copyOf(parsedRanges);
  }

  private Range(String text, int start, int end) {
    this.text = text;
    this.start = start;
    this.end = end;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The write order text, start, end is what Range(Parcel) reads back, and reordering either
    // side swaps values without any error.
    dest.writeString(text);
    dest.writeInt(start);
    dest.writeInt(end);
  }

  public static final Creator CREATOR = new ParcelCreator(2);

  public Range(Parcel source) {
    this.text = source.readString();
    this.start = source.readInt();
    this.end = source.readInt();
  }
}
