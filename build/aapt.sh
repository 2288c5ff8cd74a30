#!/usr/bin/env bash
# Called by the pom (generate-sources): unpacks the AARs onto the class paths, then compiles the
# resources and generates R (for the app and every runtime AAR package) with Debian's aapt.
# The test AARs only add classes to the test class path.
set -e
T=target
rm -rf $T/aar $T/aar-test
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
unpack() {
  for f in $T/$1/*.aar; do
    [ -f "$f" ] || continue
    d=$T/$3/$(basename "$f" .aar)
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/$2"; fi
    done
  done
}
unpack aar-files classes aar
unpack aar-test-files test-classes aar-test
res=(); pkgs=()
for d in $T/aar/*/; do
  if [ -d "$d/res" ]; then
    # aapt 1 does not know <id name=".."/> in values: write it as an item.
    sed -i 's/<id /<item type="id" /' "$d"/res/values*/*.xml 2>/dev/null || true
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" "${assets[@]}" -I "$1" \
  -J $T/generated-sources/r -F $T/resources.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
