// Stand-in for the ads SDK's mediation adapter that is told when its context changes.
package M16PpM1;

public interface Ppm61P {
    void Www();
}
