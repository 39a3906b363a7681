package app.collections;

import kotlin.collections.EmptyList;

/** Kotlin's one empty list under the name its callers give it. */
public final class EmptyListObject {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListObject() {
    }
}
