// Stand-in for the ads SDK's mediation adapter that follows immersive mode.
package M16PpM1;

public interface wmWW66www_2 {
    void onImmersiveModeUpdated(boolean immersive);
}
