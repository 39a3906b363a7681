/*
 * Holds four public final settings and, on create, builds a ConsentDialog that is given this
 * factory, so the dialog reads those settings from it.
 */
package app.adapter;

import com.airbnb.lottie.LottieComposition;
import app.animation.SelraRexController;
import app.component.Component;
import app.component.ConsentDialog;
import app.host.Host;
import app.value.Options;

public final class ServerRequestFactory implements RequestFactory {

    public final String label;
    public final int count;
    public final Options options;
    public final boolean enabled;

    public ServerRequestFactory(String label, int i, Options options, boolean enabled) {
        this.label = label;
        this.count = i;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        // The text joins the StringDecoder.decode result, the label added through
        // Appenders.append, the count and a closing brace; options and enabled are left out.
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode("", ""));
        appending.Appenders.append(sb, this.label, "", "");
        sb.append(this.count);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Component create(SelraRexController catMenuPool, LottieComposition interrupt, Host entityFactory) {
        // The composition argument is not passed on.
        return new ConsentDialog(catMenuPool, entityFactory, this);
    }
}
