package app.adapter;

import app.animation.AnimationData;
import app.animation.SelraRexController;
import app.component.Component;
import app.host.Host;

public interface RequestFactory {
    Component create(SelraRexController clientV2, AnimationData player, Host mediationParams);
}
