// Stand-in for Material's ShapeAppearanceModel (Material is not in the build): the shape of a drawable's
// corners, here one corner radius for all four.
package app.shape;

public class ShapeAppearanceModel {
    public final float cornerSize;

    public ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
