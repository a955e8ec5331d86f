// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a codec for a JSON object from named fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;

import java.util.function.BiConsumer;
import java.util.function.Function;

/** Reads an F out of a JSON object, and writes the part of an O that it stands for into one. */
public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {

    public static final class Mu<O> implements K1 {
    }

    private final Function<JsonObject, F> decoder;
    private final BiConsumer<O, JsonObject> encoder;

    private RecordCodecBuilder(Function<JsonObject, F> decoder, BiConsumer<O, JsonObject> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    /** The field {@code name}, read and written through {@code codec}; {@code getter} takes it out of an O. */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, String name, Codec<F> codec) {
        return new RecordCodecBuilder<>(object -> {
            JsonElement value = object.get(name);
            // A missing field throws here; DataFixerUpper reports it as a DataResult error.
            if (value == null) throw new JsonParseException("Missing field \"" + name + "\" in " + object);
            return codec.decode(value);
        }, (o, object) -> object.add(name, codec.encode(getter.apply(o))));
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = unbox(builder.apply(new Instance<>()));
        return Codec.of(json -> {
            if (!json.isJsonObject()) throw new JsonParseException("Not an object: " + json);
            return record.decoder.apply(json.getAsJsonObject());
        }, value -> {
            JsonObject object = new JsonObject();
            record.encoder.accept(value, object);
            return object;
        });
    }

    private static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    public static final class Instance<O> implements Applicative<Mu<O>> {

        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }

        @Override
        public <T, R> App<Mu<O>, R> map(Function<? super T, ? extends R> func, App<Mu<O>, T> ts) {
            RecordCodecBuilder<O, T> field = unbox(ts);
            return new RecordCodecBuilder<O, R>(object -> func.apply(field.decoder.apply(object)), field.encoder);
        }
    }
}
