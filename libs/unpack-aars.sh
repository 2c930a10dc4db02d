#!/usr/bin/env bash
# Unpacks each AAR in target/aar: its classes into target/classes, its res/ beside it for aapt.
set -e
cd "$(dirname "$0")/target"
for a in aar/*.aar; do
  n=aar/$(basename "$a" .aar)
  rm -rf "$n"; mkdir -p "$n"
  unzip -qo "$a" classes.jar 'res/*' 'libs/*.jar' -d "$n" 2>/dev/null || true
  # Facebook Login is a sign-in service: its stand-in is stubs/facebook-login; only its resources are used
  [ "$n" = aar/com.facebook.android.facebook-login ] && rm -rf "$n/classes.jar" classes/com/facebook/login
  [ -f "$n/classes.jar" ] && unzip -qo "$n/classes.jar" -d classes -x 'META-INF/*'
  # jars an AAR bundles in libs/ are part of its classes
  for j in "$n"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/*'; done
  # Kotlin finds top-level functions through the module files
  [ -f "$n/classes.jar" ] && unzip -qo "$n/classes.jar" 'META-INF/*.kotlin_module' -d classes 2>/dev/null || true
done
# aapt reads <item type="id"> where newer AARs write <id>
grep -rlZ '<id name' aar/*/res 2>/dev/null | xargs -0 -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
# aapt takes a format on a framework attribute inside a styleable as a second definition
grep -rlZ '<attr format="[^"]*" name="android:' aar/*/res 2>/dev/null | xargs -0 -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g'
# Debian's framework-res (API 29) lacks android:lStar: a local attr of that R name keeps the styleable index libraries read
grep -rlZ 'name="android:lStar"' aar/*/res 2>/dev/null | xargs -0 -r sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>#<attr format="float" name="android_lStar"/>#g'
# aapt knows no <macro> (material 1.9): put each macro's value where it is used
macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' aar/*/res 2>/dev/null | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|\\@macro/\1\\b|\2|g;#' | tr -d '\n')
[ -n "$macros" ] && grep -rlZE '<macro |@macro/' aar/*/res | xargs -0 -r perl -pi -e "$macros"' s#^\s*<macro name=.*</macro>\s*\n##'
# aapt reads a layout once, so an @id used before its @+id needs the id declared in values
for r in aar/*/res; do
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$r"/layout* 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#')
  [ -n "$ids" ] && mkdir -p "$r/values" && printf '<resources>\n%s\n</resources>\n' "$ids" > "$r/values/layout-ids.xml"
done
# folders for API 30 and later name framework resources that Debian's API 29 framework lacks
rm -rf aar/*/res/*-v3[0-9]*
# aapt takes a percentage dimen only as an item with format fraction
grep -rlZE '<dimen name="[^"]+">[0-9.]+%</dimen>' aar/*/res 2>/dev/null | xargs -0 -r sed -i -E 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
# the library packages whose R classes aapt must write
for n in aar/*/; do unzip -p "aar/$(basename $n).aar" AndroidManifest.xml 2>/dev/null | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2; done | sort -u | paste -sd: > aar/packages.txt
