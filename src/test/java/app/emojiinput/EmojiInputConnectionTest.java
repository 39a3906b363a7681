/*
 * Checks that EmojiInputConnection passes a code-point delete to the editor's own connection when
 * no emoji span is involved.
 */
package app.emojiinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmojiInputConnectionTest {

    @Test
    public void deleteWithoutAnEmojiSpanGoesToTheEditor() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        // The text is a, b, one emoji made of a surrogate pair, then c, so index 4 sits right
        // after the emoji.
        editText.setText("ab\uD83D\uDE00c");
        editText.setSelection(4);
        EmojiInputConnection connection = new EmojiInputConnection(editText,
                editText.onCreateInputConnection(new EditorInfo()), new EditorInfo());

        // Deleting one code point before the cursor removes both halves of the pair, leaving
        // "abc".
        assertTrue(connection.deleteSurroundingTextInCodePoints(1, 0));
        assertEquals("abc", editText.getText().toString());
    }
}
