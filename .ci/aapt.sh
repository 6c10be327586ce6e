#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files, then runs Debian's aapt:
# R.java for the app and for every AAR that has resources, and the resource APK Robolectric loads.
set -euo pipefail
base=$1; framework=$2
target=${3:-$base/target}
mkdir -p "$target/aar" "$target/generated-sources/r" "$target/r-new"
res_args=(); packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ]; then mkdir -p "$dir" && (cd "$dir" && unzip -qo "$aar"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/r-new"; mkdir -p "$target/r-new"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -J "$target/r-new" --extra-packages "$extra" -F "$target/resources.ap_"
# Copy an R.java over only when it changed, so javac does not rebuild everything each time.
(cd "$target/r-new" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$target/r-new/$f" "$target/generated-sources/r/$f"; then
    mkdir -p "$(dirname "$target/generated-sources/r/$f")"
    cp "$target/r-new/$f" "$target/generated-sources/r/$f"
  fi
done
