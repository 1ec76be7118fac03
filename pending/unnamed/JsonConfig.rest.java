// Kinds of JsonConfig (src/main/java/unnamed/JsonConfig.java) whose products do not compile yet:
// the packaging, upload, sync, media and settings classes they build are still in pending/ or not
// written (see README, "Parts left out").

import android.content.SharedPreferences;
import coil3.decode.BlackholeDecoder;
import com.dorlaza.report.core.network.dto.CategoriesResponseData;
import com.dorlaza.report.core.packaging.PackageBuilder;
import com.dorlaza.report.core.packaging.ReportImporter;
import com.dorlaza.report.core.packaging.ZipService;
import io.ktor.openapi.Callback;
import java.util.Iterator;
            case 5:
                return new SessionStore();
            case 12:
                return new PreferenceSync(Analytics.localSettings(), Analytics.durationProbe());
            case 13:
                return new ByteCache((byte) 2);
            case 14:
                return new SettingsRequest((byte) 3);
            case 17:
                return new RecordingSession();
            case 19:
                return new FileStore();
            case 20:
                return new ThumbnailGenerator();
            case 22:
                return new LocationFetcher();
            case 23:
                return new HighlightColor(ErrorLogger.colorFromArgb(1308617531));
            case 26:
                return BlackholeDecoder.Factory.a();
            case 28:
                return Callback.a();
            default:
                return CategoriesResponseData.childSerializer();
