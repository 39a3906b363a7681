package app.tagged;

/** How urgently a logged event is sent. */
public enum ValueType {
    DEFAULT, VERY_LOW, HIGHEST
}
