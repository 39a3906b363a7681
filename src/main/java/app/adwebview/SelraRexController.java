package app.adwebview;

/** The request configuration handed to the ad web view request: its name. */
public final class SelraRexController {
    public final String name;

    public SelraRexController(ReleaseListener config) {
        this.name = config.requestConfig == null ? "" : config.requestConfig;
    }
}
