#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources) with the build folder as its argument:
# unpacks each AAR that maven-dependency-plugin copied to aars/, puts its classes on the class
# path, runs Debian's aapt over the app's res (first, so it wins) and each AAR's res, and writes
# the config from which Robolectric reads the manifest and the resource package.
set -e
root=$(cd "$(dirname "$0")" && pwd)
cd "$1"
rm -rf aar r assets
mkdir -p aar r assets classes test-classes/com/android/tools
res=()
pkgs=''
for a in aars/*.aar; do
    d=aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d classes -x 'META-INF/*'; fi
    done
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ -A assets \
    -S "$root/src/main/res" "${res[@]}" --extra-packages "${pkgs#:}"
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$PWD/assets
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.calbevel.Mercedes_Benz_S_Class_Wallpapers
END
