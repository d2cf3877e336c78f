package app.video;

import com.facebook.graphql.enums.GraphQLFlexibleBonusButtonType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

/**
 * One bonus button of a live video as the server lists it: a button type, or else a context type;
 * the orientations it is shown in (null for any) and what its controller shows.
 */
public class BonusButtonItem {
    public GraphQLFlexibleBonusButtonType buttonType;
    public Integer contextType;
    public List allowedOrientations;
    public StickerPackSource primaryLink;
    public StickerPackSource secondaryLink;
    public boolean isEnabled;
    public GSTModelShape1S0000000 metadata;
    public String iconUri;
}
