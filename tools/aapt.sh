#!/bin/bash
# Compile app + AAR resources with Debian's aapt (framework-res API 29), generate R.java for the app
# and every AAR package, and point Robolectric at the result. Run from the project dir (exec-maven-plugin).
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aapt-res $T/generated-sources/r; mkdir -p $T/aapt-res $T/generated-sources/r $T/assets
rm -rf $T/aars; for f in $T/aar-files/*.aar; do n=$(basename "$f" .aar); mkdir -p $T/aars/$n; unzip -qo "$f" -d $T/aars/$n; done
RES_ARGS=(); PKGS=()
for d in $T/aars/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aapt-res/$n"
    # (0) drop resource dirs for API >= 30 (values-v31 etc. use attrs framework-res 29 lacks)
    for q in "$T/aapt-res/$n"/*; do [[ "$(basename "$q")" =~ -v(3[0-9]|[4-9][0-9])($|-) ]] && { echo "aapt.sh: dropping $n/$(basename "$q")"; rm -rf "$q"; }; done
    # aapt v1 fixes: (1) android:lStar (API 31) is unknown to API-29 framework-res -> drop it
    # (androidx.core's ColorStateListItem styleable); (2) aapt2-only <id name=".."/> -> <item type="id">
    { grep -rlE 'android:lStar|<id ' "$T/aapt-res/$n" || true; } | xargs -r sed -i -e '/<attr name="android:lStar"\/>/d' \
        -e 's/ *android:lStar="[^"]*"//g' -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g'
    RES_ARGS+=(-S "$T/aapt-res/$n")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^com.zalnelix.etchmemo$' | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I $FW -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=com.zalnelix.etchmemo
P
echo "aapt: $(find $T/generated-sources/r -name R.java | wc -l) R.java files"
# AAR classes: Maven resolves the whole build plan's class path before 'initialize', so the jars
# unpacked there cannot be dependencies (system scope fails). Extract them into target/classes,
# which is on both the Kotlin compile class path and the Surefire class path.
mkdir -p $T/classes; n=0
for j in $T/aars/*/classes.jar $T/aars/*/libs/*.jar; do [ -f "$j" ] || continue; unzip -qo "$j" -d $T/classes; n=$((n+1)); done
echo "extracted $n AAR jars into $T/classes"
# test-only AARs (androidx.test:monitor etc., needed by Robolectric): classes into target/test-classes
n=0; mkdir -p $T/test-classes
for f in $T/aar-test-files/*.aar; do [ -f "$f" ] || continue; unzip -p "$f" classes.jar > $T/tmp-classes.jar; unzip -qo $T/tmp-classes.jar -d $T/test-classes; n=$((n+1)); done
rm -f $T/tmp-classes.jar; echo "extracted $n test AAR jars into $T/test-classes"
