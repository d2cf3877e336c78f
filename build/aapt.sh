#!/bin/sh
# Makes R.java for app.video and for each AAR's own package (the AARs' classes read their R), and the
# resource package that Robolectric loads, with Debian's aapt: the AARs' resources are merged under the
# app's, as an app build does. Run from the project folder, after target/aar-files is filled.
set -e
T=target; out=$T/aar-res; S=""; P=""
for a in $T/aar-files/*.aar; do
  n=$(basename $a .aar)
  # material's resources need aapt2 (<macro>); its few classes in use read none of them here
  [ "$n" = material ] && continue
  if [ ! -d $out/$n ]; then
    mkdir -p $out/$n
    unzip -q -o $a 'res/*' AndroidManifest.xml R.txt -d $out/$n 2>/dev/null || true
    # aapt1 reads no <id> tag, and knows no attribute newer than its framework (android:lStar)
    find $out/$n -path '*/res/values*' -name '*.xml' | xargs -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"/d' -e '/<item name="android:lStar"/d'
  fi
  [ -d $out/$n/res ] && S="$S -S $out/$n/res"
  [ -s $out/$n/R.txt ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $out/$n/AndroidManifest.xml)"
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ \
  --extra-packages "${P#:}"
# aapt keeps type 0x01 for attr; the code reads its animations there and its attributes at 0x04
java build/TypeIds.java $T/resources.ap_ $T/generated-sources/r
