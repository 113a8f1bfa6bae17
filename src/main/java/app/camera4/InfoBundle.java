/*
 * Value holder for request options, tags, listeners and an optional request template. Equality,
 * hashing and the text form are all built from these four fields.
 */
package app.camera4;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.camera.camera2.pipe.RequestTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBundle {
    public final options.MutableOptions options;
    public final Map tags;
    public final Set listeners;
    public RequestTemplate template;

    public InfoBundle(options.MutableOptions initialOptions, LinkedHashMap initialTags, RequestTemplate initialTemplate, int defaultsMask) {
        // Each set bit of defaultsMask replaces an argument with a default: bit 1 gives fresh
        // options, bit 2 an empty tag map and bit 8 a null template. With mask 3, options and tags
        // are both new while initialTemplate is kept. Listeners always start as a new empty set in
        // this constructor.
        this((defaultsMask & 1) != 0 ? new options.MutableOptions() : initialOptions,
                (defaultsMask & 2) != 0 ? new LinkedHashMap() : initialTags, new LinkedHashSet(),
                (defaultsMask & 8) != 0 ? null : initialTemplate);
    }

    public InfoBundle(options.MutableOptions options, Map tags, Set listeners, RequestTemplate template) {
        // options and tags are checked non-null through getClass, which throws
        // NullPointerException; listeners and template are stored without a check.
        options.getClass();
        tags.getClass();
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InfoBundle)) return false;
        InfoBundle that = (InfoBundle) other;
        if (!Intrinsics.areEqual(this.options, that.options)) return false;
        if (!Intrinsics.areEqual(this.tags, that.tags)) return false;
        if (!Intrinsics.areEqual(this.listeners, that.listeners)) return false;
        if (!Intrinsics.areEqual(this.template, that.template)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = options.hashCode();
        result = result * 31 + tags.hashCode();
        result = result * 31 + listeners.hashCode();
        RequestTemplate t = template;
        // A null template adds 0; otherwise its int value is hashed, so two templates with equal
        // values hash alike.
        result = result * 31 + (t == null ? 0 : Integer.hashCode(t.value));
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InfoBundle(options=");
        sb.append(options);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", listeners=");
        sb.append(listeners);
        sb.append(", template=");
        sb.append(template);
        sb.append(')');
        String desc = sb.toString();
        return desc;
    }

}
