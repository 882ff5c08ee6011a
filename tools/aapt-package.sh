#!/bin/bash
# Compile Android resources with Debian's aapt (v1): app res + every unpacked AAR's res.
# Generates R.java (app package + one R per AAR package) and a binary resource APK,
# and writes com/android/tools/test_config.properties for Robolectric.
# usage: aapt-package.sh BASEDIR AAR_DIR GEN_SRC_DIR OUT_DIR TEST_RES_DIR
set -euo pipefail
BASE=$1 AARS=$2 GEN=$3 OUT=$4 TRES=$5
FW=${FRAMEWORK_RES_APK:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
PKG=$(grep -oE 'package="[^"]+"' "$MANIFEST" | head -1 | cut -d'"' -f2)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
S_ARGS=()
[ -d "$BASE/src/main/res" ] && S_ARGS+=(-S "$BASE/src/main/res")
EXTRA=()
if [ -d "$AARS" ]; then
  while IFS= read -r man; do
    d=$(dirname "$man")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S_ARGS+=(-S "$d/res"); fi
    p=$(grep -oE 'package="[^"]+"' "$man" | head -1 | cut -d'"' -f2 || true)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then EXTRA+=("$p"); fi
  done < <(find "$AARS" -name AndroidManifest.xml | sort)
fi
# library modules kept in src/main/java (the payment SDK, arrowtab) read their resources through their own R
EXTRA+=(com.lannotix.fort.android.sdk com.raldano.arrowtab)
EXTRA_ARG=()
if [ ${#EXTRA[@]} -gt 0 ]; then EXTRA_ARG=(--extra-packages "$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd:)"); fi
mkdir -p "$GEN" "$OUT" "$TRES/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${S_ARGS[@]}" -I "$FW" \
  -J "$GEN" "${EXTRA_ARG[@]}" -F "$OUT/resources.ap_"
cat > "$TRES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "aapt: ${#S_ARGS[@]} res args, ${#EXTRA[@]} extra packages -> $OUT/resources.ap_"
# BuildConfig, as the Android build generates it: the members the code reads
mkdir -p "$GEN/${PKG//.//}"
cat > "$GEN/${PKG//.//}/BuildConfig.java" <<JAVA
package $PKG;

public final class BuildConfig {
  public static final String FLAVOR = "live";
}
JAVA
