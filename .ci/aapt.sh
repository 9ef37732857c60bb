#!/usr/bin/env bash
# Called by the pom (generate-sources): unpacks the AARs (their classes into the class outputs), builds
# the app's resource table and R classes with Debian's aapt from src/main/AndroidManifest.xml,
# src/main/res and the AARs' resources, and writes Robolectric's test config.
# Arguments: target dir, app package, framework-res.apk.
set -euo pipefail
target=$(realpath -m "$1") pkg=$2 framework=$3
cd "$(dirname "$0")/.."
for scoped in "$target"/aar-files/*/; do
  case $(basename "$scoped") in test) out=$target/test-classes ;; *) out=$target/classes ;; esac
  mkdir -p "$out"
  for file in "$scoped"*.aar; do
    aar=$target/aars/$(basename "$file" .aar)
    [ -d "$aar" ] && continue
    mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qqo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$out" || [ $? = 11 ]; }
    done
    [ "$(basename "$scoped")" = test ] && rm -rf "$aar/res"
  done
done

gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
res=(-S src/main/res)
[ -d src/main/res ] || res=()
extra=()
for aar in "$target"/aars/*/; do
  m=$aar/AndroidManifest.xml
  [ -f "$m" ] || continue
  extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n1)")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # This aapt is Android 10's: it knows no attribute newer than that and no <id> tag.
    find "$aar/res" -name '*.xml' -exec sed -i -E '/<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//;
      s#<id name="([^"]*)" */>#<item name="\1" type="id"/>#g' {} +
    res+=(-S "$aar/res")
  fi
done
# Robolectric reads the resource table (whose manifest also declares the activity that Compose's
# test rule starts) and the manifest from this file on the test classpath.
conf=$target/test-classes/com/android/tools
mkdir -p "$conf"
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/></application>#' \
  src/main/AndroidManifest.xml > "$target/AndroidManifest.xml"
packages=$(printf '%s\n' "${extra[@]}" | grep -vx "$pkg" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$target/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" ${packages:+--extra-packages "$packages"}


cat > "$conf/test_config.properties" <<CONF
android_merged_manifest=$target/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
CONF
