#!/usr/bin/env bash
# Unpacks each AAR in target/aar: its classes into target/classes, its res/ beside it for aapt.
set -e
cd "$(dirname "$0")/target"
for a in aar/*.aar; do
  n=aar/$(basename "$a" .aar)
  rm -rf "$n"; mkdir -p "$n"
  unzip -qo "$a" classes.jar 'res/*' -d "$n" 2>/dev/null || true
  [ -f "$n/classes.jar" ] && unzip -qo "$n/classes.jar" -d classes -x 'META-INF/*'
  # Kotlin finds top-level functions through the module files
  [ -f "$n/classes.jar" ] && unzip -qo "$n/classes.jar" 'META-INF/*.kotlin_module' -d classes 2>/dev/null || true
done
# aapt reads <item type="id"> where newer AARs write <id>
grep -rlZ '<id name' aar/*/res 2>/dev/null | xargs -0 -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
# aapt takes a format on a framework attribute inside a styleable as a second definition
grep -rlZ '<attr format="[^"]*" name="android:' aar/*/res 2>/dev/null | xargs -0 -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g'
# Debian's framework-res (API 29) lacks android:lStar: a local attr of that R name keeps the styleable index libraries read
grep -rlZ 'name="android:lStar"' aar/*/res 2>/dev/null | xargs -0 -r sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>#<attr format="float" name="android_lStar"/>#g'
# the library packages whose R classes aapt must write
for n in aar/*/; do unzip -p "aar/$(basename $n).aar" AndroidManifest.xml 2>/dev/null | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2; done | sort -u | paste -sd: > aar/packages.txt
