/*
 * Queue entry holding the emitting source and its arguments; args is null for a completion
 * message.
 */
package app.queue;

import events.EventSource;

public final class QueueMessage implements EventMarker {
  public EventSource sender;
  public Object[] args;
}
