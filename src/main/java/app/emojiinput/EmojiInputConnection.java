/*
 * Wraps an InputConnection so that deleting text around a collapsed caret removes any EmojiSpan it
 * touches as a whole. Both delete overrides pass the TextView's current editable to
 * DeleteTextHelper.deleteText, and they fall through to the wrapped connection only when the
 * helper returns false. The helper first resolves the requested range in chars or whole code
 * points, then widens it to cover every overlapping EmojiSpan, and deletes inside a batch edit.
 * The constructor also writes two values into the EditorInfo extras when the WwP66pMPW_2 static
 * field is set and M6mWwWwww() returns 1.
 */
package app.emojiinput;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.EmojiSpan;
import androidx.emoji2.text.WwP66pMPW_2;

import flatbuffer.MetadataTable;

import strings.StringDecoder;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {

    /**
     * Source of the editable on each delete call; getEditableText() is asked again every time, so
     * a replaced text buffer is still seen.
     */
    public final TextView textView;

    /**
     * Holds no state; deleteText is static, so this instance serves only as the call target.
     */
    public final DeleteTextHelper helper;

    public static final class DeleteTextHelper {

        /**
         * Returns true only when the caret is collapsed, the range resolves, and at least one
         * EmojiSpan overlaps it. Null arguments, negative lengths, a real selection, a malformed
         * surrogate sequence or no emoji span all return false with nothing deleted, which tells
         * the caller to use the wrapped connection's default handling.
         */
        public static boolean deleteText(InputConnection inputConnection,
                                         Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false;
            }
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            // A selection (start != end) or a missing caret (-1) skips straight to false, so the
            // default handling deletes the selection.
            if (!(start == -1 || end == -1 || start != end)) {
                boolean deleted = false;
                if (inCodePoints) {
                    // Step back over whole code points; a broken surrogate pair yields -1
                    int remainingBefore = Math.max(beforeLength, 0);
                    int length = editable.length();
                    // Stays -1 when the walk stops on a broken surrogate pair, and that makes the
                    // whole call return false below.
                    int newStart = -1;
                    if (start >= 0 && length >= start && remainingBefore >= 0) {
                        int index = start;
                        boolean waitingHighSurrogate = false;
                        while (true) {
                            // Example: text "a" plus a two-char emoji at 1..2, caret 3,
                            // beforeLength 1: index 2 is a low surrogate so waiting starts, index
                            // 1 is the high surrogate so the count drops to 0, and newStart is 1.
                            if (remainingBefore == 0) {
                                newStart = index;
                                break;
                            }
                            index--;
                            if (index < 0) {
                                // Running out of text before the count is used up clamps to 0,
                                // unless a lone low surrogate sits at the very front.
                                if (!waitingHighSurrogate) {
                                    newStart = 0;
                                }
                                break;
                            }
                            char c = editable.charAt(index);
                            if (waitingHighSurrogate) {
                                if (!Character.isHighSurrogate(c)) {
                                    break;
                                }
                                remainingBefore--;
                                waitingHighSurrogate = false;
                            } else if (!Character.isSurrogate(c)) {
                                remainingBefore--;
                            } else if (Character.isHighSurrogate(c)) {
                                // A high surrogate met while not waiting has no low surrogate
                                // after it, so the walk fails.
                                break;
                            } else {
                                waitingHighSurrogate = true;
                            }
                        }
                    }
                    // Step forward over whole code points the same way
                    int remainingAfter = Math.max(afterLength, 0);
                    int textLength = editable.length();
                    int newEnd = -1;
                    if (end >= 0 && textLength >= end && remainingAfter >= 0) {
                        int index = end;
                        boolean waitingLowSurrogate = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                newEnd = index;
                                break;
                            }
                            if (index >= textLength) {
                                // Running past the end clamps to textLength, unless the text ends
                                // on a high surrogate still waiting for its pair.
                                if (!waitingLowSurrogate) {
                                    newEnd = textLength;
                                }
                                break;
                            }
                            char c = editable.charAt(index);
                            if (waitingLowSurrogate) {
                                if (!Character.isLowSurrogate(c)) {
                                    break;
                                }
                                remainingAfter--;
                                // The forward walk moves index past each char it consumes, so
                                // newEnd is one past the last code point taken.
                                index++;
                                waitingLowSurrogate = false;
                            } else if (!Character.isSurrogate(c)) {
                                remainingAfter--;
                                index++;
                            } else if (Character.isLowSurrogate(c)) {
                                break;
                            } else {
                                index++;
                                waitingLowSurrogate = true;
                            }
                        }
                    }
                    // One failed walk is enough to refuse the delete and leave it to the wrapped
                    // connection.
                    if (newStart == -1 || newEnd == -1) {
                        return false;
                    }
                    start = newStart;
                    end = newEnd;
                } else {
                    // Char mode only clamps the range. For example, caret 2 with beforeLength 5
                    // gives start 0.
                    start = Math.max(start - beforeLength, 0);
                    end = Math.min(end + afterLength, editable.length());
                }
                // getSpans returns the spans overlapping the range, and the loop widens the range
                // to each span's full bounds, so half an emoji is never left behind.
                EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
                // With no emoji span nothing is deleted here, and plain text is left to the
                // wrapped connection.
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                    start = Math.max(start, 0);
                    end = Math.min(end, editable.length());
                    // The batch edit groups the delete into one change on this connection.
                    inputConnection.beginBatchEdit();
                    editable.delete(start, end);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
                return deleted;
            }
            return false;
        }
    }

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // The false flag marks the wrapped target as not replaceable through setTarget.
        super(inputConnection, false);
        this.helper = new DeleteTextHelper();
        this.textView = editText;
        if (WwP66pMPW_2.wMm6mmwP6 != null) {
            WwP66pMPW_2 emojiCompat = WwP66pMPW_2.Www();
            if (emojiCompat.M6mWwWwww() == 1 && editorInfo != null) {
                // Creates the bundle so the puts below have somewhere to write.
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                WwP66pMPW_2.Www_2 compatInternal = emojiCompat.M1p1P;
                BaseBundle extras = editorInfo.extras;
                String key = StringDecoder.decode("",
                        "");
                MetadataTable metadata = compatInternal.p1.Www;
                // Int field at vtable offset 4, 0 when absent
                int offset = metadata.offset(4);
                // The field offset is relative to the table, so it is added to metadata.position
                // before reading from the buffer.
                extras.putInt(key, offset != 0 ? ((ByteBuffer) metadata.buffer).getInt(offset + metadata.position) : 0);
                // The second extra is always written as false.
                editorInfo.extras.putBoolean(StringDecoder.decode("",
                        ""), false);
            }
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Passes this wrapper as the connection, so the batch edit opened by the helper goes
        // through it.
        return this.helper.deleteText(this, this.textView.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same order as deleteSurroundingText, but the lengths are counted in code points.
        return this.helper.deleteText(this, this.textView.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
