#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aars: their classes go to target/aars/classes.jar
# for the Kotlin compiler and into target/classes, which the Java compiler and the tests see. Then
# runs Debian's aapt (v1) over the app's res/ and assets/ and each AAR's res/: writes R.java for the
# app's packages and each library package, and the resource apk target/app.ap_ that Robolectric
# loads. Library resources link against API 29's framework-res.
set -euo pipefail
cd "$(dirname "$0")"
aars=target/aars
out=target/generated-sources/r
mkdir -p "$out" target/classes
res=(-S src/main/res)
packages=com.evraria.module_main:com.evraria.module_user
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -f "$dir/AndroidManifest.xml" ]; then
    unzip -q -o "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -q -o "$dir/classes.jar" -d "$aars/classes" -x "META-INF/*" 2>/dev/null || true
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages="$packages:$package"
  [ -d "$dir/res" ] || continue
  # aapt v1 does not know the <id name="..."/> tag of newer AARs.
  { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g'
  res+=(-S "$dir/res")
done
if [ ! -f "$aars/classes.jar" ]; then
  jar cf "$aars/classes.jar" -C "$aars/classes" .
  cp -r "$aars/classes/." target/classes/
fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" --extra-packages "$packages" -F target/app.ap_
