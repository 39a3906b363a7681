#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, compiles the resources with Debian's aapt into R classes
# and a resource package, and tells Robolectric where that package is.
# Usage: build/android-res.sh <project dir> <build dir>
set -euo pipefail
base=$1; out=$2
framework=/usr/share/android-framework-res/framework-res.apk
work=$out/aar; rm -rf "$work"; mkdir -p "$work" "$out/classes" "$out/test-classes/com/android/tools"

unpack() { # <aar> <classes dir>: classes go to the class path, res/ to aapt
  local aar=$1 dest=$2 name; name=$(basename "$aar" .aar)
  mkdir -p "$work/$name"; unzip -q -o "$aar" -d "$work/$name"
  for jar in "$work/$name"/classes.jar "$work/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  return 0
}
for aar in "$out"/aars/*.aar; do unpack "$aar" "$out/classes"; done
for aar in "$out"/test-aars/*.aar; do [ -f "$out/aars/$(basename "$aar")" ] || unpack "$aar" "$out/test-classes"; done

res=(); packages=()
for dir in "$out"/aars/*.aar; do
  name=$(basename "$dir" .aar)
  if [ -d "$work/$name/res" ] && [ -n "$(ls -A "$work/$name/res")" ]; then
    # forms that aapt2 takes and aapt v1 refuses
    find "$work/$name/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
      -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
    res+=(-S "$work/$name/res")
  fi
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$work/$name/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" -I "$framework" \
  -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.torlalin.tool.proxy.secure.pro
PROPS
