#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run in generate-sources:
# unpack the AARs' classes into target/classes, compile and link the resources with aapt2
# (R.java for every package that imports an R, and the resource APK Robolectric loads),
# and write Robolectric's test_config.properties.
set -euo pipefail
base=$1
target=$base/target
cd "$base"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar" "$target/res" \
  "$target/generated-sources/r"

unpack() { # $1 = aar, $2 = class folder
  local name dir
  name=$(basename "$1" .aar)
  dir=$target/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$1" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # Exit code 11 means the jar had nothing to extract.
    unzip -qo "$jar" -d "$2" || [ $? -eq 11 ]
  done
}

echo "First-commit files in this build:"
(cd "$target/staged-src" && find . -type f | sed 's|^\./|  |' | sort)

packages=()
for aar in "$target"/aars/*.aar; do
  unpack "$aar" "$target/classes"
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [ ! -f "$target/res/$name.zip" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/res/$name.zip"
  fi
done
for aar in "$target"/test-aars/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# The app's own resources, and the R packages that the code imports besides com.torronia.app.
rm -f "$target/res/app.zip"
aapt2 compile --dir src/main/res -o "$target/res/app.zip"
packages+=(com.ralbenex.accountservices com.ralbenex.accountservices.logic com.ralbenex.accountservices.ui
  app com.belroro.ads com.chad.library com.anythink.sdk.core)

# Pinned ids: strings and drawables keep the numbers of the first commit's R$string.java /
# R$drawable.java tables; layouts, view ids and colours those of src/main/resource-ids.txt.
ids=$target/stable-ids.txt
{
  for t in string drawable; do
    sed -nE 's/.*static final int ([A-Za-z0-9_]+) *= *(0x[0-9a-fA-F]+|[0-9]+);.*/\1 \2/p' "src/main/java/com/torronia/app/R\$$t.java" |
      while read -r n v; do printf 'com.torronia.app:%s/%s = 0x%08x\n' "$t" "$n" "$v"; done
  done
  grep -v '^#' src/main/resource-ids.txt
} > "$ids"

res_args=()
for z in "$target"/res/*.zip; do [ "$(basename "$z")" = app.zip ] || res_args+=(-R "$z"); done
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.torronia.app$' | sort -u | paste -sd: -)
aapt2 link -I "$target/android-all-14.jar" --manifest src/main/AndroidManifest.xml -A src/main/assets \
  "${res_args[@]}" -R "$target/res/app.zip" --auto-add-overlay \
  --java "$target/generated-sources/r" --extra-packages "$extra" --stable-ids "$ids" \
  -o "$target/app.ap_" 2>&1 | grep -v 'Unknown chunk type' || true
[ -f "$target/app.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.torronia.app
EOF
