#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that maven-dependency-plugin copied (their
# classes into target/classes, or target/test-classes for test-only ones) and runs Debian's aapt on
# src/main/res and the AARs' res, making R.java and target/resources.ap_ for Robolectric.
set -euo pipefail
t=target
res=() packages=()
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
for aar in $t/aar/test/*.aar; do
  name=$(basename "$aar" .aar) dir=$t/aar/unpacked/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  dest=$t/test-classes
  [ -f $t/aar/main/$name.aar ] && dest=$t/classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $dest
  if [ $dest = $t/classes ] && [ -d "$dir/res" ]; then
    # aapt 1 rejects the <id name=".."/> shorthand.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -Ei 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
