package app.contract;

public interface ScreenReaderMenuContract<T, V> extends MenuItemContract<T, V>, NamedContract<V> {}
