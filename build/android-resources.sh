#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path and runs Debian's aapt: R.java for the app and
# every AAR package, plus the resource apk that Robolectric reads (target/resources.ap_).
set -euo pipefail
BASE=${1:?basedir} TARGET=${2:?build dir} FRAMEWORK_RES=${3:?framework-res.apk}
AARS=$TARGET/aars GEN=$TARGET/generated-sources/r
if [ -f "$TARGET/resources.ap_" ] && [ -z "$(find "$BASE/pom.xml" "$0" "$BASE/src/main/AndroidManifest.xml" \
     "$BASE/src/main/res" $( [ -d "$BASE/src/main/assets" ] && echo "$BASE/src/main/assets") "$AARS" \
     -newer "$TARGET/resources.ap_" -print -quit)" ]; then echo "android-resources: up to date"; exit 0; fi
for kind in main test; do
  out=$TARGET/classes; [ "$kind" = test ] && out=$TARGET/test-classes; mkdir -p "$out"
  for aar in "$AARS/$kind"/*.aar; do
    [ -e "$aar" ] || continue; dir=${aar%.aar}; rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi; done
  done
  rm -f "$out/META-INF/MANIFEST.MF"
done
res_args=(-S "$BASE/src/main/res"); packages=()
for dir in "$AARS"/main/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "${dir%/}/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" --extra-packages "$extra" -F "$TARGET/resources.ap_"
