package unnamed;

/** Base {@link SeekTable} that passes every call on to a wrapped {@link SeekTable}. */
public abstract class ForwardingSeekTable implements SeekTable {
  /**
   * Receives every call; subclasses may override getDurationUs and getSeekPoints but not the two
   * final queries.
   */
  public final SeekTable delegate;

  /**
   * Creates an instance that hands every call to {@code delegate}.
   *
   * @param delegate The table that answers every call.
   */
  public ForwardingSeekTable(SeekTable delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean isSeekable() {
    return delegate.isSeekable();
  }

  @Override
  public long getDurationUs() {
    return delegate.getDurationUs();
  }

  @Override
  public final boolean isLive() {
    return delegate.isLive();
  }

  @Override
  public SeekResult getSeekPoints(long timeUs) {
    return delegate.getSeekPoints(timeUs);
  }
}
