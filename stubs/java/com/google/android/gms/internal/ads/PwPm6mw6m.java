// Stand-in for the ads SDK's label source util.pool.BoundedPool and app.adwebview.JsBridge are built with (used as a
// type only) (scrambled name PwPm6mw6m).
package com.google.android.gms.internal.ads;

public class PwPm6mw6m {
}
