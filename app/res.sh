#!/bin/bash
# Compiles the resources of the app and of its AARs with aapt2, links them against Debian's
# framework-res.apk into target/aapt/resources.ap_, writes the R classes (keeping the ids of the
# checked-in R.java) and the test_config.properties that Robolectric reads.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
BUILD=${1:-$ROOT/app/target}
OUT=$BUILD/aapt
FLAT=$ROOT/libs/target/flat
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$FLAT" "$OUT/gen" "$BUILD/test-classes/com/android/tools"
libs=() pkgs=()
for d in "$ROOT"/libs/target/aars/*/; do
  n=$(basename "$d")
  [ "$n" = androidx.test.monitor ] && continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs+=("$p")
  if [ -d "$d/res" ]; then
    [ -f "$FLAT/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$FLAT/$n.zip"
    libs+=(-R "$FLAT/$n.zip")
  fi
done
rm -f "$OUT/app.zip"
aapt2 compile --dir "$ROOT/src/main/res" -o "$OUT/app.zip"
# The checked-in R.java is the source of the numeric ids.
awk '/static final class/ {t=$5} /public static int/ {gsub(/;/,""); print "in.application.dhanirecharge:" t "/" $4 " = " $6}' \
  "$ROOT/src/main/java/in/application/dhanirecharge/R.java" > "$OUT/stable-ids.txt"
rm -rf "$OUT/gen"; mkdir -p "$OUT/gen"
aapt2 link --manifest "$ROOT/src/main/AndroidManifest.xml" -I "$FW" --auto-add-overlay \
  --stable-ids "$OUT/stable-ids.txt" "${libs[@]}" "$OUT/app.zip" --java "$OUT/gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -o "$OUT/resources.ap_"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=in.application.dhanirecharge
PROPS
