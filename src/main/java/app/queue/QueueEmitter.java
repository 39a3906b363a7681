package app.queue;

import emitter.EventSink;
import events.EventSource;

import java.util.Queue;

/**
 * An emitter that wraps every event into a {@link QueueMessage} and adds it to a queue.
 */
public final class QueueEmitter implements EventSink {
  public final String name;
  public final Queue<QueueMessage> queue;
  public final EventSource source;

  public QueueEmitter(EventSource source, Queue<QueueMessage> queue) {
    this.source = source;
    this.name = source.name;
    this.queue = queue;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final void emit(Object event, Integer signal, String label) {
    if ((Object) signal instanceof Throwable) {
      final Object[] object = new Object[] {event};
      enqueue(object);
    } else {
      final Object[] object = new Object[] {event, signal};
      enqueue(object);
    }
  }

  @Override
  public final void complete(String label) {
    enqueue(null);
  }

  public final void enqueue(Object[] args) {
    final QueueMessage eventMessage = new QueueMessage();
    // The time and thread name are read but not stored.
    System.currentTimeMillis();
    eventMessage.sender = this.source;
    Thread.currentThread().getName();
    eventMessage.args = args;

    this.queue.add(eventMessage);
  }
}
