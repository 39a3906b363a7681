// Stand-in for recyclerview's SortedList under this scrambled name, with only what the app reads: its
// item array (Www) and size (p1), and its Callback (Www_2). The real SortedList keeps its size private,
// so these fields can't be the real class's.
package androidx.recyclerview.widget;

import java.util.Comparator;

public class MMwP1Mp_2<T> {
    public T[] Www;
    public int p1;

    public abstract static class Www_2<T> implements Comparator<T> {
        /** Whether two items have the same contents. */
        public abstract boolean M6mWwWwww(T left, T right);

        /** Whether two items are the same item. */
        public abstract boolean Www(T left, T right);

        /** Told when the list has changed. */
        public abstract void p1();
    }
}
