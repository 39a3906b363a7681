// Stand-in for Lottie's ShapeContent under a scrambled name: the content of a shape path model in a layer.
package app.component;

import app.adapter.ServerRequestFactory;
import app.animation.SelraRexController;
import app.host.Host;

public class ConsentDialog implements Component {
    public final SelraRexController drawable;
    public final Host layer;
    public final ServerRequestFactory model;

    public ConsentDialog(SelraRexController drawable, Host layer, ServerRequestFactory model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
