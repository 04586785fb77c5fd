/*
 * Acts on a ServicesModel when its view is tapped. Kind 0 passes connect to
 * ServiceActions.callOrTgAction with 1, kind 1 copies connect, and every other kind copies
 * allocation.
 */
package app.ui.adapters;

import android.view.View;

import app.model.ServicesModel;
import ui.textstyle.ServiceActions;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceClickListener implements View.OnClickListener {
    public final ServicesModel service;
    public final int kind;

    public ServiceClickListener(ServicesModel service, int kind) {
        this.kind = kind;
        this.service = service;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ServicesModel service = this.service;
                Intrinsics.checkNotNullParameter(service, "$item");
                ServiceActions.Companion companion = ServiceActions.Companion;
                // This is the same call and second argument as NavClickListener kind 0, so service
                // rows and company rows trigger one shared action for their connect strings.
                ServiceActions.callOrTgAction.invoke(service.connect, 1);
                return;
            case 1:
                ServicesModel service2 = this.service;
                int i = ServiceAdapter.ServiceHolder.defaultTag;
                Intrinsics.checkNotNullParameter(service2, "$service");
                ServiceActions.Companion companion2 = ServiceActions.Companion;
                // The context comes from the tapped view at click time, so the listener holds no
                // context of its own.
                ServiceActions.CopyActions.copy(view.getContext(), service2.connect);
                return;
            default:
                ServicesModel service3 = this.service;
                int i2 = ServiceAdapter.ServiceHolder.defaultTag;
                Intrinsics.checkNotNullParameter(service3, "$service");
                ServiceActions.Companion companion3 = ServiceActions.Companion;
                // Any kind other than 0 and 1 lands here and copies allocation.
                ServiceActions.CopyActions.copy(view.getContext(), service3.allocation);
                return;
        }
    }
}
