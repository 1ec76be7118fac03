/*
 * Holds standalone function values. They include Compose saver lambdas that flatten state into
 * lists or scalars, semantics merge policies that combine a parent and child value, and a
 * comparator on an order key. They also include kotlinx.serialization factories for parametrized
 * serializers and small adapters over IndexOps and the ktor OpenAPI Server. Merge policies keep
 * the parent, concatenate lists, take the first non-null, or throw for properties that must not
 * merge.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.saveable.SaverScope
import io.ktor.openapi.Server
import io.ktor.openapi.ServerVariable
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

/**
 * Saves the index through the value saver and pairs it with the raw data, giving a two-element
 * list whose order the restorer must follow.
 */
internal val indexedEntrySave: SaverScope.(IndexedEntry) -> Any? = { entry ->
    listOf(Savers.save(IndexValue(entry.index), IndexSavers.valueSaver, this), entry.data)
}

internal val indexValueSave: SaverScope.(IndexValue) -> Any? = { value ->
    value.value
}

internal val intStateSave: SaverScope.(IntStateHolder) -> Any? = { holder ->
    holder.state.intValue
}

/**
 * A null parent counts as empty, so child [a] under null gives [a] and under [x] gives [x, a]. The
 * result is always a new list.
 */
internal val appendListMerge: (List<Any?>?, List<Any?>) -> List<Any?> = { parentValue, childValue ->
    (parentValue ?: emptyList()) + childValue
}

/**
 * Copies the parent before appending, so the parent list is never mutated. A null parent returns
 * the child list itself rather than a copy.
 */
internal val concatListMerge: (List<Any?>?, List<Any?>) -> List<Any?> = { parentValue, childValue ->
    parentValue?.toMutableList()?.also { it.addAll(childValue) } ?: childValue
}

/**
 * Keeps the parent's value and ignores the child's, so a null parent stays null even when the
 * child has a value.
 */
internal val floatParentMerge: (Float?, Float) -> Float? = { parentValue, _ ->
    parentValue
}

internal val isPopupMerge: (Unit?, Unit) -> Unit? = { _, _ ->
    throw IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.")
}

internal val isDialogMerge: (Unit?, Unit) -> Unit? = { _, _ ->
    throw IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.")
}

internal val roleParentMerge: (NodeRole?, NodeRole) -> NodeRole? = { parentValue, _ ->
    parentValue
}

internal val stringParentMerge: (String?, String) -> String? = { parentValue, _ ->
    parentValue
}

internal val unitParentMerge: (Unit?, Unit) -> Unit? = { parentValue, _ ->
    parentValue
}

internal val textListMerge: (List<Any?>?, List<Any?>) -> List<Any?> = { parentValue, childValue ->
    parentValue?.toMutableList()?.also { it.addAll(childValue) } ?: childValue
}

internal val stateParentMerge: (NodeState?, NodeState) -> NodeState? = { parentValue, _ ->
    parentValue
}

internal val paneTitleMerge: (String?, String) -> String? = { _, _ ->
    throw IllegalStateException("merge function called on unmergeable property PaneTitle.")
}

internal val listInfoParentMerge: (ListInfo?, ListInfo) -> ListInfo? = { parentValue, _ ->
    parentValue
}

internal val listItemInfoParentMerge: (ListItemInfo?, ListItemInfo) -> ListItemInfo? = { parentValue, _ ->
    parentValue
}

internal val focusParentMerge: (NodeFocus?, NodeFocus) -> NodeFocus? = { parentValue, _ ->
    parentValue
}

internal val booleanParentMerge: (Boolean?, Boolean) -> Boolean? = { parentValue, _ ->
    parentValue
}

/**
 * Any non-null side triggers MergeChecks.fail(). Only two nulls yield null.
 */
internal val noValueMerge: (Any?, Any?) -> Any? = { parentValue, childValue ->
    if (parentValue != null || childValue != null) {
        MergeChecks.fail()
    }
    null
}

/**
 * A null parent with child 5 gives 5, and parent 3 with child 5 gives 3.
 */
internal val firstNonNullMerge: (Any?, Any?) -> Any? = { parentValue, childValue ->
    parentValue ?: childValue
}

// Orders nodes by their order key; nodes without one count as 0.
internal val orderKeyComparator: (SemanticsEntry, SemanticsEntry) -> Int = { first, second ->
    val key = SemanticsKeys.orderKey
    val firstOrder = ((first.config.values.get(key) ?: 0f) as Number).toFloat()
    val secondOrder = ((second.config.values.get(key) ?: 0f) as Number).toFloat()
    firstOrder.compareTo(secondOrder)
}

/**
 * The !! turns a null parameter-serializer list into a NullPointerException. The trailing lambda
 * reads types[0], so types must be non-empty whenever that lambda runs.
 */
internal val parametrizedSerializerFactory: (KClass<Any>, List<KType>) -> KSerializer<out Any?>? = { clazz, types ->
    val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
    clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
}

/**
 * Does the same lookup as above, then wraps any found serializer as nullable. A failed lookup
 * stays null.
 */
internal val nullableParametrizedSerializerFactory: (KClass<Any>, List<KType>) -> KSerializer<out Any?>? = { clazz, types ->
    val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
    clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }?.nullable
}

internal val serverVariablesUpdate: (Server, Map<String, ServerVariable>) -> Server = { server, variables ->
    server.copy(variables = variables)
}

internal val selectByIndex: (IndexOps, Int) -> Any? = { ops, index ->
    ops.select(index)
}

internal val skipByIndex: (IndexOps, Int) -> Any? = { ops, index ->
    ops.skip(index)
}

internal val takeByIndex: (IndexOps, Int) -> Any? = { ops, index ->
    ops.take(index)
}

internal val dropByIndex: (IndexOps, Int) -> Any? = { ops, index ->
    ops.drop(index)
}

/**
 * Saves [offset, isVertical], where the Boolean is true only for Vertical orientation.
 */
internal val scrollerStateSave: SaverScope.(ScrollerState) -> Any? = { state ->
    listOf(state.offset.floatValue, state.orientation.value == Orientation.Vertical)
}

/**
 * Nests each part's own saved form, so restoring must apply contentSaver and rangeSaver to the two
 * entries in this order.
 */
internal val textValueSave: SaverScope.(TextValue) -> Any? = { value ->
    listOf(
        Savers.save(value.content, Savers.contentSaver, this),
        Savers.save(RangeValue(value.range), Savers.rangeSaver, this)
    )
}
