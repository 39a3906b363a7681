package app.model;

import java.io.IOException;

/**
 * Binds each model type, and its counterpart type, to the encoder that writes its fields.
 */
public final class AdapterRegistry {

    public static final AdapterRegistry INSTANCE = new AdapterRegistry();

    public final void registerAll(Configurable.SelfReferencing<?> target) {
        ModelWriter modelWriter = ModelWriter.INSTANCE;
        TypeRegistry.Binder binder = (TypeRegistry.Binder) target;
        binder.register(Model.class, modelWriter);
        binder.register(StackFrameData.class, modelWriter);
        Class<Model.Item> itemClass = Model.Item.class;
        ItemWriter itemWriter = ItemWriter.INSTANCE;
        binder.register(itemClass, itemWriter);
        binder.register(ContentEntry.class, itemWriter);
        Class<Model.Item.Anchor> anchorClass = Model.Item.Anchor.class;
        AnchorWriter anchorWriter = AnchorWriter.INSTANCE;
        binder.register(anchorClass, anchorWriter);
        binder.register(Book.class, anchorWriter);
        Class<Model.Item.Anchor.AnchorPart> anchorPartClass = Model.Item.Anchor.AnchorPart.class;
        AnchorPartWriter anchorPartWriter = AnchorPartWriter.INSTANCE;
        binder.register(anchorPartClass, anchorPartWriter);
        binder.register(Placeholder.class, anchorPartWriter);
        Class<Model.Item.Tag> tagClass = Model.Item.Tag.class;
        TagWriter tagWriter = TagWriter.INSTANCE;
        binder.register(tagClass, tagWriter);
        binder.register(PageTitle.class, tagWriter);
        Class<Model.Item.Count> countClass = Model.Item.Count.class;
        CountWriter countWriter = CountWriter.INSTANCE;
        binder.register(countClass, countWriter);
        binder.register(Progress.class, countWriter);
        Class<Model.Item.AbstractEntry> abstractEntryClass = Model.Item.AbstractEntry.class;
        AbstractEntryWriter abstractEntryWriter = AbstractEntryWriter.INSTANCE;
        binder.register(abstractEntryClass, abstractEntryWriter);
        binder.register(CacheEntry.class, abstractEntryWriter);
        Class<Model.Item.Group> groupClass = Model.Item.Group.class;
        GroupWriter groupWriter = GroupWriter.INSTANCE;
        binder.register(groupClass, groupWriter);
        binder.register(PageSectionValue.class, groupWriter);
        Class<Model.Item.Group.PageEntryFields> pageEntryFieldsClass = Model.Item.Group.PageEntryFields.class;
        PageEntryFieldsWriter pageEntryFieldsWriter = PageEntryFieldsWriter.INSTANCE;
        binder.register(pageEntryFieldsClass, pageEntryFieldsWriter);
        binder.register(Page.class, pageEntryFieldsWriter);
        Class<Model.Item.Group.PageEntryFields.PageKind> pageKindClass = Model.Item.Group.PageEntryFields.PageKind.class;
        PageKindWriter pageKindWriter = PageKindWriter.INSTANCE;
        binder.register(pageKindClass, pageKindWriter);
        binder.register(Query.class, pageKindWriter);
        Class<Model.Item.Group.PageEntryFields.PageKind.Range2> range2Class = Model.Item.Group.PageEntryFields.PageKind.Range2.class;
        Range2Writer range2Writer = Range2Writer.INSTANCE;
        binder.register(range2Class, range2Writer);
        binder.register(CachePage.class, range2Writer);
        Class<Model.Item.Group.PageEntryFields.PageKind.Range2.Bounds> boundsClass = Model.Item.Group.PageEntryFields.PageKind.Range2.Bounds.class;
        BoundsWriter boundsWriter = BoundsWriter.INSTANCE;
        binder.register(boundsClass, boundsWriter);
        binder.register(CacheKey.class, boundsWriter);
        Class<Model.Item.Group.PageEntryFields.PageKind.Meta> metaClass = Model.Item.Group.PageEntryFields.PageKind.Meta.class;
        MetaWriter metaWriter = MetaWriter.INSTANCE;
        binder.register(metaClass, metaWriter);
        binder.register(GroupEntry.class, metaWriter);
        Class<Model.RecordFields> recordFieldsClass = Model.RecordFields.class;
        RecordFieldsWriter recordFieldsWriter = RecordFieldsWriter.INSTANCE;
        binder.register(recordFieldsClass, recordFieldsWriter);
        binder.register(Record.class, recordFieldsWriter);
        Class<Model.Item.Group.PageEntryFields.PageKind.Sorter> sorterClass = Model.Item.Group.PageEntryFields.PageKind.Sorter.class;
        SorterWriter sorterWriter = SorterWriter.INSTANCE;
        binder.register(sorterClass, sorterWriter);
        binder.register(LayoutHintValue.class, sorterWriter);
        Class<Model.Item.Group.PageEntryFields.PageKind.Filter> filterClass = Model.Item.Group.PageEntryFields.PageKind.Filter.class;
        FilterWriter filterWriter = FilterWriter.INSTANCE;
        binder.register(filterClass, filterWriter);
        binder.register(ItemSpanValue.class, filterWriter);
        Class<Model.RecordItem> recordItemClass = Model.RecordItem.class;
        RecordItemWriter recordItemWriter = RecordItemWriter.INSTANCE;
        binder.register(recordItemClass, recordItemWriter);
        binder.register(SymbolInfo.class, recordItemWriter);
        Class<Model.Item.Group.SampleBase> sampleBaseClass = Model.Item.Group.SampleBase.class;
        SampleBaseWriter sampleBaseWriter = SampleBaseWriter.INSTANCE;
        binder.register(sampleBaseClass, sampleBaseWriter);
        binder.register(Sample.class, sampleBaseWriter);
        Class<Model.Item.Group.Label> groupLabelClass = Model.Item.Group.Label.class;
        GroupLabelWriter groupLabelWriter = GroupLabelWriter.INSTANCE;
        binder.register(groupLabelClass, groupLabelWriter);
        binder.register(NameHolder.class, groupLabelWriter);
        Class<Model.BytesSpec> bytesSpecClass = Model.BytesSpec.class;
        BytesSpecWriter bytesSpecWriter = BytesSpecWriter.INSTANCE;
        binder.register(bytesSpecClass, bytesSpecWriter);
        binder.register(ThreadDump.class, bytesSpecWriter);
        Class<Model.BytesSpec.BytesFields> bytesFieldsClass = Model.BytesSpec.BytesFields.class;
        MessageWriter messageWriter = MessageWriter.INSTANCE;
        binder.register(bytesFieldsClass, messageWriter);
        binder.register(KeyedBytes.class, messageWriter);
    }

    public static final class MessageWriter implements Codec.RecordEncoder {

        public static final MessageWriter INSTANCE = new MessageWriter();

        public static final Codec.FieldKey keyField = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey valueField = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.BytesSpec.BytesFields bytesFields = (Model.BytesSpec.BytesFields) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeObject(keyField, bytesFields.getKey());
            writer.writeObject(valueField, bytesFields.getValue());
        }
    }

    public static final class BytesSpecWriter implements Codec.RecordEncoder {

        public static final BytesSpecWriter INSTANCE = new BytesSpecWriter();

        public static final Codec.FieldKey fields = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey kind = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.BytesSpec spec = (Model.BytesSpec) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            ItemList<Model.BytesSpec.BytesFields> fields_ = spec.getFields();
            writer.writeObject(fields, fields_);
            writer.writeObject(kind, spec.getKind());
        }
    }

    public static final class GroupLabelWriter implements Codec.RecordEncoder {

        public static final GroupLabelWriter INSTANCE = new GroupLabelWriter();

        public static final Codec.FieldKey text = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Group.Label groupLabel = (Model.Item.Group.Label) source;
            ((Codec.RecordWriter) sink).writeObject(text, groupLabel.getText());
        }
    }

    public static final class SampleBaseWriter implements Codec.RecordEncoder {

        public static final SampleBaseWriter INSTANCE = new SampleBaseWriter();

        public static final Codec.FieldKey weight = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey height = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey visible = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey columns = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey timestamp = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey offset = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Group.SampleBase sample = (Model.Item.Group.SampleBase) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeObject(weight, sample.getWeight());
            writer.writeInt(height, sample.getHeight());
            writer.writeBoolean(visible, sample.isVisible());
            writer.writeInt(columns, sample.getColumns());
            writer.writeLong(timestamp, sample.getTimestamp());
            writer.writeLong(offset, sample.getOffset());
        }
    }

    public static final class RecordItemWriter implements Codec.RecordEncoder {

        public static final RecordItemWriter INSTANCE = new RecordItemWriter();

        public static final Codec.FieldKey name = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey value = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.RecordItem recordItem = (Model.RecordItem) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeObject(name, recordItem.getName());
            writer.writeObject(value, recordItem.getValue());
        }
    }

    public static final class FilterWriter implements Codec.RecordEncoder {

        public static final FilterWriter INSTANCE = new FilterWriter();

        public static final Codec.FieldKey start = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey end = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey pattern = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey labelBytes = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Group.PageEntryFields.PageKind.Filter filter = (Model.Item.Group.PageEntryFields.PageKind.Filter) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeLong(start, filter.getStart());
            writer.writeLong(end, filter.getEnd());
            writer.writeObject(pattern, filter.getPattern());
            String label_ = filter.getLabel();
            byte[] labelBytes_ = label_ != null ? label_.getBytes(Model.CHARSET) : null;
            writer.writeObject(labelBytes, labelBytes_);
        }
    }

    public static final class SorterWriter implements Codec.RecordEncoder {

        public static final SorterWriter INSTANCE = new SorterWriter();

        public static final Codec.FieldKey field = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey order = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey offset = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Group.PageEntryFields.PageKind.Sorter sorter = (Model.Item.Group.PageEntryFields.PageKind.Sorter) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeObject(field, sorter.getField());
            writer.writeObject(order, sorter.getOrder());
            writer.writeLong(offset, sorter.getOffset());
        }
    }

    public static final class RecordFieldsWriter implements Codec.RecordEncoder {

        public static final RecordFieldsWriter INSTANCE = new RecordFieldsWriter();

        public static final Codec.FieldKey version = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey name = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey flags = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey level = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey timestamp = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey duration = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey expiry = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey owner = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.RecordFields recordFields = (Model.RecordFields) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeInt(version, recordFields.getVersion());
            writer.writeObject(name, recordFields.getName());
            writer.writeInt(flags, recordFields.getFlags());
            writer.writeInt(level, recordFields.getLevel());
            writer.writeLong(timestamp, recordFields.getTimestamp());
            writer.writeLong(duration, recordFields.getDuration());
            writer.writeLong(expiry, recordFields.getExpiry());
            writer.writeObject(owner, recordFields.getOwner());
        }
    }

    public static final class MetaWriter implements Codec.RecordEncoder {

        public static final MetaWriter INSTANCE = new MetaWriter();

        public static final Codec.FieldKey name = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey hint = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey spans = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey config = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey rows = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Group.PageEntryFields.PageKind.Meta meta = (Model.Item.Group.PageEntryFields.PageKind.Meta) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeObject(name, meta.getName());
            writer.writeObject(hint, meta.getHint());
            writer.writeObject(spans, meta.getSpans());
            writer.writeObject(config, meta.getConfig());
            writer.writeInt(rows, meta.getRows());
        }
    }

    public static final class BoundsWriter implements Codec.RecordEncoder {

        public static final BoundsWriter INSTANCE = new BoundsWriter();

        public static final Codec.FieldKey min = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey max = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey step = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey end = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey precision = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Group.PageEntryFields.PageKind.Range2.Bounds bounds = (Model.Item.Group.PageEntryFields.PageKind.Range2.Bounds) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeLong(min, bounds.getMin());
            writer.writeObject(max, bounds.getMax());
            writer.writeObject(step, bounds.getStep());
            writer.writeLong(end, bounds.getEnd());
            writer.writeInt(precision, bounds.getPrecision());
        }
    }

    public static final class Range2Writer implements Codec.RecordEncoder {

        public static final Range2Writer INSTANCE = new Range2Writer();

        public static final Codec.FieldKey label = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey size = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey bounds = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Group.PageEntryFields.PageKind.Range2 range = (Model.Item.Group.PageEntryFields.PageKind.Range2) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeObject(label, range.getLabel());
            writer.writeInt(size, range.getSize());
            writer.writeObject(bounds, range.getBounds());
        }
    }

    public static final class PageKindWriter implements Codec.RecordEncoder {

        public static final PageKindWriter INSTANCE = new PageKindWriter();

        public static final Codec.FieldKey ranges = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey sorter = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey filter = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey meta = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey name = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Group.PageEntryFields.PageKind pageKind = (Model.Item.Group.PageEntryFields.PageKind) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            ItemList<Model.Item.Group.PageEntryFields.PageKind.Range2> ranges_ = pageKind.getRanges();
            writer.writeObject(ranges, ranges_);
            writer.writeObject(sorter, pageKind.getSorter());
            writer.writeObject(filter, pageKind.getFilter());
            writer.writeObject(meta, pageKind.getMeta());
            writer.writeObject(name, pageKind.getName());
        }
    }

    public static final class PageEntryFieldsWriter implements Codec.RecordEncoder {

        public static final PageEntryFieldsWriter INSTANCE = new PageEntryFieldsWriter();

        public static final Codec.FieldKey kind = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey base = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey label = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey anchor = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey count = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Group.PageEntryFields entryFields = (Model.Item.Group.PageEntryFields) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            Model.Item.Group.PageEntryFields.PageKind pageKind = entryFields.getKind();
            writer.writeObject(kind, pageKind);
            writer.writeObject(base, entryFields.getBase());
            writer.writeObject(label, entryFields.getLabel());
            writer.writeObject(anchor, entryFields.getAnchor());
            writer.writeInt(count, entryFields.getCount());
        }
    }

    public static final class GroupWriter implements Codec.RecordEncoder {

        public static final GroupWriter INSTANCE = new GroupWriter();

        public static final Codec.FieldKey id = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey name = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey label = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey range = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey tag = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Group group = (Model.Item.Group) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeLong(id, group.getId());
            writer.writeObject(name, group.getName());
            writer.writeObject(label, group.getLabel());
            writer.writeObject(range, group.getRange());
            writer.writeObject(tag, group.getTag());
        }
    }

    public static final class AbstractEntryWriter implements Codec.RecordEncoder {

        public static final AbstractEntryWriter INSTANCE = new AbstractEntryWriter();

        public static final Codec.FieldKey id = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey name = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey version = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey created = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey updated = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey enabled = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey rank = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey meta = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey owner = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.AbstractEntry entry = (Model.Item.AbstractEntry) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeInt(id, entry.getId());
            writer.writeObject(name, entry.getName());
            writer.writeInt(version, entry.getVersion());
            writer.writeLong(created, entry.getCreated());
            writer.writeLong(updated, entry.getUpdated());
            writer.writeBoolean(enabled, entry.isEnabled());
            writer.writeInt(rank, entry.getRank());
            writer.writeObject(meta, entry.getMeta());
            writer.writeObject(owner, entry.getOwner());
        }
    }

    public static final class CountWriter implements Codec.RecordEncoder {

        public static final CountWriter INSTANCE = new CountWriter();

        public static final Codec.FieldKey total = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey unit = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey label = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey hidden = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Count count = (Model.Item.Count) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeInt(total, count.getTotal());
            writer.writeObject(unit, count.getUnit());
            writer.writeObject(label, count.getLabel());
            writer.writeBoolean(hidden, count.isHidden());
        }
    }

    public static final class TagWriter implements Codec.RecordEncoder {

        public static final TagWriter INSTANCE = new TagWriter();

        public static final Codec.FieldKey value = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Tag tag = (Model.Item.Tag) source;
            ((Codec.RecordWriter) sink).writeObject(value, tag.getValue());
        }
    }

    public static final class AnchorPartWriter implements Codec.RecordEncoder {

        public static final AnchorPartWriter INSTANCE = new AnchorPartWriter();

        public static final Codec.FieldKey value = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Anchor.AnchorPart anchorPart = (Model.Item.Anchor.AnchorPart) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            anchorPart.reset();
            // The part's value is always written as null.
            writer.writeObject(value, null);
        }
    }

    public static final class AnchorWriter implements Codec.RecordEncoder {

        public static final AnchorWriter INSTANCE = new AnchorWriter();

        public static final Codec.FieldKey text = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey url = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey icon = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey target = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey rel = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey id = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey style = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item.Anchor anchor = (Model.Item.Anchor) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeObject(text, anchor.getText());
            writer.writeObject(url, anchor.getUrl());
            writer.writeObject(icon, anchor.getIcon());
            writer.writeObject(target, anchor.getTarget());
            writer.writeObject(rel, anchor.getRel());
            writer.writeObject(id, anchor.getId());
            writer.writeObject(style, anchor.getStyle());
        }
    }

    public static final class ItemWriter implements Codec.RecordEncoder {

        public static final ItemWriter INSTANCE = new ItemWriter();

        public static final Codec.FieldKey name = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey keyBytes = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey timestamp = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey group = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey active = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey owner = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey tags = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey extras = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey source = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey priority = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey count = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model.Item item = (Model.Item) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeObject(name, item.getName());
            byte[] keyBytes_ = item.getKey().getBytes(Model.CHARSET);
            writer.writeObject(keyBytes, keyBytes_);
            writer.writeLong(timestamp, item.getTimestamp());
            writer.writeObject(group, item.getGroup());
            writer.writeBoolean(active, item.isActive());
            writer.writeObject(owner, item.getOwner());
            writer.writeObject(tags, item.getTags());
            writer.writeObject(extras, item.getExtras());
            writer.writeObject(ItemWriter.source, item.getSource());
            writer.writeObject(priority, item.getPriority());
            writer.writeInt(count, item.getCount());
        }
    }

    public static final class ModelWriter implements Codec.RecordEncoder {

        public static final ModelWriter INSTANCE = new ModelWriter();

        public static final Codec.FieldKey name = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey code = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey count = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey size = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey title = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey label = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey score = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        public static final Codec.FieldKey status = Codec.FieldKey.of(Strings.StringDecoder.get("", ""));

        @Override
        public final void writeFields(Object source, Object sink) throws IOException {
            Model model = (Model) source;
            Codec.RecordWriter writer = (Codec.RecordWriter) sink;
            writer.writeObject(name, model.getName());
            writer.writeObject(code, model.getCode());
            writer.writeInt(count, model.getCount());
            writer.writeObject(size, model.getSize());
            writer.writeObject(title, model.getTitle());
            writer.writeObject(label, model.getLabel());
            writer.writeObject(score, model.getScore());
            writer.writeObject(status, model.getStatus());
        }
    }
}
