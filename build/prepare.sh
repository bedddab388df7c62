#!/usr/bin/env bash
# Build step before compiling: unpacks the AARs, makes R.java and the
# resources apk with aapt, builds the native-lib stand-in and writes Robolectric's config.
# Arguments: build dir, framework-res.apk.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1 framework=$2
cd "$root"

mkdir -p "$out/classes" "$out/generated-sources/r" "$out/native"

packages=() resdirs=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"; done
    # aapt v1 can't read <id name=".."/> values
    [ -d "$dir/res" ] && { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --custom-package garnolor.liveline.score \
  --extra-packages "$extra" -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -A src/main/assets -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_"

jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$out/native/libnative-lib.so" stubs/native-lib/native-lib.c

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=garnolor.liveline.score
PROPS
