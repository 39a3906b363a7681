/*
 * Wraps one label text and compares it by value with any SectionLabel, using the text alone.
 */
package app.model;

import codec.StringDecoder;
import app.model.PageState.PageContainer.PageSection.SectionLabel;

public final class NameHolder extends SectionLabel {
    public final String text;

    public NameHolder(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SectionLabel) {
            return this.text.equals(((SectionLabel) obj).getText());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the text hash with 1000003; for example, text "a" (hash 97) gives 999970. The
        // constructor does not check the text for null, and both equals and hashCode dereference
        // it.
        return this.text.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        return androidx.activity.M1p1P_2.Www(sb, this.text, "", "");
    }

    @Override
    public final String getText() {
        return this.text;
    }
}
