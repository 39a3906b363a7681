// Stand-in for the analytics SDK's phenotype ConfigurationContentLoader: reads flag overrides from
// a content provider, once per URI, and re-reads them when the provider reports a change.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class wPw1_2 {
  private static final Map<Uri, wPw1_2> LOADERS = new HashMap<>();

  private final ContentResolver resolver;
  private final Uri uri;
  private final Runnable onChange;
  private volatile Map<String, String> values;

  private wPw1_2(ContentResolver resolver, Uri uri, Runnable onChange) {
    this.resolver = resolver;
    this.uri = uri;
    this.onChange = onChange;
    resolver.registerContentObserver(uri, false, new ContentObserver(null) {
      @Override
      public void onChange(boolean selfChange) {
        synchronized (wPw1_2.this) {
          values = null;
        }
        onChange.run();
      }
    });
  }

  /** The loader of a provider, or null when the provider is not there. */
  public static wPw1_2 Www(ContentResolver resolver, Uri uri, Runnable onChange) {
    synchronized (LOADERS) {
      wPw1_2 loader = LOADERS.get(uri);
      if (loader == null) {
        try {
          loader = new wPw1_2(resolver, uri, onChange);
          LOADERS.put(uri, loader);
        } catch (SecurityException e) {
          return null;
        }
      }
      return loader;
    }
  }

  /** Forgets every loader. */
  public static void p1() {
    synchronized (LOADERS) {
      LOADERS.clear();
    }
  }

  /** The flag values of the provider. */
  public final Map<String, String> M6mWwWwww() {
    Map<String, String> current = values;
    if (current == null) {
      synchronized (this) {
        current = values;
        if (current == null) {
          current = read();
          values = current;
        }
      }
    }
    return current;
  }

  private Map<String, String> read() {
    Cursor cursor;
    try {
      cursor = resolver.query(uri, null, null, null, null);
    } catch (SecurityException | IllegalArgumentException e) {
      return Collections.emptyMap();
    }
    if (cursor == null) {
      return Collections.emptyMap();
    }
    try {
      Map<String, String> map = new HashMap<>();
      while (cursor.moveToNext()) {
        map.put(cursor.getString(0), cursor.getString(1));
      }
      return map;
    } finally {
      cursor.close();
    }
  }
}
