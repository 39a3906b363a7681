package app.ads.util;

public final class DefaultingThreadLocal extends ThreadLocal {
	
	public final int kind;

	public DefaultingThreadLocal(int kind) {
		super();
		this.kind = kind;
	}

	// Kind 0 starts as false, every other kind as zero.
	@Override
	public final Object initialValue() {
		switch (this.kind) {
		case 0: return false;
		default: return Long.valueOf(0);
		}
	}
}
