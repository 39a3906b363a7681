/*
 * Defines one encoder per page-JSON record type, each writing that type's getters under fixed
 * field keys into a RecordWriter, and registers them all with an AdapterRegistry. Each encoder is
 * a singleton held in its instance field, with no per-call state, and its keys are built once when
 * its class loads. Object values such as a record's link or infos go through writer.write, while
 * primitive long values use writeLong.
 */
package app.pages.json;

import java.io.IOException;

import app.encoding.FieldKey;
import app.encoding.RecordEncoder;
import app.encoding.RecordWriter;
import app.registry.AdapterRegistry;
import app.util.Strings;
import generic.SelfReferencing;

public final class TypeAdapters {
  /**
   * Shared instance whose registerAdapters is the entry point for installing these encoders.
   */
  public static final TypeAdapters instance = new TypeAdapters();

  public static final class ListAdapter implements RecordEncoder<PageListBase> {

    public static final ListAdapter instance = new ListAdapter();

    /**
     * Key for the single items field; the whole list is handed to writer.write in one call.
     */
    public static final FieldKey itemsKey = FieldKey.of(Strings.decode("", ""));

    @Override
    public void encode(PageListBase record, RecordWriter writer) throws IOException {
      writer.write(itemsKey, record.getItems());
    }
  }

  public static final class EntryAdapter implements RecordEncoder<PageRecord> {

    public static final EntryAdapter instance = new EntryAdapter();

    /**
     * Keys are built once per class load; the name each one carries comes from Strings.decode.
     */
    public static final FieldKey updatedAtKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey createdAtKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey linkKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey countKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey titleKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey infosKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey stateKey = FieldKey.of(Strings.decode("", ""));

    @Override
    public void encode(PageRecord record, RecordWriter writer) throws IOException {
      // The two timestamps go first through writeLong since their getters return primitive long;
      // the rest, including the boxed count that may be null, go through write, in this order
      // rather than the getter order of PageRecord.
      writer.writeLong(updatedAtKey, record.getUpdatedAt());
      writer.writeLong(createdAtKey, record.getCreatedAt());
      writer.write(linkKey, record.getLink());
      writer.write(countKey, record.getCount());
      writer.write(titleKey, record.getTitle());
      writer.write(infosKey, record.getInfos());
      writer.write(stateKey, record.getState());
    }
  }

  public static final class RefAdapter implements RecordEncoder<PageLinkBase> {

    public static final RefAdapter instance = new RefAdapter();

    public static final FieldKey firstKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey secondKey = FieldKey.of(Strings.decode("", ""));

    @Override
    public void encode(PageLinkBase record, RecordWriter writer) throws IOException {
      // first is a PageRef and second an ApiKey; the ApiKey type has its own encoder, PageAdapter,
      // registered below.
      writer.write(firstKey, record.getFirst());
      writer.write(secondKey, record.getSecond());
    }
  }

  /**
   * Encodes ApiKey, the largest record here, as twelve fields.
   */
  public static final class PageAdapter implements RecordEncoder<ApiKey> {

    public static final PageAdapter instance = new PageAdapter();

    public static final FieldKey idKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey linkPairKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey stateKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey countKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey refKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey subtitleKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey createdAtKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey updatedAtKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey pageSourceKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey linksKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey titleKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey recordKey = FieldKey.of(Strings.decode("", ""));

    @Override
    public void encode(ApiKey record, RecordWriter writer) throws IOException {
      // All twelve properties go through write and none through writeLong, so each value is passed
      // as an object; the order of these calls is the order in which the writer receives the
      // fields.
      writer.write(idKey, record.getId());
      writer.write(linkPairKey, record.getLink());
      writer.write(stateKey, record.getState());
      writer.write(countKey, record.getCount());
      writer.write(refKey, record.getRef());
      writer.write(subtitleKey, record.getSubtitle());
      writer.write(createdAtKey, record.getCreatedAt());
      writer.write(updatedAtKey, record.getUpdatedAt());
      writer.write(pageSourceKey, record.getPageSource());
      writer.write(linksKey, record.getLinks());
      writer.write(titleKey, record.getTitle());
      writer.write(recordKey, record.getRecord());
    }
  }

  public static final class PageInfoAdapter implements RecordEncoder<PageInfo> {

    public static final PageInfoAdapter instance = new PageInfoAdapter();

    public static final FieldKey idKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey pageIdKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey orderKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey stateKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey subtitleKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey createdAtKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey titleKey = FieldKey.of(Strings.decode("", ""));

    @Override
    public void encode(PageInfo record, RecordWriter writer) throws IOException {
      // id, order and createdAt use writeLong while pageId, state, subtitle and title use write;
      // changing a getter between a primitive and an object type needs the matching writer call
      // here.
      writer.writeLong(idKey, record.getId());
      writer.write(pageIdKey, record.getPageId());
      writer.writeLong(orderKey, record.getOrder());
      writer.write(stateKey, record.getState());
      writer.write(subtitleKey, record.getSubtitle());
      writer.writeLong(createdAtKey, record.getCreatedAt());
      writer.write(titleKey, record.getTitle());
    }
  }

  public static final class PairAdapter implements RecordEncoder<LinkPairBase> {

    public static final PairAdapter instance = new PairAdapter();

    public static final FieldKey firstKey = FieldKey.of(Strings.decode("", ""));

    public static final FieldKey secondKey = FieldKey.of(Strings.decode("", ""));

    @Override
    public void encode(LinkPairBase record, RecordWriter writer) throws IOException {
      // Writes the Head, then the Tail, of a LinkPairBase under their own keys, mirroring
      // RefAdapter for the other pair type.
      writer.write(firstKey, record.getFirst());
      writer.write(secondKey, record.getSecond());
    }
  }

  // Each encoder is registered for the abstract type and for its value class.
  public final void registerAdapters(SelfReferencing<?> self) {
    // The cast throws ClassCastException unless self is an AdapterRegistry, and in that case
    // nothing is registered.
    AdapterRegistry registry = (AdapterRegistry) self;
    // Entries run abstract type then value class, six encoders in twelve calls; for example,
    // PageListBase and PageList both map to ListAdapter.instance, and a new record type would
    // follow the same two-line pattern.
    registry.register(PageListBase.class, ListAdapter.instance);
    registry.register(PageList.class, ListAdapter.instance);
    registry.register(PageRecord.class, EntryAdapter.instance);
    registry.register(PageRecordValue.class, EntryAdapter.instance);
    registry.register(PageLinkBase.class, RefAdapter.instance);
    registry.register(PageLink.class, RefAdapter.instance);
    registry.register(ApiKey.class, PageAdapter.instance);
    registry.register(ApiKeyValue.class, PageAdapter.instance);
    registry.register(PageInfo.class, PageInfoAdapter.instance);
    registry.register(PageInfoValue.class, PageInfoAdapter.instance);
    registry.register(LinkPairBase.class, PairAdapter.instance);
    registry.register(RecordLink.class, PairAdapter.instance);
  }
}
