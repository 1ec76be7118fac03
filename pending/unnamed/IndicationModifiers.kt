/*
 * Turns an indication value and an interaction source into a modifier chained onto an existing
 * one. applyIndication picks the wrapper by the value's kind. createIndicationModifier runs inside
 * composition and caches one IndicationModifier per instance returned by rememberUpdatedInstance.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object IndicationModifiers {
  val LocalIndication: ProvidableCompositionLocal<*> =
    compositionLocalOf(defaultFactory = LocalDefaultFactory(20))

  fun createIndicationModifier(
    indicationValue: IndicationInstance2,
    interactionSource: InteractionSource,
    modifier: ComposeNode,
    composer: Composer,
    changedFlags: Int
  ): ComposeNode {
    return indication(indicationValue, interactionSource, modifier, composer, changedFlags)
  }

  fun applyIndication(
    modifier: ComposeNode,
    interactionSource: InteractionSource,
    indicationValue: IndicationInstance2?
  ): ComposeNode = when {
    // A null indication leaves the modifier chain unchanged, an IndicationFactory gets a dedicated
    // element, and any other value is wrapped through a lambda holder.
    indicationValue == null -> modifier
    indicationValue is IndicationFactory -> modifier.then(IndicationModifierElement(interactionSource, indicationValue))
    else -> modifier.then(ModifierFactory(IndicationLambdaHolder(indicationValue, interactionSource, 7)))
  }

  private fun indication(
    indicationValue: IndicationInstance2,
    interactionSource: InteractionSource,
    modifier: ComposeNode,
    composer: Composer,
    changedFlags: Int,
  ): ComposeNode {
    // This replace group must be closed by endReplaceGroup before returning, and the trace end
    // below is emitted only when tracing is active, like the start.
    composer.startReplaceGroup(-353972293)
    if (isTraceInProgress()) {
      traceEventStart(
        -353972293,
        changedFlags,
        -1,
        "androidx.compose.foundation.indication.<anonymous> (Indication.kt:176)"
      )
    }
    val instance = indicationValue.rememberUpdatedInstance(interactionSource, composer, 0)
    val changed = composer.changed(instance)
    var rememberedValue = composer.rememberedValue()
    // The modifier is rebuilt only when the remembered instance changed or the slot is still
    // empty, so recompositions with the same instance reuse the same IndicationModifier object.
    if (changed || rememberedValue == Composer.Empty) {
      rememberedValue = IndicationModifier(instance)
      composer.updateRememberedValue(rememberedValue)
    }
    val indicationModifier = rememberedValue as IndicationModifier
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceGroup()
    return indicationModifier
  }
}
