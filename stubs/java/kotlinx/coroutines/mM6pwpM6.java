// Stand-in for kotlinx.coroutines.JobImpl under the name R8 gave it in this app: a plain job, the child
// of the given parent job (none: null).
package kotlinx.coroutines;

public class mM6pwpM6 extends JobImpl {
    public mM6pwpM6(Job parent) {
        super(parent);
    }
}
