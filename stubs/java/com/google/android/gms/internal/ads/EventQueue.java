// Stand-in for the ads SDK's offline ping queue: the request ids whose stored events are due to be sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class EventQueue {
    public final List<String> due = new ArrayList<>();

    public synchronized void add(String requestId) {
        this.due.add(requestId);
    }

    public synchronized List<String> takeAll() {
        List<String> all = new ArrayList<>(this.due);
        this.due.clear();
        return all;
    }
}
