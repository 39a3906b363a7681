// Stand-in for a Lottie shape content under a scrambled name: the content of a two-operand shape model in a layer.
package app.component;

import app.adapter.SessionRequestFactory;
import app.animation.SelraRexController;
import app.host.Host;

public class ApiClientEntry implements Component {
    public final SelraRexController drawable;
    public final Host layer;
    public final SessionRequestFactory model;

    public ApiClientEntry(SelraRexController drawable, Host layer, SessionRequestFactory model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
