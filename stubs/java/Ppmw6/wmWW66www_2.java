// Stand-in for the ads SDK's ad-load result callback of one kind, owned by its ad manager.
package Ppmw6;

public class wmWW66www_2 {
    public final int kind;
    public final Object owner;

    public wmWW66www_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
