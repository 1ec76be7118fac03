// Kinds of ValueSupplier (src/main/java/unnamed/ValueSupplier.java) that wait, lines unchanged: 9 to
// 20, 25, 26, 28 and default return R8-only members (ktor-openapi's Encoding, ExampleObject and
// Header; FileKit's compose dialogs, not served; Ktor's GMTDate); 3, 21 and 24 build library values
// under made-up names (Ktor's SaveBody key, okio's NIO support, ProcessInfo); 6 and 7 are the
// generated resource entries of two drawables the tree does not hold (compose-multiplatform.xml,
// neo_mambi_logo.png), under made-up names.

import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_androidKt;
import io.ktor.openapi.Encoding;
import io.ktor.openapi.ExampleObject;
import io.ktor.openapi.Header;
import io.ktor.util.date.GMTDate;
            case 3:
                return PluginKeys.create("io.ktor.client.plugins.SaveBody");
            /**
             * Each entry is keyed by type and name. The path is a class-path location with the
             * same composeResources prefix that Res.readBytes builds.
             */
            case 6:
                return new ResourceEntry("drawable:compose_multiplatform", ResourceLoaders.wrap(new ResourcePath("composeResources/neomambireport.composeapp.generated.resources/drawable/compose-multiplatform.xml")));
            case 7:
                return new ResourceEntry("drawable:neo_mambi_logo", ResourceLoaders.wrap(new ResourcePath("composeResources/neomambireport.composeapp.generated.resources/drawable/neo_mambi_logo.png")));
            case 9:
                return Encoding.a();
            case 10:
                return Encoding.b();
            case 11:
                return ExampleObject.a();
            case 12:
                return ExampleObject.b();
            case 13:
                return FileKitCompose_androidKt.H();
            case 14:
                return FileKitCompose_androidKt.q();
            case 15:
                return FileKitCompose_androidKt.z();
            case 16:
                return FileKitCompose_androidKt.x();
            case 17:
                return FileKitCompose_androidKt.r();
            case 18:
                return FileKitCompose_androidKt.n();
            case 19:
                return FileKitCompose_androidKt.w();
            case 20:
                return FileKitCompose_androidKt.u();
            case 21:
                /**
                 * Checks for java.nio.file.Files by loading the class. NioSupport gets 1 when it
                 * is present and 0 when loading throws ClassNotFoundException, so a runtime
                 * without it still gets a value.
                 */
                try {
                    Class.forName("java.nio.file.Files");
                    return new NioSupport((byte) 1);
                } catch (ClassNotFoundException e) {
                    return new NioSupport((byte) 0);
                }
            case 24:
                return ProcessInfo.current();
            case 25:
                return GMTDate.b();
            case 26:
                return GMTDate.a();
            case 28:
                return Header.d();
            /**
             * Every kind not listed above lands here, 27 included, so an unknown kind returns this
             * value and does not fail.
             */
            default:
                return Header.b();
