// KindedLambda3 (src/main/java/unnamed/KindedLambda3.kt): the kinds that wait, lines unchanged.
// 1, 2, 3 and 13 call composables under made-up names that the tree does not hold (SharedComposables,
// EmptyComposables); 15 and 16 are Ktor's retry rules on made-up names (RetryContext, NetworkConstants,
// RequestTimeoutError and others); 14 (Coil's ComposableSingletons$SubcomposeAsyncImageKt.a) and 17, 18
// (the Compose runtime's Operation.TestOperation.a) call R8-only members; else copies Ktor's OpenAPI
// Responses, a module that the build's Ktor (3.3.3) does not have.
import androidx.compose.runtime.Applier
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation
import coil3.compose.`ComposableSingletons$SubcomposeAsyncImageKt`
import coil3.compose.SubcomposeAsyncImageScope
import io.ktor.openapi.Responses
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
        // Kinds 0 to 14 forward a scope, the Composer and the Int from the composable call
        // unchanged; the callee decides how to use the Int.
        1 -> SharedComposables.leadingContent(
            p1 as ComposeScope,
            p2 as Composer,
            p3 as Int,
        )

        2 -> SharedComposables.trailingContent(
            p1 as ComposeScope,
            p2 as Composer,
            p3 as Int,
        )

        3 -> SharedComposables.centerContent(
            p1 as ComposeScope,
            p2 as Composer,
            p3 as Int,
        )

        13 -> EmptyComposables.emptyStateContent(
            p1 as EmptyStateScope,
            p2 as Composer,
            p3 as Int,
        )

        14 -> `ComposableSingletons$SubcomposeAsyncImageKt`.a(
            p1 as SubcomposeAsyncImageScope,
            p2 as Composer,
            p3 as Int,
        )

        // Returns a Boolean that is true when the request should be retried.
        15 -> {
            // p1 and p2 are cast only so that a wrong argument type fails here with
            // ClassCastException; their values are not read.
            p1 as RetryContext
            p2 as OutgoingRequest
            // Cancellation is tested on the original cause, while the timeout types are tested on
            // the unwrapped one.
            val cause = p3 as Throwable
            val logger = NetworkConstants.logger
            // Timeout types are checked on the unwrapped exception, so a wrapped timeout is still
            // recognised.
            val e = ExceptionUtils.unwrap(cause)
            // Timeouts and cancellations are not retried
            e !is RequestTimeoutError && e !is ConnectTimeoutError && e !is SocketTimeoutException &&
                cause !is CancellationException
        }

        // Returns a Boolean from the response status: 503 gives true, while 404 or 200 gives
        // false.
        16 -> {
            // As in kind 15, the first two casts only check the argument types; the decision rests
            // on the response alone.
            p1 as RetryContext
            p2 as SentRequest
            val ek = p3 as HttpResponseBase
            // Retry on server errors only
            ek.status().code in 500..599
        }

        // Kinds 17 and 18 pass the applier, the editor or writer and the remember manager straight
        // through to the test operation.
        17 -> Operation.TestOperation.a(
            p1 as Applier<*>,
            p2 as SlotTableEditor,
            p3 as RememberManager,
        )

        18 -> androidx.compose.runtime.composer.gapbuffer.changelist.Operation.TestOperation.a(
            p1 as Applier<*>,
            p2 as SlotWriter,
            p3 as RememberManager,
        )

        else -> {
            // A null p2 or p3 passes its nullable cast and goes into the copy as null. A value
            // that is not a Map throws ClassCastException here.
            val responses = p1 as Responses
            // Keeps the first property, replaces the two maps
            responses.copy(
                responses.component1(),
                uncheckedCast(p2 as Map<*, *>?),
                uncheckedCast(p3 as Map<*, *>?),
            )
        }
    /**
     * The cast is not checked when it runs, so a map with the wrong key or value types fails only
     * later, when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
