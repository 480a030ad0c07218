#!/usr/bin/env bash
# Android build step for Maven, run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin wrote the AAR files of the build to target/aar/main.list (compile+runtime)
# and target/aar/test.list (test-only), ':'-separated.
#  0. unzips each AAR once into target/aar/<name-version>/ and rewrites the two AAPT2-only forms
#     in its values XML that aapt 1 rejects;
#  1. puts each AAR's classes.jar (+ libs/*.jar) on the class path by unzipping it into
#     target/classes (main AARs) or target/test-classes (test-only AARs);
#  2. runs aapt 1 on src/main/res + every AAR's res/ (as overlays) against the API 29
#     framework-res.apk: R.java for the app and for every AAR package -> target/generated-sources/r,
#     binary resources + manifest -> target/resources.ap_;
#  3. writes com/android/tools/test_config.properties, which tells Robolectric where the
#     manifest, the resource apk and the assets are (what AGP's includeAndroidResources does);
#  4. copies src/main/java to target/src-main less the excluded sources ($1: the build's list of
#     first-commit files that do not compile yet) and generates the binding classes of the
#     data-binding layouts that have none checked in (tools/GenBindings.java).
# Needs: bash, unzip, sed, aapt and android-framework-res (apt-get install -y aapt android-framework-res).
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
MANIFEST=$ROOT/src/main/AndroidManifest.xml
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] \
  || { echo "aapt/framework-res missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
APP_PKG=$(manifest_package "$MANIFEST")

# 0. unzip each AAR of a list (once per version), print the folders
aar_dirs() { # $1 = list file written by dependency:build-classpath
  local f d
  [ -s "$1" ] || return 0
  for f in $(tr ':' ' ' < "$1"); do
    d=$T/aar/$(basename "$f" .aar)
    if [ ! "$d/.unzipped" -nt "$f" ]; then
      rm -rf "$d"; unzip -qo "$f" -d "$d"
      # AARs are built for AAPT2. aapt 1 rejects, in values XML:
      #   <id name="x"/>                        -> <item type="id" name="x"/>
      #   <attr format="..." name="android:x"/> -> <attr name="android:x"/> ("already defined")
      # and in other XML (layouts...) a reference to an id declared later in the file:
      #   "@id/x"                               -> "@+id/x"
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$d/.unzipped"
    fi
    echo "$d"
  done
}
mapfile -t MAIN_AARS < <(aar_dirs "$T/aar/main.list")
mapfile -t TEST_AARS < <(aar_dirs "$T/aar/test.list")

# 1. AAR classes onto the class paths
unzip_classes() { # $1 = destination, rest = unzipped AAR folders
  local dest=$1 d jar; shift
  mkdir -p "$dest"
  for d in "$@"; do
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
    done
  done
  rm -f "$dest"/META-INF/MANIFEST.MF "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA "$dest"/module-info.class
}
unzip_classes "$T/classes" "${MAIN_AARS[@]}"
unzip_classes "$T/test-classes" "${TEST_AARS[@]}"

# 2. aapt: app res first (wins), then each AAR's res as an overlay
RES=(-S "$ROOT/src/main/res")
PKGS=()
rm -rf "$T/merged-assets"; mkdir -p "$T/merged-assets"
if [ -d "$ROOT/src/main/assets" ]; then cp -r "$ROOT/src/main/assets/." "$T/merged-assets/"; fi
for d in "${MAIN_AARS[@]}"; do
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$T/merged-assets/"; fi
  p=$(manifest_package "$d/AndroidManifest.xml")
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES[@]}" -A "$T/merged-assets" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"

# 3. Robolectric configuration (binary resources)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_resources=$ROOT/src/main/res
android_merged_assets=$T/merged-assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
# 4. sources less the exclusion list; generated bindings
rm -rf "$T/src-main"; cp -r "$ROOT/src/main/java" "$T/src-main"
set -f
for pattern in ${1:-}; do
  find "$T/src-main" -path "$T/src-main/$pattern" -delete
done
set +f
rm -rf "$T/generated-sources/bindings"
java "$ROOT/tools/GenBindings.java" "$ROOT/src/main/res/layout" "$T/src-main" "$T/generated-sources/bindings"

echo "android-prepare: ${#MAIN_AARS[@]} main AARs, ${#TEST_AARS[@]} test AARs, R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | grep -c .) library packages"
