// Stand-in for the ads SDK's proto message-lite marker interface (P161wM implements it).
package com.google.android.gms.internal.ads;

public interface Pmpmpp {
}
