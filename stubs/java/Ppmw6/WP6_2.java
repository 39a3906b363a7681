// Stand-in for the ads SDK's holder of a value set after construction (the JS engine's command handler).
package Ppmw6;

public class WP6_2 {
    public Object Www;
}
