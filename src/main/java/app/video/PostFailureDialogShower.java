/*
 * The Runnable that showDialog posts: run resolves the dialog presenter from the controller's
 * scoped provider and shows the prepared parameters with the controller's context.
 */
package app.video;

public final class PostFailureDialogShower implements Runnable {

    public final PostFailureDialogController owner;
    public final DialogParams dialogParams;

    public PostFailureDialogShower(PostFailureDialogController owner, DialogParams dialogParams) {
        this.owner = owner;
        this.dialogParams = dialogParams;
    }

    @Override
    public final void run() {
        PostFailureDialogController controller = this.owner;
        ((DialogPresenter) ServiceLocator.getScoped(0, 24896, controller.injector))
                .show(controller.context, this.dialogParams);
    }
}
