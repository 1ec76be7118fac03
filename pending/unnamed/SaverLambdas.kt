/*
 * Each case treats p0 and p1 by the kind's rule, and every argument is cast to the type that kind
 * expects, so a mismatched pair throws ClassCastException. For SaverScope kinds, p0 is the scope
 * and p1 is the value being saved, and the result is a list or a single value. For OpenAPI model
 * kinds, p0 is the model and p1 becomes its new extensions map. Kinds 15 to 18 pass an Int to the
 * matching IntMapper method.
 */
package unnamed

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.a
import io.ktor.openapi.Link
import io.ktor.openapi.MediaType
import io.ktor.openapi.OAuth2SecurityScheme
import io.ktor.openapi.OAuthFlow
import io.ktor.openapi.OAuthFlows
import io.ktor.openapi.OpenApiDoc
import io.ktor.openapi.OpenApiInfo
import io.ktor.openapi.OpenIdConnectSecurityScheme
import io.ktor.openapi.Operation
import io.ktor.openapi.Parameter
import io.ktor.openapi.PathItem
import io.ktor.openapi.RequestBody
import io.ktor.openapi.Response

// Save functions, extension updaters and index mappers merged into one function; kind selects the body.
class SaverLambdas(val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind.toInt()) {
            // Returns a copy of the model whose extensions are p1; it is built through copy, and
            // the same pattern holds for every OpenAPI kind below.
            22 -> (p0 as RequestBody).copy(extensions = p1 as Map<String, Any>)
            23 -> (p0 as Response).copy(extensions = p1 as Map<String, Any>)
            // Packs the scroll position as a two-element list of index then offset, so position
            // index 3 with offset 40 saves as 3 and 40; kinds 1 to 4 build the same list.
            0 -> with(p0 as SaverScope) {
                ListHelpers.arrayToList(
                    arrayOf(
                        (p1 as ListScrollPosition).index(),
                        p1.offset()
                    )
                )
            }

            1 -> with(p0 as SaverScope) {
                ListHelpers.arrayToList(
                    arrayOf(
                        (p1 as ListScrollPosition).index(),
                        p1.offset()
                    )
                )
            }

            // Kinds 2 to 4 read index and offset from a Bounds instead of a ListScrollPosition.
            2 -> with(p0 as SaverScope) {
                ListHelpers.arrayToList(
                    arrayOf(
                        (p1 as Bounds).index(),
                        p1.offset()
                    )
                )
            }

            3 -> with(p0 as SaverScope) {
                ListHelpers.arrayToList(
                    arrayOf(
                        (p1 as Bounds).index(),
                        p1.offset()
                    )
                )
            }

            4 -> with(p0 as SaverScope) {
                ListHelpers.arrayToList(
                    arrayOf(
                        (p1 as Bounds).index(),
                        p1.offset()
                    )
                )
            }

            // An empty result from performSave is turned into null.
            5 -> with(p0 as SaverScope) {
                (p1 as StateSaveRegistry).performSave().ifEmpty { null }
            }

            6 -> (p0 as Link).copy(extensions = p1 as Map<String, Any>)
            7 -> (p0 as MediaType).copy(extensions = p1 as Map<String, Any>)
            8 -> (p0 as OAuth2SecurityScheme).copy(extensions = p1 as Map<String, Any>)
            9 -> (p0 as OAuthFlow).copy(extensions = p1 as Map<String, Any>)
            10 -> (p0 as OAuthFlows).copy(extensions = p1 as Map<String, Any>)
            11 -> (p0 as OpenApiDoc).copy(extensions = p1 as Map<String, Any>)
            12 -> (p0 as OpenApiInfo).copy(extensions = p1 as Map<String, Any>)
            13 -> (p0 as OpenIdConnectSecurityScheme).copy(extensions = p1 as Map<String, Any>)
            14 -> (p0 as Operation).copy(extensions = p1 as Map<String, Any>)
            // Kinds 15 to 18 return whatever the named IntMapper method returns for the Int in p1.
            15 -> (p0 as IntMapper).applyValue(p1 as Int)
            16 -> (p0 as IntMapper).applyCount(p1 as Int)
            17 -> (p0 as IntMapper).applyIndex(p1 as Int)
            18 -> (p0 as IntMapper).applySize(p1 as Int)
            19 -> (p0 as Parameter).copy(extensions = p1 as Map<String, Any>)
            20 -> (p0 as PathItem).copy(extensions = p1 as Map<String, Any>)
            // Saves only the sink's current value, which must be a Float or the cast fails.
            21 -> with(p0 as SaverScope) {
                (p1 as FloatSinkHolder).sink.currentValue() as Float
            }

            // Maps a zero-based index to the next number, so index 0 gives 1; the IndexedItem is
            // cast, which checks its type, but it is not used.
            24 -> {
                val index = p0 as Int
                val element = p1 as IndexedItem
                index + 1
            }

            // Passes p1 straight to the scope's a function.
            25 -> (p0 as SaverScope).a(p1)
            // Saves the tag as it is next to the styles saved with stylesSaver, in that order.
            26 -> with(p0 as SaverScope) {
                val mod = p1 as TaggedStyles
                ListHelpers.listOfAll(
                    arrayOf<Any?>(
                        mod.tag,
                        TextSavers.save(mod.styles, TextSavers.stylesSaver, this)
                    )
                )
            }
            27 -> with(p0 as SaverScope) {
                (p1 as SingleValueHolder).value
            }
            // Stores the pair as a list holding first and then second.
            28 -> with(p0 as SaverScope) {
                val values = (p1 as FloatPair).let {
                    arrayOf(
                        it.first,
                        it.second,
                    )
                }
                ListHelpers.listOfAll(values)
            }
            else -> with(p0 as SaverScope) {
                val pair = p1 as UnitPair
                val saver = TextSavers.unitSaver
                ListHelpers.listOfAll(
                    arrayOf<Any?>(
                        TextSavers.save(PackedUnit(pair.first), saver, this),
                        TextSavers.save(PackedUnit(pair.second), saver, this),
                    )
                )
            }
        }
    }

}
