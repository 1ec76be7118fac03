/*
 * Keeps the current layout inputs and a dirty flag that update raises whenever any input changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LayoutParamsHolder(
  var key: LayoutKey,
  var scope: ScopeHandle,
  var config: LayoutConfig,
  var source: ComposeState2,
  var selection: Any?
) {
  /**
   * Starts true so a new holder counts as changed; update only ever sets it to true.
   */
  val dirty: MutableState<Boolean> = mutableStateOf(true)
  var version: Long = 0L

  companion object {
    fun update(
      holder: LayoutParamsHolder,
      key: LayoutKey = holder.key,
      scope: ScopeHandle = holder.scope,
      source: ComposeState2 = holder.source,
      config: LayoutConfig = holder.config,
      selection: Any? = holder.selection
    ) {
      val currentKey = holder.key
      val dirty = holder.dirty
      // key is compared by identity and the other inputs by Objects2.areEqual; a change in
      // selection alone updates only selection, while any other change replaces key, scope, config
      // and source.
      if (key === currentKey
        && Objects2.areEqual(scope, holder.scope)
        && Objects2.areEqual(config, holder.config)
        && Objects2.areEqual(source, holder.source)) {
        if (!Objects2.areEqual(selection, holder.selection)) {
          holder.selection = selection
          dirty.value = true
        }

        return
      }

      holder.key = key
      holder.scope = scope
      holder.config = config
      holder.source = source
      dirty.value = true
    }
  }
}
