#!/usr/bin/env bash
# Unpacks the library AARs that Maven copied to target/aar (and target/aar-test), puts their classes on the
# class path (target/classes, target/test-classes) and makes R and the compiled resource apk with Debian's aapt
# from src/main/res and every library's res. Robolectric reads the apk through test_config.properties.
# Usage: build-res/resources.sh <framework-res.apk>
set -euo pipefail
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
T=target
X=$T/aar-x
mkdir -p $X $T/classes $T/test-classes $T/generated-sources/r

unpack() { # $1 aar dir, $2 classes dir
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        local n d
        n=$(basename "$aar" .aar)
        d=$X/$n
        if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
            rm -rf "$d"
            mkdir -p "$d"
            unzip -q -o "$aar" -d "$d"
            touch "$d/.unpacked"
        fi
        if [ ! -f "$2/.$n" ]; then
            for j in "$d"/classes.jar "$d"/libs/*.jar; do
                [ -f "$j" ] && unzip -q -o "$j" -d "$2"
            done
            touch "$2/.$n"
        fi
    done
}
unpack $T/aar $T/classes
unpack $T/aar-test $T/test-classes

# Each library with resources: its res folder and its package (for its own R class).
libres=()
pkgs=()
for aar in $T/aar/*.aar; do
    d=$X/$(basename "$aar" .aar)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        [ -d "$d/res-fixed" ] || python3 build-res/fix_lib_res.py "$d/res" "$d/res-fixed"
        libres+=(-S "$d/res-fixed")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
# Extra R packages that the project's own code imports (classes of source modules that ship no AAR here).
pkgs+=(com.tencent.qcloud.tim.uikit com.tencent.qcloud.tuikit.tuipusher)
extra=$(IFS=:; echo "${pkgs[*]}")

# Attributes that the libraries name and API 29's framework-res lacks: a second -I apk declares them in the
# "android" package under their real ids (build-res/android-attrs).
attrs=$T/android-attrs.apk
if [ ! -f $attrs ] || [ build-res/android-attrs/res/values/attrs.xml -nt $attrs ]; then
    aapt package -f -x -M build-res/android-attrs/AndroidManifest.xml -S build-res/android-attrs/res -F $attrs
fi

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

stamp=$T/resources.stamp
if [ -f $stamp ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml build-res "${assets[@]:1}" -newer $stamp -print -quit)" ]; then
    exit 0
fi
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 \
    -M src/main/AndroidManifest.xml -I "$FW" -I $attrs \
    -S src/main/res "${libres[@]}" "${assets[@]}" --extra-packages "$extra" \
    -J $T/generated-sources/r -F $T/resources.ap_ 2>&1 | { grep -v 'ResourceType W\|max res 29, skipping' || true; }
touch $stamp
