/*
 * Cloneable animation state adding anchor coordinates plus the button's angle and radius.
 */
package app.bottombar;

import anim.BaseAnimState;

public final class TransformState extends BaseAnimState implements Cloneable {
    public float anchorX;
    public float anchorY;
    public float fabAngle;
    public float fabRadius;
}
