package app.tracking;

import events.EventSubject;
import app.util3.Functions;
import observable.BaseObservable;
import observers.CallbackObserver;
import operators.FilterObservable;
import operators.MapObservable;

public final class EventHub {

    public static final EventSubject<Object> bus;

    static {
        bus = new EventSubject<Object>();
        Strings.StringDecoder.decode("", "");
    }

    public static void post(Object event) {
        Strings.StringDecoder.decode("", "");
        bus.publish(event);
    }

    public static CallbackObserver observe(Class eventType, kotlin.jvm.functions.Function1 callback) {
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
        EventSubject bus = EventHub.bus;

        Strings.StringDecoder.decode("", "");
        Functions.IsInstancePredicate typeFilter = new Functions.IsInstancePredicate<>(eventType);
        Strings.StringDecoder.decode("", "");

        FilterObservable filtered = new FilterObservable<>(bus, typeFilter);
        Strings.StringDecoder.decode("", "");

        Functions.CastFunction typeCast = new Functions.CastFunction<>(eventType);
        Strings.StringDecoder.decode("", "");

        BaseObservable observable = new MapObservable<>(filtered, typeCast);
        Strings.StringDecoder.decode("", "");

        ChainedAction action = new ChainedAction(callback);
        ActionConsumer consumer = new ActionConsumer(action);

        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");

        CallbackObserver subscription = new CallbackObserver<>(consumer);
        observable.subscribe(subscription);

        Strings.StringDecoder.decode("", "");
        return subscription;
    }
}
