package app.video;

import com.facebook.pages.app.clientimport.util.ClientImportManualInputData;

/** The row of the manual booking form that shows the imported client, with a delete button. */
public final class ClientContactItemComponent {
    public String ownerGlobalKey;
    public ClientImportManualInputData inputData;
    public Object fragmentRef;
    public FormStateHolder formState;
    public boolean showDeleteButton;
}
