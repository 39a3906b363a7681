/*
 * Walks the key set of a BundleWrapper's values map and returns each key cast to String, so a
 * non-String key throws ClassCastException. remove always throws UnsupportedOperationException and
 * leaves the map unchanged.
 */
package app.measurement;

import strings.StringDecoder;

import java.util.Iterator;

    public final class KeyIterator implements Iterator {
        public final Iterator keyIterator;

        public KeyIterator(BundleWrapper bundle) {
            keyIterator = bundle.values.keySet().iterator();
        }

        @Override
        public final boolean hasNext() {
            return keyIterator.hasNext();
        }

        @Override
        public final Object next() {
            return (String) keyIterator.next();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException(StringDecoder.decode("", ""));
        }
    }
