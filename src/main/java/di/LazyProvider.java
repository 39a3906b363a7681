package di;

import inject.Provider2;

/** A provider whose value is read with get(). */
public interface LazyProvider extends Provider2 {
}
