// Stand-in for the multiprocess result callback under the second name its callers use (see p1_2).
package androidx.work.multiprocess;

public interface WPww_2 extends p1_2 {
}
