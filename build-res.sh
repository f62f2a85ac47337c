#!/usr/bin/env bash
# Resources of the app and its AARs through Debian's aapt: writes R.java (app, baselibrary and each AAR's
# package) and the resource package that Robolectric loads; puts each AAR's classes.jar on the class path.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-libs $T/aar-res $T/generated-sources/r $T/test-config/com/android/tools

for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
done

res_args=(-S src/main/res)
packages=com.bralatix.baselibrary
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  # androidx.test:monitor comes with Robolectric: test class path only
  if [[ $name == monitor* || $name == espresso* ]]; then dest=$T/test-libs; else dest=$T/classes; fi
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d $dest
  [[ $name == monitor* || $name == espresso* ]] && continue
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    rm -rf "$T/aar-res/$name"; cp -r "$aar/res" "$T/aar-res/$name"
    # aapt 1 reads no <id name="..."/> (aapt2's form)
    find "$T/aar-res/$name" -name '*.xml' -path '*values*' -exec \
      sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$T/aar-res/$name")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages="$packages:$pkg"
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$packages" -F $T/resources.ap_

cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.bralatix.pelnovel
PROPS
