#!/bin/bash
# Run by Maven (exec-maven-plugin) after the AARs are copied to target/aar and target/aar-test:
# puts their classes on the class paths and links the app's resources with theirs using Debian's aapt.
# Writes target/app.ap_ (read by Robolectric) and the libraries' R classes under
# target/generated-sources/r; the app's own R.java is committed and kept.
set -eu
cd "$(dirname "$0")/target"
rm -rf aar-x generated-sources/r && mkdir -p aar-x classes test-classes generated-sources/r
res=() packages=()
for aar in aar/*.aar aar-test/*.aar; do
    [ -e "$aar" ] || continue
    dir=aar-x/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    # Test-only AARs (androidx.test) go on the test class path alone.
    case "$aar" in aar-test/*) out=test-classes ;; *) out=classes ;; esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
    [ "$out" = classes ] || continue
    # aapt 1 rejects <id name="x"/> in values; it reads the same as <item name="x" type="id"/>.
    [ -f "$dir/res/values/values.xml" ] &&
        sed -i 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' "$dir/res/values/values.xml"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ \
    -m -J generated-sources/r --custom-package androidx.appcompat --extra-packages "$extra"
