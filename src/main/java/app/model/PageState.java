/*
 * Declares the abstract value model of a page as nested types. The state holds a container, an
 * index and plain text fields; the container holds a header, a list of sections, a footer, a tag
 * and flags. Each section holds a body, a style and a label, and the body holds a layout of rows,
 * cells, a hint, spans, a group and a config. Classes such as ItemSpanValue and PageSectionValue
 * implement these accessors and extend the nested builder types. The two final methods derive a
 * changed StackFrameData by setting fields on the builder from toOptionsBuilder, then building a
 * new container and a new frame.
 */
package app.model;

import com.google.auto.value.AutoValue;

import java.nio.charset.Charset;

@AutoValue
public abstract class PageState {
    public abstract PageContainer getContainer();
    public abstract PageIndex getSection();
    public abstract String getRegion();
    public abstract int getCount();
    public abstract String getTitle();
    public abstract String getUrl();
    public abstract String getSubtitle();
    public abstract String getAuthor();

    /**
     * Resolved once during class initialization. Charset.forName throws for an unknown or
     * unsupported name, and that would surface as an ExceptionInInitializerError when PageState is
     * first used.
     */
    public static final Charset CHARSET = Charset.forName(Strings.StringDecoder.decode("", ""));

    /**
     * Declares no members; builder classes such as ItemSpanValueBuilder subclass these empty types
     * and add their own public fields and build method.
     */
    @AutoValue.Builder
    public abstract static class PageStateBuilder {
    }

    @AutoValue
    public abstract static class PageContainer {
        public abstract PageHeader getHeader();
        /**
         * withSections leaves this list alone and hands its argument to the builder from
         * toOptionsBuilder.
         */
        public abstract ReadOnlyList<PageSection> getSections();
        public abstract PageFooter getFooter();
        public abstract Long getPageNumber();
        /**
         * withSections and withStamp call this, set fields on the returned builder and use the
         * result of its build as the container of the copy.
         */
        public abstract ContentEntry.ContentEntryBuilder toOptionsBuilder();
        public abstract String getCaption();
        public abstract long getStamp();
        public abstract PageTag getTag();
        public abstract String getNote();
        public abstract boolean isEnabled();
        public abstract PageFlags getFlags();
        public abstract int getPriority();

        @AutoValue.Builder
        public abstract static class PageContainerBuilder {
        }

        @AutoValue
        public abstract static class PageSection {
            public abstract String getName();
            public abstract SectionBody getBody();
            public abstract SectionStyle getStyle();
            public abstract long getId();
            /**
             * PageSectionValue accepts a null label here and treats it as equal only to another
             * null label.
             */
            public abstract SectionLabel getLabel();

            @AutoValue.Builder
            public abstract static class PageSectionBuilder {
            }

            @AutoValue
            public abstract static class SectionLabel {
                public abstract String getText();
            }

            @AutoValue
            public abstract static class SectionStyle {
                public abstract long getColor();
                public abstract int getTopMargin();
                public abstract int getBottomMargin();
                public abstract boolean isVisible();
                public abstract Double getScale();
                public abstract long getBorderWidth();

                @AutoValue.Builder
                public abstract static class SectionStyleBuilder {
                }
            }

            @AutoValue
            public abstract static class SectionBody {
                public abstract Page.Builder toBuilder();
                public abstract ReadOnlyList<PageLink> getHighlights();
                public abstract SectionLayout getLayout();
                public abstract Boolean isCompact();
                public abstract ReadOnlyList<PageLink> getStyles();
                public abstract int getRowCount();

                @AutoValue.Builder
                public abstract static class SectionBodyBuilder {
                }

                @AutoValue
                public abstract static class SectionLayout {
                    public abstract ReadOnlyList<LayoutRow> getRows();
                    public abstract LayoutHint getHint();
                    public abstract ReadOnlyList<ItemSpan> getSpans();
                    public abstract LayoutGroup getGroup();
                    public abstract PageConfig getConfig();

                    @AutoValue.Builder
                    public abstract static class SectionLayoutBuilder {
                    }

                    @AutoValue
                    public abstract static class LayoutRow {
                        public abstract int getRowIndex();
                        public abstract ReadOnlyList<LayoutCell> getRowCells();
                        public abstract String getRowName();

                        @AutoValue.Builder
                        public abstract static class LayoutRowBuilder {
                        }

                        @AutoValue
                        public abstract static class LayoutCell {
                            public abstract String getCellText();
                            public abstract long getCellWidth();
                            public abstract int getCellHeight();
                            public abstract String getCellColor();
                            public abstract long getCellSpan();

                            @AutoValue.Builder
                            public abstract static class LayoutCellBuilder {
                            }
                        }
                    }

                    @AutoValue
                    public abstract static class LayoutGroup {
                        public abstract String getGroupName();
                        public abstract String getGroupLabel();
                        public abstract ReadOnlyList<LayoutRow.LayoutCell> getCells();
                        /**
                         * Returns another LayoutGroup, so groups can form a chain of parents.
                         */
                        public abstract LayoutGroup getParent();
                        public abstract int getColumns();

                        @AutoValue.Builder
                        public abstract static class LayoutGroupBuilder {
                        }
                    }

                    @AutoValue
                    public abstract static class LayoutHint {
                        public abstract String getLabel();
                        public abstract long getWeight();
                        public abstract String getAlignment();

                        @AutoValue.Builder
                        public abstract static class LayoutHintBuilder {
                        }
                    }

                    @AutoValue
                    public abstract static class ItemSpan {
                        /**
                         * ItemSpanValue allows a null start key, while its builder checks the end
                         * key.
                         */
                        public abstract String getStartKey();
                        public abstract String getEndKey();
                        public abstract long getStartOffset();
                        public abstract long getEndOffset();

                        @AutoValue.Builder
                        public abstract static class ItemSpanBuilder {
                        }
                    }
                }
            }
        }

        @AutoValue
        public abstract static class PageHeader {
            public abstract String getHeaderTitle();
            public abstract String getHeaderSubtitle();
            public abstract String getHeaderIcon();
            public abstract String getHeaderLink();
            public abstract PageHeaderCallback getCallback();
            public abstract String getHeaderText();
            public abstract String getHeaderBadge();

            @AutoValue
            public abstract static class PageHeaderCallback {
                public abstract void run();
            }
        }

        @AutoValue
        public abstract static class PageTag {
            public abstract boolean isPinned();
            public abstract int getTagIndex();
            public abstract String getTagName();
            public abstract String getTagColor();

            @AutoValue.Builder
            public abstract static class PageTagBuilder {
            }
        }

        @AutoValue
        public abstract static class PageFlags {
            public abstract String getFlagKey();
            public abstract String getFlagValue();
            public abstract int getFlagLevel();
            public abstract int getFlagMask();
            public abstract boolean isFlagSet();
            public abstract long getFlagTime();
            public abstract String getFlagSource();
            public abstract int getFlagCount();
            public abstract long getFlagExpiry();

            @AutoValue.Builder
            public abstract static class PageFlagsBuilder {
            }
        }

        @AutoValue
        public abstract static class PageFooter {
            public abstract String getFooterText();
        }
    }

    @AutoValue
    public abstract static class PageLink {
        public abstract String getLinkUrl();
        public abstract String getLinkText();
    }

    @AutoValue
    public abstract static class PageConfig {
        public abstract int getWidth();
        public abstract String getMode();
        public abstract int getQuality();
        public abstract long getTimestamp();
        public abstract String getFormat();
        public abstract long getDuration();
        public abstract int getHeight();
        public abstract long getSize();

        @AutoValue.Builder
        public abstract static class PageConfigBuilder {
        }
    }

    @AutoValue
    public abstract static class PageIndex {
        public abstract String getIndexName();
        public abstract ReadOnlyList<PageIndexEntry> getEntries();

        @AutoValue
        public abstract static class PageIndexEntry {
            public abstract String getEntryName();
            /**
             * A Java array's own equals compares identity, not contents.
             */
            public abstract byte[] getEntryData();

            @AutoValue.Builder
            public abstract static class PageIndexEntryBuilder {
            }
        }
    }

    // Returns a copy whose container carries the given sections; the container must be present.
    public final StackFrameData withSections(ReadOnlyList sections) {
        // The cast means these methods work only on StackFrameData instances; any other PageState
        // subclass gets ClassCastException here.
        final StackFrameData base = (StackFrameData) this;
        final PageContainer optionsBuilder = base.thread;
        // Without a container there is nothing to attach the sections to, so the method stops with
        // IllegalStateException and builds no copy.
        if (optionsBuilder == null) {
            throw new IllegalStateException(Strings.StringDecoder.decode("", ""));
        }
        // Starts from a builder made from base, then overwrites only its container field.
        final StackFrameData.FrameBuilder builder = new StackFrameData.FrameBuilder(base);
        final ContentEntry.ContentEntryBuilder optionsExtras = optionsBuilder.toOptionsBuilder();
        // Stores the given list reference as it is. The raw ReadOnlyList parameter means its
        // element type is not checked at compile time.
        optionsExtras.items = sections;
        builder.container = optionsExtras.build();
        // Returns a new frame built from the builder, not this one.
        return builder.build();
    }

    /**
     * Returns a copy whose container gets stamp as its timestamp and tc as its enabled flag, and a
     * Label of tad as owner when tad is non-null. Unlike withSections, a missing container is not
     * an error: the copy is then built with no container change.
     */
    public final StackFrameData withStamp(final long stamp, final String tad, final boolean tc) {
        final StackFrameData base = (StackFrameData) this;
        final StackFrameData.FrameBuilder builder = new StackFrameData.FrameBuilder(base);
        final PageContainer optionsBuilder = base.thread;
        if (optionsBuilder != null) {
            final ContentEntry.ContentEntryBuilder optionsExtras = optionsBuilder.toOptionsBuilder();
            optionsExtras.timestamp = stamp;
            optionsExtras.enabled = tc;
            // A null tad leaves owner as the builder from toOptionsBuilder had it, without
            // clearing it.
            if (tad != null) {
                optionsExtras.owner = new Label(tad);
            }
            builder.container = optionsExtras.build();
        }
        // Reached in both branches, so a frame without a container still yields a new frame built
        // from the copying builder.
        return builder.build();
    }
}
