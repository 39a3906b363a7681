// Stand-in for an element type of kotlinx-coroutines' internal InlineList under the name R8 gave it in
// this app: app.util.CommonUtils.appendToList only names it; nothing makes or calls one.
package kotlinx.coroutines.internal;

public class wMm6mmwP6_2 {
}
