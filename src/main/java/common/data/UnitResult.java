package common.data;

import kotlin.Unit;

/** The one "no value" result ({@link Unit#INSTANCE}) under the name its callers give it. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
