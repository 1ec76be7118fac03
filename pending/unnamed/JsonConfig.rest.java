// Kinds of JsonConfig (src/main/java/unnamed/JsonConfig.java) that wait, lines unchanged: 5, 12, 13,
// 14 and 23 build classes that are not in the tree (SessionStore, PreferenceSync, ByteCache,
// SettingsRequest, HighlightColor with ErrorLogger) and nothing asks the locator for them; 26, 28 and
// default return R8-only members (coil's BlackholeDecoder.Factory.a(), ktor-openapi's Callback.a(),
// the generated CategoriesResponseData.childSerializer()).

import android.content.SharedPreferences;
import coil3.decode.BlackholeDecoder;
import com.dorlaza.report.core.network.dto.CategoriesResponseData;
import com.dorlaza.report.core.packaging.PackageBuilder;
import com.dorlaza.report.core.packaging.ReportImporter;
import com.dorlaza.report.core.packaging.ZipService;
import io.ktor.openapi.Callback;
import java.util.Iterator;
            /**
             * Each kind builds a new instance on every call; this method keeps none of them.
             */
            case 5:
                return new SessionStore();
            case 12:
                /**
                 * The preference sync is built from the local settings and the duration probe.
                 */
                return new PreferenceSync(Analytics.localSettings(), Analytics.durationProbe());
            case 13:
                return new ByteCache((byte) 2);
            case 14:
                return new SettingsRequest((byte) 3);
            case 23:
                return new HighlightColor(ErrorLogger.colorFromArgb(1308617531));
            case 26:
                return BlackholeDecoder.Factory.a();
            case 28:
                return Callback.a();
            default:
                return CategoriesResponseData.childSerializer();
