/*
 * Holds an immutable request: streams, headers, extras, items, an optional template and an
 * optional scope. The mask constructor fills omitted arguments with empty maps, an empty list or
 * null, and always leaves scope null. toString shows only streams and the template.
 */
package o;

import java.util.List;
import java.util.Map;

public final class StreamRequest {
    public final List streams;
    public final Map headers;
    public final Map extras;
    public final List items;
    public final RequestTemplate template;
    public final ShapeScope scope;

    @Override
    public final String toString() {
        RequestTemplate requestTemplate = this.template;
        // The template part is omitted when the template is null. The trailing hex is the identity
        // hash, because this class does not override hashCode.
        String str = requestTemplate == null ? "" : ", template=" + RequestTemplate.describe(requestTemplate.value);
        return "Request(streams=" + this.streams + str + ")@" + Integer.toHexString(hashCode());
    }

    // Set bits in i mark arguments that fall back to their defaults.
    public StreamRequest(List list, Map map, Map map2, List list2, RequestTemplate requestTemplate, int i) {
        // Bit 1 (value 1) is never tested, so streams is always taken as given. Example: i=6
        // replaces headers and extras with empty maps and keeps items and template. The literal
        // null selects the ShapeScope constructor, so scope is null.
        this(list, (i & 2) != 0 ? MapUtils.emptyMap() : map, (i & 4) != 0 ? MapUtils.emptyMap() : map2, (i & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list2, (i & 16) != 0 ? null : requestTemplate, null);
    }

    public StreamRequest(List list, Map map, Map map2, List list2, RequestTemplate requestTemplate, ShapeScope shapescope) {
        this.streams = list;
        this.headers = map;
        this.extras = map2;
        this.items = list2;
        this.template = requestTemplate;
        this.scope = shapescope;
    }
}
