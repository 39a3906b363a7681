// Stand-in for the access level policy.KeyTypeResolver is asked about; no member of it is called.
package access;

public interface AccessLevel {
}
