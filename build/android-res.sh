#!/usr/bin/env bash
# Android glue for a plain Maven build, run by maven-antrun-plugin in process-sources.
#  1. explodes the AARs that maven-dependency-plugin copied to target/aar/{main,test}
#  2. puts their classes (classes.jar + libs/*.jar) into target/classes or target/test-classes,
#     because Maven puts no AAR on a class path
#  3. patches the AARs' res/ for aapt1 (they were written for aapt2)
#  4. runs Debian's aapt: target/resources.ap_ (for Robolectric), R.java for the app package
#     and for the extra app packages (same ids), R.txt
#  5. writes each AAR's own R class (only the symbols in its R.txt, with the final ids)
# Usage: android-res.sh BASEDIR TARGETDIR "EXTRA_PKG1:EXTRA_PKG2"
set -euo pipefail
BASE=$1
T=$2
EXTRA=${3:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FW_API=29   # Debian's framework-res.apk (android-framework-res 10.0.0)
MANIFEST=$BASE/002_app/src/main/AndroidManifest.xml
RES_DIRS=()   # app first (wins), then the library module
for r in "$BASE/002_app/src/main/res" "$BASE/001_com/src/main/res"; do [ -d "$r" ] && RES_DIRS+=("$r"); done
ASSETS=$BASE/002_app/src/main/assets   # packaged into resources.ap_ (Typeface.createFromAsset etc.)
GEN=$T/generated-sources/r
X=$T/aar/x

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

# ---- 1+2: explode AARs, unpack their classes -------------------------------------------
# files under $2 containing (grep -E) $1, NUL-separated; no match is not an error
files_with() { grep -rlZ --include=*.xml -E -e "$1" "$2" || true; }

patch_res() { # make aapt2-era resources acceptable to aapt1 (and to framework-res API $FW_API)
  local r=$1
  # <id name="x"/> is aapt2 shorthand
  files_with '<id name=' "$r" | xargs -0r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
  # framework attrs re-declared with a format inside <declare-styleable> (constraintlayout)
  files_with 'name="android:' "$r" | xargs -0r sed -i -E \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # android:lStar (API 31) is unknown to framework-res 29; an app attr named android_lStar keeps
  # the field R.styleable.ColorStateListItem_android_lStar that androidx.core reads
  files_with '<attr name="android:lStar"' "$r" | xargs -0r sed -i -E 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g'
  # <macro> (aapt2 only): inline @macro/NAME, drop the definitions (material)
  local v s
  for v in $(grep -rl --include=*.xml '<macro ' "$r" || true); do
    s=$(mktemp)
    grep -o '<macro name="[^"]*">[^<]*</macro>' "$v" \
      | sed -E 's%<macro name="([^"]*)">([^<]*)</macro>%s#@macro/\1\\b#\2#g%' > "$s"
    files_with '@macro/' "$r" | xargs -0r sed -i -E -f "$s"
    sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d' "$v"
    rm -f "$s"
  done
  # <dimen>30%</dimen> (aapt2 only) -> typed item
  files_with '<dimen name="[^"]*">[0-9.]+%p?</dimen>' "$r" | xargs -0r sed -i -E \
    's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # aapt1 wants an id to exist before "@id/x" refers to it
  files_with '"@id/' "$r" | xargs -0r sed -i 's#"@id/#"@+id/#g'
  # resources for API levels above framework-res refer to attrs/colours it lacks
  local d lvl
  for d in "$r"/*-v[0-9]*; do
    [ -d "$d" ] || continue
    lvl=$(basename "$d" | grep -oE -- '-v[0-9]+' | tail -1 | tr -dc 0-9)
    if [ "$lvl" -gt "$FW_API" ]; then rm -rf "$d"; fi
  done
}

mkdir -p "$X" "$T/classes" "$T/test-classes" "$GEN"
changed=0
for scope in main test; do
  [ -d "$T/aar/$scope" ] || continue
  [ "$scope" = main ] && out=$T/classes || out=$T/test-classes
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar)
    d=$X/$n
    if [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ]; then continue; fi
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
    rm -rf "$out/META-INF/MANIFEST.MF" "$out/module-info.class" "$out/META-INF/versions"
    [ -d "$d/res" ] && patch_res "$d/res"
    echo "$scope" > "$d/.scope"
    touch "$d/.done"
    changed=1
  done
done

# ---- 4: aapt ------------------------------------------------------------------------------
# -S order: app first (wins), then AARs with larger R.txt first (an AAR's R.txt includes the
# symbols of what it depends on, so dependents come before their dependencies)
libs=()
while read -r _ d; do libs+=("$d"); done < <(
  for d in "$X"/*/; do
    d=${d%/}
    [ "$(cat "$d/.scope" 2>/dev/null)" = main ] || continue
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    echo "$(wc -l < "$d/R.txt" 2>/dev/null || echo 0) $d"
  done | sort -rn)
S=()
for r in "${RES_DIRS[@]}"; do S+=(-S "$r"); done
for d in "${libs[@]}"; do S+=(-S "$d/res"); done

stamp=$T/resources.ap_
if [ "$changed" = 0 ] && [ -f "$stamp" ] && [ -z "$(find "${RES_DIRS[@]}" $([ -d "$ASSETS" ] && echo "$ASSETS") "$MANIFEST" "$0" "$BASE/build/exclude.txt" -newer "$stamp" -print -quit)" ]; then
  exit 0   # nothing changed since the last run
fi
rm -rf "$GEN"; mkdir -p "$GEN"
extra_args=()
[ -n "$EXTRA" ] && extra_args=(--extra-packages "$EXTRA")
[ -d "$ASSETS" ] && extra_args+=(-A "$ASSETS")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${S[@]}" -I "$FW" \
  -J "$GEN" "${extra_args[@]}" --output-text-symbols "$T" \
  -F "$T/resources.ap_"

# ---- 5: each AAR's R class, from its R.txt, with the ids aapt just gave -------------------
for d in "$X"/*/; do
  d=${d%/}
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  out="$GEN/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  # a hand-written R in the sources (ids pinned by res/values/public.xml) is built instead
  [ -f "$T/src/001_com/src/main/java/${pkg//.//}/R.java" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { k = $1 " " $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    {
      k = $1 " " $2 " " $3
      if (!(k in val)) next                 # symbol gone (e.g. only in a -v31 folder)
      t = $2
      if (!(t in body)) order[++n] = t
      body[t] = body[t] "    public static final " $1 " " $3 " = " val[k] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' "$T/R.txt" "$d/R.txt" > "$out"
done
