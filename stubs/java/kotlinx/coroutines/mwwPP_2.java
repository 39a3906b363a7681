// Stand-in for kotlinx.coroutines.Job under another name R8 gave it in this app (see Pp66m6_2):
// M6mWwWwww is its cancel.
package kotlinx.coroutines;

public interface mwwPP_2 extends Pp66m6_2 {
}
