// Stand-in for Material's EdgeTreatment (the shape edge the bottom bar's cradle extends) under this merged name;
// app/bottombar/TransformState extends it. Material is not in the build (see the bottom bar stand-in), and
// nothing draws the edge, so it has no members.
package anim;

public class BaseAnimState {
}
