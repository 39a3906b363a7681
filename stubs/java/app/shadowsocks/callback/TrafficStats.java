// Stand-in for the VPN core's traffic counters (shadowsocks' aidl.TrafficStats): the bytes and rates the
// service reports to the app's callback, as a Parcelable so they can cross the binder.
package app.shadowsocks.callback;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrafficStats implements Parcelable {
    public long txRate;
    public long rxRate;
    public long txTotal;
    public long rxTotal;

    public TrafficStats(long txRate, long rxRate, long txTotal, long rxTotal) {
        this.txRate = txRate;
        this.rxRate = rxRate;
        this.txTotal = txTotal;
        this.rxTotal = rxTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(txRate);
        out.writeLong(rxRate);
        out.writeLong(txTotal);
        out.writeLong(rxTotal);
    }

    public static final Parcelable.Creator<TrafficStats> CREATOR = new Parcelable.Creator<TrafficStats>() {
        @Override
        public TrafficStats createFromParcel(Parcel in) {
            return new TrafficStats(in.readLong(), in.readLong(), in.readLong(), in.readLong());
        }

        @Override
        public TrafficStats[] newArray(int size) {
            return new TrafficStats[size];
        }
    };
}
