#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, resources beside them) and links the
# app's resources with Debian's aapt into R.java files and target/resources.ap_ (see BUILD.md).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

res_dirs=()
packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -q -o "$jar" -d $T/classes -x 'META-INF/*' >/dev/null 2>&1 || true
        # kotlinc finds the top-level functions of Kotlin libraries through their module files
        unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d $T/classes >/dev/null 2>&1 || true
      fi
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    fi
    touch "$dir/.stamp"
  fi
  if [ -d "$dir/res" ]; then res_dirs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# dagger-android(-support) 2.23.2 is built against the old support library: point it at AndroidX
python3 tools/jetify.py $T/classes/dagger

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^mobi\.garlatro\.app$' | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_

mkdir -p $T/merged-assets
root=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_merged_assets=$root/$T/merged-assets
android_custom_package=mobi.garlatro.app
EOF

# The tree holds mobi.garlatro.app.Manifest itself; aapt writes one from the manifest's permissions.
rm -f $T/generated-sources/r/mobi/garlatro/app/Manifest.java

# aapt 1 has no "navigation" resource type: the graphs live in res/xml, and R.navigation names them.
R=$T/generated-sources/r/mobi/garlatro/app/R.java
fields=""
for f in src/main/res/xml/*.xml; do
  if grep -q '<navigation' "$f"; then
    n=$(basename "$f" .xml)
    fields+="        public static final int $n = xml.$n;"$'\n'
  fi
done
python3 - "$R" "$fields" <<'PY'
import sys
path, fields = sys.argv[1], sys.argv[2]
src = open(path).read().rstrip()
assert src.endswith('}')
open(path, 'w').write(src[:-1] + '    public static final class navigation {\n' + fields + '    }\n}\n')
PY
