// Stand-in for datatransport's Scheduler (schedules an event's store and upload); nothing calls a member.
package encoding;

public interface EncoderType {
}
