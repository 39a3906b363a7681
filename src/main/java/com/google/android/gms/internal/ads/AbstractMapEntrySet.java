/*
 * Implements the bulk-removal, clearing and size operations of a map's entry view by casting this
 * set to BackingMap, so every concrete subclass must be a BackingMap or these calls throw
 * ClassCastException. removeAll and retainAll first try a general path and fall back to working on
 * the map only when that path throws UnsupportedOperationException.
 */
package com.google.android.gms.internal.ads;

import app.util2.CommonUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractMapEntrySet<K, V> extends AbstractEntrySet<Map.Entry<K, V>> {
   @Override
   public final boolean removeAll(Collection<?> collection) {
      // A null collection throws NullPointerException here, before either removal path runs.
      collection.getClass();

      try {
         boolean removed = CommonUtils.removeAllFrom(this, collection);
         return removed;
      } catch (UnsupportedOperationException e) {
         boolean changed = false;

         // Each element is removed through the map one at a time, and changed becomes true if any
         // single removal reports success.
         for(Iterator<?> iterator = collection.iterator(); iterator.hasNext(); changed |= ((BackingMap)this).remove(iterator.next())) {
            ;
         }

         return changed;
      }
   }

   @Override
   public final boolean retainAll(Collection<?> collection) {
      collection.getClass();

      boolean retained;
      try {
         retained = super.retainAll(collection);
      } catch (UnsupportedOperationException e) {
         int size = collection.size();
         int capacity;
         // The capacity lets the key set hold every element without rehashing at a 0.75 load
         // factor: 2 elements give 3, 6 give 6/0.75+1 = 9, and sizes from 2^30 up are capped at
         // Integer.MAX_VALUE.
         if (size < 3) {
            CollectionChecks.checkNonnegative(size, Strings.StringDecoder.decode("", ""));
            capacity = size + 1;
         } else if (size < 1073741824) {
            capacity = (int)((float)size / Float.valueOf(0.75F) + 1.0F);
         } else {
            capacity = Integer.MAX_VALUE;
         }

         Set keys = new HashSet(capacity);
         Iterator<?> iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            // Only elements that this set contains and that are Map.Entry instances add a key, and
            // keeping just those keys in the map drops every other entry.
            if (this.contains(element) && element instanceof Map.Entry) {
               keys.add(((Map.Entry)element).getKey());
            }
         }

         Map map = ((BackingMap)this).map;
         boolean changed = map.keySet().retainAll(keys);
         return changed;
      }

      return retained;
   }

   @Override
   public final void clear() {
      Map map = ((BackingMap)this).map;
      map.clear();
   }

   @Override
   public abstract boolean contains(@CheckForNull Object element);

   @Override
   public final boolean isEmpty() {
      return ((BackingMap)this).map.isEmpty();
   }

   @Override
   public final int size() {
      return ((BackingMap)this).map.size();
   }
}
