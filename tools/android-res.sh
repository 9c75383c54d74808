#!/usr/bin/env bash
# tools/android-res.sh BASEDIR [EXTRA_APP_R_PACKAGES] [SKIP_R_PACKAGES] [APP_R_PACKAGE]
#   EXTRA_APP_R_PACKAGES, SKIP_R_PACKAGES: colon-separated lists
#   APP_R_PACKAGE: R package (Gradle "namespace") when it differs from the manifest package (applicationId)
# Runs in generate-sources, after maven-dependency-plugin copied every AAR to target/aar-files/.
#  1. unzips each AAR; puts its classes.jar + libs/*.jar on the class path (unzipped into target/classes)
#  2. aapt (v1, Debian): app res + every AAR's res -> R.java for the app package, the extra app packages
#     and every library package, plus a binary resource APK target/resources.ap_ for Robolectric
#  3. writes target/classes/com/android/tools/test_config.properties (how Robolectric finds them)
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
EXTRA_APP_PKGS=${2:-}
SKIP_PKGS=":${3:-}:"
APP_R_PKG=${4:-}
T="$BASE/target"
AAR="$T/aar"                    # unzipped AARs
PATCHED="$T/aar-res"            # copies of AAR res/ with aapt2-only constructs patched for aapt v1
RGEN="$T/generated-sources/r"
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APPRES="$BASE/src/main/res"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$AAR" "$PATCHED" "$RGEN"

# 0. src/main/java less the files on tools/out-of-build.txt ("path  reason" lines) -> target/staged-java,
#    the source folder both compilers read
STAGED="$T/staged-java"
rm -rf "$STAGED"; mkdir -p "$STAGED"; cp -r "$BASE/src/main/java/." "$STAGED/"
if [ -f "$BASE/tools/out-of-build.txt" ]; then
  { grep -vE '^\s*(#|$)' "$BASE/tools/out-of-build.txt" || true; } | awk '{print $1}' | while read -r f; do rm -f "$STAGED/${f#src/main/java/}"; done
fi
mkdir -p "$AAR" "$PATCHED" "$RGEN" "$T/classes"

res_args=()
pkgs=()
shopt -s nullglob
for f in "$T"/aar-files/*.aar; do
  name=$(basename "$f" .aar); d="$AAR/$name"
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  # 1. classes (keep META-INF/*.kotlin_module: kotlinc needs them for top-level functions)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  # 2. resources + R package (from the AAR's manifest)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$PATCHED/$name"
    res_args+=(-S "$PATCHED/$name")
    if [ -n "$pkg" ] && [[ "$SKIP_PKGS" != *":$pkg:"* ]]; then pkgs+=("$pkg"); fi
  fi
done

# a module-info.class in the output dir would confuse javac/maven-compiler
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/classes/META-INF/MANIFEST.MF"

# --- make AAR resources (written for aapt2) acceptable to aapt v1 + API 29 framework-res ---
# a) framework-res.apk is API 29: android:lStar (API 31) is unknown. Drop it; R.java is patched below.
grep -rlE 'android:lStar' "$PATCHED" | xargs -r sed -i -E 's#<attr name="android:lStar"\s*/>##g; s#\s*<item name="android:lStar">[^<]*</item>##g'
# b) aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
grep -rlE '<id name=' "$PATCHED" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
# c) no format on a framework attr: <attr format="dimension" name="android:translationX"/>
grep -rlE '<attr [^>]*format="[^"]*"[^>]*name="android:' "$PATCHED" | xargs -r sed -i -E 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
# d) no attr listed twice in one declare-styleable: keep the first
for f in $(grep -rlE '<declare-styleable' "$PATCHED"); do
  awk '
    /<declare-styleable/ { inside=1; delete seen }
    /<\/declare-styleable>/ { inside=0 }
    inside && match($0, /<attr [^>]*name="[^"]*"[^>]*\/>/) {
      n = substr($0, RSTART, RLENGTH); sub(/.*name="/, "", n); sub(/".*/, "", n)
      if (n in seen) next; seen[n] = 1
    }
    { print }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
# e) "@id/x" where x is first declared (@+id) in a file aapt compiles later: make every such ref declare it
find "$PATCHED" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r grep -lZ '"@id/' | xargs -0 -r sed -i 's#"@id/#"@+id/#g'

# R classes only for library packages that some class actually references (pkg/R$...): less to compile
grep -rhoa '[A-Za-z0-9_/$]*/R\$' "$T/classes" --include='*.class' | sort -u > "$T/r-refs.txt" || true
used=()
for p in "${pkgs[@]}"; do grep -qF "${p//.//}/R\$" "$T/r-refs.txt" && used+=("$p"); done
pkgs=("${used[@]}")

all_pkgs=("${pkgs[@]}")
[ -n "$EXTRA_APP_PKGS" ] && IFS=: read -r -a app_extra <<< "$EXTRA_APP_PKGS" && all_pkgs=("${app_extra[@]}" "${all_pkgs[@]}")
extra=$(IFS=:; echo "${all_pkgs[*]}")
app_res=(); [ -d "$APPRES" ] && app_res=(-S "$APPRES")

# first -S wins on conflicts: app res, then libraries
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${app_res[@]}" "${res_args[@]}" \
  -I "$FW" -J "$RGEN" -F "$T/resources.ap_" \
  ${APP_R_PKG:+--custom-package "$APP_R_PKG"} \
  ${extra:+--extra-packages "$extra"}

# library code reads R.styleable.ColorStateListItem_android_lStar: alias it to the plain lStar index
find "$RGEN" -name R.java -print0 | xargs -0 -r sed -i -E \
  's/^(\s*)public static( final)? int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static\2 int ColorStateListItem_android_lStar=\3;/'

# 3. Robolectric reads this from the class path (the file AGP writes for includeAndroidResources)
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=${APP_R_PKG:-$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)}
PROPS
echo "android-res: $(( ${#res_args[@]} / 2 )) AAR res dirs, R packages: ${APP_R_PKG:-$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)}:$extra"
