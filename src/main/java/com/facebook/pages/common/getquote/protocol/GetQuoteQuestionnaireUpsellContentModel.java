/*
 * Holds the texts of a page's questionnaire upsell, copied from a builder, and carries them across
 * a Parcel. writeToParcel writes the ten fields in one fixed order of strings and string lists,
 * and the Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 * Reordering, adding or removing a field on one side only would make every later read return the
 * wrong field.
 */
package com.facebook.pages.common.getquote.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.UpsellContentBuilder;

import java.util.ArrayList;
import java.util.List;

/** The questionnaire upsell's texts for one page, as the settings answer gives them. */
public final class GetQuoteQuestionnaireUpsellContentModel implements Parcelable {
    public final String pageId;
    public final String title;
    public final List<String> questions;
    public final String answers;
    public final List<String> options;
    public final String description;
    public final List<String> steps;
    public final List<String> footers;
    public final String descriptionUrl;
    public final List<String> titleUrl;

    /**
     * The fields take the builder's values as they are, so each list here is the same object the
     * builder holds, not a copy.
     */
    public GetQuoteQuestionnaireUpsellContentModel(UpsellContentBuilder builder) {
        pageId = builder.pageId;
        title = builder.title;
        questions = builder.questions;
        answers = builder.answers;
        options = builder.options;
        description = builder.description;
        steps = builder.steps;
        footers = builder.footers;
        descriptionUrl = builder.descriptionUrl;
        titleUrl = builder.titleUrl;
    }

    /**
     * Reads must follow the order in writeToParcel; a list that was written as null comes back as
     * null, and an empty list comes back empty.
     */
    private GetQuoteQuestionnaireUpsellContentModel(Parcel in) {
        pageId = in.readString();
        title = in.readString();
        questions = in.createStringArrayList();
        answers = in.readString();
        options = in.createStringArrayList();
        description = in.readString();
        steps = in.createStringArrayList();
        footers = in.createStringArrayList();
        descriptionUrl = in.readString();
        titleUrl = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        // Zero says the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(pageId);
        out.writeString(title);
        // A null list is written as null so the reader's createStringArrayList gives null back;
        // any other list is written from a new ArrayList holding its items.
        out.writeStringList(questions == null ? null : new ArrayList<>(questions));
        out.writeString(answers);
        out.writeStringList(options == null ? null : new ArrayList<>(options));
        out.writeString(description);
        out.writeStringList(steps == null ? null : new ArrayList<>(steps));
        out.writeStringList(footers == null ? null : new ArrayList<>(footers));
        out.writeString(descriptionUrl);
        out.writeStringList(titleUrl == null ? null : new ArrayList<>(titleUrl));
    }

    /**
     * The Parcelable contract reads objects of this class through this field; newArray gives a
     * typed array of the requested size, all nulls.
     */
    public static final Creator<GetQuoteQuestionnaireUpsellContentModel> CREATOR = new Creator<GetQuoteQuestionnaireUpsellContentModel>() {
        @Override
        public GetQuoteQuestionnaireUpsellContentModel createFromParcel(Parcel in) {
            return new GetQuoteQuestionnaireUpsellContentModel(in);
        }

        @Override
        public GetQuoteQuestionnaireUpsellContentModel[] newArray(int size) {
            return new GetQuoteQuestionnaireUpsellContentModel[size];
        }
    };
}
