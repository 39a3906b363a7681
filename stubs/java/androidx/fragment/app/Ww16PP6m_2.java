// Scrambled name of androidx.fragment.app.FragmentManager (served: androidx.fragment 1.3.6), as a handle on
// the real manager of an activity or fragment.
package androidx.fragment.app;

public class Ww16PP6m_2 {
    public final FragmentManager manager;

    public Ww16PP6m_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentByTag. */
    public final Fragment MMwP1Mp(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
