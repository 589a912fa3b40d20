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
# The route processor was built for the support library; like Jetifier, point it at AndroidX's Fragment.
python3 - "$T/arouter-processor/com/alibaba/android/arouter/compiler/processor/RouteProcessor.class" <<'PY'
import sys
path = sys.argv[1]
old, new = b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'
data = open(path, 'rb').read()
entry = b'\x01' + len(old).to_bytes(2, 'big') + old
if entry in data:
    open(path, 'wb').write(data.replace(entry, b'\x01' + len(new).to_bytes(2, 'big') + new))
PY
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.melleno
PROPS
