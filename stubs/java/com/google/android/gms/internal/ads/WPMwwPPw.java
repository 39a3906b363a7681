// Stand-in for the ads SDK's no-op ad loader binder (scrambled name WPMwwPPw), the fallback when the loader
// can't be built.
package com.google.android.gms.internal.ads;

public class WPMwwPPw {
}
