// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import org.apache.commons.lang3.tuple.Pair;

public final class ModConfigSpec {
    private final Map<String, ConfigValue<?>> values;

    private ModConfigSpec(Map<String, ConfigValue<?>> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return values.toString();
    }

    @SuppressWarnings("unchecked")
    public void acceptConfig(UnmodifiableConfig config) {
        values.forEach((path, value) -> config.getOptional(path).ifPresent(((ConfigValue<Object>) value)::set));
    }

    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
        private String translationKey;

        public Builder translation(String key) {
            translationKey = key;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(new ValueSpec(translationKey), defaultValue);
            translationKey = null;
            values.put(path, value);
            return value;
        }

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), new ModConfigSpec(values));
        }
    }

    public record ValueSpec(String getTranslationKey) {
    }

    public static class ConfigValue<T> {
        private final ValueSpec spec;
        private T value;

        ConfigValue(ValueSpec spec, T value) {
            this.spec = spec;
            this.value = value;
        }

        public T get() {
            // Returns the default before any config is read, unlike NeoForge, which refuses to
            // read a value before its config is loaded.
            return value;
        }

        public void set(T value) {
            this.value = value;
        }

        public ValueSpec getSpec() {
            return spec;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ValueSpec spec, boolean defaultValue) {
            super(spec, defaultValue);
        }
    }
}
