package unnamed;

/**
 * A graph component that can be initialized once and counts itself in its graph's component total.
 */
public abstract class OneShotInitializer extends GraphComponent {
  public boolean initialized;

  public OneShotInitializer(ServiceGraph graph) {
    super(graph);
    ((ServiceGraph) host).componentCount++;
  }

  public final void checkInitialized() {
    if (!initialized) {
      ErrorReporter.stateError("Not initialized");
    }
  }

  public final void initialize() {
    if (initialized) {
      ErrorReporter.stateError("Can't initialize twice");
      return;
    }
    // Counts the component as initialized only when isAlreadyReady says it still needs doing.
    if (!isAlreadyReady()) {
      ((ServiceGraph) host).initializedCount.incrementAndGet();
      initialized = true;
    }
  }

  /** Returning true makes {@link #initialize()} leave the flag unset and the graph's counter unchanged. */
  public boolean isAlreadyReady() {
    return false;
  }

  /** Does not count this component in the graph. */
  public OneShotInitializer(ServiceGraph graph, int variant) {
    super(graph);
  }
}
