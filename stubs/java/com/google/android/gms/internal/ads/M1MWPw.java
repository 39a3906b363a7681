// Stand-in for the ads SDK's injection factory: a provider of untyped values.
package com.google.android.gms.internal.ads;

public interface M1MWPw extends mMPWpwW<Object> {
}
