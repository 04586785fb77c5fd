// Stands in for kotlin.Unit under the name the shrunk code uses: UNIT and INSTANCE are kotlin.Unit.INSTANCE.
package w2;

import kotlin.Unit;

public final class Payload {
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
