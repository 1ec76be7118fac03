/*
 * Acts as a ClickAction whose invoke() picks its result by the byte fixed at construction. Codes 0
 * to 3 return serializers from ChecksumsFile and ChunkedUploadStatusData, 6 to 17 return values
 * from Components, 19 a new IntHolder and 20 a value from CompositionErrorContextKt. Codes 4, 5
 * and 18 return the shared UnitValue.INSTANCE and 23, 24 and 27 return null. Codes 21, 22, 25, 26,
 * 28 and every other byte report a missing composition local by name and never return normally.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionErrorContextKt;

import com.dorlaza.report.core.network.dto.ChunkedUploadStatusData;
import com.dorlaza.report.core.packaging.ChecksumsFile;

import io.ktor.openapi.Components;

public final class CompositionDefaultFactory implements ClickAction {
    /**
     * Read on each invoke(); because it is final, every call on one instance takes the same
     * branch.
     */
    public final byte variant;

    public CompositionDefaultFactory(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        final byte b = variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                return ChecksumsFile.createFilesSerializer();
            case 1:
                return ChunkedUploadStatusData.chunksReceivedSerializer();
            case 2:
                return ChunkedUploadStatusData.missingChunksSerializer();
            case 3:
                return ChunkedUploadStatusData.presignedUrlsSerializer();
            // Codes 4 and 5 share this branch, and code 18 returns the same instance.
            case 4:
            case 5:
                return unit;
            case 6:
                return Components.i();
            case 7:
                return Components.l();
            case 8:
                return Components.j();
            case 9:
                return Components.h();
            case 10:
                return Components.k();
            case 11:
                return Components.e();
            case 12:
                return Components.b();
            case 13:
                return Components.a();
            case 14:
                return Components.f();
            case 15:
                return Components.g();
            case 16:
                return Components.d();
            case 17:
                return Components.c();
            case 18:
                return unit;
            case 19:
                // A fresh IntHolder is built on each call, unlike the shared unit.
                return new IntHolder(2);
            case 20:
                return CompositionErrorContextKt.a();
            case 21:
                CompositionLocalErrors.noLocalProvided("LocalLayoutDirection");
                // If noLocalProvided returns, throw null raises a NullPointerException, so this
                // branch cannot yield a value.
                throw null;
            case 22:
                CompositionLocalErrors.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                CompositionLocalErrors.noLocalProvided("LocalTextToolbar");
                throw null;
            case 26:
                CompositionLocalErrors.noLocalProvided("LocalUriHandler");
                throw null;
            case 27:
                return null;
            case 28:
                CompositionLocalErrors.noLocalProvided("LocalViewConfiguration");
                throw null;
            // Catches every code not listed, such as 29 or any negative byte, and reports
            // LocalWindowInfo.
            default:
                CompositionLocalErrors.noLocalProvided("LocalWindowInfo");
                throw null;
        }
    }
}
