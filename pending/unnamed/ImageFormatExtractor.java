/*
 * Media extractor for one image format chosen by kind at construction, which builds a PNG delegate
 * for kind 1 and a BMP delegate for every other kind. Whatever the kind, init, sniff, read and
 * seek pass their arguments straight to that delegate and return its result. release does nothing
 * for any kind.
 */
package unnamed;

public final class ImageFormatExtractor implements MediaExtractor {
    public final byte kind;
    public final ImageExtractorDelegate delegate;

    public ImageFormatExtractor(byte kind) {
        this.kind = kind;
        // Only kind 1 selects PNG; 0 and every other value fall through to BMP, so new
        // ImageFormatExtractor((byte) 0) builds an image/bmp delegate.
        switch (kind) {
            case 1:
                this.delegate = new ImageExtractorDelegate(35152, "image/png", 2);
                return;
            default:
                this.delegate = new ImageExtractorDelegate(16973, "image/bmp", 2);
                return;
        }
    }

    private final void releaseBmp() {}

    private final void releasePng() {}

    @Override
    public final void release() {
        // Every kind returns at once; the delegate is not released here.
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void init(MediaOutput output) {
        switch (this.kind) {
            case 0:
                this.delegate.init(output);
                return;
            default:
                this.delegate.init(output);
                break;
        }
    }

    @Override
    public final boolean sniff(MediaInput input) {
        switch (this.kind) {
            case 0:
                return this.delegate.sniff(input);
            default:
                return this.delegate.sniff(input);
        }
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) {
        switch (this.kind) {
            case 0:
                return this.delegate.read(input, seekPosition);
            default:
                return this.delegate.read(input, seekPosition);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }
}
