#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by maven-antrun-plugin in generate-sources:
# puts each AAR's classes on the class path (main AARs into target/classes, test AARs into
# target/test-classes) and links the app's and the libraries' resources and the app's assets
# with Debian's aapt2 into target/resources.ap_ (which Robolectric loads) and R.java files
# (target/generated-sources/r).
# Usage: android-build.sh <project dir> <build dir>
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n 1)
work=$target/aar
flat=$target/flat
gen=$target/generated-sources/r
mkdir -p "$work" "$flat" "$gen" "$target/classes" "$target/test-classes"

unpack_jars() { # <jar> <destination>
    unzip -qq -o "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class'
}

lib_flats=()
extra_packages=()
for scope in main test; do
    [ -d "$target/aar-files/$scope" ] || continue
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    for aar in "$target/aar-files/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$work/$name
        if [ ! -e "$dir/.unpacked" ]; then
            rm -rf "$dir"
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            touch "$dir/.unpacked"
        fi
        [ -f "$dir/classes.jar" ] && unpack_jars "$dir/classes.jar" "$classes"
        for jar in "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unpack_jars "$jar" "$classes"
        done
        [ "$scope" = main ] || continue
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            if [ ! -e "$flat/$name.zip" ]; then
                aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
            fi
            lib_flats+=(-R "$flat/$name.zip")
            package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
            # androidx.cardview's R.java lives in src/main/java with fixed ids: no generated one.
            if [ -n "$package" ] && [ "$package" != androidx.cardview ]; then
                extra_packages+=("$package")
            fi
        fi
    done
done

# CardView's resources keep the ids that src/main/java/androidx/cardview/R.java holds.
stable_ids=$target/stable-ids.txt
awk -v pkg="$app_package" '
    /static final class / { type = $5 }
    /public static final int [A-Za-z_]+ = [0-9]+;/ && type != "styleable" {
        name = $5; value = $7; sub(";", "", value)
        if (type == "style") gsub("_", ".", name)
        printf "%s:%s/%s = 0x%08x\n", pkg, type, name, value
    }' "$base/src/main/java/androidx/cardview/R.java" > "$stable_ids"

rm -f "$flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
rm -rf "$gen"
mkdir -p "$gen"
extra=$(IFS=:; echo "${extra_packages[*]}")
aapt2 link -o "$target/resources.ap_" -I "$framework" \
    --manifest "$base/src/main/AndroidManifest.xml" \
    --java "$gen" --custom-package com.solmero.gzip.iss \
    --auto-add-overlay --extra-packages "$extra" \
    --stable-ids "$stable_ids" \
    -A "$base/src/main/assets" \
    "${lib_flats[@]}" -R "$flat/app.zip"
