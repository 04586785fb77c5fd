package app.dialog;

import android.util.Log;
import android.view.View;

import ui.textstyle.ServiceActions;

import app.model.ServicesModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves all four buttons of the activation dialog. The index picks the action.
 */
public final class DialogClickListener implements View.OnClickListener {

    // Selects which button of the activation dialog this listener serves
    public final int index;

    public final ActivateDialog owner;

    public DialogClickListener(ActivateDialog activateDialog, int index) {
        this.index = index;
        this.owner = activateDialog;
    }

    /**
     * Cases 1 to 4 cast owner.data to ServicesModel, so this listener only suits dialogs built
     * with that constructor.
     */
    @Override
    public final void onClick(View view) {
        // Passed as the second argument to both send calls.
        Integer num = 1;
        switch (this.index) {
            case 0:
                ActivateDialog dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 1:
                ActivateDialog dialog2 = this.owner;
                Intrinsics.checkNotNullParameter(dialog2, "this$0");
                ServiceActions.Companion themeUtilsCompanion = ServiceActions.Companion;
                // The keypad opens with connect, and the dialog stays open.
                ServiceActions.showKeypadCallback.invoke(((ServicesModel) dialog2.data).connect);
                return;
            case 2:
                ActivateDialog activateDialog = this.owner;
                Intrinsics.checkNotNullParameter(activateDialog, "this$0");
                ServiceActions.Companion themeUtilsCompanion2 = ServiceActions.Companion;
                // Index 2 sends allocation. Index 3, and any other value but 4, sends connect.
                // Both dismiss the dialog.
                ServiceActions.callOrTgAction.invoke(((ServicesModel) activateDialog.data).allocation, num);
                activateDialog.dismiss();
                return;
            case 4:
                // The keypad opens with allocation, and the dialog stays open.
                ServiceActions.showKeypadCallback.invoke(((ServicesModel) this.owner.data).allocation);
                return;
            default:
                ActivateDialog activateDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(activateDialog2, "this$0");
                activateDialog2.dismiss();
                Log.d("connect", "onCreate: " + ((ServicesModel) activateDialog2.data).connect);
                ServiceActions.Companion themeUtilsCompanion3 = ServiceActions.Companion;
                ServiceActions.callOrTgAction.invoke(((ServicesModel) activateDialog2.data).connect, num);
                return;
        }
    }
}
