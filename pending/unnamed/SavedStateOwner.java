package unnamed;

public interface SavedStateOwner extends LifecycleOwnerBase {
    /**
     * Gives access to the registry used to save and restore state.
     */
    StateRegistry getSavedStateRegistry();
}
