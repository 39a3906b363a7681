// Stand-in for the ads SDK's media subtitle/metadata decoder factory handed to Wpppmwmm.
package com.google.android.gms.internal.ads;

public class w616p {
}
