// Stand-in for the logging facade's (SLF4J) substitute logger under this merged name: the named logger whose
// events app/queue's QueueEmitter records. Only its name is read.
package events;

public class EventSource {
    public final String name;

    public EventSource(String name) {
        this.name = name;
    }
}
