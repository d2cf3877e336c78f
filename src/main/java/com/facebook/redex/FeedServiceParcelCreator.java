/*
 * Rebuilds ten feed and service parcelable types, picked by the constructor index, with
 * createFromParcel and newArray sharing one index-to-type mapping. Most cases call the type's
 * parcel constructor, but SegmentParam and FbTraceNode are decoded inline and FeedTab becomes a
 * fixed value, so those reads must match how each type writes itself. Unknown indices give null
 * from createFromParcel and an empty Object array from newArray.
 */
package com.facebook.redex;

import app.video.BundleUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbreact.fragment.params.SegmentParam;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.feed.browserads.model.BrowserAdAttachmentInfo;
import com.facebook.feed.browserads.model.BrowserAdInfo;
import com.facebook.feed.browserads.model.BrowserAdStoryNegativeFeedbackAction;
import com.facebook.feed.rows.core.props.FeedPropsParcelUtil;
import com.facebook.feed.tab.FeedTab;
import com.google.common.base.Objects;

public class FeedServiceParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int type;

    public FeedServiceParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj = null;
        switch (this.type) {
            case 0:
                // Ints 3 then 0 give SegmentParam(3, null); ints 3 then 1 followed by the string
                // "x" give SegmentParam(3, "x").
                int readInt = parcel.readInt();
                // The name is only written when the flag is 1
                String segmentName = null;
                if (parcel.readInt() == 1) {
                    segmentName = parcel.readString();
                }
                return new SegmentParam(readInt, segmentName);
            case 1:
                obj = new DataFetchDisposition(parcel);
                break;
            case 2:
                obj = new OperationResult(parcel);
                break;
            case 3:
                obj = new ServiceException(parcel);
                break;
            case 4:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // All three strings are read first so the parcel stays aligned; a first string of
                // "invalid_id" returns the shared INVALID node and drops the other two, while a
                // null first string still builds a new node.
                return Objects.equal(readString, "invalid_id") ? FbTraceNode.INVALID : new FbTraceNode(readString, readString2, readString3);
            case 5:
                obj = new BrowserAdAttachmentInfo(parcel);
                break;
            case 6:
                obj = new BrowserAdInfo(parcel);
                break;
            case 7:
                obj = new BrowserAdStoryNegativeFeedbackAction(parcel);
                break;
            case 8:
                obj = new FeedPropsParcelUtil.Wrapper(BundleUtils.readFeedProps(parcel));
                break;
            case 9:
                // Reads nothing from the parcel and always yields FeedTab.DEFAULT.
                obj = FeedTab.DEFAULT;
                break;
        }
        return obj;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SegmentParam[i];
            case 1:
                return new DataFetchDisposition[i];
            case 2:
                return new OperationResult[i];
            case 3:
                return new ServiceException[i];
            case 4:
                return new FbTraceNode[i];
            case 5:
                return new BrowserAdAttachmentInfo[i];
            case 6:
                return new BrowserAdInfo[i];
            case 7:
                return new BrowserAdStoryNegativeFeedbackAction[i];
            case 8:
                return new FeedPropsParcelUtil.Wrapper[i];
            case 9:
                return new FeedTab[i];
            default:
                return new Object[0];
        }
    }
}
