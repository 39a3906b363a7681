package common;

import kotlin.Unit;

/** The one "no value" result ({@link Unit#INSTANCE}) under the name its callers give it. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
