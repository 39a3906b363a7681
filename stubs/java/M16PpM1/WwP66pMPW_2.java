// Stand-in for the ads mediation adapter lifecycle interface (MediationAdapter: onDestroy, onPause, onResume).
package M16PpM1;

public interface WwP66pMPW_2 {
    void onDestroy();

    void onPause();

    void onResume();
}
