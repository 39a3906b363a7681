// Stand-in for Material's Shapeable: a drawable whose shape can be set.
package app.shape;

public interface ShapeDrawable {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
