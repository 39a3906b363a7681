// Stand-in for the ads SDK's fetched-result holder (the result of a fetch task).
package PmwmMm;

public class Pm6pp_2 {
    public Object Www;
}
