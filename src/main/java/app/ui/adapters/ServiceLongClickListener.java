/*
 * Copies one field of a ServicesModel through ServiceActions.CopyActions.copy on a long press,
 * with the kind choosing the field. Kinds 1 and 3 copy allocation, while 0, 2 and every other kind
 * copy connect. Every branch returns true, which marks the long press as consumed, so the view
 * does not also fire its click listener.
 */
package app.ui.adapters;

import android.view.View;

import app.model.ServicesModel;
import ui.textstyle.ServiceActions;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLongClickListener implements View.OnLongClickListener {
    public final ServicesModel service;
    public final int kind;

    public ServiceLongClickListener(ServicesModel service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The branches differ only in the field they copy: kinds 0, 2 and the default copy
        // connect, and kinds 1 and 3 copy allocation.
        switch (kind) {
            case 0:
                ServicesModel service = this.service;
                Intrinsics.checkNotNullParameter(service, "$item");
                ServiceActions.Companion companion = ServiceActions.Companion;
                // The copy uses the pressed view's context, read at the time of the press.
                ServiceActions.CopyActions.copy(view.getContext(), service.connect);
                return true;
            case 1:
                ServicesModel service2 = this.service;
                int i = ServiceAdapter.ServiceHolder.defaultTag;
                Intrinsics.checkNotNullParameter(service2, "$service");
                ServiceActions.Companion companion2 = ServiceActions.Companion;
                // Allocation is copied as it stands; no check on its content is made here.
                ServiceActions.CopyActions.copy(view.getContext(), service2.allocation);
                return true;
            case 2:
                ServicesModel service3 = this.service;
                int i2 = ServiceAdapter.ServiceHolder.defaultTag;
                Intrinsics.checkNotNullParameter(service3, "$service");
                ServiceActions.Companion companion3 = ServiceActions.Companion;
                ServiceActions.CopyActions.copy(view.getContext(), service3.connect);
                return true;
            case 3:
                ServicesModel data = this.service;
                int i4 = ServiceAdapter.ServiceHolder.defaultTag;
                Intrinsics.checkNotNullParameter(data, "$service");
                ServiceActions.Companion companion4 = ServiceActions.Companion;
                ServiceActions.CopyActions.copy(view.getContext(), data.allocation);
                return true;
            default:
                ServicesModel service4 = this.service;
                int i3 = ServiceAdapter.ServiceHolder.defaultTag;
                Intrinsics.checkNotNullParameter(service4, "$service");
                ServiceActions.Companion companion5 = ServiceActions.Companion;
                ServiceActions.CopyActions.copy(view.getContext(), service4.connect);
                // Returning true consumes the press, so a click listener on the same view does not
                // also run.
                return true;
        }
    }
}
