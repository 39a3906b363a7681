/*
 * Holds eight values as an immutable PageState, and its accessors return fields stored under
 * different names from the property names. FrameBuilder holds the same values under the accessor
 * names and can be seeded from any PageState. Its build requires six of them and then passes all
 * eight to the constructor by position. equals and hashCode read the other object through its
 * accessors, so an instance can equal any PageState that carries the same values.
 */
package app.model;

import app.appenders.Appender;
import app.args.ArgFormatter;
import app.errors.ErrorFormatter;
import app.numbers.Formatter;
import app.strings.StringDecoder;

public final class StackFrameData extends PageState {
    public final String address;
    public final String fileName;
    public final int line;
    public final String module;
    public final String signature;
    public final String symbol;
    public final PageContainer thread;
    public final PageIndex symbolInfo;

    /**
     * Field names follow the PageState accessors, not the stored fields; container and section may
     * stay null.
     */
    public static final class FrameBuilder extends PageStateBuilder {
        public String url;
        public String region;
        public Integer count;
        public String title;
        public String author;
        public String subtitle;
        public PageIndex section;
        public PageContainer container;

        public FrameBuilder() {
        }

        /**
         * Copies every accessor of another PageState, so a changed copy can be made by overwriting
         * some fields and calling build again.
         */
        public FrameBuilder(PageState other) {
            this.url = other.getUrl();
            this.region = other.getRegion();
            this.count = other.getCount();
            this.title = other.getTitle();
            this.author = other.getAuthor();
            this.subtitle = other.getSubtitle();
            this.container = other.getContainer();
            this.section = other.getSection();
        }

        /**
         * Requires url, region, count, title, author and subtitle; count is an Integer so that
         * unset can be told apart from 0.
         */
        public final StackFrameData build() {
            String str = "";
            if (this.url == null) {
                str = StringDecoder.decode("", "");
            }
            if (this.region == null) {
                str = new StringBuilder(String.valueOf(str)).append(StringDecoder.decode("", "")).toString();
            }
            if (this.count == null) {
                str = ErrorFormatter.format("", "", ArgFormatter.format(str));
            }
            if (this.title == null) {
                str = ErrorFormatter.format("", "", ArgFormatter.format(str));
            }
            if (this.author == null) {
                str = ErrorFormatter.format("", "", ArgFormatter.format(str));
            }
            if (this.subtitle == null) {
                str = ErrorFormatter.format("", "", ArgFormatter.format(str));
            }
            if (str.isEmpty()) {
                return new StackFrameData(this.url, this.region, this.count.intValue(), this.title, this.author, this.subtitle, this.container, this.section);
            }
            // A missing required value ends here with IllegalStateException, and the message
            // carries the collected text.
            throw new IllegalStateException(StringDecoder.decode("", "") + str);
        }
    }

    /**
     * Positions map as url to symbol, region to module, count to line, title to fileName, author
     * to address, subtitle to signature, container to thread and section to symbolInfo.
     */
    public StackFrameData(String symbol, String module, int line, String fileName, String address, String signature, PageContainer thread, PageIndex symbolInfo) {
        this.symbol = symbol;
        this.module = module;
        this.line = line;
        this.fileName = fileName;
        this.address = address;
        this.signature = signature;
        this.thread = thread;
        this.symbolInfo = symbolInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageState) {
            PageState other = (PageState) o;
            // The five strings are compared with equals on this instance's values, so a null
            // symbol, module, fileName, address or signature would throw NullPointerException
            // here; line is compared with ==.
            if (this.symbol.equals(other.getUrl()) && this.module.equals(other.getRegion()) && this.line == other.getCount() && this.fileName.equals(other.getTitle()) && this.address.equals(other.getAuthor()) && this.signature.equals(other.getSubtitle())) {
                PageContainer pageContainer = this.thread;
                // thread and symbolInfo may be null, and null matches only null.
                if (pageContainer == null ? other.getContainer() == null : pageContainer.equals(other.getContainer())) {
                    PageIndex section = this.symbolInfo;
                    return section == null ? other.getSection() == null : section.equals(other.getSection());
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((((((((this.symbol.hashCode() ^ 1000003) * 1000003) ^ this.module.hashCode()) * 1000003) ^ this.line) * 1000003) ^ this.fileName.hashCode()) * 1000003) ^ this.address.hashCode()) * 1000003) ^ this.signature.hashCode();
        PageContainer pageContainer = this.thread;
        // A null thread or symbolInfo contributes 0, which matches the null handling in equals.
        hashCode = (hashCode * 1000003) ^ (pageContainer == null ? 0 : pageContainer.hashCode());
        PageIndex section = this.symbolInfo;
        return (hashCode * 1000003) ^ (section == null ? 0 : section.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order; a null thread or symbolInfo prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        Appender.append(builder, this.symbol, "", "");
        Appender.append(builder, this.module, "", "");
        Formatter.appendInt(builder, this.line, "", "");
        Appender.append(builder, this.fileName, "", "");
        Appender.append(builder, this.address, "", "");
        Appender.append(builder, this.signature, "", "");
        builder.append(this.thread);
        builder.append(StringDecoder.decode("", ""));
        builder.append(this.symbolInfo);
        builder.append(StringDecoder.decode("", ""));
        return builder.toString();
    }

    @Override
    public final String getSubtitle() {
        return this.signature;
    }

    @Override
    public final String getTitle() {
        return this.fileName;
    }

    @Override
    public final PageContainer getContainer() {
        return this.thread;
    }

    @Override
    public final String getAuthor() {
        return this.address;
    }

    @Override
    public final String getUrl() {
        return this.symbol;
    }

    @Override
    public final int getCount() {
        return this.line;
    }

    @Override
    public final String getRegion() {
        return this.module;
    }

    @Override
    public final PageIndex getSection() {
        return this.symbolInfo;
    }
}
