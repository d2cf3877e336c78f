package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * The service being edited and its rows: each row a (label, ServiceLabelValue) pair that the row
 * listeners keep in step with the service. editMode shows the image row as loading.
 */
public class ServicesPresenter {
    public ServiceItem serviceItem;
    public final List items = new ArrayList();
    public boolean editMode;
}
