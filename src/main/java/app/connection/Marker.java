package app.connection;

public interface Marker {
}
