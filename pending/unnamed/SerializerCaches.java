/*
 * Four kotlinx.serialization caches created at class load: a serializer cache and a nullable one,
 * plus two caches for parameterized types. CachingKt builds each one from a lambda that computes
 * the serializers it holds.
 */
package unnamed;

import kotlinx.serialization.internal.CachingKt;
import kotlinx.serialization.internal.ParametrizedSerializerCache;
import kotlinx.serialization.internal.SerializerCache;

public abstract class SerializerCaches {
   public static final SerializerCache serializerCache = CachingKt.createCache(new SingleArgLambda((byte) 22));
   public static final SerializerCache nullableCache = CachingKt.createCache(new SingleArgLambda((byte) 23));
   public static final ParametrizedSerializerCache parametrizedCache = CachingKt.createParametrizedCache(new TwoArgLambda((byte) 21));
   public static final ParametrizedSerializerCache parametrizedNullableCache = CachingKt.createParametrizedCache(new TwoArgLambda((byte) 22));
}
