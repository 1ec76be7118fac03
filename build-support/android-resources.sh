#!/usr/bin/env bash
# Puts the classes of the Android libraries (AARs) on the class path and compiles the resources.
# Maven copies each AAR to target/aars; this script unpacks their classes into target/classes,
# merges their resources with src/main/res through Debian's aapt (which writes R.java for the app
# and for every library package, and the resource apk that Robolectric reads), and writes the
# test_config.properties that tells Robolectric where the manifest and the resources are.
set -euo pipefail
base=$1
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar" "$target/aar-res" "$target/generated-sources/r"
# The app's packages are compiled anew each build; classes left from deleted or moved sources go.
rm -rf "$target/classes/unnamed" "$target/classes/com/dorlaza" "$target/classes/stubs" "$target/classes/neomambireport"

packages=()
resdirs=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
      fi
    done
    # Debian's aapt knows the framework of API 29: resources for newer API levels, and the
    # attributes that only newer frameworks define, are left out of the merged table.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      # It also predates the <id name=".."/> short form of an id item.
      grep -rlE '<id name=' "$dir/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' || true
      grep -rlE 'android:(lStar|[a-zA-Z]+="@android:color/system_)' "$dir/res" 2>/dev/null | xargs -r sed -i -E '/android:lStar/d' || true
    fi
    touch "$dir/.unpacked"
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.dorlaza.report' | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.apk" \
  --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_merged_assets=$base/src/main/assets
android_custom_package=com.dorlaza.report
PROPS
