package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {

    // 0: confirm button, otherwise: cancel button
    public final int index;

    public final ActivateDialog owner;

    public ConfirmClickListener(ActivateDialog activateDialog, int index) {
        this.index = index;
        this.owner = activateDialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 dismisses first and then calls invoke() on the dialog's data. So data must be
        // the Function0 from the mode 1 constructor.
        switch (this.index) {
            case 0:
                ActivateDialog dialog = this.owner;
                int i = ActivateDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                ((Function0) dialog.data).invoke();
                return;
            default:
                ActivateDialog dialog2 = this.owner;
                int intValue = ActivateDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog2, "this$0");
                dialog2.dismiss();
                return;
        }
    }
}
