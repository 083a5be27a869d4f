#!/usr/bin/env bash
# Compiles the app (Maven's compile phase runs this): aapt makes R and the resource apk that
# Robolectric loads, kotlinc compiles the Kotlin (with the Android Extensions plugin for the
# synthetic view accessors) and javac the Java. Files listed in build/excluded.txt stay out.
# Usage: build/compile.sh            build into target/classes
#        build/compile.sh --check    compile every file, excluded ones too, only to list errors
set -euo pipefail
cd "$(dirname "$0")/.."
T=${TARGET_DIR:-$PWD/target}
MODE=${1:-build}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=src/main/java/robin/vitalij/faceitassistant

# 1. AAR libraries: classes into aar-classes, resources into aar-res/<name>.
mkdir -p "$T/aar-classes" "$T/aar-res" "$T/aar-x"
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  [ -d "$T/aar-x/$n" ] && continue
  mkdir -p "$T/aar-x/$n"
  unzip -qo "$aar" -d "$T/aar-x/$n"
  [ -f "$T/aar-x/$n/classes.jar" ] && unzip -qo "$T/aar-x/$n/classes.jar" -d "$T/aar-classes" -x 'META-INF/*' 2>/dev/null
  for j in "$T/aar-x/$n"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/aar-classes" -x 'META-INF/*' 2>/dev/null; done
  if [ -d "$T/aar-x/$n/res" ] && [ -n "$(ls -A "$T/aar-x/$n/res")" ]; then
    cp -r "$T/aar-x/$n/res" "$T/aar-res/$n"
    # aapt of API 29 refuses a format on a redeclared android: attribute.
    find "$T/aar-res/$n" -name '*.xml' -path '*values*' -exec sed -i -E 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' {} +
  fi
done

# Nothing changed since the last build: keep its output.
STAMP=$T/compile.stamp
if [ "$MODE" = build ] && [ -f "$STAMP" ] && [ -z "$(find src/main stubs/java build pom.xml -newer "$STAMP" -print -quit)" ]; then
  exit 0
fi
touch "$STAMP.new"

# 2. Resources: the app's res plus the ids of R$id.java, kept at their values as public ids.
rm -rf "$T/app-res" && mkdir -p "$T/app-res" && cp -r src/main/res/. "$T/app-res/"
python3 build/public_ids.py "$APP/R\$id.java" "$T/app-res/values"
pkgs=$(for d in "$T"/aar-res/*; do
  n=$(basename "$d"); sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aar-x/$n/AndroidManifest.xml" | head -1
done | sort -u | paste -sd:)
libres=(); for d in "$T"/aar-res/*; do libres+=(-S "$d"); done
rm -rf "$T/gen" && mkdir -p "$T/gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$T/app-res" "${libres[@]}" \
  -I "$FRAMEWORK" -J "$T/gen" -F "$T/resources.ap_" --extra-packages "$pkgs" > "$T/aapt.log" 2>&1 \
  || { cat "$T/aapt.log" >&2; exit 1; }

# 3. Sources: everything under src/main/java and stubs/java, less R$id.java and the exclusions.
list() {
  find src/main/java stubs/java -name "*.$1" 2>/dev/null | grep -v 'R\$id\.java$' | sort |
    if [ "$MODE" = --check ]; then cat; else python3 build/exclude.py "${EXCLUDED:-build/excluded.txt}"; fi
}
list kt > "$T/kt.list"; list java > "$T/java.list"
find "$T/gen" -name R.java >> "$T/java.list"

# Kotlin can't read android-all's module metadata (1.9): give it a copy without them.
ANDROID="$T/tools/android-all-kt.jar"
if [ ! -f "$ANDROID" ]; then
  cp "$T/tools/android-all.jar" "$ANDROID"; zip -qd "$ANDROID" 'META-INF/*.kotlin_module' || true
fi
CP="$ANDROID:$(cat "$T/compile.classpath"):$T/aar-classes"
KC=$(ls "$T"/tools/*.jar | grep -v -e android-all -e android-extensions | paste -sd:)
OUT=$T/kotlin-classes; JOUT=$T/classes
[ "$MODE" = --check ] && OUT=$T/check-classes && JOUT=$T/check-java
rm -rf "$OUT" && mkdir -p "$OUT" "$JOUT"
java -Xmx6g -Xss8m -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 1.8 -nowarn -Xnullability-annotations=@android.annotation:warn \
  -Xplugin="$T/tools/android-extensions.jar" \
  -P plugin:org.jetbrains.kotlin.android:package=robin.vitalij.faceitassistant \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
  -cp "$CP" -d "$OUT" @"$T/kt.list" @"$T/java.list" 2>&1 | tee "$T/kotlinc.log" | grep -E '^(error|.*: error)' >&2 || true
grep -q 'error:' "$T/kotlinc.log" && { [ "$MODE" = --check ] && exit 0; echo "kotlinc failed" >&2; exit 1; }

# 4. Java, with the Kotlin classes on the class path; then all into target/classes.
javac -nowarn -Xmaxerrs 10000 -encoding UTF-8 -source 8 -target 8 -Xlint:-options -proc:none \
  -cp "$OUT:$CP" -d "$JOUT" @"$T/java.list" > "$T/javac.log" 2>&1 || {
  [ "$MODE" = --check ] && exit 0; cat "$T/javac.log" >&2; exit 1; }
[ "$MODE" = --check ] && exit 0
cp -r "$OUT"/. "$T/classes/"
cp -r "$T/aar-classes"/. "$T/classes/"
mv "$STAMP.new" "$STAMP"
