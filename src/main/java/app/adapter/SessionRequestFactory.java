/*
 * Keeps a name, two operands, a mode and a flag in public final fields, and create returns an
 * ApiClientEntry built from the controller, the host and this factory.
 */
package app.adapter;

import com.airbnb.lottie.LottieComposition;
import app.animation.SelraRexController;
import app.component.ApiClientEntry;
import app.component.Component;
import app.host.Host;
import app.value.Mode;
import app.value.Operand;

public final class SessionRequestFactory implements RequestFactory {

    public final String name;
    public final Operand leftOperand;
    public final Operand rightOperand;
    public final Mode mode;
    public final boolean flagged;

    public SessionRequestFactory(String name, Operand left, Operand right, Mode mode, boolean flagged) {
        this.name = name;
        this.leftOperand = left;
        this.rightOperand = right;
        this.mode = mode;
        this.flagged = flagged;
    }

    @Override
    public final Component create(SelraRexController catMenuPool, LottieComposition interrupt, Host entityFactory) {
        // The composition argument is dropped, and the entry receives this object so it can read
        // the operands, mode and flag.
        return new ApiClientEntry(catMenuPool, entityFactory, this);
    }
}
