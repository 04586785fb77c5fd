/*
 * Opens an ActivateDialog for the stored service, on the adapter's context, when a card's connect
 * or allocation text is clicked. The switch has two branches, but both build and show the same
 * dialog from the same adapter and service, so kind 0 and kind 1 behave alike.
 */
package app.ui.adapters;

import android.view.View;

import app.dialog.ActivateDialog;
import app.model.ServicesModel;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ServiceAdapter adapter;
    public final ServicesModel service;
    
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ServiceAdapter adapter = this.adapter;
                ServicesModel item = this.service;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$service");
                new ActivateDialog(adapter.context, item).show();
                return;
            default:
                ServiceAdapter adapter2 = this.adapter;
                ServicesModel item2 = this.service;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$service");
                new ActivateDialog(adapter2.context, item2).show();
                return;
        }
    }

    /**
     * The constructor only stores references. A null adapter or service is caught only on click,
     * where checkNotNullParameter throws.
     */
    public ServiceDialogClickListener(ServiceAdapter adapter, ServicesModel model, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.service = model;
    }
}
