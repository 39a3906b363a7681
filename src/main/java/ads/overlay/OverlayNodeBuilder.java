/*
 * Implements MwPmwMPP1 around one untyped data field, whose meaning depends on which constructor
 * was used. The int constructor starts an empty ArrayDeque that addNode uses as a stack. The
 * String constructor holds a descriptor built by fromBuffer. getCodeType expects a JSONObject, and
 * M1p1P expects an OverlayActivity. Calling a method on an instance whose data has the wrong type
 * throws ClassCastException.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.MwPmwMPP1;
import com.google.android.gms.internal.ads.P66661M;
import com.google.android.gms.internal.ads.P6MM;
import com.google.android.gms.internal.ads.P6pWPP1;
import com.google.android.gms.internal.ads.mWPpww;

import java.util.ArrayDeque;
import java.util.Arrays;

import org.json.JSONObject;

public final class OverlayNodeBuilder implements MwPmwMPP1 {
    public final Object data;

    /**
     * The int argument is never read, and the instance starts with an empty deque for addNode.
     */
    public OverlayNodeBuilder(int unused) {
        ArrayDeque<P66661M> deque = new ArrayDeque<>();
        data = deque;
    }

    public OverlayNodeBuilder(Object data) {
        this.data = data;
    }

    // Reads two header bytes after a 2-byte skip and builds a descriptor string from the packed values.
    public static OverlayNodeBuilder fromBuffer(P6MM buffer) {
        buffer.PWmmMW6m6(2);
        int firstByte = buffer.wmWW66www();
        // code is the first read shifted right by one. subCode combines the second read shifted
        // right by three with the first read's lowest bit as bit 5. For reads of 9 and 88, code is
        // 4 and subCode is 11 | 32 = 43.
        int code = firstByte >> 1;
        int subCode = buffer.wmWW66www() >> 3 | (firstByte & 1) << 5;
        String prefix;
        // Codes 4, 5 and 7 share one prefix, codes 8 and 9 take their own branches, and any other
        // code returns null before building anything.
        if (code != 4 && code != 5 && code != 7) {
            String first;
            String second;
            if (code == 8) {
                first = "";
                second = "";
            } else {
                if (code != 9) {
                    return null;
                }
                first = "";
                second = "";
            }
            prefix = Strings.StringDecoder.decode(first, second);
        } else {
            prefix = Strings.StringDecoder.decode("", "");
        }
        String separator;
        // A subCode below 10 selects one separator, and 10 or more selects the other, so 43 takes
        // the second.
        if (subCode < 10) {
            separator = Strings.StringDecoder.decode("", "");
        } else {
            separator = Strings.StringDecoder.decode("", "");
        }
        // The capacity is only a StringBuilder sizing hint. A low estimate just makes the builder
        // grow, and the resulting string is the same.
        int baseCapacity = prefix.length() + 24;
        int capacity = separator.length() + baseCapacity;
        String descriptor = new StringBuilder(capacity).append(prefix).append(Strings.StringDecoder.decode("", ""))
                .append(code).append(separator).append(subCode).toString();
        return new OverlayNodeBuilder(descriptor);
    }

    /**
     * Casts data to OverlayActivity and calls M1Pp1P1 on its webView when one is set. With a null
     * webView the call does nothing.
     */
    @Override
    public final void M1p1P(boolean hasClient) {
        OverlayActivity overlay = (OverlayActivity) data;
        P6pWPP1 baseWebView = overlay.webView;
        if (baseWebView != null) {
            baseWebView.M1Pp1P1();
        }
    }

    public OverlayNodeBuilder(String data) {
        this.data = data;
    }

    /**
     * The JSON int under the decoded key maps 0 to 2 and 1 to 1. Any other value gives 3,
     * including a missing key, which optInt reads as -1.
     */
    public int getCodeType() {
        int value = ((JSONObject) data).optInt(Strings.StringDecoder.decode("", ""), -1);
        if (value == 0) {
            return 2;
        }
        if (value == 1) {
            return 1;
        }
        return 3;
    }

    /**
     * A node failing WWw6WM6 must be an mWPpww and is split recursively into WwM6 and then
     * WmP6MWWw. Any other type throws IllegalArgumentException naming its class, so only nodes
     * passing WWw6WM6 are ever placed on the stack.
     */
    public void addNode(P66661M node) {
        if (!node.WWw6WM6()) {
            if (!(node instanceof mWPpww)) {
                String str = String.valueOf(node.getClass());
                str = Strings.StringDecoder.decode("", "").concat(str);
                throw new IllegalArgumentException(str);
            }
            mWPpww string = (mWPpww) node;
            addNode(string.WwM6);
            addNode(string.WmP6MWWw);
        } else {
            int size = node.WM1();
            int index = Arrays.binarySearch(mWPpww.WP1m6m, size);
            if (index < 0) {
                // This turns a miss into the insertion point minus one, the index of the largest
                // table entry below the size. A size between the entries at positions 2 and 3
                // gives -4 from binarySearch, and index becomes 2.
                index = (index + 1);
                index = -index - 1;
            }
            int newLimit = (index + 1);
            int limit = mWPpww.mWW(newLimit);
            ArrayDeque<P66661M> deque = (ArrayDeque<P66661M>) data;
            // When the stack top's WM1 is below the limit, stack entries below mWW(index) are
            // first folded into one node, which is then joined with the new node. Otherwise the
            // node is pushed alone.
            if (!deque.isEmpty() && ((P66661M) deque.peek()).WM1() < limit) {
                index = mWPpww.mWW(index);
                P66661M st = (P66661M) deque.pop();
                while (!deque.isEmpty() && ((P66661M) deque.peek()).WM1() < index) {
                    // The popped entry goes on the left, so entries pushed earlier stay to the
                    // left of later ones.
                    st = new mWPpww((P66661M) deque.pop(), st);
                }
                mWPpww merged = new mWPpww(st, node);
                // Each pass recomputes the threshold from the merged node's PpPPwWWwP the same way
                // the size threshold was found. The loop stops on an empty stack or a top whose
                // WM1 is at least that threshold.
                while (!deque.isEmpty()) {
                    index = Arrays.binarySearch(mWPpww.WP1m6m, merged.PpPPwWWwP);
                    if (index < 0) {
                        int insertionPoint = (index + 1);
                        index = -insertionPoint - 1;
                    }
                    index = (index + 1);
                    limit = mWPpww.mWW(index);
                    if (((P66661M) deque.peek()).WM1() >= limit) {
                        break;
                    }
                    merged = new mWPpww((P66661M) deque.pop(), merged);
                }
                deque.push(merged);
            } else {
                deque.push(node);
            }
        }
    }

}
