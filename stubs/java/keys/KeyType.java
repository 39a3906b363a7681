// Stand-in for the key type that policy.KeyTypeResolver hands back; no member of it is called.
package keys;

public interface KeyType {
}
