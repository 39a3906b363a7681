// Stand-in for an ads-SDK component that R8 moved into this package under this name: AdsComponents
// only constructs it and keeps it; nothing calls it.
package kotlinx.coroutines;

public final class mWW_2 {
}
