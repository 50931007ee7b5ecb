#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): puts the unpacked AARs' classes into
# target/classes, mends their res copies so Debian's aapt 1 reads them, links them with the app's
# resources into R classes and a resource APK, and tells Robolectric where that APK is.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target        # Maven's copy of the AARs (target/aar-files), unpacked and mended once here
OUT=${1:-target} # where the classes, R sources, resource APK and Robolectric's config go
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# The first commit holds these R classes with their numbers; aapt must not write them again.
KEEP_R="androidx.lifecycle.runtime androidx.lifecycle.viewmodel.ktx androidx.lifecycle.viewmodel.savedstate"
# Support-library AARs that MaterialDialog needs: their classes only. Their attrs clash with androidx's,
# so their res is not linked; R for their packages comes from the same names in androidx's res.
CLASSES_ONLY="com.android.support.support-compat com.android.support.recyclerview-v7"
EXTRA_R="android.support.compat android.support.v7.recyclerview"

mkdir -p $T/aar-res $T/aars
if [ ! -f $T/aars.stamp ] || [ -n "$(find $T/aar-files $T/test-aars -newer $T/aars.stamp 2>/dev/null)" ]; then
  rm -rf $T/aars $T/aar-res && mkdir -p $T/aars $T/aar-res
  for file in $T/aar-files/*.aar; do
    rm -rf "$T/aars/$(basename "$file" .aar)"
    unzip -qo "$file" -d "$T/aars/$(basename "$file" .aar)"
  done
  for aar in $T/aars/*/; do
    name=$(basename "$aar")
    rm -rf "$T/aar-res/$name"
    if [ -d "$aar/res" ] && [[ " $CLASSES_ONLY " != *" $name "* ]]; then
      cp -r "$aar/res" "$T/aar-res/$name"
      # aapt 1 reads neither <id name=".."/> nor ids used before they are declared, nor a format on
      # an android: attr, nor an attr listed twice in one declare-styleable.
      find "$T/aar-res/$name" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/"\@id\//"\@+id\//g;
        s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
        s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{
          my ($o, $b, $c) = ($1, $2, $3); my %seen;
          $b =~ s{(\s*<attr\s+name="([^"]+)"(?:\s*/>|.*?</attr>))}{$seen{$2}++ ? "" : $1}gse;
          "$o$b$c" }gse;'
    fi
  done
  # androidx.test's monitor, which Robolectric needs: Surefire adds its classes to the tests' path.
  if [ -f $T/test-aars/monitor.aar ]; then
    unzip -qo $T/test-aars/monitor.aar classes.jar -d $T/test-aars && mv $T/test-aars/classes.jar $T/test-aars/monitor-classes.jar
  fi
  touch $T/aars.stamp
fi
if [ ! -f $OUT/classes.stamp ] || [ $T/aars.stamp -nt $OUT/classes.stamp ]; then
  mkdir -p $OUT/classes
  for aar in $T/aars/*/; do
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $OUT/classes
    done
  done
  touch $OUT/classes.stamp
fi

res_args=(-S src/main/res)
[ -d stubs/payu-res/res ] && res_args+=(-S stubs/payu-res/res)
packages=($EXTRA_R)
[ -d stubs/payu-res/res ] && packages+=(com.payu.ui)
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  [ -d "$T/aar-res/$name" ] || continue
  res_args+=(-S "$T/aar-res/$name")
  pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case " $KEEP_R " in *" $pkg "*) ;; *) packages+=("$pkg") ;; esac
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

rm -rf $OUT/generated-sources/r && mkdir -p $OUT/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $OUT/generated-sources/r -F $OUT/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p $OUT/test-classes/com/android/tools
cat > $OUT/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$(realpath $OUT)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.welderio.iguruprep
EOF
