package generic;

/**
 * A base type for self-referencing generic classes.
 *
 * @param <T> The type of the derived class.
 */
public interface SelfReferencing<T extends SelfReferencing<T>> {
}
