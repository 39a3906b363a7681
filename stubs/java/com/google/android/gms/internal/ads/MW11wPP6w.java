// Stand-in for the ads SDK's function interface (Guava Function copy: apply) that app.adwebview.ClickUrlAppender and
// ExceptionLogger implement (scrambled name MW11wPP6w).
package com.google.android.gms.internal.ads;

public interface MW11wPP6w<T, U> {
    Object apply(Object obj);
}
