package app.settings;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

public final class StringViewModel
extends u_2 {
    /**
     * Final, so it is created with the instance and never reassigned.
     */
    public final o_2<String> liveString = new o_2<>();
}
