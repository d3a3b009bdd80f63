package policy;

import com.zenralix.mpsp.nano.PreferenceProto;

/** Builds one item of a PreferenceStorage: page, key, value type, value and whether it may be overridden. */
public class PolicyItemBuilder {
    private final PreferenceProto.PreferenceItem item = new PreferenceProto.PreferenceItem();

    public PolicyItemBuilder page(String page) {
        item.page = page;
        return this;
    }

    public PolicyItemBuilder key(String key) {
        item.key = key;
        return this;
    }

    public PolicyItemBuilder valueType(int valueType) {
        item.valueType = valueType;
        return this;
    }

    /** Whether a value stored by the app overrides this one. */
    public PolicyItemBuilder enabled(boolean enabled) {
        item.enabled = enabled;
        return this;
    }

    public PolicyItemBuilder value(boolean value) {
        item.setBool(value);
        return this;
    }

    public PolicyItemBuilder value(byte[] value) {
        item.setBytes(value);
        return this;
    }

    public PolicyItemBuilder value(PreferenceProto.StringArray value) {
        item.setStringArray(value);
        return this;
    }

    public PreferenceProto.PreferenceItem build() {
        return item;
    }
}
