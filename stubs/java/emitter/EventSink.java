// Stand-in for the logging facade's (SLF4J) Logger as app/queue's QueueEmitter implements it under this merged
// name: a named sink that takes events and a completion. The shrunk method shapes are not SLF4J's, so it
// can't be the real interface.
package emitter;

public interface EventSink {
    String getName();

    void emit(Object event, Integer signal, String label);

    void complete(String label);
}
