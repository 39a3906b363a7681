package ads.events;

/** Receives the app events an ad sends. */
public interface AppEventListener {
    void onAppEvent(String name, String data);
}
