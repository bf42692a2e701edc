#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put under target/aar/{main,test}, puts their classes on the class
# paths and links src/main/res with their res through Debian's aapt into R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/generated-res
mkdir -p $T/aar-x $T/generated-res $T/generated-sources/r $T/classes $T/test-classes
ress=() pkgs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar-x/$scope/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi
    done
    rm -rf $out/META-INF
    [ $scope = main ] || continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ]; then
      # aapt v1 does not read three forms of aapt2: rewrite them in a copy
      r=$T/generated-res/$(basename "$d")
      cp -r "$d/res" "$r"
      find "$r" -path '*/values*' -name '*.xml' -exec sed -E -i \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/s# format="[^"]*"##' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      ress+=(-S "$r")
    fi
  done
done
# aapt v1 rejects @id/x before the @+id/x that creates it: declare every @+id up front
ids=$T/generated-res/ids/values
mkdir -p $ids
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  find src/main/res $T/generated-res -name '*.xml' -not -path '*/values*' -print0 \
    | xargs -0 grep -ohE '@\+id/[A-Za-z0-9_]+' | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $ids/ids.xml
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${pkgs[@]}" com.kwad.sdk | grep -v '^$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --max-res-version 30 -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res "${ress[@]}" -S $T/generated-res/ids "${assets[@]}" \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=cn.telvobex.feparks
P
