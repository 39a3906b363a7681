// Stand-in for the ads SDK's injected client-signals type (its provider is never called here).
package W1mmm6pmm;

public class M6mWwWwww_2 {
}
