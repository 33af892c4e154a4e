#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files and puts each classes.jar's classes on
# the class path (androidx.test's monitor on the test class path). Compiles the app's and the
# AARs' resources with aapt2, links them against the
# framework resources given as $1, writes the R classes and the resource package that
# Robolectric reads (named in test_config.properties on the test class path).
set -euo pipefail
cd "$(dirname "$0")"
out=target/aapt
for file in target/aar-files/*.aar; do
  name=$(basename "$file" .aar) dir=target/aars/$(basename "$file" .aar)
  [ -f "$dir/AndroidManifest.xml" ] && continue
  mkdir -p "$dir" && (cd "$dir" && jar xf "../../aar-files/$name.aar")
  classes=target/classes; [[ $name == *.monitor ]] && classes=target/test-classes
  mkdir -p "$classes" && (cd "$classes" && jar xf "../aars/$name/classes.jar" && rm -rf META-INF)
done
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/compiled" target/generated-sources/r target/test-classes/com/android/tools
libs=() packages=()
for aar in target/aars/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    aapt2 compile --dir "$aar/res" -o "$out/compiled/$name.zip"
    libs+=(-R "$out/compiled/$name.zip")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt2 compile --dir src/main/res -o "$out/compiled/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt2 link -o "$out/resources.ap_" -I "$1" --manifest src/main/AndroidManifest.xml \
  --java target/generated-sources/r --extra-packages "$extra" --auto-add-overlay \
  "${libs[@]}" "$out/compiled/app.zip"
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=ma.smartshift.loadtaker
EOF
