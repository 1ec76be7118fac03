/*
 * Captures a target, a bitmap and a callback at construction so that running the object later
 * hands the bitmap to the target.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDelivery implements Runnable {
    public final byte kind;
    public final BitmapTarget target;
    public final Bitmap bitmap;
    public final FrameData callback;

    public BitmapDelivery(BitmapTarget target, Bitmap bitmap, FrameData callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        FrameData callback = this.callback;
        Bitmap bitmap = this.bitmap;
        BitmapTarget target = this.target;
        // Every kind value, 0 or any other, leads to the same target.b(bitmap, callback) call.
        switch (kind) {
            case 0: target.b(bitmap, callback); return;
            default: target.b(bitmap, callback); return;
        }
    }
}
