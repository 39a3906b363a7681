/*
 * Holds a code, message and timestamp as final fields; the constructor takes them in reverse
 * order: timestamp, message, code.
 */
package ads.client;

/**
 * Value passed to an {@link OnPaidEventListener}.
 */
public final class AdErrorInfo {
	  public final int code;
	  
	  public final String message;
	  
	  public final long timestamp;
	  
	  public AdErrorInfo(long timestamp, String message, int code) {
		    this.code = code;
		    this.message = message;
		    this.timestamp = timestamp;
		  }
}
