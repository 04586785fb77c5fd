#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the unpacked AARs on the class path
# (target/classes) and compiles the app's and the AARs' resources with Debian's aapt 1 into R classes
# and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}
gen=$t/generated-sources/r
res=$t/aar-res
mkdir -p "$t/classes/com/android/tools" "$gen" "$res"
for kind in aar test-aar; do
  for f in "$t/${kind}s"/*.aar; do
    [ -f "$f" ] || continue
    d="$t/$kind/$(basename "$f" .aar)"
    [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
  done
done
resargs=()
pkgs=()
for d in "$t"/aar/*/; do
  name=$(basename "$d")
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "${res:?}/$name"
    cp -r "$d/res" "$res/$name"
    # aapt 1 reads neither <id/> elements nor a format on a redeclared android: attribute, and wants @+id.
    find "$res/$name" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's#<id\s+name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
       s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)#$1$2#g;
       s#(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"#$1#g' {} +
    find "$res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resargs+=(-S "$res/$name")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
mkdir -p src/main/res
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/res.apk"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$t/res.apk")
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=org.l5.ussd1
PROPS
