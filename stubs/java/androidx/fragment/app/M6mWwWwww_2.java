// Scrambled name of androidx.fragment.app.BackStackRecord, the FragmentTransaction (served: androidx.fragment
// 1.3.6, where the class is package-private and final): a transaction of a fragment manager, delegating to a
// real one.
package androidx.fragment.app;

public final class M6mWwWwww_2 {
    private final FragmentTransaction transaction;

    public M6mWwWwww_2(Ww16PP6m_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** doAddOp: op 1 adds the fragment under the tag (container 0: none). */
    public final void WwP66pMPW(int containerViewId, Fragment fragment, String tag, int op) {
        if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** remove. */
    public final void PW(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** commit. */
    public final int M1wwW() {
        return transaction.commit();
    }
}
