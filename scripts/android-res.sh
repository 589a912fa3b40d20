#!/usr/bin/env bash
# Run by Maven (antrun) in generate-sources. Unpacks the AARs that copy-dependencies put in
# target/aar, puts their classes.jar and libs/*.jar into target/classes, links src/main/res with
# the AARs' res through Debian's aapt into R (one R per package) and target/resources.ap_, makes
# each module package's R2 (ButterKnife's copy of R), and writes Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MODULES=(common_library module_main module_login module_home module_mall module_mine module_find module_sdk)
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=() packages=()
for aar in "$T"/aar/*.aar; do
    dir=$T/aar-x/$(basename "$aar" .aar)
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$T/classes" && jar xf "$jar" && rm -rf META-INF/MANIFEST.MF)
        done
        touch "$dir/.done"
    fi
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
for m in "${MODULES[@]}"; do packages+=("com.melleno.$m"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
for m in "${MODULES[@]}"; do
    r=$T/generated-sources/r/com/melleno/$m
    sed 's/public final class R {/public final class R2 {/' "$r/R.java" > "$r/R2.java"
done
# ARouter's classes and route processor were built for the support library: point them at AndroidX,
# as Jetifier would, by rewriting the names in their class files' constant pools.
python3 - "$T/classes/com/alibaba/android/arouter" "$T/arouter-processor/com/alibaba/android/arouter" <<'PY'
import os, struct, sys
NAMES = [(b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
         (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
         (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
         (b'android/support/annotation/', b'androidx/annotation/')]
NAMES += [(a.replace(b'/', b'.'), b.replace(b'/', b'.')) for a, b in NAMES]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def jetify(data):
    out, i = bytearray(data[:10]), 10
    count = struct.unpack('>H', data[8:10])[0]
    slot = 1
    while slot < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in NAMES:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
        slot += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])

for root in sys.argv[1:]:
    for folder, _, files in os.walk(root):
        for name in files:
            if name.endswith('.class'):
                path = os.path.join(folder, name)
                data = open(path, 'rb').read()
                if b'android/support' in data or b'android.support' in data:
                    open(path, 'wb').write(jetify(data))
PY
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.melleno
PROPS
