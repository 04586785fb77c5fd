package app.dialog;

import android.util.Log;
import android.view.View;

import ui.textstyle.ServiceActions;

import v.d;

import app.model.ServicesModel;

/**
 * One listener class serves all four buttons of the activation dialog. The index picks the action.
 */
public final class DialogClickListener implements View.OnClickListener {

    // Selects which button of the activation dialog this listener serves
    public final int index;

    public final ActivateDialog owner;

    public DialogClickListener(ActivateDialog activateDialog, int i) {
        this.index = i;
        this.owner = activateDialog;
    }

    /**
     * Cases 1 to 3 cast owner.data to ServicesModel, so this listener only suits dialogs built
     * with that constructor.
     */
    @Override
    public final void onClick(View view) {
        // Passed as the second argument to both send calls.
        Integer num = 1;
        switch (this.index) {
            case 0:
                ActivateDialog dialog = this.owner;
                d.i(dialog, "this$0");
                dialog.dismiss();
                return;
            case 1:
                ActivateDialog dialog2 = this.owner;
                d.i(dialog2, "this$0");
                ServiceActions.ThemeUtilsCompanion themeUtilsCompanion = ServiceActions.companion;
                // The keypad opens with connect, and the dialog stays open.
                ServiceActions.keypad.show(((ServicesModel) dialog2.data).connect);
                return;
            case 2:
                ActivateDialog activateDialog = this.owner;
                d.i(activateDialog, "this$0");
                ServiceActions.ThemeUtilsCompanion themeUtilsCompanion2 = ServiceActions.companion;
                // Index 2 sends allocation. Index 3, and any other value, sends connect. Both
                // dismiss the dialog.
                ServiceActions.UssdSenderImpl.send(((ServicesModel) activateDialog.data).allocation, num);
                activateDialog.dismiss();
                return;
            default:
                ActivateDialog activateDialog2 = this.owner;
                d.i(activateDialog2, "this$0");
                activateDialog2.dismiss();
                Log.d("connect", "onCreate: " + ((ServicesModel) activateDialog2.data).connect);
                ServiceActions.ThemeUtilsCompanion themeUtilsCompanion3 = ServiceActions.companion;
                ServiceActions.UssdSenderImpl.send(((ServicesModel) activateDialog2.data).connect, num);
                return;
        }
    }
}
