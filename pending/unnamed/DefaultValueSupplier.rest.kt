// DefaultValueSupplier (src/main/java/unnamed/DefaultValueSupplier.kt): the codes that wait, lines
// unchanged. Most return R8-only members (kotlinx-datetime formats and serializers, Compose retain,
// ktor-openapi, coil's NetworkFetcher.Factory, OkHttpEngine.g, and 10, the app's
// Manifest.defaultValue(), a generated serializer value); 8 (the SLF4J/Android logger), 12 (the
// theme) and 18 (a cancelled scope) build classes under made-up names; 3 and 5 (the "not present"
// errors of the lifecycle and saved-state owner locals) compile, but nothing asks for them.
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt
import coil3.network.NetworkFetcher
import com.dorlaza.report.core.packaging.Manifest
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.openapi.MediaType
import io.ktor.openapi.OAuth2SecurityScheme
import io.ktor.openapi.OAuthFlow
import io.ktor.openapi.OAuthFlows
import io.ktor.openapi.OpenApiDoc
import kotlinx.datetime.format.LocalDateFormatKt
import kotlinx.datetime.format.LocalDateTimeFormatKt
import kotlinx.datetime.format.LocalTimeFormatKt
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
            0 -> return LocalDateFormatKt.d()
            1 -> return LocalDateFormatKt.a()
            2 -> return LocalDateTimeFormatKt.b()
            /**
             * Codes 3 and 5 throw rather than return. Reading these locals without a provider
             * fails with a message naming the local.
             */
            3 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            4 -> return LocalRetainedValuesStoreKt.b()
            5 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            6 -> return LocalTimeFormatKt.e()
            8 -> {
                // The fallback is built before the lookup, so both exits wrap the same logger.
                val fallback = BasicLogger(18.toByte())
                // When android.util.Log cannot be loaded, the fallback logger is used alone.
                val logClass: Class<*> = try {
                    // Where android.util.Log is absent, as on a plain JVM, the catch returns at
                    // once with the fallback.
                    Class.forName("android.util.Log")
                } catch (e: ClassNotFoundException) {
                    return LoggerWrapper(fallback, 6.toByte())
                }
                // The Android log adapter is used only when the bound factory is the no-op one;
                // any real factory keeps the fallback.
                return if (LoggerBinding.current().loggerFactory() !is NoOpLoggerFactory) {
                    LoggerWrapper(fallback, 6.toByte())
                } else {
                    // The adapter is handed the fallback as well as the Log class.
                    LoggerWrapper(AndroidLogAdapter(logClass, fallback), 6.toByte())
                }
            }
            9 -> return ManagedRetainedValuesStoreKt.a()
            10 -> return Manifest.defaultValue()
            12 -> {
                // The colors, typography and shapes are built anew on every call, while motion is
                // a shared instance.
                val colors = ColorSchemes.defaultScheme()
                val typography = TextStyles()
                val shapes = ShapeSet()
                val motion = StandardMotion.instance
                return AppThemeSpec(colors, typography, shapes, motion)
            }
            13 -> return MediaType.c()
            14 -> return MediaType.d()
            15 -> return MediaType.b()
            16 -> return MediaType.a()
            17 -> return MonthBasedDateTimeUnitSerializer.a()
            18 -> {
                // a scope that is cancelled right away
                val scope = ScopeFactory.createScope(EmptyContext.instance)
                ScopeFactory.cancelScope(scope, null)
                return scope
            }
            19 -> return NetworkFetcher.Factory.e()
            20 -> return NetworkFetcher.Factory.c()
            21 -> return NetworkFetcher.Factory.b()
            22 -> return NetworkFetcher.Factory.d()
            23 -> return OAuth2SecurityScheme.a()
            24 -> return OAuth2SecurityScheme.b()
            25 -> return OAuthFlow.b()
            26 -> return OAuthFlow.a()
            27 -> return OAuthFlows.a()
            28 -> return OkHttpEngine.g()
            else -> return OpenApiDoc.a()
