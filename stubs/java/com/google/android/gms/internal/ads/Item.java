// Stand-in for the ads SDK's item handed to an ActionHandler's sink.
package com.google.android.gms.internal.ads;

public class Item {
}
