// Stand-in for the ads SDK's copy of Guava's MoreObjects.ToStringHelper (scrambled name MP1WPW6Pp): a class name and
// a chain of value holders (PwW1PPP) whose tail is WwM6; toString() gives "Name{value, ...}".
package com.google.android.gms.internal.ads;

public class MP1WPW6Pp {
    public final String className;
    public final PwW1PPP head = new PwW1PPP();
    public Object WwM6 = this.head;

    public MP1WPW6Pp(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(this.className).append('{');
        String separator = "";
        for (PwW1PPP holder = (PwW1PPP) this.head.M6mWwWwww; holder != null; holder = (PwW1PPP) holder.M6mWwWwww) {
            builder.append(separator).append(holder.Www);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
