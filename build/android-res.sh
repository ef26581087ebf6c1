#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs it copied, puts their classes on the class paths,
# links the resources with aapt into R classes and target/app.ap_, and tells Robolectric where they are.
set -e
T=target; S='-S src/main/res -S stubs/res'; P=com.viterbi.common
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
for a in $(find $T/aars -name '*.aar' | sort); do
  d=${a%.aar}; [ -d $d ] || unzip -qo $a -d $d
  case $a in
    $T/aars/test/*) out=$T/test-classes ;;
    *) out=$T/classes
       [ -d $d/res ] && S="$S -S $d/res"
       P=$P:$(sed -n 's/.*package="\([A-Za-z0-9_.]*\)".*/\1/p' $d/AndroidManifest.xml | head -1) ;;
  esac
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f $j ] && unzip -qo $j -d $out -x 'META-INF/*'
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages $P -F $T/app.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=con.thzxwio.gyvti\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/app.ap_" > $T/test-classes/com/android/tools/test_config.properties
