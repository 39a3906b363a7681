package app.model;

import java.io.IOException;

/**
 * Binds each model type, and its counterpart type, to the encoder that writes its fields.
 */
public final class AdapterRegistry {

    public static final AdapterRegistry INSTANCE = new AdapterRegistry();

    public final void registerAll(generic.SelfReferencing<?> target) {
        ModelWriter modelWriter = ModelWriter.INSTANCE;
        app.registry.AdapterRegistry binder = (app.registry.AdapterRegistry) target;
        binder.register(PageState.class, modelWriter);
        binder.register(StackFrameData.class, modelWriter);
        Class<PageState.PageContainer> itemClass = PageState.PageContainer.class;
        ItemWriter itemWriter = ItemWriter.INSTANCE;
        binder.register(itemClass, itemWriter);
        binder.register(ContentEntry.class, itemWriter);
        Class<PageState.PageContainer.PageHeader> anchorClass = PageState.PageContainer.PageHeader.class;
        AnchorWriter anchorWriter = AnchorWriter.INSTANCE;
        binder.register(anchorClass, anchorWriter);
        binder.register(Book.class, anchorWriter);
        Class<PageState.PageContainer.PageHeader.PageHeaderCallback> anchorPartClass = PageState.PageContainer.PageHeader.PageHeaderCallback.class;
        AnchorPartWriter anchorPartWriter = AnchorPartWriter.INSTANCE;
        binder.register(anchorPartClass, anchorPartWriter);
        binder.register(Placeholder.class, anchorPartWriter);
        Class<PageState.PageContainer.PageFooter> tagClass = PageState.PageContainer.PageFooter.class;
        TagWriter tagWriter = TagWriter.INSTANCE;
        binder.register(tagClass, tagWriter);
        binder.register(Label.class, tagWriter);
        Class<PageState.PageContainer.PageTag> countClass = PageState.PageContainer.PageTag.class;
        CountWriter countWriter = CountWriter.INSTANCE;
        binder.register(countClass, countWriter);
        binder.register(Progress.class, countWriter);
        Class<PageState.PageContainer.PageFlags> abstractEntryClass = PageState.PageContainer.PageFlags.class;
        AbstractEntryWriter abstractEntryWriter = AbstractEntryWriter.INSTANCE;
        binder.register(abstractEntryClass, abstractEntryWriter);
        binder.register(CacheEntry.class, abstractEntryWriter);
        Class<PageState.PageContainer.PageSection> groupClass = PageState.PageContainer.PageSection.class;
        GroupWriter groupWriter = GroupWriter.INSTANCE;
        binder.register(groupClass, groupWriter);
        binder.register(PageSectionValue.class, groupWriter);
        Class<PageState.PageContainer.PageSection.SectionBody> pageEntryFieldsClass = PageState.PageContainer.PageSection.SectionBody.class;
        PageEntryFieldsWriter pageEntryFieldsWriter = PageEntryFieldsWriter.INSTANCE;
        binder.register(pageEntryFieldsClass, pageEntryFieldsWriter);
        binder.register(Page.class, pageEntryFieldsWriter);
        Class<PageState.PageContainer.PageSection.SectionBody.SectionLayout> pageKindClass = PageState.PageContainer.PageSection.SectionBody.SectionLayout.class;
        PageKindWriter pageKindWriter = PageKindWriter.INSTANCE;
        binder.register(pageKindClass, pageKindWriter);
        binder.register(Query.class, pageKindWriter);
        Class<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow> range2Class = PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.class;
        Range2Writer range2Writer = Range2Writer.INSTANCE;
        binder.register(range2Class, range2Writer);
        binder.register(CachePage.class, range2Writer);
        Class<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell> boundsClass = PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell.class;
        BoundsWriter boundsWriter = BoundsWriter.INSTANCE;
        binder.register(boundsClass, boundsWriter);
        binder.register(CacheKey.class, boundsWriter);
        Class<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup> metaClass = PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup.class;
        MetaWriter metaWriter = MetaWriter.INSTANCE;
        binder.register(metaClass, metaWriter);
        binder.register(GroupEntry.class, metaWriter);
        Class<PageState.PageConfig> recordFieldsClass = PageState.PageConfig.class;
        RecordFieldsWriter recordFieldsWriter = RecordFieldsWriter.INSTANCE;
        binder.register(recordFieldsClass, recordFieldsWriter);
        binder.register(Record.class, recordFieldsWriter);
        Class<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutHint> sorterClass = PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutHint.class;
        SorterWriter sorterWriter = SorterWriter.INSTANCE;
        binder.register(sorterClass, sorterWriter);
        binder.register(LayoutHintValue.class, sorterWriter);
        Class<PageState.PageContainer.PageSection.SectionBody.SectionLayout.ItemSpan> filterClass = PageState.PageContainer.PageSection.SectionBody.SectionLayout.ItemSpan.class;
        FilterWriter filterWriter = FilterWriter.INSTANCE;
        binder.register(filterClass, filterWriter);
        binder.register(ItemSpanValue.class, filterWriter);
        Class<PageState.PageLink> recordItemClass = PageState.PageLink.class;
        RecordItemWriter recordItemWriter = RecordItemWriter.INSTANCE;
        binder.register(recordItemClass, recordItemWriter);
        binder.register(SymbolInfo.class, recordItemWriter);
        Class<PageState.PageContainer.PageSection.SectionStyle> sampleBaseClass = PageState.PageContainer.PageSection.SectionStyle.class;
        SampleBaseWriter sampleBaseWriter = SampleBaseWriter.INSTANCE;
        binder.register(sampleBaseClass, sampleBaseWriter);
        binder.register(Sample.class, sampleBaseWriter);
        Class<PageState.PageContainer.PageSection.SectionLabel> groupLabelClass = PageState.PageContainer.PageSection.SectionLabel.class;
        GroupLabelWriter groupLabelWriter = GroupLabelWriter.INSTANCE;
        binder.register(groupLabelClass, groupLabelWriter);
        binder.register(NameHolder.class, groupLabelWriter);
        Class<PageState.PageIndex> bytesSpecClass = PageState.PageIndex.class;
        BytesSpecWriter bytesSpecWriter = BytesSpecWriter.INSTANCE;
        binder.register(bytesSpecClass, bytesSpecWriter);
        binder.register(ThreadDump.class, bytesSpecWriter);
        Class<PageState.PageIndex.PageIndexEntry> bytesFieldsClass = PageState.PageIndex.PageIndexEntry.class;
        MessageWriter messageWriter = MessageWriter.INSTANCE;
        binder.register(bytesFieldsClass, messageWriter);
        binder.register(KeyedBytes.class, messageWriter);
    }

    public static final class MessageWriter implements app.encoding.RecordEncoder {

        public static final MessageWriter INSTANCE = new MessageWriter();

        public static final app.encoding.FieldKey keyField = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey valueField = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageIndex.PageIndexEntry bytesFields = (PageState.PageIndex.PageIndexEntry) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeObject(keyField, bytesFields.getEntryName());
            writer.writeObject(valueField, bytesFields.getEntryData());
        }
    }

    public static final class BytesSpecWriter implements app.encoding.RecordEncoder {

        public static final BytesSpecWriter INSTANCE = new BytesSpecWriter();

        public static final app.encoding.FieldKey fields = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey kind = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageIndex spec = (PageState.PageIndex) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            ReadOnlyList<PageState.PageIndex.PageIndexEntry> fields_ = spec.getEntries();
            writer.writeObject(fields, fields_);
            writer.writeObject(kind, spec.getIndexName());
        }
    }

    public static final class GroupLabelWriter implements app.encoding.RecordEncoder {

        public static final GroupLabelWriter INSTANCE = new GroupLabelWriter();

        public static final app.encoding.FieldKey text = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageSection.SectionLabel groupLabel = (PageState.PageContainer.PageSection.SectionLabel) source;
            ((app.encoding.RecordWriter) sink).writeObject(text, groupLabel.getText());
        }
    }

    public static final class SampleBaseWriter implements app.encoding.RecordEncoder {

        public static final SampleBaseWriter INSTANCE = new SampleBaseWriter();

        public static final app.encoding.FieldKey weight = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey height = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey visible = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey columns = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey timestamp = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey offset = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageSection.SectionStyle sample = (PageState.PageContainer.PageSection.SectionStyle) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeObject(weight, sample.getScale());
            writer.writeInt(height, sample.getBottomMargin());
            writer.writeBoolean(visible, sample.isVisible());
            writer.writeInt(columns, sample.getTopMargin());
            writer.writeLong(timestamp, sample.getColor());
            writer.writeLong(offset, sample.getBorderWidth());
        }
    }

    public static final class RecordItemWriter implements app.encoding.RecordEncoder {

        public static final RecordItemWriter INSTANCE = new RecordItemWriter();

        public static final app.encoding.FieldKey name = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey value = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageLink recordItem = (PageState.PageLink) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeObject(name, recordItem.getLinkText());
            writer.writeObject(value, recordItem.getLinkUrl());
        }
    }

    public static final class FilterWriter implements app.encoding.RecordEncoder {

        public static final FilterWriter INSTANCE = new FilterWriter();

        public static final app.encoding.FieldKey start = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey end = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey pattern = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey labelBytes = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageSection.SectionBody.SectionLayout.ItemSpan filter = (PageState.PageContainer.PageSection.SectionBody.SectionLayout.ItemSpan) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeLong(start, filter.getStartOffset());
            writer.writeLong(end, filter.getEndOffset());
            writer.writeObject(pattern, filter.getEndKey());
            String label_ = filter.getStartKey();
            byte[] labelBytes_ = label_ != null ? label_.getBytes(PageState.CHARSET) : null;
            writer.writeObject(labelBytes, labelBytes_);
        }
    }

    public static final class SorterWriter implements app.encoding.RecordEncoder {

        public static final SorterWriter INSTANCE = new SorterWriter();

        public static final app.encoding.FieldKey field = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey order = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey offset = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutHint sorter = (PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutHint) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeObject(field, sorter.getAlignment());
            writer.writeObject(order, sorter.getLabel());
            writer.writeLong(offset, sorter.getWeight());
        }
    }

    public static final class RecordFieldsWriter implements app.encoding.RecordEncoder {

        public static final RecordFieldsWriter INSTANCE = new RecordFieldsWriter();

        public static final app.encoding.FieldKey version = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey name = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey flags = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey level = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey timestamp = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey duration = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey expiry = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey owner = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageConfig recordFields = (PageState.PageConfig) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeInt(version, recordFields.getHeight());
            writer.writeObject(name, recordFields.getMode());
            writer.writeInt(flags, recordFields.getWidth());
            writer.writeInt(level, recordFields.getQuality());
            writer.writeLong(timestamp, recordFields.getDuration());
            writer.writeLong(duration, recordFields.getSize());
            writer.writeLong(expiry, recordFields.getTimestamp());
            writer.writeObject(owner, recordFields.getFormat());
        }
    }

    public static final class MetaWriter implements app.encoding.RecordEncoder {

        public static final MetaWriter INSTANCE = new MetaWriter();

        public static final app.encoding.FieldKey name = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey hint = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey spans = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey config = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey rows = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup meta = (PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeObject(name, meta.getGroupName());
            writer.writeObject(hint, meta.getGroupLabel());
            writer.writeObject(spans, meta.getCells());
            writer.writeObject(config, meta.getParent());
            writer.writeInt(rows, meta.getColumns());
        }
    }

    public static final class BoundsWriter implements app.encoding.RecordEncoder {

        public static final BoundsWriter INSTANCE = new BoundsWriter();

        public static final app.encoding.FieldKey min = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey max = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey step = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey end = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey precision = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell bounds = (PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeLong(min, bounds.getCellWidth());
            writer.writeObject(max, bounds.getCellText());
            writer.writeObject(step, bounds.getCellColor());
            writer.writeLong(end, bounds.getCellSpan());
            writer.writeInt(precision, bounds.getCellHeight());
        }
    }

    public static final class Range2Writer implements app.encoding.RecordEncoder {

        public static final Range2Writer INSTANCE = new Range2Writer();

        public static final app.encoding.FieldKey label = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey size = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey bounds = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow range = (PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeObject(label, range.getRowName());
            writer.writeInt(size, range.getRowIndex());
            writer.writeObject(bounds, range.getRowCells());
        }
    }

    public static final class PageKindWriter implements app.encoding.RecordEncoder {

        public static final PageKindWriter INSTANCE = new PageKindWriter();

        public static final app.encoding.FieldKey ranges = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey sorter = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey filter = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey meta = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey name = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageSection.SectionBody.SectionLayout pageKind = (PageState.PageContainer.PageSection.SectionBody.SectionLayout) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            ReadOnlyList<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow> ranges_ = pageKind.getRows();
            writer.writeObject(ranges, ranges_);
            writer.writeObject(sorter, pageKind.getGroup());
            writer.writeObject(filter, pageKind.getConfig());
            writer.writeObject(meta, pageKind.getHint());
            writer.writeObject(name, pageKind.getSpans());
        }
    }

    public static final class PageEntryFieldsWriter implements app.encoding.RecordEncoder {

        public static final PageEntryFieldsWriter INSTANCE = new PageEntryFieldsWriter();

        public static final app.encoding.FieldKey kind = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey base = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey label = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey anchor = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey count = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageSection.SectionBody entryFields = (PageState.PageContainer.PageSection.SectionBody) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            PageState.PageContainer.PageSection.SectionBody.SectionLayout pageKind = entryFields.getLayout();
            writer.writeObject(kind, pageKind);
            writer.writeObject(base, entryFields.getHighlights());
            writer.writeObject(label, entryFields.getStyles());
            writer.writeObject(anchor, entryFields.isCompact());
            writer.writeInt(count, entryFields.getRowCount());
        }
    }

    public static final class GroupWriter implements app.encoding.RecordEncoder {

        public static final GroupWriter INSTANCE = new GroupWriter();

        public static final app.encoding.FieldKey id = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey name = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey label = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey range = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey tag = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageSection group = (PageState.PageContainer.PageSection) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeLong(id, group.getId());
            writer.writeObject(name, group.getName());
            writer.writeObject(label, group.getBody());
            writer.writeObject(range, group.getStyle());
            writer.writeObject(tag, group.getLabel());
        }
    }

    public static final class AbstractEntryWriter implements app.encoding.RecordEncoder {

        public static final AbstractEntryWriter INSTANCE = new AbstractEntryWriter();

        public static final app.encoding.FieldKey id = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey name = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey version = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey created = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey updated = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey enabled = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey rank = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey meta = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey owner = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageFlags entry = (PageState.PageContainer.PageFlags) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeInt(id, entry.getFlagCount());
            writer.writeObject(name, entry.getFlagKey());
            writer.writeInt(version, entry.getFlagLevel());
            writer.writeLong(created, entry.getFlagTime());
            writer.writeLong(updated, entry.getFlagExpiry());
            writer.writeBoolean(enabled, entry.isFlagSet());
            writer.writeInt(rank, entry.getFlagMask());
            writer.writeObject(meta, entry.getFlagValue());
            writer.writeObject(owner, entry.getFlagSource());
        }
    }

    public static final class CountWriter implements app.encoding.RecordEncoder {

        public static final CountWriter INSTANCE = new CountWriter();

        public static final app.encoding.FieldKey total = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey unit = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey label = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey hidden = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageTag count = (PageState.PageContainer.PageTag) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeInt(total, count.getTagIndex());
            writer.writeObject(unit, count.getTagColor());
            writer.writeObject(label, count.getTagName());
            writer.writeBoolean(hidden, count.isPinned());
        }
    }

    public static final class TagWriter implements app.encoding.RecordEncoder {

        public static final TagWriter INSTANCE = new TagWriter();

        public static final app.encoding.FieldKey value = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageFooter tag = (PageState.PageContainer.PageFooter) source;
            ((app.encoding.RecordWriter) sink).writeObject(value, tag.getFooterText());
        }
    }

    public static final class AnchorPartWriter implements app.encoding.RecordEncoder {

        public static final AnchorPartWriter INSTANCE = new AnchorPartWriter();

        public static final app.encoding.FieldKey value = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageHeader.PageHeaderCallback anchorPart = (PageState.PageContainer.PageHeader.PageHeaderCallback) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            anchorPart.run();
            // The part's value is always written as null.
            writer.writeObject(value, null);
        }
    }

    public static final class AnchorWriter implements app.encoding.RecordEncoder {

        public static final AnchorWriter INSTANCE = new AnchorWriter();

        public static final app.encoding.FieldKey text = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey url = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey icon = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey target = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey rel = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey id = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey style = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer.PageHeader anchor = (PageState.PageContainer.PageHeader) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeObject(text, anchor.getHeaderSubtitle());
            writer.writeObject(url, anchor.getHeaderLink());
            writer.writeObject(icon, anchor.getHeaderBadge());
            writer.writeObject(target, anchor.getCallback());
            writer.writeObject(rel, anchor.getHeaderTitle());
            writer.writeObject(id, anchor.getHeaderText());
            writer.writeObject(style, anchor.getHeaderIcon());
        }
    }

    public static final class ItemWriter implements app.encoding.RecordEncoder {

        public static final ItemWriter INSTANCE = new ItemWriter();

        public static final app.encoding.FieldKey name = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey keyBytes = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey timestamp = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey group = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey active = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey owner = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey tags = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey extras = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey source = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey priority = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey count = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState.PageContainer item = (PageState.PageContainer) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeObject(name, item.getCaption());
            byte[] keyBytes_ = item.getNote().getBytes(PageState.CHARSET);
            writer.writeObject(keyBytes, keyBytes_);
            writer.writeLong(timestamp, item.getStamp());
            writer.writeObject(group, item.getPageNumber());
            writer.writeBoolean(active, item.isEnabled());
            writer.writeObject(owner, item.getHeader());
            writer.writeObject(tags, item.getFooter());
            writer.writeObject(extras, item.getTag());
            writer.writeObject(ItemWriter.source, item.getFlags());
            writer.writeObject(priority, item.getSections());
            writer.writeInt(count, item.getPriority());
        }
    }

    public static final class ModelWriter implements app.encoding.RecordEncoder {

        public static final ModelWriter INSTANCE = new ModelWriter();

        public static final app.encoding.FieldKey name = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey code = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey count = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey size = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey title = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey label = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey score = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final app.encoding.FieldKey status = app.encoding.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            PageState model = (PageState) source;
            app.encoding.RecordWriter writer = (app.encoding.RecordWriter) sink;
            writer.writeObject(name, model.getUrl());
            writer.writeObject(code, model.getRegion());
            writer.writeInt(count, model.getCount());
            writer.writeObject(size, model.getTitle());
            writer.writeObject(title, model.getAuthor());
            writer.writeObject(label, model.getSubtitle());
            writer.writeObject(score, model.getContainer());
            writer.writeObject(status, model.getSection());
        }
    }
}
