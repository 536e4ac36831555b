#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in $1/aar, puts their classes on the class path
# ($1/classes) and lets Debian's aapt make R and the resource package ($1/app.ap_) that
# Robolectric loads, with the assets from $1/assets.
set -euo pipefail
out=$1
res=(-S src/main/res)
for aar in "$out"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*'
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
mkdir -p "$out/generated-sources/r"
aapt package -f --auto-add-overlay -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml \
  -A "$out/assets" -I /usr/share/android-framework-res/framework-res.apk -F "$out/app.ap_" \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.v7.recyclerview:android.support.coordinatorlayout:com.android.databinding.library:com.android.databinding.library.baseAdapters:com.romainpiel.shimmer \
  "${res[@]}"
